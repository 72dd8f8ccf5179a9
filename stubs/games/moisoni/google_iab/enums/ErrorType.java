// Stand-in for the google_iab billing library's ErrorType (not the real library).
package games.moisoni.google_iab.enums;

public enum ErrorType {
    CLIENT_NOT_READY,
    USER_CANCELED,
    ITEM_ALREADY_OWNED,
    ITEM_NOT_OWNED,
    ERROR
}
