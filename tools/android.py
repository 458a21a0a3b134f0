#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks the AARs that dependency:copy-dependencies put in target/aar/{main,test}: their classes
   (classes.jar, libs/*.jar) into target/classes or target/test-classes, their res/ into
   target/aar/res/<name> with the rewrites that Debian's aapt1 needs.
2. Stages the sources that sources.txt lists into target/staged-src (symbolic links), so that
   kotlinc and javac compile exactly that list.
3. Compiles the manifest and resources with aapt (-I framework-res.apk) into target/resources.ap_,
   writes R for the app's packages (--extra-packages) and each library's R from its R.txt.
4. Writes com/android/tools/test_config.properties for Robolectric.

Usage: android.py <project dir> <framework-res.apk> <api port>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.abspath(sys.argv[1])
FRAMEWORK = sys.argv[2]
TARGET = os.path.join(ROOT, "target")
AAR = os.path.join(TARGET, "aar")
CLASSES = os.path.join(TARGET, "classes")
TEST_CLASSES = os.path.join(TARGET, "test-classes")
STAGED = os.path.join(TARGET, "staged-src")
GEN_R = os.path.join(TARGET, "generated-sources", "r")
SRC = os.path.join(ROOT, "src", "main", "java")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
RES = os.path.join(ROOT, "src", "main", "res")
GEN_RES = os.path.join(TARGET, "generated-res")
APP_PACKAGE = "app"


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                data = z.read(name)
                tmp = os.path.join(TARGET, "aar", "tmp.jar")
                with open(tmp, "wb") as f:
                    f.write(data)
                with zipfile.ZipFile(tmp) as jar:
                    for entry in jar.namelist():
                        # A library's .kotlin_module lets Kotlin find its top-level functions.
                        if entry.endswith("/") or (entry.startswith("META-INF/")
                                                   and not entry.endswith(".kotlin_module")):
                            continue
                        out = os.path.join(dest, entry)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, "wb") as f:
                            f.write(jar.read(entry))
                os.remove(tmp)


ID_TAG = re.compile(r"<id\s+name=(\"[^\"]*\")\s*/>")
MACRO = re.compile(r"<macro\s+name=\"([^\"]+)\"\s*>([^<]*)</macro>")
PERCENT_DIMEN = re.compile(r"<dimen\s+name=(\"[^\"]*\")\s*>([^<]*%)</dimen>")
STYLEABLE = re.compile(r"(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", re.S)
ANDROID_ATTR = re.compile(r"<attr\s+(?:format=\"[^\"]*\"\s+)?name=\"(android:[^\"]+)\"[^>]*?(/>|>.*?</attr>)", re.S)


def rewrite_values(text, macros):
    text = ID_TAG.sub(lambda m: "<item type=\"id\" name=%s/>" % m.group(1), text)
    text = MACRO.sub("", text)
    text = PERCENT_DIMEN.sub(lambda m: "<item type=\"dimen\" format=\"fraction\" name=%s>%s</item>"
                             % (m.group(1), m.group(2)), text)

    def styleable(m):
        seen = set()

        def attr(a):
            if a.group(1) in seen:
                return ""
            seen.add(a.group(1))
            return "<attr name=\"%s\"/>" % a.group(1)
        return m.group(1) + ANDROID_ATTR.sub(attr, m.group(2)) + m.group(3)
    text = STYLEABLE.sub(styleable, text)
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value.strip())
    return text


def rewrite_other(text, macros):
    text = text.replace("\"@id/", "\"@+id/")
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value.strip())
    return text


