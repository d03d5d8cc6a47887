package templates;

import org.json.JSONObject;

import parsing.Template;

/** Stand-in for DivKit (bundled by the Yandex ads SDK, closed): the template provider's two members app/util/MiscUtils.kt implements. */
public interface TemplateProvider {
    Template get(String id);

    Template getOrParse(String id, JSONObject json);
}
