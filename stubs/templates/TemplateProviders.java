package templates;

import org.json.JSONObject;

import parsing.Template;

/** Stand-in for DivKit (bundled by the Yandex ads SDK, closed): a known template, else parsing, which this stand-in does not do. */
public final class TemplateProviders {
    public static Template resolve(TemplateProvider provider, String id, JSONObject json) {
        Template template = provider.get(id);
        if (template == null) {
            throw new UnsupportedOperationException("DivKit is not served here");
        }
        return template;
    }
}
