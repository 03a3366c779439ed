/*
 * Declares an empty class with no members, state or behavior.
 */
package com.daldevan.common.view

class LookHomeDialogKt {
}
