/*
 * Keeps the language catalog and the network strings used with it in one process-wide object. Four
 * shared lists back the catalog. voiceTranslators and dictionaries fill their backing lists on
 * first read. getTranslators and getAllTranslators call initTranslators, which rebuilds
 * supportedTranslators and allTranslators together from the same entry objects. Each getter
 * refills only when it finds its list empty, so entries that callers add or remove stay until a
 * list is emptied. The URL templates, header names and lowercase exception names are plain mutable
 * strings whose %s slots are filled by position.
 */
package language

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model.DataModelTranslator
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model.ModelDataDictionary

/**
 * As a Kotlin object there is a single instance per class loader, so every list and string below
 * is shared by all code that touches LanguageCatalog, and a change made by one caller is seen by
 * every other.
 */
object LanguageCatalog {
    /**
     * Has three %s slots filled in order: source code, target code, then text, matching sl, tl and
     * q. String.format inserts the text as given, so it must be percent-encoded first. For
     * example, format(dictionaryUrl, "en", "fr", "good%20day") is correct, while a raw space or
     * '&' in the text would break the query.
     */
    var dictionaryUrl = "https://clients4.google.com/translate_a/t?client=dict-chrome-ex&sl=%s&tl=%s&dt=t&ie=UTF-8&ae=UTF-8&oe=UTF-8&q=%s"
    /**
     * Uses the same slot order as dictionaryUrl (source, target, text), so the two templates take
     * the same arguments. The last constructor argument of the catalog entries holds codes of the
     * shape these slots take, such as "ja" or "zh-TW".
     */
    var translateUrl = "https://translate.google.co.uk/translate_a/single?&client=gtx&sl=%s&tl=%s&q=%s&dt=t"
    /**
     * The slot order is reversed from the two templates above: the text comes first and the
     * language code second. format(ttsUrl, "hello", "en") puts the text in q and the code in tl,
     * while passing (code, text) would send "en" as the text.
     */
    var ttsUrl = "https://translate.google.com/translate_tts?ie=UTF-8&q=%s&tl=%s&client=tw-ob"
    /**
     * Takes two path slots filled in order. Unlike the query templates, a value containing '/'
     * would add an extra path segment, so each value must be path-encoded before formatting.
     */
    var dictionaryApiUrl = "https://api.dictionaryapi.dev/api/v2/entries/%s/%s"
    /**
     * Matches the ie, ae and oe parameters written into dictionaryUrl and the ie parameter in
     * ttsUrl. Changing this value without editing those templates makes the declared and requested
     * encodings disagree.
     */
    var charset = "UTF-8"

    /**
     * The value that goes with userAgentHeader. It is a fixed desktop browser string, so it does
     * not describe the device the app runs on.
     */
    var userAgent = "Mozilla/5.0 (Windows NT 6.3; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36"

    /**
     * The backing store for voiceTranslators. It is public, so code that writes to it directly
     * changes what the getter later returns. Only a fully empty list triggers a refill.
     */
    val voiceTranslatorList = ArrayList<DataModelTranslator>()
    @JvmField
    val allTranslators = ArrayList<DataModelTranslator>()
    /**
     * Has the same Java exposure as allTranslators. Reading the field before any getter,
     * initTranslators or addTranslator call returns an empty list.
     */
    @JvmField
    val supportedTranslators = ArrayList<DataModelTranslator>()
    /**
     * The backing store for dictionaries. It holds two entries once the getter has run on an empty
     * list.
     */
    val dictionaryList = ArrayList<ModelDataDictionary>()

    /**
     * A process-wide integer that starts at 0 and is exposed to Java as a static field. Nothing in
     * this object reads or bounds it, so the code that writes it decides which range is valid.
     */
    @JvmField
    var selectedPage: Int = 0
    /**
     * The Kotlin literal holds a backslash followed by a plus, which is a regex for a literal '+'.
     * A bare "+" throws PatternSyntaxException when compiled as a regex. Example:
     * "a+b".split(Regex(plusRegex)) gives [a, b].
     */
    var plusRegex = "\\+"
    /**
     * The header name that pairs with charset as its value.
     */
    var acceptCharsetHeader = "Accept-Charset"
    /**
     * The header name that pairs with userAgent as its value.
     */
    var userAgentHeader = "User-Agent"
    /**
     * A fully qualified exception class name written in lower case, so it matches only text that
     * has been lowercased first. "java.net.UnknownHostException: x".lowercase() contains it, but
     * the same text in its original case does not.
     */
    var unknownHostError = "java.net.unknownhostexception"
    /**
     * Follows the same lowercase rule as unknownHostError, here for
     * javax.net.ssl.SSLHandshakeException.
     */
    var sslHandshakeError = "javax.net.ssl.sslhandshakeexception"

