/*
 * Contract to clear, save an id with a data string, and read ScanEntity values.
 */
package app.entity;

public interface ScanEditor extends e.l.a.e_2 {
    void clear();

    void save(Long id, String data);

    e.l.a.c<ScanEntity> get();
}
