package com.alrero.com.edetailing.Components;

/**
 * Checked exception carrying only a message. Callers must catch or declare it.
 */
public class DreyException extends Exception {

    // Constructor that accepts a message
    public DreyException(String message) {
        super(message);
    }
}
