/*
 * Stand-in for the MasterPass SDK's card number callback (cardtek.masterpass.attributes); see
 * MasterPassEditText. Callers override only the methods they need.
 */
package cardtek.masterpass.attributes;

public interface CardNumberTextListener {

    default void onCardTypeChanged(String cardType) {
    }

    default void cancelInstallment() {
    }

    default void getFirst6Chars(String first6Chars) {
    }

    default void getFirst8Chars(String first8Chars) {
    }

    default void getFirstChar(char first) {
    }
}
