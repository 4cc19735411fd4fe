/* Stand-in for a MasterPass SDK result (cardtek.masterpass.results); see MasterPassServices. */
package cardtek.masterpass.results;

public class DeleteCardResult {
}
