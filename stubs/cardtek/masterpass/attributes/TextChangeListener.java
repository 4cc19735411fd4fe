/* Stand-in for the MasterPass SDK's text change callback (cardtek.masterpass.attributes); see MasterPassEditText. */
package cardtek.masterpass.attributes;

public interface TextChangeListener {

    void onTextChanged();
}