def unpack_res(aar, name):
    """Returns (res dir or None, package, R.txt text)."""
    dest = os.path.join(AAR, "res", name)
    shutil.rmtree(dest, ignore_errors=True)
    package, rtxt, has_res = None, "", False
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if "AndroidManifest.xml" in names:
            m = re.search(r"package=\"([^\"]+)\"", z.read("AndroidManifest.xml").decode("utf-8"))
            package = m.group(1) if m else None
        if "R.txt" in names:
            rtxt = z.read("R.txt").decode("utf-8")
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        macros = {}
        for n in res:
            if "/values" in n and n.endswith(".xml"):
                for m in MACRO.finditer(z.read(n).decode("utf-8")):
                    macros[m.group(1)] = m.group(2)
        for n in res:
            data = z.read(n)
            if n.endswith(".xml"):
                text = data.decode("utf-8")
                folder = n.split("/")[1]
                text = rewrite_values(text, macros) if folder.startswith("values") else rewrite_other(text, macros)
                data = text.encode("utf-8")
            out = os.path.join(dest, n[len("res/"):])
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(data)
            has_res = True
    return (dest if has_res else None), package, rtxt


def stage_sources():
    """Links every file that sources.txt names (a folder, a file, or '-' to leave one out)."""
    shutil.rmtree(STAGED, ignore_errors=True)
    include, exclude = [], []
    with open(os.path.join(ROOT, "sources.txt")) as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if not line:
                continue
            (exclude if line.startswith("-") else include).append(line.lstrip("- ").rstrip("/"))

    def excluded(rel):
        return any(rel == e or rel.startswith(e + "/") for e in exclude)
    for entry in include:
        path = os.path.join(SRC, entry)
        if os.path.isdir(path):
            files = []
            for d, _, names in os.walk(path):
                files += [os.path.relpath(os.path.join(d, n), SRC) for n in names]
        elif os.path.isfile(path):
            files = [entry]
        else:
            sys.exit("sources.txt: no such file or folder: " + entry)
        for rel in files:
            if not rel.endswith((".java", ".kt")) or excluded(rel):
                continue
            out = os.path.join(STAGED, rel)
            if not os.path.exists(out):
                os.makedirs(os.path.dirname(out), exist_ok=True)
                os.symlink(os.path.join(SRC, rel), out)


def app_r_packages():
    """Packages that the code imports R from (or names R in), besides the manifest's."""
    found = set()
    pattern = re.compile(r"^import\s+([a-z][\w.]*)\.R\b|\b([a-z]\w*(?:\.[a-z]\w*)+)\.R\.[a-z]+\.", re.M)
    bare = re.compile(r"(?<![\w.])R\.[a-z]+\.\w")
    for d, _, names in os.walk(SRC):
        for n in names:
            if n.endswith((".java", ".kt")):
                with open(os.path.join(d, n), encoding="utf-8") as f:
                    text = f.read()
                imported = False
                for m in pattern.finditer(text):
                    found.add(m.group(1) or m.group(2))
                    imported = imported or bool(m.group(1))
                if not imported and bare.search(text):
                    # R named without an import: the file's own package holds it
                    found.add(os.path.relpath(d, SRC).replace(os.sep, "."))
    found.discard(APP_PACKAGE)
    found.discard("android")
    return sorted(found)


VALUE_TYPES = {"string": "string", "bool": "bool", "color": "color", "dimen": "dimen", "integer": "integer",
               "array": "array", "string-array": "array", "integer-array": "array", "plurals": "plurals",
               "style": "style", "attr": "attr", "fraction": "fraction", "drawable": "drawable"}