    /**
     * Lazily fills voiceTranslatorList on first read and returns the same shared list afterwards, so
     * callers that modify the result change it for every later caller.
     */
    val voiceTranslators: ArrayList<DataModelTranslator>
        get() {
            // The list is non-null, so isNullOrEmpty reduces to isEmpty here. The refill runs only
            // when the list has no entries and never tops up a partly filled list, so a caller
            // that removes some entries keeps the shortened list.
            if (voiceTranslatorList.isNullOrEmpty()) {
                // apply uses voiceTranslatorList as its receiver, so each add below appends in the
                // order written, and list indices follow this order.
                voiceTranslatorList.apply {
                    // The five-argument form takes a string resource name, a drawable resource
                    // name, a flag, a locale tag and a language code. Both names also appear as
                    // R.string and R.drawable references in dictionaries. The six-argument form
                    // further down inserts a region string name after the first argument.
                    add(
                        DataModelTranslator(
                            "txt_afrikaans", "ic_afr", true, "af-ZA", "af"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_albanian",
                            "ic_sq", true, "sq-AL", "sq"
                        )
                    )
                    // Amharic is the first entry here that passes false in the flag position.
                    // initTranslators passes the same value for Amharic.
                    add(
                        DataModelTranslator(
                            "txt_amharic",
                            "ic_am", false, "am-ET", "am"
                        )
                    )
                    // The second string is a region string resource name. In the Arabic block that
                    // follows, each country has its own tag (ar-DZ, ar-BH and so on), but every
                    // entry keeps the code "ar". A first-match search by code alone therefore
                    // finds Algeria.
                    add(
                        DataModelTranslator(
                            "txt_arabic",
                            "txt_algeria", "ic_ar_dz", true, "ar-DZ", "ar"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_arabic",
                            "txt_bahrain", "ic_ar_bh", true, "ar-BH", "ar"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_arabic",
                            "txt_egypt", "ic_ar_eg", true, "ar-EG", "ar"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_arabic",
                            "txt_iraq", "ic_ar_iq", true, "ar-IQ", "ar"
                        )
                    )
                    // Uses the icon key ic_iw, the same key the Hebrew entry uses. Icon keys are
                    // not unique across entries, so an icon key cannot identify an entry.
                    add(
                        DataModelTranslator(
                            "txt_arabic",
                            "txt_israel", "ic_iw", true, "ar-IL", "ar"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_arabic",
                            "txt_jordan", "ic_ar_jo", true, "ar-JO", "ar"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_arabic",
                            "txt_kuwait", "ic_ar_kw", true, "ar-KW", "ar"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_arabic",
                            "txt_lebanon", "ic_ar_lb", true, "ar-LB", "ar"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_arabic",
                            "txt_mauritania", "ic_ar_mr", true, "ar-MR", "ar"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_arabic",
                            "txt_morocco", "ic_ar_ma", true, "ar-MA", "ar"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_arabic",
                            "txt_oman", "ic_ar_om", true, "ar-OM", "ar"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_arabic",
                            "txt_qatar", "ic_ar_qa", true, "ar-QA", "ar"
                        )
                    )
                    // Its tag ar-SA is the one initTranslators gives its single Arabic entry. This
                    // is the voice entry whose tag matches the translator lists' Arabic.
                    add(
                        DataModelTranslator(
                            "txt_arabic",
                            "txt_saudi_arabia", "ic_ar_sa", true, "ar-SA", "ar"
                        )
                    )
                    // Palestine comes after Saudi Arabia, so entries within a language are not
                    // sorted by region key. Do not rely on alphabetical position inside a language
                    // block.
                    add(
                        DataModelTranslator(
                            "txt_arabic",
                            "txt_palestine", "ic_ar_ps", true, "ar-PS", "ar"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_arabic",
                            "txt_tunisia", "ic_ar_tn", true, "ar-TN", "ar"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_arabic",
                            "txt_uae", "ic_ar_ae", true, "ar-AE", "ar"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_arabic",
                            "txt_yemen", "ic_ar_ye", true, "ar-YE", "ar"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_armenian",
                            "ic_hy", true, "hy-AM", "hy"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_azerbaijani",
                            "ic_azr", false, "az-AZ", "az"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_basque",
                            "ic_eu", false, "eu-ES", "eu"
                        )
                    )
                    // Bengali has two entries, bn-BD and bn-IN, both with the code bn.
                    // initTranslators keeps only the bn-BD tag.
                    add(
                        DataModelTranslator(
                            "txt_bengali",
                            "txt_bangladesh", "ic_bn", true, "bn-BD", "bn"
                        )
                    )
                    // Entries for India use the icon key ic_gu in each language that has one here:
                    // Bengali, English, Tamil and Urdu. Gujarati and several other single entries
                    // use the same key.
                    add(
                        DataModelTranslator(
                            "txt_bengali",
                            "txt_india", "ic_gu", true, "bn-IN", "bn"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_bosnian",
                            "ic_bs", true, "bs-BA", "bs"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_bulgarian",
                            "ic_bgn", false, "bg-BG", "bg"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_catalan", "ic_cat", true, "ca-ES", "ca"
                        )
                    )
                    // Here the code carries a region (zh-CN) and the tag is a
                    // language-script-region triple (cmn-Hans-CN). Splitting the tag on '-' gives
                    // cmn rather than zh, so neither field can be derived from the other.
                    add(
                        DataModelTranslator(
                            "txt_chinese_simplified", "ic_zh", true, "cmn-Hans-CN", "zh-CN"
                        )
                    )
                    // The Hong Kong entry uses tag yue-Hant-HK and code zh-HK. The two traditional
                    // entries differ in both tag and code, unlike the Arabic block, where only the
                    // tag changes.
                    add(
                        DataModelTranslator(
                            "txt_chinese_traditional",
                            "txt_hong_kong", "ic_zh_hk", true, "yue-Hant-HK", "zh-HK"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_chinese_traditional",
                            "txt_taiwan", "ic_zh_tw", true, "cmn-Hant-TW", "zh-TW"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_croatian",
                            "ic_hro", true, "hr-HR", "hr"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_czech", "ic_cs", true, "cs-CZ", "cs"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_danish", "ic_da", true, "da-DK", "da"
                        )
                    )
                    // Belgium's icon key ic_nl_be is also used by French (Belgium), and the region
                    // key txt_belgium repeats there too.
                    add(
                        DataModelTranslator(
                            "txt_dutch",
                            "txt_belgium", "ic_nl_be", true, "nl-BE", "nl"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_dutch",
                            "txt_netherlands", "ic_dn", true, "nl-NL", "nl"
                        )
                    )
                    // Starts the English block. Every entry in it shares the code en and differs
                    // only in tag, region key and icon key.
                    add(
                        DataModelTranslator(
                            "txt_english",
                            "txt_australia", "ic_aus", true, "en-AU", "en"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_english",
                            "txt_canada", "ic_en_ca", true, "en-CA", "en"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_english", "txt_ghana", "ic_en_gh", true, "en-GH", "en"
                        )
                    )
                    // Reuses ic_zh_hk from the Chinese (Hong Kong) entry, so this icon follows the
                    // region rather than the language.
                    add(
                        DataModelTranslator(
                            "txt_english", "txt_hong_kong", "ic_zh_hk", true, "en-HK", "en"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_english",
                            "txt_india", "ic_gu", true, "en-IN", "en"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_english",
                            "txt_ireland", "ic_ga", true, "en-IE", "en"
                        )
                    )
                    // English (Kenya) uses the icon key ic_en_uk, the same as English (United
                    // Kingdom), while Swahili (Kenya) further down uses ic_sw_ke. The icon key is
                    // not derived from the region key.
                    add(
                        DataModelTranslator(
                            "txt_english", "txt_kenya", "ic_en_uk", true, "en-KE", "en"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_english",
                            "txt_new_zealand", "ic_en_nz", true, "en-NZ", "en"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_english",
                            "txt_nigeria", "ic_ha", true, "en-NG", "en"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_english",
                            "txt_pakistan", "ic_pa", true, "en-PK", "en"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_english",
                            "txt_philippines", "ic_ceb", true, "en-PH", "en"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_english",
                            "txt_singapore", "ic_en_sg", true, "en-SG", "en"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_english",
                            "txt_south_africa", "ic_afr", true, "en-ZA", "en"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_english", "txt_tanzania", "ic_sw", true, "en-TZ", "en"
                        )
                    )
                    // Tag en-GB, while the single English entry in initTranslators uses en-US.
                    add(
                        DataModelTranslator(
                            "txt_english",
                            "txt_united_kingdom", "ic_en_uk", true, "en-GB", "en"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_english",
                            "txt_united_states", "ic_en_us", true, "en-US", "en"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_estonian", "ic_etn", true, "et-EE", "et"
                        )
                    )
                    // The tag starts with fil but the code is tl, so matching a code to a tag by
                    // language prefix fails for this entry. The same mismatch occurs for Hebrew
                    // (iw and he-IL), Javanese (jw and jv-ID) and Norwegian (no and nb-NO).
                    add(
                        DataModelTranslator(
                            "txt_filipino",
                            "ic_ceb", true, "fil-PH", "tl"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_finnish", "ic_fin", true, "fi-FI", "fi"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_french",
                            "txt_belgium", "ic_nl_be", true, "fr-BE", "fr"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_french",
                            "txt_canada", "ic_en_ca", true, "fr-CA", "fr"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_french",
                            "txt_france", "ic_fr_fr", true, "fr-FR", "fr"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_french",
                            "txt_switzerland", "ic_fr_ch", true, "fr-CH", "fr"
                        )
                    )
                    // Galician passes false but still has a tag, so a false flag does not mean the
                    // entry lacks a locale tag.
                    add(
                        DataModelTranslator(
                            "txt_galician",
                            "ic_gl", false, "gl-ES", "gl"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_georgian",
                            "ic_ka", false, "ka-GE", "ka"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_german",
                            "txt_austria", "ic_de_at", true, "de-AT", "de"
                        )
                    )
                    // ic_dem is the German icon key that initTranslators also uses, and the
                    // dictionaries resource list references it as well.
                    add(
                        DataModelTranslator(
                            "txt_german",
                            "txt_germany", "ic_dem", true, "de-DE", "de"
                        )
                    )
                    // The Swiss entries for French, German and Italian all use ic_fr_ch as their
                    // icon key.
                    add(
                        DataModelTranslator(
                            "txt_german",
                            "txt_switzerland", "ic_fr_ch", true, "de-CH", "de"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_greek", "ic_el", true, "el-GR", "el"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_gujarati", "ic_gu", true, "gu-IN", "gu"
                        )
                    )
                    add(
                        DataModelTranslator("txt_hebrew", "ic_iw", true, "he-IL", "iw")
                    )
                    add(
                        DataModelTranslator("txt_hindi", "ic_gu", true, "hi-IN", "hi")
                    )
                    add(
                        DataModelTranslator(
                            "txt_hungarian", "ic_hug", true, "hu-HU", "hu"
                        )
                    )
                    add(
                        DataModelTranslator("txt_icelandic", "ic_isl", true, "is-IS", "is")
                    )
                    add(
                        DataModelTranslator(
                            "txt_indonesian", "ic_idno", true, "id-ID", "id"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_italian",
                            "txt_italy", "ic_itl", true, "it-IT", "it"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_italian",
                            "txt_switzerland", "ic_fr_ch", true, "it-CH", "it"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_japanese", "ic_ja", true, "ja-JP", "ja"
                        )
                    )
                    // The code jw differs from the tag prefix jv. The icon key ic_idno is shared
                    // with Indonesian.
                    add(
                        DataModelTranslator(
                            "txt_javanese", "ic_idno", true, "jv-ID", "jw"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_kannada", "ic_gu", true, "kn-IN", "kn"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_kazakh", "ic_kk", false, "kk-KZ", "kk"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_khmer", "ic_km", true, "km-KH", "km"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_korean", "ic_ko", true, "ko-KR", "ko"
                        )
                    )
                    add(
                        DataModelTranslator("txt_lao", "ic_lo", false, "lo-LA", "lo")
                    )
                    add(
                        DataModelTranslator("txt_latvian", "ic_lav", true, "lv-LV", "lv")
                    )
                    add(
                        DataModelTranslator(
                            "txt_lithuanian", "ic_lt", false, "lt-LT", "lt"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_macedonian", "ic_mcd", false, "mk-MK", "mk"
                        )
                    )
                    add(
                        DataModelTranslator("txt_malay", "ic_malay", true, "ms-MY", "ms")
                    )
                    add(
                        DataModelTranslator("txt_malayalam", "ic_gu", true, "ml-IN", "ml")
                    )
                    add(
                        DataModelTranslator("txt_marathi", "ic_gu", true, "mr-IN", "mr")
                    )
                    add(
                        DataModelTranslator("txt_mongolian", "ic_mon", false, "mn-MN", "mn")
                    )
                    add(
                        DataModelTranslator(
                            "txt_myanmar_burmese", "ic_muy", true, "my-MM", "my"
                        )
                    )
                    add(
                        DataModelTranslator("txt_nepali", "ic_ne", true, "ne-NP", "ne")
                    )
                    // Tag nb-NO with code no, so the tag and the code have different language
                    // prefixes.
                    add(
                        DataModelTranslator(
                            "txt_norwegian", "ic_nor", true, "nb-NO", "no"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_persian", "ic_fa", false, "fa-IR", "fa"
                        )
                    )
                    add(
                        DataModelTranslator("txt_polish", "ic_pol", true, "pl-PL", "pl")
                    )
                    add(
                        DataModelTranslator(
                            "txt_portuguese",
                            "txt_brazil", "ic_pt_br", true, "pt-BR", "pt"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_portuguese",
                            "txt_portugal", "ic_pt_pt", true, "pt-PT", "pt"
                        )
                    )
                    // The tag pa-Guru-IN includes a script subtag, so splitting it on '-' gives
                    // three parts [pa, Guru, IN]. Parsing that assumes a language-region pair
                    // misreads it.
                    add(
                        DataModelTranslator(
                            "txt_punjabi", "ic_gu", false, "pa-Guru-IN", "pa"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_romanian", "ic_rom", true, "ro-RO", "ro"
                        )
                    )
                    add(
                        DataModelTranslator("txt_russian", "ic_rus", true, "ru-RU", "ru")
                    )
                    add(
                        DataModelTranslator("txt_serbian", "ic_sr", true, "sr-RS", "sr")
                    )
                    add(
                        DataModelTranslator("txt_sinhala", "ic_sin", true, "si-LK", "si")
                    )
                    add(
                        DataModelTranslator("txt_slovak", "ic_slk", true, "sk-SK", "sk")
                    )
                    add(
                        DataModelTranslator(
                            "txt_slovenian",
                            "ic_sl", false, "sl-SI", "sl"
                        )
                    )
                    // Starts the Spanish block. Every entry keeps the code es, so only the tag
                    // tells es-AR from es-ES.
                    add(
                        DataModelTranslator(
                            "txt_spanish",
                            "txt_argentina", "ic_es_ar", true, "es-AR", "es"
                        )
                    )
                    // The icon key ic_ay is also the Aymara icon in initTranslators.
                    add(
                        DataModelTranslator(
                            "txt_spanish", "txt_bolivia", "ic_ay", true, "es-BO", "es"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_spanish", "txt_chile", "ic_es_cl", true, "es-CL", "es"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_spanish",
                            "txt_colombia", "ic_es_co", true, "es-CO", "es"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_spanish",
                            "txt_costa_rica", "ic_es_cr", true, "es-CR", "es"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_spanish",
                            "txt_dominican_republic", "ic_es_do", true, "es-DO", "es"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_spanish",
                            "txt_ecuador", "ic_es_ec", true, "es-EC", "es"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_spanish",
                            "txt_el_salvador", "ic_es_sv", true, "es-SV", "es"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_spanish",
                            "txt_guatemala", "ic_es_gt", true, "es-GT", "es"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_spanish", "txt_honduras", "ic_es_hn", true, "es-HN", "es"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_spanish",
                            "txt_mexico", "ic_es_mx", true, "es-MX", "es"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_spanish", "txt_nicaragua", "ic_es_ni", true, "es-NI", "es"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_spanish", "txt_panama", "ic_es_pa", true, "es-PA", "es"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_spanish",
                            "txt_paraguay", "ic_es_py", true, "es-PY", "es"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_spanish", "txt_peru", "ic_es_pe", true, "es-PE", "es"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_spanish",
                            "txt_puerto_rico", "ic_es_pr", true, "es-PR", "es"
                        )
                    )
                    // es-ES is the tag that initTranslators uses for its single Spanish entry.
                    add(
                        DataModelTranslator(
                            "txt_spanish",
                            "txt_spain", "ic_es_es", true, "es-ES", "es"
                        )
                    )
                    // Shares ic_en_us and txt_united_states with English (United States), so both
                    // region keys and icon keys repeat across languages.
                    add(
                        DataModelTranslator(
                            "txt_spanish",
                            "txt_united_states", "ic_en_us", true, "es-US", "es"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_spanish",
                            "txt_uruguay", "ic_es_uy", true, "es-UY", "es"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_spanish",
                            "txt_venezuela", "ic_es_ve", true, "es-VE", "es"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_sundanese", "ic_su", true, "su-ID", "su"
                        )
                    )
                    // Swahili has separate Kenya and Tanzania entries with different icon keys.
                    // initTranslators instead uses one entry with the combined ic_sw_tz_ke and the
                    // tag sw-TZ.
                    add(
                        DataModelTranslator(
                            "txt_swahili",
                            "txt_kenya", "ic_sw_ke", true, "sw-KE", "sw"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_swahili",
                            "txt_tanzania", "ic_sw", true, "sw-TZ", "sw"
                        )
                    )
                    add(
                        DataModelTranslator("txt_swedish", "ic_sv", true, "sv-SE", "sv")
                    )
                    // Tamil has four regional entries, for India, Malaysia, Singapore and Sri
                    // Lanka, all with the code ta.
                    add(
                        DataModelTranslator(
                            "txt_tamil",
                            "txt_india", "ic_gu", true, "ta-IN", "ta"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_tamil",
                            "txt_malaysia", "ic_malay", true, "ta-MY", "ta"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_tamil",
                            "txt_singapore", "ic_en_sg", true, "ta-SG", "ta"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_tamil",
                            "txt_sri_lanka", "ic_sin", true, "ta-LK", "ta"
                        )
                    )
                    add(
                        DataModelTranslator("txt_telugu", "ic_gu", true, "te-IN", "te")
                    )
                    add(
                        DataModelTranslator("txt_thai", "ic_thi", true, "th-TH", "th")
                    )
                    add(
                        DataModelTranslator(
                            "txt_turkish", "ic_tur", true, "tr-TR", "tr"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_ukrainian", "ic_uk", true, "uk-UA", "uk"
                        )
                    )
                    add(
                        DataModelTranslator(
                            "txt_urdu",
                            "txt_india", "ic_gu", true, "ur-IN", "ur"
                        )
                    )
                    // ur-PK matches the Urdu tag in initTranslators, while Urdu (India) above uses
                    // ur-IN.
                    add(
                        DataModelTranslator(
                            "txt_urdu",
                            "txt_pakistan", "ic_pa", true, "ur-PK", "ur"
                        )
                    )
                    add(
                        DataModelTranslator("txt_uzbek", "ic_uzb", false, "uz-UZ", "uz")
                    )
                    add(
                        DataModelTranslator("txt_vietnamese", "ic_vi", true, "vi-VN", "vi")
                    )
                    // Zulu is the last entry appended. It shares ic_afr with Afrikaans and English
                    // (South Africa), and its flag is false both here and in initTranslators.
                    add(
                        DataModelTranslator("txt_zulu", "ic_afr", false, "zu-ZA", "zu")
                    )
                }
            }

            // Returns the backing list itself rather than a copy, whether or not it was just
            // filled.
            return voiceTranslatorList
        }

