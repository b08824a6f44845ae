package com.jalnolin.runtime

/** Unicode symbol characters (math, currency, modifier and other symbols, e.g. ♠ $ ^ ©). */
object SymbolChars {
    @JvmStatic
    fun isSymbol(c: Char): Boolean = when (Character.getType(c).toByte()) {
        Character.MATH_SYMBOL, Character.CURRENCY_SYMBOL, Character.MODIFIER_SYMBOL, Character.OTHER_SYMBOL -> true
        else -> false
    }
}
