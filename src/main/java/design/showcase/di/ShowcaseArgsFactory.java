/*
 * Packs one ScreenElementKind through k1_2.a as lookup parameters, in the first position, where
 * ShowcaseControllerDefinition reads it back with params.a().
 */
package design.showcase.di;

import navigation.screen.element.ScreenElementKind;

import app.support.k1_2;

public final class ShowcaseArgsFactory extends f1.t.c.k implements f1.t.b.a {
    public final ScreenElementKind args;

    public ShowcaseArgsFactory(ScreenElementKind screenElementKind) {
        super(0);
        this.args = screenElementKind;
    }

    @Override
    public Object invoke() {
        return k1_2.a(new Object[]{this.args});
    }
}
