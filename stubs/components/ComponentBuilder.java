package components;

import android.renderscript.RenderScript;

import javax.inject.Provider;

/** Stand-in for DivKit (bundled by the Yandex ads SDK, closed): the built component, which provides a RenderScript. */
public final class ComponentBuilder {
    public static final class ComponentImpl implements ViewComponent {
        public Provider<RenderScript> renderScript;
    }
}
