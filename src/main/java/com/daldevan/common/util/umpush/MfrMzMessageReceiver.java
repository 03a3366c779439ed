/*
 * Declares an empty class that holds no state and no behavior.
 */
package com.daldevan.common.util.umpush;

public class MfrMzMessageReceiver {
}