    /**
     * Fills dictionaryList once, the same way the voice list is filled, and returns the shared list.
     */
    val dictionaries: ArrayList<ModelDataDictionary>
        get() {
            // Uses the same empty-only refill as voiceTranslators. The two resource id lists below
            // are built only during a refill, not on every read.
            if (dictionaryList.isNullOrEmpty()) {
                // Both dictionary entries use en as the third argument and en-US as the fourth.
                // The fifth argument uses an underscore (en_US, en_GB) rather than a hyphen, so
                // code reading the fourth or fifth argument must expect the matching separator.
                dictionaryList.apply {
                    // Takes five strings: a string resource name, a drawable resource name, then
                    // three locale-like strings.
                    add(
                        ModelDataDictionary("txt_english_us", "ic_en_us", "en", "en-US", "en_US")
                    )
                    // Differs from the entry above only in its name key, icon key and fifth
                    // argument. The third and fourth arguments are the same as for the US entry.
                    add(
                        ModelDataDictionary("txt_english_uk", "ic_en_uk", "en", "en-US", "en_GB")
                    )
                }
                // Resource id lists built here are local only and never returned
                val resourceIds: ArrayList<Int> = ArrayList()
                // Each R reference compiles to an int constant generated from the resource files.
                // Removing or renaming any listed string or drawable stops this getter from
                // compiling.
                resourceIds.apply {
                    // The auto-detect string is followed by two drawables, and Portuguese later by
                    // two as well, so the list does not strictly alternate string and drawable.
                    // Reading it as fixed (string, drawable) pairs falls out of step after the
                    // first entry.
                    add(R.string.txt_auto_detect)
                    add(R.drawable.ic_language)
                    add(R.drawable.ic_language_white)

                    add(R.string.txt_afrikaans)
                    add(R.drawable.ic_afr)

                    add(R.string.txt_albanian)
                    add(R.drawable.ic_sq)

                    add(R.string.txt_amharic)
                    add(R.drawable.ic_am)

                    add(R.string.txt_arabic)
                    add(R.drawable.ic_ar_sa)

                    add(R.string.txt_armenian)
                    add(R.drawable.ic_hy)

                    add(R.string.txt_azerbaijani)
                    add(R.drawable.ic_azr)

                    add(R.string.txt_basque)
                    add(R.drawable.ic_eu)

                    add(R.string.txt_belarusian)
                    add(R.drawable.ic_be)

                    add(R.string.txt_bengali)
                    add(R.drawable.ic_bn)

                    add(R.string.txt_bosnian)
                    add(R.drawable.ic_bs)

                    add(R.string.txt_bulgarian)
                    add(R.drawable.ic_bgn)

                    add(R.string.txt_catalan)
                    add(R.drawable.ic_cat)

                    add(R.string.txt_cebuano)
                    add(R.drawable.ic_ceb)

                    add(R.string.txt_chichewa)
                    add(R.drawable.ic_ny)

                    add(R.string.txt_chinese_simplified)
                    add(R.drawable.ic_zh_hk)

                    add(R.string.txt_chinese_traditional)
                    add(R.drawable.ic_zh)

                    add(R.string.txt_corsican)
                    add(R.drawable.ic_co)

                    add(R.string.txt_croatian)
                    add(R.drawable.ic_hro)

                    add(R.string.txt_czech)
                    add(R.drawable.ic_cs)

                    add(R.string.txt_danish)
                    add(R.drawable.ic_da)

                    add(R.string.txt_dutch)
                    add(R.drawable.ic_dn)

                    add(R.string.txt_english)
                    add(R.drawable.ic_en_uk)

                    add(R.string.txt_esperanto)
                    add(R.drawable.ic_eo)

                    add(R.string.txt_estonian)
                    add(R.drawable.ic_etn)

                    add(R.string.txt_filipino)
                    add(R.drawable.ic_ceb)

                    add(R.string.txt_finnish)
                    add(R.drawable.ic_fin)

                    add(R.string.txt_french)
                    add(R.drawable.ic_fr_fr)

                    add(R.string.txt_frisian)
                    add(R.drawable.ic_fy)

                    add(R.string.txt_galician)
                    add(R.drawable.ic_gl)

                    add(R.string.txt_georgian)
                    add(R.drawable.ic_ka)

                    add(R.string.txt_german)
                    add(R.drawable.ic_dem)

                    add(R.string.txt_greek)
                    add(R.drawable.ic_el)

                    add(R.string.txt_gujarati)
                    add(R.drawable.ic_gu)

                    add(R.string.txt_haitian_creole)
                    add(R.drawable.ic_htc)

                    add(R.string.txt_hausa)
                    add(R.drawable.ic_hausa)

                    add(R.string.txt_hawaiian)
                    add(R.drawable.ic_haw)

                    add(R.string.txt_hebrew)
                    add(R.drawable.ic_iw)

                    add(R.string.txt_hindi)
                    add(R.drawable.ic_gu)

                    add(R.string.txt_hmong)
                    add(R.drawable.ic_hmn)

                    add(R.string.txt_hungarian)
                    add(R.drawable.ic_hug)

                    add(R.string.txt_icelandic)
                    add(R.drawable.ic_isl)

                    add(R.string.txt_igbo)
                    add(R.drawable.ic_ha)

                    add(R.string.txt_indonesian)
                    add(R.drawable.ic_idno)

                    add(R.string.txt_irish)
                    add(R.drawable.ic_ga)

                    add(R.string.txt_italian)
                    add(R.drawable.ic_itl)

                    add(R.string.txt_japanese)
                    add(R.drawable.ic_ja)

                    add(R.string.txt_javanese)
                    add(R.drawable.ic_idno)

                    add(R.string.txt_kannada)
                    add(R.drawable.ic_gu)

                    add(R.string.txt_kazakh)
                    add(R.drawable.ic_kk)

                    add(R.string.txt_khmer)
                    add(R.drawable.ic_km)

                    add(R.string.txt_kinyarwanda)
                    add(R.drawable.ic_rw)

                    add(R.string.txt_korean)
                    add(R.drawable.ic_ko)

                    add(R.string.txt_kurdish_kurmanji)
                    add(R.drawable.ic_ku)

                    add(R.string.txt_kyrgyz)
                    add(R.drawable.ic_ky)

                    add(R.string.txt_lao)
                    add(R.drawable.ic_lo)

                    add(R.string.txt_latin)
                    add(R.drawable.ic_lat)

                    add(R.string.txt_latvian)
                    add(R.drawable.ic_lav)

                    add(R.string.txt_lithuanian)
                    add(R.drawable.ic_lt)

                    add(R.string.txt_luxembourgish)
                    add(R.drawable.ic_dn)

                    add(R.string.txt_macedonian)
                    add(R.drawable.ic_mcd)

                    add(R.string.txt_malagasy)
                    add(R.drawable.ic_malagasy)

                    add(R.string.txt_malay)
                    add(R.drawable.ic_malay)

                    add(R.string.txt_malayalam)
                    add(R.drawable.ic_gu)

                    add(R.string.txt_maltese)
                    add(R.drawable.ic_mat)

                    add(R.string.txt_maori)
                    add(R.drawable.ic_aus)

                    add(R.string.txt_marathi)
                    add(R.drawable.ic_gu)

                    add(R.string.txt_mongolian)
                    add(R.drawable.ic_mon)

                    add(R.string.txt_myanmar_burmese)
                    add(R.drawable.ic_muy)

                    add(R.string.txt_nepali)
                    add(R.drawable.ic_ne)

                    add(R.string.txt_norwegian)
                    add(R.drawable.ic_nor)

                    add(R.string.txt_odia)
                    add(R.drawable.ic_gu)

                    add(R.string.txt_pashto)
                    add(R.drawable.ic_ps)

                    add(R.string.txt_persian)
                    add(R.drawable.ic_fa)

                    add(R.string.txt_polish)
                    add(R.drawable.ic_pol)

                    // Both Portuguese drawables follow a single string. ic_pt_br appears here even
                    // though Brazilian Portuguese gets its own string further down.
                    add(R.string.txt_portuguese)
                    add(R.drawable.ic_pt_pt)
                    add(R.drawable.ic_pt_br)

                    add(R.string.txt_punjabi)
                    add(R.drawable.ic_gu)

                    add(R.string.txt_romanian)
                    add(R.drawable.ic_rom)

                    add(R.string.txt_russian)
                    add(R.drawable.ic_rus)

                    add(R.string.txt_samoan)
                    add(R.drawable.ic_sm)

                    add(R.string.txt_scots_gaelic)
                    add(R.drawable.ic_gd)

                    add(R.string.txt_serbian)
                    add(R.drawable.ic_sr)

                    add(R.string.txt_sesotho)
                    add(R.drawable.ic_st)

                    add(R.string.txt_shona)
                    add(R.drawable.ic_sn)

                    add(R.string.txt_sindhi)
                    add(R.drawable.ic_pa)

                    add(R.string.txt_sinhala)
                    add(R.drawable.ic_sin)

                    add(R.string.txt_slovak)
                    add(R.drawable.ic_slk)

                    add(R.string.txt_slovenian)
                    add(R.drawable.ic_sl)

                    add(R.string.txt_somali)
                    add(R.drawable.ic_sov)

                    add(R.string.txt_spanish)
                    add(R.drawable.ic_es_es)

                    add(R.string.txt_sundanese)
                    add(R.drawable.ic_su)

                    add(R.string.txt_swahili)
                    add(R.drawable.ic_sw)

                    add(R.string.txt_swedish)
                    add(R.drawable.ic_sv)

                    add(R.string.txt_tajik)
                    add(R.drawable.ic_tg)

                    add(R.string.txt_tamil)
                    add(R.drawable.ic_gu)

                    add(R.string.txt_tatar)
                    add(R.drawable.ic_tt)

                    add(R.string.txt_telugu)
                    add(R.drawable.ic_gu)

                    add(R.string.txt_thai)
                    add(R.drawable.ic_thi)

                    add(R.string.txt_turkish)
                    add(R.drawable.ic_tur)

                    add(R.string.txt_turkmen)
                    add(R.drawable.ic_tk)

                    add(R.string.txt_ukrainian)
                    add(R.drawable.ic_uk)

                    add(R.string.txt_urdu)
                    add(R.drawable.ic_pa)

                    add(R.string.txt_uyghur)
                    add(R.drawable.ic_ug)

                    add(R.string.txt_uzbek)
                    add(R.drawable.ic_uzb)

                    add(R.string.txt_vietnamese)
                    add(R.drawable.ic_vi)

                    add(R.string.txt_welsh)
                    add(R.drawable.ic_cy)

                    add(R.string.txt_xhosa)
                    add(R.drawable.ic_afr)

                    add(R.string.txt_yiddish)
                    add(R.drawable.ic_iw)

                    add(R.string.txt_yoruba)
                    add(R.drawable.ic_ha)

                    add(R.string.txt_zulu)
                    add(R.drawable.ic_afr)


                    // From here most pairs put the drawable before the string, and
                    // txt_brazilian_portuguese has no drawable of its own next to it.
                    add(R.drawable.ic_ar_sa)
                    add(R.string.txt_arabic)
                    add(R.string.txt_brazilian_portuguese)

                    add(R.drawable.ic_en_us)
                    add(R.string.txt_english_us)
                    add(R.drawable.ic_en_uk)
                    add(R.string.txt_english_uk)

                    add(R.drawable.ic_fr_fr)
                    add(R.string.txt_french)

                    add(R.drawable.ic_dem)
                    add(R.string.txt_german)

                    add(R.drawable.ic_gu)
                    add(R.string.txt_hindi)

                    add(R.drawable.ic_itl)
                    add(R.string.txt_italian)

                    add(R.drawable.ic_ja)
                    add(R.string.txt_japanese)

                    add(R.drawable.ic_ko)
                    add(R.string.txt_korean)

                    add(R.drawable.ic_rus)
                    add(R.string.txt_russian)

                    add(R.drawable.ic_es_es)
                    add(R.string.txt_spanish)

                    add(R.drawable.ic_tur)
                    add(R.string.txt_turkish)
                }


                // Built in one expression with apply. This block mixes strings and drawables
                // without a fixed pattern (Assamese, for example, has no drawable next to it) and
                // ends with a run of drawables only.
                val moreResourceIds = ArrayList<Int>().apply {
                    add(R.string.txt_assamese)
                    add(R.string.txt_aymara)
                    add(R.string.txt_bambara)
                    add(R.drawable.ic_bm)
                    add(R.string.txt_bhojpuri)
                    add(R.string.txt_dhivehi)
                    add(R.drawable.ic_dv)
                    add(R.string.txt_dogri)
                    add(R.string.txt_ewe)
                    add(R.drawable.ic_ee)
                    add(R.string.txt_guarani)
                    add(R.drawable.ic_gn)
                    add(R.string.txt_ilocano)
                    add(R.string.txt_konkani)
                    add(R.drawable.ic_gom)
                    add(R.string.txt_krio)
                    add(R.drawable.ic_kri)
                    add(R.string.txt_kurdish_sorani)
                    add(R.string.txt_lingala)
                    add(R.drawable.ic_ln)
                    add(R.string.txt_luganda)
                    add(R.drawable.ic_lg)
                    add(R.string.txt_maithili)
                    add(R.string.txt_meiteilon_manipuri)
                    add(R.string.txt_mizo)
                    add(R.drawable.ic_lus)
                    add(R.string.txt_oromo)
                    add(R.string.txt_quechua)
                    add(R.drawable.ic_qu)
                    add(R.string.txt_sanskrit)
                    add(R.string.txt_sepedi)
                    add(R.string.txt_tigrinya)
                    add(R.string.txt_tsonga)

                    // Region strings appear here among the language strings, so the list does not
                    // separate the two kinds.
                    add(R.string.txt_qatar)
                    add(R.string.txt_philippines)
                    add(R.string.txt_pakistan)
                    add(R.drawable.ic_ts)
                    add(R.string.txt_twi)

                    // From here to the end only drawables are added. Most are the regional icon
                    // keys used by voiceTranslators, along with a few language icons such as ic_as
                    // and ic_ti.
                    add(R.drawable.ic_ar_iq)
                    add(R.drawable.ic_es_ar)
                    add(R.drawable.ic_as)
                    add(R.drawable.ic_de_at)
                    add(R.drawable.ic_ay)
                    add(R.drawable.ic_ar_bh)
                    add(R.drawable.ic_en_ca)
                    add(R.drawable.ic_nl_be)
                    add(R.drawable.ic_es_co)
                    add(R.drawable.ic_ar_eg)
                    add(R.drawable.ic_es_cl)
                    add(R.drawable.ic_es_cr)
                    add(R.drawable.ic_es_do)
                    add(R.drawable.ic_es_ec)
                    add(R.drawable.ic_es_gt)
                    add(R.drawable.ic_es_hn)
                    add(R.drawable.ic_ar_jo)
                    add(R.drawable.ic_ar_kw)
                    add(R.drawable.ic_ar_lb)
                    add(R.drawable.ic_mai)
                    add(R.drawable.ic_es_mx)
                    add(R.drawable.ic_en_nz)
                    add(R.drawable.ic_fr_ch)
                    add(R.drawable.ic_ar_ae)
                    add(R.drawable.ic_ar_ye)
                    add(R.drawable.ic_ar_ps)
                    add(R.drawable.ic_om)
                    add(R.drawable.ic_es_uy)
                    add(R.drawable.ic_es_ve)
                    add(R.drawable.ic_es_pe)
                    add(R.drawable.ic_en_sg)
                    add(R.drawable.ic_ar_tn)
                    add(R.drawable.ic_ti)
                    add(R.drawable.ic_zh_tw)
                    add(R.drawable.ic_ar_om)
                    add(R.drawable.ic_es_pa)
                    add(R.drawable.ic_es_py)
                    add(R.drawable.ic_ar_ma)
                    add(R.drawable.ic_ar_mr)
                    add(R.drawable.ic_es_ni)
                    add(R.drawable.ic_es_pr)
                    add(R.drawable.ic_mlg)
                    add(R.drawable.ic_sw_tz_ke)
                    add(R.drawable.ic_ar_qa)
                }
            }

            // Returns the shared list. Entries that callers add stay, because a refill happens
            // only when the list is empty.
            return dictionaryList
        }

