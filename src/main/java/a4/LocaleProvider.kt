package a4

/**
 * Supplies the language tag that the app sends with its requests.
 */
interface LocaleProvider {
    fun getLanguageTag(): String
}
