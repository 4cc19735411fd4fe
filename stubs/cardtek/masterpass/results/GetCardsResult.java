/* Stand-in for a MasterPass SDK result (cardtek.masterpass.results); see MasterPassServices. */
package cardtek.masterpass.results;

import cardtek.masterpass.data.MasterPassCard;

import java.util.List;

public class GetCardsResult {

    private final List<MasterPassCard> cards;

    public GetCardsResult(List<MasterPassCard> cards) {
        this.cards = cards;
    }

    public List<MasterPassCard> getCards() {
        return cards;
    }
}