    /**
     * Returns supportedTranslators itself, which is the list without the auto-detect entry.
     */
    fun getTranslators(): ArrayList<DataModelTranslator> {
        // If supportedTranslators has been emptied while allTranslators still holds entries, this
        // runs initTranslators again, which rebuilds both lists.
        if (allTranslators.isNullOrEmpty() || supportedTranslators.isNullOrEmpty()) {
            // initTranslators clears and refills both lists, so any entries added through
            // addTranslator are lost when this runs.
            initTranslators()
        }

        // Returned by reference, so a caller's edits persist until the next rebuild.
        return supportedTranslators
    }

    /**
     * Returns the list that starts with the auto-detect entry. It uses the same fill check as
     * getTranslators, so calling either getter fills both lists.
     */
    fun getAllTranslators(): ArrayList<DataModelTranslator> {
        // If a caller clears allTranslators, the next call to either getter rebuilds both lists
        // and drops entries added to supportedTranslators.
        if (allTranslators.isNullOrEmpty() || supportedTranslators.isNullOrEmpty()) {
            initTranslators()
        }

        return allTranslators
    }

    /**
     * Both lists are cleared and refilled, so allTranslators has exactly one more entry than
     * supportedTranslators: the auto-detect entry at index 0.
     */
    fun initTranslators() {
        // Clearing first means a call on an already filled catalog does not append a second copy
        // of every entry. Every entry below is a new object, so DataModelTranslator references
        // obtained before this call are no longer in either list, and identity comparisons against
        // them fail.
        supportedTranslators.apply {
            clear()
        }

        // allTranslators is cleared and filled inside its own apply block. supportedTranslators is
        // filled through explicit calls from inside the same block, which keeps the two lists in
        // the same order.
        allTranslators.apply {
            clear()
            // Added first and only to allTranslators, which places it at index 0 and shifts every
            // later entry by one. allTranslators[k] is the same object as supportedTranslators[k -
            // 1] for k from 1 upward; for example, Afrikaans sits at index 1 in one list and 0 in
            // the other.
            add(
                DataModelTranslator(
                    "txt_auto_detect",
                    "ic_language",
                    false,
                    "",
                    "auto"
                )
            )

            // Each language is built once and the same reference is added to both lists, so any
            // change made to an entry through one list shows in the other.
            val afrikaans = DataModelTranslator(
                "txt_afrikaans",
                "ic_afr",
                true,
                "af-ZA",
                "af"
            )
            // Inside apply, a plain add(...) refers to allTranslators, while this call names
            // supportedTranslators explicitly. Dropping the prefix would add the entry to
            // allTranslators twice and leave supportedTranslators without it.
            supportedTranslators.add(afrikaans)
            add(afrikaans)

            val albanian =
                DataModelTranslator(
                    "txt_albanian",
                    "ic_sq",
                    true,
                    "sq-AL",
                    "sq"
                )
            supportedTranslators.add(albanian)
            add(albanian)

            val amharic =
                DataModelTranslator(
                    "txt_amharic",
                    "ic_am",
                    false,
                    "am-ET",
                    "am"
                )
            supportedTranslators.add(amharic)
            add(amharic)

            // The only Arabic entry here, with tag ar-SA and icon ic_ar_sa, whereas
            // voiceTranslators has a separate entry per country.
            val arabic =
                DataModelTranslator(
                    "txt_arabic",
                    "ic_ar_sa",
                    true,
                    "ar-SA",
                    "ar"
                )
            supportedTranslators.add(arabic)
            add(arabic)

            val armenian =
                DataModelTranslator(
                    "txt_armenian",
                    "ic_hy",
                    true,
                    "hy-AM",
                    "hy"
                )
            supportedTranslators.add(armenian)
            add(armenian)

            // An empty locale tag marks entries that have no speech locale; these languages do not
            // appear in voiceTranslators.
            val assamese = DataModelTranslator("txt_assamese", "ic_as", false, "", "as")
            supportedTranslators.add(assamese)
            add(assamese)

            val aymara = DataModelTranslator("txt_aymara", "ic_ay", false, "", "ay")
            supportedTranslators.add(aymara)
            add(aymara)

            // Has a locale tag but passes false, the same flag value it has in voiceTranslators.
            val azerbaijani = DataModelTranslator("txt_azerbaijani", "ic_azr", false, "az-AZ", "az")
            supportedTranslators.add(azerbaijani)
            add(azerbaijani)

            val bambara = DataModelTranslator("txt_bambara", "ic_bm", false, "", "bm")
            supportedTranslators.add(bambara)
            add(bambara)

            val basque =
                DataModelTranslator(
                    "txt_basque",
                    "ic_eu",
                    false,
                    "eu-ES",
                    "eu"
                )
            supportedTranslators.add(basque)
            add(basque)

            val belarusian = DataModelTranslator("txt_belarusian", "ic_be", false, "", "be")
            supportedTranslators.add(belarusian)
            add(belarusian)

            val bengali =
                DataModelTranslator(
                    "txt_bengali",
                    "ic_bn",
                    true,
                    "bn-BD",
                    "bn"
                )
            supportedTranslators.add(bengali)
            add(bengali)

            // The code bho has three letters. Codes in this list range from two letters up to the
            // hyphenated mni-Mtei, so parsing codes by fixed length fails.
            val bhojpuri = DataModelTranslator("txt_bhojpuri", "ic_gu", false, "", "bho")
            supportedTranslators.add(bhojpuri)
            add(bhojpuri)

            val bosnian =
                DataModelTranslator(
                    "txt_bosnian",
                    "ic_bs",
                    true,
                    "bs-BA",
                    "bs"
                )
            supportedTranslators.add(bosnian)
            add(bosnian)

            val bulgarian =
                DataModelTranslator(
                    "txt_bulgarian",
                    "ic_bgn",
                    false,
                    "bg-BG",
                    "bg"
                )
            supportedTranslators.add(bulgarian)
            add(bulgarian)

            val catalan =
                DataModelTranslator(
                    "txt_catalan",
                    "ic_cat",
                    true,
                    "ca-ES",
                    "ca"
                )
            supportedTranslators.add(catalan)
            add(catalan)

            val cebuano =
                DataModelTranslator("txt_cebuano", "ic_ceb", false, "", "ceb")
            supportedTranslators.add(cebuano)
            add(cebuano)

            val chichewa = DataModelTranslator("txt_chichewa", "ic_ny", false, "", "ny")
            supportedTranslators.add(chichewa)
            add(chichewa)

            // The code zh-CN carries a region, unlike most codes in this list.
            val chineseSimplified =
                DataModelTranslator(
                    "txt_chinese_simplified",
                    "ic_zh",
                    true,
                    "cmn-Hans-CN",
                    "zh-CN"
                )
            supportedTranslators.add(chineseSimplified)
            add(chineseSimplified)

            // The only traditional Chinese entry, with tag cmn-Hant-TW and code zh-TW. The Hong
            // Kong variant appears only in voiceTranslators.
            val chineseTraditional =
                DataModelTranslator(
                    "txt_chinese_traditional",
                    "ic_zh_hk",
                    true,
                    "cmn-Hant-TW",
                    "zh-TW"
                )
            supportedTranslators.add(chineseTraditional)
            add(chineseTraditional)

            val corsican = DataModelTranslator("txt_corsican", "ic_co", false, "", "co")
            supportedTranslators.add(corsican)
            add(corsican)

            val croatian =
                DataModelTranslator(
                    "txt_croatian",
                    "ic_hro",
                    true,
                    "hr-HR",
                    "hr"
                )
            supportedTranslators.add(croatian)
            add(croatian)

            val czech = DataModelTranslator(
                "txt_czech",
                "ic_cs",
                true,
                "cs-CZ",
                "cs"
            )
            supportedTranslators.add(czech)
            add(czech)

            val danish =
                DataModelTranslator(
                    "txt_danish",
                    "ic_da",
                    true,
                    "da-DK",
                    "da"
                )
            supportedTranslators.add(danish)
            add(danish)

            val dhivehi = DataModelTranslator("txt_dhivehi", "ic_dv", false, "", "dv")
            supportedTranslators.add(dhivehi)
            add(dhivehi)

            val dogri = DataModelTranslator("txt_dogri", "ic_gu", false, "", "doi")
            supportedTranslators.add(dogri)
            add(dogri)

            val dutch =
                DataModelTranslator(
                    "txt_dutch",
                    "ic_dn",
                    true,
                    "nl-NL",
                    "nl"
                )
            supportedTranslators.add(dutch)
            add(dutch)

            // The single English entry uses tag en-US, which it shares with English (United
            // States) in voiceTranslators. Its icon key is ic_en_uk.
            val english =
                DataModelTranslator(
                    "txt_english",
                    "ic_en_uk",
                    true,
                    "en-US",
                    "en"
                )
            supportedTranslators.add(english)
            add(english)

            // Passes true with an empty tag, so the flag and the tag vary independently. Latin and
            // Welsh below do the same.
            val esperanto = DataModelTranslator("txt_esperanto", "ic_eo", true, "", "eo")
            supportedTranslators.add(esperanto)
            add(esperanto)

            val estonian = DataModelTranslator("txt_estonian", "ic_etn", true, "et-EE", "et")
            supportedTranslators.add(estonian)
            add(estonian)

            val ewe = DataModelTranslator("txt_ewe", "ic_ee", false, "", "ee")
            supportedTranslators.add(ewe)
            add(ewe)

            // Code tl with tag fil-PH, so the code and the tag prefix differ.
            val filipino = DataModelTranslator("txt_filipino", "ic_ceb", true, "fil-PH", "tl")
            supportedTranslators.add(filipino)
            add(filipino)

            val finnish =
                DataModelTranslator(
                    "txt_finnish",
                    "ic_fin",
                    true,
                    "fi-FI",
                    "fi"
                )
            supportedTranslators.add(finnish)
            add(finnish)

            val french =
                DataModelTranslator(
                    "txt_french",
                    "ic_fr_fr",
                    true,
                    "fr-FR",
                    "fr"
                )
            supportedTranslators.add(french)
            add(french)

            val frisian = DataModelTranslator("txt_frisian", "ic_fy", false, "", "fy")
            supportedTranslators.add(frisian)
            add(frisian)

            val galician =
                DataModelTranslator(
                    "txt_galician",
                    "ic_gl",
                    false,
                    "gl-ES",
                    "gl"
                )
            supportedTranslators.add(galician)
            add(galician)

            val georgian =
                DataModelTranslator(
                    "txt_georgian",
                    "ic_ka",
                    false,
                    "ka-GE",
                    "ka"
                )
            supportedTranslators.add(georgian)
            add(georgian)

            val german =
                DataModelTranslator(
                    "txt_german",
                    "ic_dem",
                    true,
                    "de-DE",
                    "de"
                )
            supportedTranslators.add(german)
            add(german)

            val greek =
                DataModelTranslator(
                    "txt_greek",
                    "ic_el",
                    true,
                    "el-GR",
                    "el"
                )
            supportedTranslators.add(greek)
            add(greek)

            val guarani =
                DataModelTranslator(
                    "txt_guarani",
                    "ic_gn",
                    false,
                    "",
                    "gn"
                )
            supportedTranslators.add(guarani)
            add(guarani)

            val gujarati = DataModelTranslator("txt_gujarati", "ic_gu", true, "gu-IN", "gu")
            supportedTranslators.add(gujarati)
            add(gujarati)

            val haitianCreole =
                DataModelTranslator("txt_haitian_creole", "ic_htc", false, "", "ht")
            supportedTranslators.add(haitianCreole)
            add(haitianCreole)

            val hausa =
                DataModelTranslator("txt_hausa", "ic_hausa", false, "", "ha")
            supportedTranslators.add(hausa)
            add(hausa)

            val hawaiian =
                DataModelTranslator("txt_hawaiian", "ic_haw", false, "", "haw")
            supportedTranslators.add(hawaiian)
            add(hawaiian)

            // Code iw with tag he-IL. The Yiddish entry later reuses the icon key ic_iw.
            val hebrew =
                DataModelTranslator(
                    "txt_hebrew",
                    "ic_iw",
                    true,
                    "he-IL",
                    "iw"
                )
            supportedTranslators.add(hebrew)
            add(hebrew)

            val hindi = DataModelTranslator("txt_hindi", "ic_gu", true, "hi-IN", "hi")
            supportedTranslators.add(hindi)
            add(hindi)

            val hmong =
                DataModelTranslator(
                    "txt_hmong",
                    "ic_hmn",
                    false,
                    "",
                    "hmn"
                )
            supportedTranslators.add(hmong)
            add(hmong)

            val hungarian =
                DataModelTranslator(
                    "txt_hungarian",
                    "ic_hug",
                    true,
                    "hu-HU",
                    "hu"
                )
            supportedTranslators.add(hungarian)
            add(hungarian)

            val icelandic =
                DataModelTranslator(
                    "txt_icelandic",
                    "ic_isl",
                    true,
                    "is-IS",
                    "is"
                )
            supportedTranslators.add(icelandic)
            add(icelandic)

            val igbo = DataModelTranslator("txt_igbo", "ic_ha", false, "", "ig")
            supportedTranslators.add(igbo)
            add(igbo)

            val ilocano =
                DataModelTranslator(
                    "txt_ilocano",
                    "ic_ceb",
                    false,
                    "",
                    "ilo"
                )
            supportedTranslators.add(ilocano)
            add(ilocano)

            val indonesian =
                DataModelTranslator(
                    "txt_indonesian",
                    "ic_idno",
                    true,
                    "id-ID",
                    "id"
                )
            supportedTranslators.add(indonesian)
            add(indonesian)

            val irish =
                DataModelTranslator(
                    "txt_irish",
                    "ic_ga",
                    false,
                    "",
                    "ga"
                )
            supportedTranslators.add(irish)
            add(irish)

            val italian =
                DataModelTranslator(
                    "txt_italian",
                    "ic_itl",
                    true,
                    "it-IT",
                    "it"
                )
            supportedTranslators.add(italian)
            add(italian)

            val japanese =
                DataModelTranslator(
                    "txt_japanese",
                    "ic_ja",
                    true,
                    "ja-JP",
                    "ja"
                )
            supportedTranslators.add(japanese)
            add(japanese)

            val javanese =
                DataModelTranslator(
                    "txt_javanese",
                    "ic_idno",
                    true,
                    "jv-ID",
                    "jw"
                )
            supportedTranslators.add(javanese)
            add(javanese)

            val kannada =
                DataModelTranslator(
                    "txt_kannada",
                    "ic_gu",
                    true,
                    "kn-IN",
                    "kn"
                )
            supportedTranslators.add(kannada)
            add(kannada)

            val kazakh =
                DataModelTranslator(
                    "txt_kazakh",
                    "ic_kk",
                    false,
                    "kk-KZ",
                    "kk"
                )
            supportedTranslators.add(kazakh)
            add(kazakh)

            val khmer = DataModelTranslator("txt_khmer", "ic_km", true, "km-KH", "km")
            supportedTranslators.add(khmer)
            add(khmer)

            val kinyarwanda =
                DataModelTranslator(
                    "txt_kinyarwanda",
                    "ic_rw",
                    false,
                    "",
                    "rw"
                )
            supportedTranslators.add(kinyarwanda)
            add(kinyarwanda)

            val konkani =
                DataModelTranslator(
                    "txt_konkani",
                    "ic_gom",
                    false,
                    "",
                    "gom"
                )
            supportedTranslators.add(konkani)
            add(konkani)

            val korean =
                DataModelTranslator(
                    "txt_korean",
                    "ic_ko",
                    true,
                    "ko-KR",
                    "ko"
                )
            supportedTranslators.add(korean)
            add(korean)

            val krio =
                DataModelTranslator(
                    "txt_krio",
                    "ic_kri",
                    false,
                    "",
                    "kri"
                )
            supportedTranslators.add(krio)
            add(krio)

            val kurdishKurmanji =
                DataModelTranslator(
                    "txt_kurdish_kurmanji",
                    "ic_ku",
                    false,
                    "",
                    "ku"
                )
            supportedTranslators.add(kurdishKurmanji)
            add(kurdishKurmanji)

            // Both Kurdish entries share the icon key ic_ku but have different codes, ku and ckb,
            // so the icon key cannot tell them apart.
            val kurdishSorani =
                DataModelTranslator(
                    "txt_kurdish_sorani",
                    "ic_ku",
                    false,
                    "",
                    "ckb"
                )
            supportedTranslators.add(kurdishSorani)
            add(kurdishSorani)

            val kyrgyz = DataModelTranslator("txt_kyrgyz", "ic_ky", false, "", "ky")
            supportedTranslators.add(kyrgyz)
            add(kyrgyz)

            val lao =
                DataModelTranslator(
                    "txt_lao",
                    "ic_lo",
                    false,
                    "lo-LA",
                    "lo"
                )
            supportedTranslators.add(lao)
            add(lao)

            val latin =
                DataModelTranslator(
                    "txt_latin",
                    "ic_lat",
                    true,
                    "",
                    "la"
                )
            supportedTranslators.add(latin)
            add(latin)

            val latvian =
                DataModelTranslator(
                    "txt_latvian",
                    "ic_lav",
                    true,
                    "lv-LV",
                    "lv"
                )
            supportedTranslators.add(latvian)
            add(latvian)

            val lingala = DataModelTranslator("txt_lingala", "ic_ln", false, "", "ln")
            supportedTranslators.add(lingala)
            add(lingala)

            val lithuanian =
                DataModelTranslator(
                    "txt_lithuanian",
                    "ic_lt",
                    false,
                    "lt-LT",
                    "lt"
                )
            supportedTranslators.add(lithuanian)
            add(lithuanian)

            val luganda =
                DataModelTranslator(
                    "txt_luganda",
                    "ic_lg",
                    false,
                    "",
                    "lg"
                )
            supportedTranslators.add(luganda)
            add(luganda)

            val luxembourgish =
                DataModelTranslator(
                    "txt_luxembourgish",
                    "ic_dn",
                    false,
                    "",
                    "lb"
                )
            supportedTranslators.add(luxembourgish)
            add(luxembourgish)

            val macedonian =
                DataModelTranslator(
                    "txt_macedonian",
                    "ic_mcd",
                    false,
                    "mk-MK",
                    "mk"
                )
            supportedTranslators.add(macedonian)
            add(macedonian)

            val maithili = DataModelTranslator("txt_maithili", "ic_mai", false, "", "mai")
            supportedTranslators.add(maithili)
            add(maithili)

            val malagasy =
                DataModelTranslator(
                    "txt_malagasy",
                    "ic_malagasy",
                    false,
                    "",
                    "mg"
                )
            supportedTranslators.add(malagasy)
            add(malagasy)

            val malay = DataModelTranslator("txt_malay", "ic_malay", true, "ms-MY", "ms")
            supportedTranslators.add(malay)
            add(malay)

            val malayalam =
                DataModelTranslator(
                    "txt_malayalam",
                    "ic_gu",
                    true,
                    "ml-IN",
                    "ml"
                )
            supportedTranslators.add(malayalam)
            add(malayalam)

            val maltese =
                DataModelTranslator(
                    "txt_maltese",
                    "ic_mat",
                    false,
                    "",
                    "mt"
                )
            supportedTranslators.add(maltese)
            add(maltese)

            val maori =
                DataModelTranslator(
                    "txt_maori",
                    "ic_mlg",
                    false,
                    "",
                    "mi"
                )
            supportedTranslators.add(maori)
            add(maori)

            val marathi =
                DataModelTranslator(
                    "txt_marathi",
                    "ic_gu",
                    true,
                    "mr-IN",
                    "mr"
                )
            supportedTranslators.add(marathi)
            add(marathi)

            // The code mni-Mtei includes a script subtag, so it contains a hyphen even though it
            // names one language. Splitting codes on '-' gives [mni, Mtei] here.
            val meiteilon = DataModelTranslator("txt_meiteilon_manipuri", "ic_gu", false, "", "mni-Mtei")
            supportedTranslators.add(meiteilon)
            add(meiteilon)

            val mizo = DataModelTranslator("txt_mizo", "ic_lus", false, "", "lus")
            supportedTranslators.add(mizo)
            add(mizo)

            val mongolian =
                DataModelTranslator(
                    "txt_mongolian",
                    "ic_mon",
                    false,
                    "mn-MN",
                    "mn"
                )
            supportedTranslators.add(mongolian)
            add(mongolian)

            val burmese = DataModelTranslator("txt_myanmar_burmese", "ic_muy", true, "my-MM", "my")
            supportedTranslators.add(burmese)
            add(burmese)

            val nepali = DataModelTranslator("txt_nepali", "ic_ne", true, "ne-NP", "ne")
            supportedTranslators.add(nepali)
            add(nepali)

            val norwegian =
                DataModelTranslator(
                    "txt_norwegian",
                    "ic_nor",
                    true,
                    "nb-NO",
                    "no"
                )
            supportedTranslators.add(norwegian)
            add(norwegian)

            val odia =
                DataModelTranslator(
                    "txt_odia",
                    "ic_gu",
                    false,
                    "",
                    "or"
                )
            supportedTranslators.add(odia)
            add(odia)

            val oromo = DataModelTranslator("txt_oromo", "ic_om", false, "", "om")
            supportedTranslators.add(oromo)
            add(oromo)

            val pashto =
                DataModelTranslator(
                    "txt_pashto",
                    "ic_ps",
                    false,
                    "",
                    "ps"
                )
            supportedTranslators.add(pashto)
            add(pashto)

            val persian =
                DataModelTranslator(
                    "txt_persian",
                    "ic_fa",
                    false,
                    "fa-IR",
                    "fa"
                )
            supportedTranslators.add(persian)
            add(persian)

            val polish =
                DataModelTranslator(
                    "txt_polish",
                    "ic_pol",
                    true,
                    "pl-PL",
                    "pl"
                )
            supportedTranslators.add(polish)
            add(polish)

            // The single Portuguese entry uses pt-PT and ic_pt_pt. Brazil appears only in
            // voiceTranslators.
            val portuguese =
                DataModelTranslator(
                    "txt_portuguese",
                    "ic_pt_pt",
                    true,
                    "pt-PT",
                    "pt"
                )
            supportedTranslators.add(portuguese)
            add(portuguese)

            // The tag includes a script subtag (pa-Guru-IN) and the flag is false, matching the
            // Punjabi entry in voiceTranslators.
            val punjabi =
                DataModelTranslator(
                    "txt_punjabi",
                    "ic_gu",
                    false,
                    "pa-Guru-IN",
                    "pa"
                )
            supportedTranslators.add(punjabi)
            add(punjabi)

            val quechua =
                DataModelTranslator(
                    "txt_quechua",
                    "ic_qu",
                    false,
                    "",
                    "qu"
                )
            supportedTranslators.add(quechua)
            add(quechua)

            val romanian =
                DataModelTranslator(
                    "txt_romanian",
                    "ic_rom",
                    true,
                    "ro-RO",
                    "ro"
                )
            supportedTranslators.add(romanian)
            add(romanian)

            val russian =
                DataModelTranslator(
                    "txt_russian",
                    "ic_rus",
                    true,
                    "ru-RU",
                    "ru"
                )
            supportedTranslators.add(russian)
            add(russian)

            val samoan =
                DataModelTranslator(
                    "txt_samoan",
                    "ic_sm",
                    false,
                    "",
                    "sm"
                )
            supportedTranslators.add(samoan)
            add(samoan)

            val sanskrit = DataModelTranslator("txt_sanskrit", "ic_gu", false, "", "sa")
            supportedTranslators.add(sanskrit)
            add(sanskrit)

            val gaelic = DataModelTranslator("txt_scots_gaelic", "ic_gd", false, "", "gd")
            supportedTranslators.add(gaelic)
            add(gaelic)

            val sepedi =
                DataModelTranslator(
                    "txt_sepedi",
                    "ic_afr",
                    false,
                    "",
                    "nso"
                )
            supportedTranslators.add(sepedi)
            add(sepedi)

            val serbian =
                DataModelTranslator(
                    "txt_serbian",
                    "ic_sr",
                    true,
                    "sr-RS",
                    "sr"
                )
            supportedTranslators.add(serbian)
            add(serbian)

            val sesotho =
                DataModelTranslator(
                    "txt_sesotho",
                    "ic_st",
                    false,
                    "",
                    "st"
                )
            supportedTranslators.add(sesotho)
            add(sesotho)

            val shona =
                DataModelTranslator(
                    "txt_shona",
                    "ic_sn",
                    false,
                    "",
                    "sn"
                )
            supportedTranslators.add(shona)
            add(shona)

            val sindhi =
                DataModelTranslator(
                    "txt_sindhi",
                    "ic_pa",
                    false,
                    "",
                    "sd"
                )
            supportedTranslators.add(sindhi)
            add(sindhi)

            val sinhala =
                DataModelTranslator(
                    "txt_sinhala",
                    "ic_sin",
                    true,
                    "si-LK",
                    "si"
                )
            supportedTranslators.add(sinhala)
            add(sinhala)

            val slovak =
                DataModelTranslator(
                    "txt_slovak",
                    "ic_slk",
                    true,
                    "sk-SK",
                    "sk"
                )
            supportedTranslators.add(slovak)
            add(slovak)

            val slovenian =
                DataModelTranslator(
                    "txt_slovenian",
                    "ic_sl",
                    false,
                    "sl-SI",
                    "sl"
                )
            supportedTranslators.add(slovenian)
            add(slovenian)

            val somali = DataModelTranslator("txt_somali", "ic_sov", false, "", "so")
            supportedTranslators.add(somali)
            add(somali)

            val spanish =
                DataModelTranslator(
                    "txt_spanish",
                    "ic_es_es",
                    true,
                    "es-ES",
                    "es"
                )
            supportedTranslators.add(spanish)
            add(spanish)

            val sundanese = DataModelTranslator("txt_sundanese", "ic_su", true, "su-ID", "su")
            supportedTranslators.add(sundanese)
            add(sundanese)

            // Uses the combined icon ic_sw_tz_ke with tag sw-TZ, where voiceTranslators has
            // separate Kenya and Tanzania icons.
            val swahili =
                DataModelTranslator(
                    "txt_swahili",
                    "ic_sw_tz_ke",
                    true,
                    "sw-TZ",
                    "sw"
                )
            supportedTranslators.add(swahili)
            add(swahili)

            val swedish =
                DataModelTranslator(
                    "txt_swedish",
                    "ic_sv",
                    true,
                    "sv-SE",
                    "sv"
                )
            supportedTranslators.add(swedish)
            add(swedish)

            val tajik = DataModelTranslator("txt_tajik", "ic_tg", false, "", "tg")
            supportedTranslators.add(tajik)
            add(tajik)

            val tamil =
                DataModelTranslator(
                    "txt_tamil",
                    "ic_gu",
                    true,
                    "ta-IN",
                    "ta"
                )
            supportedTranslators.add(tamil)
            add(tamil)

            val tatar =
                DataModelTranslator(
                    "txt_tatar",
                    "ic_tt",
                    false,
                    "",
                    "tt"
                )
            supportedTranslators.add(tatar)
            add(tatar)

            val telugu =
                DataModelTranslator(
                    "txt_telugu",
                    "ic_gu",
                    true,
                    "te-IN",
                    "te"
                )
            supportedTranslators.add(telugu)
            add(telugu)

            val thai =
                DataModelTranslator(
                    "txt_thai",
                    "ic_thi",
                    true,
                    "th-TH",
                    "th"
                )
            supportedTranslators.add(thai)
            add(thai)

            val tigrinya =
                DataModelTranslator(
                    "txt_tigrinya",
                    "ic_ti",
                    false,
                    "",
                    "ti"
                )
            supportedTranslators.add(tigrinya)
            add(tigrinya)

            val tsonga =
                DataModelTranslator(
                    "txt_tsonga",
                    "ic_ts",
                    false,
                    "",
                    "ts"
                )
            supportedTranslators.add(tsonga)
            add(tsonga)

            val turkish =
                DataModelTranslator(
                    "txt_turkish",
                    "ic_tur",
                    true,
                    "tr-TR",
                    "tr"
                )
            supportedTranslators.add(turkish)
            add(turkish)

            val turkmen = DataModelTranslator("txt_turkmen", "ic_tk", false, "", "tk")
            supportedTranslators.add(turkmen)
            add(turkmen)

            // The code is ak while the name key is txt_twi, so codes cannot be derived from name
            // keys. The icon key ic_en_gh is shared with English (Ghana) in voiceTranslators.
            val twi =
                DataModelTranslator(
                    "txt_twi",
                    "ic_en_gh",
                    false,
                    "",
                    "ak"
                )
            supportedTranslators.add(twi)
            add(twi)

            val ukrainian =
                DataModelTranslator(
                    "txt_ukrainian",
                    "ic_uk",
                    true,
                    "uk-UA",
                    "uk"
                )
            supportedTranslators.add(ukrainian)
            add(ukrainian)

            // Tag ur-PK with icon ic_pa, which Sindhi also uses.
            val urdu =
                DataModelTranslator(
                    "txt_urdu",
                    "ic_pa",
                    true,
                    "ur-PK",
                    "ur"
                )
            supportedTranslators.add(urdu)
            add(urdu)

            val uyghur =
                DataModelTranslator(
                    "txt_uyghur",
                    "ic_ug",
                    false,
                    "",
                    "ug"
                )
            supportedTranslators.add(uyghur)
            add(uyghur)

            val uzbek =
                DataModelTranslator(
                    "txt_uzbek",
                    "ic_uzb",
                    false,
                    "uz-UZ",
                    "uz"
                )
            supportedTranslators.add(uzbek)
            add(uzbek)

            val vietnamese =
                DataModelTranslator(
                    "txt_vietnamese",
                    "ic_vi",
                    true,
                    "vi-VN",
                    "vi"
                )
            supportedTranslators.add(vietnamese)
            add(vietnamese)

            // Another entry that passes true with an empty tag.
            val welsh =
                DataModelTranslator(
                    "txt_welsh",
                    "ic_cy",
                    true,
                    "",
                    "cy"
                )
            supportedTranslators.add(welsh)
            add(welsh)

            val xhosa =
                DataModelTranslator(
                    "txt_xhosa",
                    "ic_afr",
                    false,
                    "",
                    "xh"
                )
            supportedTranslators.add(xhosa)
            add(xhosa)

            val yiddish =
                DataModelTranslator(
                    "txt_yiddish",
                    "ic_iw",
                    false,
                    "",
                    "yi"
                )
            supportedTranslators.add(yiddish)
            add(yiddish)

            val yoruba =
                DataModelTranslator(
                    "txt_yoruba",
                    "ic_ha",
                    false,
                    "",
                    "yo"
                )
            supportedTranslators.add(yoruba)
            add(yoruba)

            // The last entry in both lists, so after a rebuild it is the final element of
            // supportedTranslators and of allTranslators. Entries from addTranslator go after it
            // only in supportedTranslators.
            val zulu = DataModelTranslator("txt_zulu", "ic_afr", false, "zu-ZA", "zu")
            supportedTranslators.add(zulu)
            add(zulu)
        }
    }

    /**
     * Adds only to supportedTranslators; allTranslators is left unchanged. The lists are filled
     * first, so a later getter keeps the added entry.
     */
    fun addTranslator(translator: DataModelTranslator) {
        // There is no duplicate check, so adding the same entry twice stores it twice. After one
        // call the two lists have equal size, but the new entry sits only at the end of
        // supportedTranslators, so the index offset between the lists no longer reaches it. A Java
        // caller passing null is rejected by Kotlin's parameter check before any list is touched.
        getTranslators().add(translator)
    }
}
