/* Stand-in for the MasterPass SDK's page load callback (cardtek.masterpass.attributes); see MasterPassWebView. */
package cardtek.masterpass.attributes;

public interface PageLoadListener {

    void onPageStartLoad();

    void onPageFinishLoad();
}
