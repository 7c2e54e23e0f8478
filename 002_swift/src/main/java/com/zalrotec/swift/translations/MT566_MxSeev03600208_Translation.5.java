package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600208;
import java.util.List;

/**
 * Translator from an MT566 to an MxSeev03600208 document. Values are written by target paths
 * rooted at /Document/CorpActnMvmntConf, and each translateXX call is given one target path and
 * one source value read from the MT.
 */
public class MT566_MxSeev03600208_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600208> {

    /**
     * Process Segment D
     */
    private final void translateCashMovements(AbstractMT mt) {

    	// Each element is one repetition of D2 (a cash movement), read as an MtPathResult; the raw
    	// List is why the cast below is needed. If the message has no D2 block, the list is empty
    	// and the loop below writes nothing.
    	List cmTransactionDetailsList =  this.getAll("D2[*]"); //MT field D2: Movements
        // Cash movement entries already in the target are counted first, so that this method
        // appends after them instead of writing over them. With no existing entries this is 0, and
        // the first D2 block lands at CshMvmntDtls[1].
        int numOCmov = this.countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls");
        // The loop runs over target positions, not source positions. i is the 0-based target slot,
        // i - numOCmov is the index into the D2 list, and i + 1 is the 1-based index used in the
        // paths. For example, with 2 existing entries and 3 D2 blocks, i runs 2..4, source indexes
        // 0..2 are read, and CshMvmntDtls[3], [4] and [5] are filled. Changing either the start or
        // the end bound without the other will misalign source and target or read past the list.
        for (int i = numOCmov; i < cmTransactionDetailsList.size() + numOCmov; i++) {
        	
        	// Every get(arg, ...) and helper call below is scoped to this single D2 block, so a
        	// field from one movement never leaks into another movement's entry.
        	MtPathResult arg = (MtPathResult) cmTransactionDetailsList.get(i-numOCmov);            
            //22H/CRDB -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CdtDbtInd 
            translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CdtDbtInd", get(arg, "22H/CRDB"));           
            
            //22H/CONT -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CtrctlPmtInd
            translate22H_Payment1Code("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CtrctlPmtInd", get(arg, "22H/CONT"));
            
            //22F/ITYP -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/IncmTp
            translate22F_GenericIdentification25("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/IncmTp", get(arg, "22F/ITYP"));
            
            //97A/CASH -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/Acct/CshAcct
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/Acct/CshAcct", get(arg, "97A/CASH"));
            
            //97E/CASH -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/Acct/CshAcct
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/Acct/CshAcct", get(arg, "97E/CASH"));
            
            //97A/CHAR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/Acct/ChrgsAcct
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/Acct/ChrgsAcct", get(arg, "97A/CHAR"));
            
            //97E/CHAR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/Acct/ChrgsAcct
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/Acct/ChrgsAcct", get(arg, "97E/CHAR"));
            
            //97A/TAXE -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/Acct/TaxAcct
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/Acct/TaxAcct", get(arg, "97A/TAXE"));
            
            //97E/TAXE -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/Acct/TaxAcct 
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/Acct/TaxAcct", get(arg, "97E/TAXE"));
            
            //D2a/95P/BENM -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CshPties/Cdtr/Id 
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/Cdtr/Id", get(arg, "D2a[*]/95P/BENM"));
            
            //D2a/95Q/BENM -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CshPties/Cdtr/Id 
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/Cdtr/Id", get(arg, "D2a[*]/95Q/BENM"));
            
            //D2a/95R/BENM -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CshPties/Cdtr/Id 
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/Cdtr/Id", get(arg, "D2a[*]/95R/BENM"));
            
            // The remaining Cdtr values (cash account, processing id, alternate id) are not read
            // by a direct path as the Id lines above are. The whole D2 block goes to a helper, and
            // its result is written under the same CshPties/Cdtr element.
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/Cdtr/CshAcct", getCreditorCashAccount97A(arg));
            
            // Same target as the 97A line above. Options A and E of this account field are
            // alternatives, so normally only one of the two helpers supplies a value.
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/Cdtr/CshAcct", getCreditorCashAccount97E(arg));
            
            // Processing id for the creditor, written to Cdtr/PrcgId. It is taken from the whole
            // D2 block through a helper rather than from a fixed path.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/Cdtr/PrcgId", getCreditorProcessingId20C(arg));
            
            // Alternate identification for the creditor. It comes through the helper like the
            // other Cdtr values.
            translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/Cdtr/AltrnId", getCreditorAlternateId95S(arg));
            
            //D2a/95P/ACCW -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CshPties/CdtrAgt/Id
            translate95P_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/CdtrAgt/Id", get(arg, "D2a[*]/95P/ACCW"));
            
            //D2a/95Q/ACCW -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CshPties/CdtrAgt/Id
            translate95Q_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/CdtrAgt/Id", get(arg, "D2a[*]/95Q/ACCW"));
            
            //D2a/95R/ACCW -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CshPties/CdtrAgt/Id
            translate95R_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/CdtrAgt/Id", get(arg, "D2a[*]/95R/ACCW"));

            // The creditor agent block repeats the creditor pattern with its own helpers. The Id
            // comes from the ACCW party lines above, and the account, processing id and alternate
            // id come from helpers taking the whole D2 block.
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/CdtrAgt/CshAcct", getCreditorAgentCashAccount97A(arg));
            
            // Shares the CdtrAgt/CshAcct target with the 97A call above, as the A and E
            // alternatives of the same account field.
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/CdtrAgt/CshAcct", getCreditorAgentCashAccount97E(arg));
            
            // Processing id of the creditor agent, taken through a helper that reads the whole D2
            // block.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/CdtrAgt/PrcgId", getCreditorAgentProcessingId20C(arg));
            
            // Alternate identification of the creditor agent, taken through a helper that reads
            // the whole D2 block.
            translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/CdtrAgt/AltrnId", getCreditorAgentAlternateId95S(arg));
            
            //D2a/95P/CLAM -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CshPties/MktClmCtrPty/Id
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/MktClmCtrPty/Id", get(arg, "D2a[*]/95P/CLAM")); 
            
            //D2a/95Q/CLAM -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CshPties/MktClmCtrPty/Id
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/MktClmCtrPty/Id", get(arg, "D2a[*]/95Q/CLAM")); 
            
            //D2a/95R/CLAM -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CshPties/MktClmCtrPty/Id
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/MktClmCtrPty/Id", get(arg, "D2a[*]/95R/CLAM")); 
            
            // The market claim counterparty follows the same layout as Cdtr and CdtrAgt. The Id
            // comes from the CLAM party lines above, and the account, processing id and alternate
            // id come from helpers.
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/MktClmCtrPty/CshAcct", getMarketClaimCounterpartyCashAccount97A(arg));
            
            // Same target as the 97A call above. Only one of the A/E alternatives is expected to
            // carry a value.
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/MktClmCtrPty/CshAcct", getMarketClaimCounterpartyCashAccount97E(arg));
            
            // Processing id of the market claim counterparty, taken from the whole D2 block.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/MktClmCtrPty/PrcgId", getMarketClaimCounterpartyProcessingId20C(arg));
            
            // Alternate identification of the market claim counterparty, taken from the whole D2
            // block.
            translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/MktClmCtrPty/AltrnId", getMarketClaimCounterpartyAlternateId95S(arg));
            
            //19B/PSTA -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/PstngAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/PstngAmt", get(arg, "19B/PSTA"));
            
            //19B/GRSS -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/GrssCshAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/GrssCshAmt", get(arg, "19B/GRSS"));
            
            //19B/NETT -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/NetCshAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/NetCshAmt", get(arg, "19B/NETT"));
            
            //19B/SOFE -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/SlctnFees
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/SlctnFees", get(arg, "19B/SOFE"));
            
            //19B/CINL -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/CshInLieuOfShr
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/CshInLieuOfShr", get(arg, "19B/CINL"));
            
            //19B/CAPG -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/CptlGn
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/CptlGn", get(arg, "19B/CAPG"));
            
            //19B/INTR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/IntrstAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/IntrstAmt", get(arg, "19B/INTR"));
            
            //19B/MKTC -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/MktClmAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/MktClmAmt", get(arg, "19B/MKTC"));
            
            //19B/INDM -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/IndmntyAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/IndmntyAmt", get(arg, "19B/INDM"));
            
            //19B/MFDV -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/ManfctrdDvddPmtAmt
            translate19B_ActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/ManfctrdDvddPmtAmt", get(arg, "19B/MFDV"));
            
            //19B/REIN -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/RinvstmtAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/RinvstmtAmt", get(arg, "19B/REIN"));
            
            //19B/FLFR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/FullyFrnkdAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/FullyFrnkdAmt", get(arg, "19B/FLFR"));
            
            //19B/UNFR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/UfrnkdAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/UfrnkdAmt", get(arg, "19B/UNFR"));
            
            //19B/SOIC -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/SndryOrOthrAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/SndryOrOthrAmt", get(arg, "19B/SOIC"));
            
            //19B/TXFR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/TaxFreeAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/TaxFreeAmt", get(arg, "19B/TXFR"));
            
            //19B/TXDF -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/TaxDfrrdAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/TaxDfrrdAmt", get(arg, "19B/TXDF"));
            
            //19B/VATA -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/ValAddedTaxAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/ValAddedTaxAmt", get(arg, "19B/VATA"));
            
            //19B/STAM -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/StmpDtyAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/StmpDtyAmt", get(arg, "19B/STAM"));
            
            //19B/TXRC -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/TaxRclmAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/TaxRclmAmt", get(arg, "19B/TXRC"));
            
            //19B/TAXC -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/TaxCdtAmt  
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/TaxCdtAmt", get(arg, "19B/TAXC"));
            
            //19B/ATAX -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/AddtlTaxAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/AddtlTaxAmt", get(arg, "19B/ATAX"));
            
            //19B/TAXR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/WhldgTaxAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/WhldgTaxAmt", get(arg, "19B/TAXR"));
            
            //19B/FISC -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/FsclStmpAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/FsclStmpAmt", get(arg, "19B/FISC"));
            
            //19B/EXEC -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/ExctgBrkrAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/ExctgBrkrAmt", get(arg, "19B/EXEC"));
            
            //19B/PAMM -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/PngAgtComssnAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/PngAgtComssnAmt", get(arg, "19B/PAMM"));
            
            //19B/LOCO -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/LclBrkrComssnAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/LclBrkrComssnAmt", get(arg, "19B/LOCO"));
            
            //19B/REGF -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/RgltryFeesAmt  
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/RgltryFeesAmt", get(arg, "19B/REGF"));
            
            //19B/SHIP -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/ShppgFeesAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/ShppgFeesAmt", get(arg, "19B/SHIP"));
            
            //19B/CHAR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/ChrgsAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/ChrgsAmt", get(arg, "19B/CHAR"));
            
            //19B/CABF -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/CshAmtBrghtFwd
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/CshAmtBrghtFwd", get(arg, "19B/CABF"));
            
            //19B/CACF -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/CshAmtCrrdFwd 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/CshAmtCrrdFwd", get(arg, "19B/CACF"));
           
            //19B/NDIP -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/NtnlDvddPyblAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/NtnlDvddPyblAmt", get(arg, "19B/NDIP"));
            
            //19B/NTAX -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/NtnlTaxAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/NtnlTaxAmt", get(arg, "19B/NTAX"));
            
            //19B/ARRE -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/TaxArrearsAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/TaxArrearsAmt", get(arg, "19B/ARRE"));
            
            //19B/OCMT -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/OrgnlAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/OrgnlAmt", get(arg, "19B/OCMT"));
            
            //19B/PRIN -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/PrncplOrCrps
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/PrncplOrCrps", get(arg, "19B/PRIN"));
            
            //19B/REDP -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/RedPrmAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/RedPrmAmt", get(arg, "19B/REDP"));
            
            //19B/INCO -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/IncmPrtn
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/IncmPrtn", get(arg, "19B/INCO"));
            
            //19B/STEX -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/StockXchgTax  
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/StockXchgTax", get(arg, "19B/STEX"));
            
            //19B/EUTR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/EUTaxRtntnAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/EUTaxRtntnAmt", get(arg, "19B/EUTR"));
            
            //19B/ACRU -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/AcrdIntrstAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/AcrdIntrstAmt", get(arg, "19B/ACRU"));
           
            //19B/EQUL -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/EqulstnAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/EqulstnAmt", get(arg, "19B/EQUL"));
            
            //19B/FTCA -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/FATCATaxAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/FATCATaxAmt", get(arg, "19B/FTCA"));
            
            //19B/NRAT -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/NRATaxAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/NRATaxAmt", get(arg, "19B/NRAT"));
            
            //19B/BWIT -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/BckUpWhldgTaxAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/BckUpWhldgTaxAmt", get(arg, "19B/BWIT"));
            
            //19B/TXIN -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/TaxOnIncmAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/TaxOnIncmAmt", get(arg, "19B/TXIN"));
            
            //19B/TRAX -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/TxTax
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/TxTax", get(arg, "19B/TRAX"));
            
            //98A/POST -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/PstngDt
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/PstngDt", get(arg, "98A/POST"));
            
            //98C/POST -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/PstngDt
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/PstngDt", get(arg, "98C/POST"));
            
            //98A/VALU -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/ValDt 
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/ValDt", get(arg, "98A/VALU"));
            
            //98C/VALU -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/ValDt  
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/ValDt", get(arg, "98C/VALU"));
            
            //98A/FXDT -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/FXRateFxgDt  
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/FXRateFxgDt", get(arg, "98A/FXDT"));
            
            //98C/FXDT -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/FXRateFxgDt  
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/FXRateFxgDt", get(arg, "98C/FXDT"));
            
            //98E/EARL -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/EarlstPmtDt 
            translate98E_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/EarlstPmtDt", get(arg, "98E/EARL"));
            
            //98C/EARL -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/EarlstPmtDt 
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/EarlstPmtDt", get(arg, "98C/EARL"));
            
            //98A/EARL -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/EarlstPmtDt 
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/EarlstPmtDt", get(arg, "98A/EARL"));
            
            //98C/PAYD -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/PmtDt  
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/PmtDt", get(arg, "98C/PAYD"));
            
            //98A/PAYD -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/PmtDt  
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/PmtDt", get(arg, "98A/PAYD"));
            
            //92B/EXCH -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/FXDtls  
            translate92B_ForeignExchangeTerms12("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/FXDtls", get(arg, "92B/EXCH"));
            
            //19B/RESU -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/FXDtls/RsltgAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/FXDtls/RsltgAmt", get(arg, "19B/RESU"));
            
            //D2b/20C/TAVO -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/TaxVchrDtls/Id
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/TaxVchrDtls/Id", get(arg, "D2b/20C/TAVO"));
            
            //D2b/98A/BAGA -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/TaxVchrDtls/BrgnDt  
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/TaxVchrDtls/BrgnDt", get(arg, "D2b/98A/BAGA"));
            
            //D2b/98C/BAGA -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/TaxVchrDtls/BrgnDt  
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/TaxVchrDtls/BrgnDt", get(arg, "D2b/98C/BAGA"));
            
            //D2b/98A/BAST -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/TaxVchrDtls/BrgnSttlmDt   
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/TaxVchrDtls/BrgnSttlmDt", get(arg, "D2b/98A/BAST"));
            
            //D2b/98C/BAST -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/TaxVchrDtls/BrgnSttlmDt  
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/TaxVchrDtls/BrgnSttlmDt", get(arg, "D2b/98C/BAST"));
           
            //92A/ATAX -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/AddtlTax 
            translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/AddtlTax", get(arg, "92A/ATAX"));
            
            //92F/ATAX -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/AddtlTax 
            translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/AddtlTax", get(arg, "92F/ATAX"));
            
            //92A/CHAR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/ChrgsFees  
            translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/ChrgsFees", get(arg, "92A/CHAR"));
            
            //92F/CHAR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/ChrgsFees  
            translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/ChrgsFees", get(arg, "92F/CHAR"));
            
            //92A/FISC -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/FsclStmp  
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/FsclStmp", get(arg, "92A/FISC"));
            
            // Unlike the direct mappings, this helper is given the raw loop index i, not the
            // 1-based i + 1 embedded in the paths above. A change to how the index is computed in
            // this loop must stay consistent with what the helper expects. The call is placed
            // right after the 92A/FISC percentage mapping for the same movement.
            translateFiscalStampRate(i, arg);
            
            //92A/INCE -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/ThrdPtyIncntivRate
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(arg, "92A/INCE"));
            
            // Also given i rather than i + 1, and called after the 92A/INCE percentage mapping for
            // this movement. Keep the relative order unless both writes to the incentive rate are
            // checked together.
            translateThirdPartyIncentiveRate(i, arg);
            
            // Unlike the fiscal stamp and incentive helpers, this one runs before its 92A/RATE
            // direct mapping instead of after it. It receives the 0-based i like the other rate
            // helpers.
            translateApplicableRate(i, arg);
            
            //92A/RATE -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/AplblRate  
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/AplblRate", get(arg, "92A/RATE"));
            
            //92A/SOFE -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/SlctnFeeRate  
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/SlctnFeeRate", get(arg, "92A/SOFE"));
            
            // Called after the 92A/SOFE percentage mapping and given the 0-based i, following the
            // same ordering as the fiscal stamp and incentive rate helpers.
            translateSolicitationFeeRate(i, arg);

            //92A/TAXR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/WhldgTaxRate
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/WhldgTaxRate", get(arg, "92A/TAXR"));

            //92A/TXIN -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/TaxOnIncm
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/TaxOnIncm", get(arg, "92A/TXIN"));

            //92A/TXPR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/TaxOnPrfts
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/TaxOnPrfts", get(arg, "92A/TXPR"));

            //92A/TXRC -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/TaxRclmRate  
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/TaxRclmRate", get(arg, "92A/TXRC"));
            
            //92F/EQUL -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/EqulstnRate
            translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/EqulstnRate", get(arg, "92F/EQUL"));
            
            //92A/ESOF -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/EarlySlctnFeeRate
            translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(arg, "92A/ESOF"));
            
            //92F/ESOF -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/EarlySlctnFeeRate
            translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(arg, "92F/ESOF"));
            
            //92M/ESOF -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/EarlySlctnFeeRate
            translate92M_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(arg, "92M/ESOF"));
            
            //90A/PRPP -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/PricDtls/GncCshPricPdPerPdct 
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/PricDtls/GncCshPricPdPerPdct", get(arg, "90A/PRPP"));
            
            //90B/PRPP -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/PricDtls/GncCshPricPdPerPdct
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/PricDtls/GncCshPricPdPerPdct", get(arg, "90B/PRPP"));
            
            //90J/OFFR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/PricDtls/GncCshPricRcvdPerPdct
            translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(arg, "90J/OFFR"));
            
            //90F/OFFR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/PricDtls/GncCshPricRcvdPerPdct
            translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(arg, "90F/OFFR"));
            
            //90B/OFFR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/PricDtls/GncCshPricRcvdPerPdct
            translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(arg, "90B/OFFR"));
            
            //90A/OFFR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/PricDtls/GncCshPricRcvdPerPdct
            translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(arg, "90A/OFFR"));
            

        }//for
        
	}
	
}
