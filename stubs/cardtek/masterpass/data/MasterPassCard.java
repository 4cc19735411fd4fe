/* Stand-in for a card of the MasterPass SDK's vault (cardtek.masterpass.data); see MasterPassServices. */
package cardtek.masterpass.data;

public class MasterPassCard {

    private final String name;
    private final String maskedPan;
    private final String uniqueId;
    private final String bankIca;
    private final String cardStatus;
    private final String loyaltyCode;
    private final String isMasterPassMember;
    private final String productName;
    private final String eftCode;

    public MasterPassCard(String name, String maskedPan, String uniqueId, String bankIca, String cardStatus,
                          String loyaltyCode, String isMasterPassMember, String productName, String eftCode) {
        this.name = name;
        this.maskedPan = maskedPan;
        this.uniqueId = uniqueId;
        this.bankIca = bankIca;
        this.cardStatus = cardStatus;
        this.loyaltyCode = loyaltyCode;
        this.isMasterPassMember = isMasterPassMember;
        this.productName = productName;
        this.eftCode = eftCode;
    }

    public String getName() {
        return name;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getBankIca() {
        return bankIca;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public String getLoyaltyCode() {
        return loyaltyCode;
    }

    public String getIsMasterPassMember() {
        return isMasterPassMember;
    }

    public String getProductName() {
        return productName;
    }

    public String getEftCode() {
        return eftCode;
    }
}
