package com.google.internal

/**
 * Where the my-page sub menu hands a navigation to its host (missing; written from MyPageSubMenuScreen's `onNavigate`
 * parameter). No file names a destination, so it has no members.
 */
interface MyPageSubMenuDestination
