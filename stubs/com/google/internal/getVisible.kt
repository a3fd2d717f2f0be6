// Stand-in for kotlin.enums.EnumEntries (an enum's constants as a list) under its scrambled name.
package com.google.internal

interface getVisible<E : Enum<E>> : List<E>