def pin_types(res_dirs):
    """aapt1 requires type 0x01 to be attr or empty. The code's id tables pin attr to 0x04, so every
    other type gets a pinned type id too (one <public> entry each, from 0x13 up), and none falls into 0x01."""
    pinned, found = set(), {}
    public = re.compile(r"<public\s+type=\"(\w+)\"")
    item = re.compile(r"<(\w[\w-]*)\s+(?:[^>]*?\s)?name=\"([^\"]+)\"|<item\s+[^>]*?type=\"(\w+)\"[^>]*?name=\"([^\"]+)\"")
    for res in res_dirs:
        for folder in os.listdir(res):
            path = os.path.join(res, folder)
            kind = folder.split("-")[0]
            for n in os.listdir(path):
                if kind != "values":
                    found.setdefault(kind, n.split(".")[0])
                    continue
                with open(os.path.join(path, n), encoding="utf-8") as f:
                    text = f.read()
                pinned.update(public.findall(text))
                for m in item.finditer(text):
                    if m.group(3):
                        found.setdefault(m.group(3), m.group(4))
                    elif m.group(1) in VALUE_TYPES:
                        found.setdefault(VALUE_TYPES[m.group(1)], m.group(2))
    next_id = 0x13
    lines = []
    for kind in sorted(found):
        if kind not in pinned:
            lines.append("    <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\" />" % (kind, found[kind], next_id))
            next_id += 1
    out = os.path.join(AAR, "res", "_type_pins", "values")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "public.xml"), "w") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(lines))
    return os.path.dirname(out)


def read_symbols(path):
    """R.txt lines -> {(type, name): value text}."""
    table = {}
    with open(path) as f:
        for line in f:
            parts = line.strip().split(" ", 3)
            if len(parts) == 4:
                table[(parts[1], parts[2])] = parts[3]
    return table


def write_library_r(package, rtxt, symbols):
    types = {}
    for line in rtxt.splitlines():
        parts = line.strip().split(" ", 3)
        if len(parts) != 4:
            continue
        kind, typ, name = parts[0], parts[1], parts[2]
        value = symbols.get((typ, name))
        if value is None:
            continue
        types.setdefault(typ, {})[name] = (kind, value)
    if not types:
        return
    out = os.path.join(GEN_R, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    lines = ["package %s;" % package, "", "public final class R {"]
    for typ in sorted(types):
        lines.append("    public static final class %s {" % typ)
        for name, (kind, value) in sorted(types[typ].items()):
            lines.append("        public static final %s %s = %s;" % (kind, name, value))
        lines.append("    }")
    lines.append("}")
    with open(out, "w") as f:
        f.write("\n".join(lines) + "\n")


def main():
    os.makedirs(CLASSES, exist_ok=True)
    os.makedirs(TEST_CLASSES, exist_ok=True)
    stage_sources()
    libraries = []
    for scope, dest in (("main", CLASSES), ("test", TEST_CLASSES)):
        folder = os.path.join(AAR, scope)
        if not os.path.isdir(folder):
            continue
        for n in sorted(os.listdir(folder)):
            if n.endswith(".aar"):
                aar = os.path.join(folder, n)
                unpack_classes(aar, dest)
                if scope == "main":
                    libraries.append(unpack_res(aar, n[:-4]))
    shutil.rmtree(GEN_R, ignore_errors=True)
    os.makedirs(GEN_R)
    symbols_dir = os.path.join(TARGET, "aapt")
    os.makedirs(symbols_dir, exist_ok=True)
    lib_packages = sorted({p for _, p, _ in libraries if p})
    # The API authority (res/values/config_api.xml refers to it) carries the pom's api.port.
    os.makedirs(os.path.join(GEN_RES, "values"), exist_ok=True)
    with open(os.path.join(GEN_RES, "values", "config_api_port.xml"), "w") as f:
        f.write("<resources><string name=\"levelup_api_authority\">localhost:%s</string></resources>\n"
                % sys.argv[3])
    res_dirs = [RES, GEN_RES] + [res for res, _, _ in libraries if res]
    res_dirs.append(pin_types(res_dirs))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["-J", GEN_R, "--custom-package", APP_PACKAGE,
            "--extra-packages", ":".join(app_r_packages()),
            "--output-text-symbols", symbols_dir, "-F", os.path.join(TARGET, "resources.ap_")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    symbols = read_symbols(os.path.join(symbols_dir, "R.txt"))
    by_package = {}
    for _, package, rtxt in libraries:
        if package and rtxt:
            by_package[package] = by_package.get(package, "") + rtxt + "\n"
    for package, rtxt in by_package.items():
        write_library_r(package, rtxt, symbols)
    config = os.path.join(TEST_CLASSES, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
