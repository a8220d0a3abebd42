package com.alrero.com.edetailing.Objects;

/**
 * The server's login answer. DreyCustomStringRequest declares a field of this type; the login
 * response itself is kept by SessionManager.
 */
public class ServerloginObject {
}
