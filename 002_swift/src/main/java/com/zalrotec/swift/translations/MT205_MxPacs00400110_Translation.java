/*
 * Converts an MT205 return into an ISO 20022 pacs.004.001.10 PaymentReturn document with a
 * business application header. translate rejects null, runs translateImpl, then parses the built
 * document and attaches the built header. translateImpl reads MT fields and block-3 tags through
 * get and getAll and writes target elements by path through create, handing each party field to a
 * helper for its option. Every helper returns without writing when its getter result is null, so
 * only options present in the source contribute, even where several options share one target path.
 * Field 72 codewords drive charges, previous instructing agent and return reason data.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT205;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00400110;

import java.util.Collections;
import java.util.List;

/**
 * Binds the MT205 source type to the MxPacs00400110 target; the field helpers below are protected
 * so a specialized subclass can reuse them.
 */
public class MT205_MxPacs00400110_Translation extends AbstractMTTranslation<MT205> implements Translator<MT205,MxPacs00400110> {

	/**
	 * Default targets pacs.004.001.10 and selects the version 2 application header, which matches
	 * the head.001.001.02 namespace passed to init in translateImpl.
	 */
	public MT205_MxPacs00400110_Translation() {
		super(new MxId("pacs.004.001.10"), "PaymentReturnV10", new MtId("205"), "Single Customer Credit Transfer,");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Protected constructor to set message IDs different than default, use only when implementing specialized translations.
	 * 
	 * @param mxid identifier for the MX target 
	 * @param mxDescription description of the MX target
	 */
	protected MT205_MxPacs00400110_Translation(MxId mxid, String mxDescription) {
		// Unlike the public constructor, this one does not set the application header type, so the
		// configuration keeps whatever value getConf returns by default.
		super(mxid, mxDescription, new MtId("205"), "Single Customer Credit Transfer,");
	}

	/**
	 * translateImpl must run first because buildDocument and buildHeader read the elements it
	 * created; a null source fails before any state changes.
	 */
	@Override
	public final MxPacs00400110 translate(final MT205 source) {
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		
 		translateImpl(source);
 		
 		final MxPacs00400110 target = MxPacs00400110.parse(this.buildDocument());
 		target.setAppHdr(this.buildHeader());
 		
 		return target;
	}

	/**
	 * @deprecated use {@link #translate(MT205)}
	 */
	@Deprecated
	@Override
	public final MxPacs00400110 translate(final MT205 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one; a non-null one is passed to setConf before
		// the translation runs.
		if (conf!=null) {
			setConf(conf);
		}
		return translate(source);
	}

    /**
     * The licence checks come first and throw a RuntimeException before any source state is
     * touched; the source is stored after before() and ahead of every get call that reads it.
     */
    @Override
	protected final void translateImpl(final AbstractMT source) {
    	if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
    	if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
    	
        before();
        this.source = source;
        
        // The logical criteria check runs only when the configuration enables it; a failing
        // message throws with both message identifiers and descriptions.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
        	throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
        }
        
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
    	
		if (getConf().isCheckPreconditions()) {
			//nothing
		}

         // Business message id prefers block-3 tag 108 and falls back to field 20; for example,
         // with no tag 108 and field 20 "REF123", BizMsgIdr becomes "REF123".
         if (isPresent(get("b3/108"))) create("/AppHdr/BizMsgIdr", get("b3/108")); else create("/AppHdr/BizMsgIdr", get("20"));
 
        create("/AppHdr/CreDt", isoDateTime());
 
        create("/Document/PmtRtr/GrpHdr/MsgId", get("20"));
 
        // CreDtTm is written as a fixed literal, not derived from the source message.
        create("/Document/PmtRtr/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
 
        // The transaction count is fixed at one because this mapping writes a single TxInf entry.
        create("/Document/PmtRtr/GrpHdr/NbOfTxs", "1");
 
        // INDA is chosen only when 53B exists and its first line does not begin with "/C/"; for
        // example "/D/12345" gives INDA, while "/C/12345" or an absent 53B gives INGA.
        if (isPresent(get("53B")) && (!isSameString(substring(get("53B/Line[1]"), "1","3"), "/C/"))) create("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", "INDA"); else create("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", "INGA");
 
        // Account data comes from the 53B first line; with no 53B the getter result is null and
        // the helper writes nothing.
        translateText_PartyId_CashAccount16("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));

        create("/Document/PmtRtr/TxInf/OrgnlEndToEndId", get("21"));
 
        create("/Document/PmtRtr/TxInf/OrgnlUETR", get("b3/121"));
 
        // The service level code is "G" joined with block-3 tag 111, so "001" becomes "G001".
        create("/Document/PmtRtr/TxInf/OrgnlTxRef/PmtTpInf/SvcLvl/Cd", concatenate("G", get("b3/111")));
 
        // The sender is used only if its first eight characters joined with everything from
        // position 10 form a BIC, which leaves out the ninth character; "ABCDEFGHXIJK" becomes
        // "ABCDEFGHIJK".
        if (isBIC(concatenate(substring(get("sender"), "1","8"),substring(get("sender"), "10")))) translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/InstgAgt", get("sender"));
 
        if (isBIC(concatenate(substring(get("receiver"), "1","8"),substring(get("receiver"), "10")))) translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/InstdAgt", get("receiver"));
 
        // Amount text and currency attribute both come from 32A, component 3 for the amount and
        // component 2 for the currency, and the amount is formatted using that currency.
        create("/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));

        create("/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt[@Ccy]", get("32A/2"));

        translateDateTime_YYMMDD_ISODate("/Document/PmtRtr/TxInf/IntrBkSttlmDt", get("32A/1"));

        // debit date time: date from 32A, time from the 13C SNDTIME indication
        if ( isPresent(getSenderTime()) ) {
            
        // The date part and then the 13C time part are written to the same DbtDtTm path; this
        // order has to be kept for the combined value described above.
        translateDateTime_YYMMDD_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));

        translate13C_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/DbtDtTm", getSenderTimeCopy());

        }
 
        // credit date time: date from 32A, time from the 13C RNCTIME indication
        if ( isPresent(getReceiverNotifyTime()) ) {
            
        // Same date-then-time order as the debit element, here driven by the RNCTIME indication.
        translateDateTime_YYMMDD_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));

        translate13C_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/CdtDtTm", getReceiverNotifyTimeCopy());

        }
 
        // The instructed amount repeats the 32A amount and currency used for the settlement
        // amount.
        create("/Document/PmtRtr/TxInf/RtrdInstdAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));

        create("/Document/PmtRtr/TxInf/RtrdInstdAmt[@Ccy]", get("32A/2"));
 
        create("/Document/PmtRtr/TxInf/ChrgBr", "CRED");

        // The /CHGS/ narrative is read as a three-letter currency followed by the amount, so
        // "EUR12,50" gives amount "12,50" formatted for MX and currency "EUR".
        if (containsString(get("72"), "/CHGS/")) {
            create("/Document/PmtRtr/TxInf/ChrgsInf/Amt", formatDecimal(substring(extractNarrative(get("72"), "CHGS", " "), "4"), "MX"));
        }
 
        if (containsString(get("72"), "/CHGS/")) {
            create("/Document/PmtRtr/TxInf/ChrgsInf/Amt[@Ccy]", substring(extractNarrative(get("72"), "CHGS", " "), "1","3"));
        }
 
        // Agent name and address line are filled with NOTPROVIDED, since field 72 carries no
        // charges agent.
        if (containsString(get("72"), "/CHGS/")) {
            create("/Document/PmtRtr/TxInf/ChrgsInf/Agt/FinInstnId/Nm", "NOTPROVIDED");
        }
 
        if (containsString(get("72"), "/CHGS/")) {
            create("/Document/PmtRtr/TxInf/ChrgsInf/Agt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
        }
 
        // 52A
        translate52A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/Dbtr/Agt", get("52A"));

        // 52D
        translate52D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/Dbtr/Agt", get("52D"));

        // An /INS/ value that is a BIC goes to BICFI; the next check writes any other value as a
        // name cut to 140 characters, so exactly one of the two is created.
        if (containsString(get("72"), "/INS/")) {
            if (isBIC(extractNarrative(get("72"), "INS", " "))) create("/Document/PmtRtr/TxInf/RtrChain/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
        }
 
        if (containsString(get("72"), "/INS/")) {
            if (!isBIC(extractNarrative(get("72"), "INS", " "))) create("/Document/PmtRtr/TxInf/RtrChain/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1","140"));
        }
 
        // 56A 56D
        translate56A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/IntrmyAgt1", get("56A"));
        // The 56A and 56D helpers both target IntrmyAgt1 and write only for options present in the
        // source.
        translate56D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/IntrmyAgt1", get("56D"));

        // 57A 57B 57D
        translate57A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", get("57A"));
        // 57A, 57B and 57D all write into CdtrAgt; each helper writes only when its own option is
        // present.
        translate57B_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", get("57B"));
        translate57D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", get("57D"));
 
        // The receiver becomes the creditor agent only when its derived value is a BIC and no 57a
        // field is present.
        if (isBIC(concatenate(substring(get("receiver"), "1","8"),substring(get("receiver"), "10"))) && !isPresent(get("57a"))) translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", get("receiver"));
 
        // 58A
        translate58A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/Cdtr/Agt", get("58A"));

        // 58D
        translate58D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/Cdtr/Agt", get("58D"));

        // The return reason code is the first four characters of the /RRC/ narrative, so "AC04
        // extra" yields "AC04".
        if (containsString(get("72"), "/RRC/")) {
            create("/Document/PmtRtr/TxInf/RtrRsnInf/Rsn/Cd", substring(extractNarrative(get("72"), "RRC", " "), "1","4"));
        }
 
        // The full /TEXT/ narrative becomes additional information whether or not a reason code
        // was found.
        if (containsString(get("72"), "/TEXT/")) {
            create("/Document/PmtRtr/TxInf/RtrRsnInf/AddtlInf", extractNarrative(get("72"), "TEXT", " "));
        }
 
        if (containsString(get("72"), "/TEXT/") && !containsString(get("72"), "/RRC/")) {
            // This runs after the /RRC/ step and writes NARR only when no /RRC/ code is present.
            create("/Document/PmtRtr/TxInf/RtrRsnInf/Rsn/Cd", "NARR");
        }
 
 		// after() closes the run started by before(); it runs only when no exception was thrown
 		// earlier.
 		after();
   }
    


    /**
     * Scans the 13C occurrences in the order getAll returns them and gives back the first whose
     * first component equals SNDTIME, or null if none matches.
     */
    private final MtPathResult getSenderTime() {
    	final List<MtPathResult> results = getAll("13C");
    	for (int i=0; i<results.size(); i++) {
    		final MtPathResult item = results.get(i);
            if ( isSameString(get(item, "13C/1"), "SNDTIME") ) {
            	return item;
            }
        }
    	return null;
    }

 
    /**
     * Same search as getSenderTime, returning the first SNDTIME occurrence or null.
     */
    private final MtPathResult getSenderTimeCopy() {
    	final List<MtPathResult> results = getAll("13C");
    	for (int i=0; i<results.size(); i++) {
    		final MtPathResult item = results.get(i);
            if ( isSameString(get(item, "13C/1"), "SNDTIME") ) {
            	return item;
            }
        }
    	return null;
    }

 
    /**
     * Returns the first 13C occurrence whose first component equals RNCTIME, or null if there is
     * none.
     */
    private final MtPathResult getReceiverNotifyTime() {
    	final List<MtPathResult> results = getAll("13C");
    	for (int i=0; i<results.size(); i++) {
    		final MtPathResult item = results.get(i);
            if ( isSameString(get(item, "13C/1"), "RNCTIME") ) {
            	return item;
            }
        }
    	return null;
    }

 
    /**
     * Same search as getReceiverNotifyTime, returning the first RNCTIME occurrence or null.
     */
    private final MtPathResult getReceiverNotifyTimeCopy() {
    	final List<MtPathResult> results = getAll("13C");
    	for (int i=0; i<results.size(); i++) {
    		final MtPathResult item = results.get(i);
            if ( isSameString(get(item, "13C/1"), "RNCTIME") ) {
            	return item;
            }
        }
    	return null;
    }

 
    /**
     * Builds an account identification from a 53B first line, with or without a leading "/C/" or
     * "/D/" marker, and writes nothing for a null getter result.
     */
    protected void translateText_PartyId_CashAccount16(final String targetElement, final MtPathResult getterResult) {
    	if (getterResult != null) {
    		final String content = getterResult.getComponent();

        // With a "/C/" or "/D/" marker the account starts at position 4, otherwise at position 2
        // after the leading slash; an IBAN is written with its spaces removed.
        if ((isSameString(substring(content, "1","3"), "/C/")) || (isSameString(substring(content, "1","3"), "/D/"))) {
            if (isIBAN(substring(content, "4"))) create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "4")));
        }
        else if (isIBAN(substring(content, "2"))) create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
 
        // A non-IBAN account goes to Othr/Id unless it starts with "//CH"; for example "/12345"
        // gives "12345". The length checks keep an empty value from being written.
        if (!(isSameString(substring(content, "1","3"), "/C/")) && !(isSameString(substring(content, "1","3"), "/D/"))) {
            if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1") && !isSameString(substring(content, "1","4"), "//CH")) create(targetElement + "/Id/Othr/Id", substring(content, "2"));
        }
        else {
            if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4","4"), "//CH")) create(targetElement + "/Id/Othr/Id", substring(content, "4"));
        }
 
        if (!(isSameString(substring(content, "1","3"), "/C/")) && !(isSameString(substring(content, "1","3"), "/D/"))) {
            // A "//CH" account of total length 10 is written from position 5, so "//CH123456"
            // gives Othr/Id "123456".
            if (isSameString(substring(content, "1","4"), "//CH") && isSameNumber(length(content), "10")) create(targetElement + "/Id/Othr/Id", substring(content, "5"));
        }
        else {
            // With a marker the "//CH" check reads four characters from position 4 and needs total
            // length 13; "/C///CH123456" gives "123456".
            if (isSameString(substring(content, "4","4"), "//CH") && isSameNumber(length(content), "13")) create(targetElement + "/Id/Othr/Id", substring(content, "8"));
        }
 
        if (!(isSameString(substring(content, "1","3"), "/C/")) && !(isSameString(substring(content, "1","3"), "/D/"))) {
            // The CUID scheme code goes with the "//CH" identifier under the same length
            // conditions as the two branches above.
            if (isSameString(substring(content, "1","4"), "//CH") && isSameNumber(length(content), "10")) create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
        else {
            if (isSameString(substring(content, "4","4"), "//CH") && isSameNumber(length(content), "13")) create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
        }
    }

 
    /**
     * Parses a "//" clearing code line into a clearing system code or proprietary code plus a
     * member id.
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(final String targetElement, final String content) {

        // A line starting with "//RT//" is not mapped directly; the helper calls itself on the
        // extractPattern result, and only when that result is non-empty.
        if (isSameString(substring(content, "1","6"), "//RT//")) {
            if (greaterThan(length(extractPattern(content,"^(//RT)+")), "0")) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(content,"^(//RT)+"));
        }
        else {
        
        // A five-character code from position 3 found in ClearingSystemList wins. Otherwise "SW"
        // maps to CHSIC when the line is longer than 9 characters and to CHBCC when it is not, so
        // "//SW12345" gives CHBCC. Any other listed two-letter code is converted through
        // equivalentCode.
        if (withinList(substring(content, "3","5"), "ClearingSystemList")) create(targetElement + "/ClrSysId/Cd", substring(content, "3","5"));
        else if (isSameString(substring(content, "3","2"), "SW")) {
            if (greaterThan(length(content), "9")) create(targetElement + "/ClrSysId/Cd", "CHSIC");
            else create(targetElement + "/ClrSysId/Cd", "CHBCC");
        }
        else if (withinList(substring(content, "3","2"), "MTClearingSystemList")) create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content, "3","2"), "MTClearingSystemList", "ClearingSystemList"));
 
        // Proprietary is written only for an uppercase code that no list knows, five letters
        // first, then two, and only when member digits follow it.
        if (matches(substring(content, "3","5"), "[A-Z]{5}") && !withinList(substring(content, "3","5"), "ClearingSystemList") && greaterThan(length(content), "7")) create(targetElement + "/ClrSysId/Prtry", substring(content, "3","5"));
        else if (matches(substring(content, "3","2"), "[A-Z]{2}") && !withinList(substring(content, "3","2"), "MTClearingSystemList") && !withinList(substring(content, "3","5"), "ClearingSystemList") && greaterThan(length(content), "4")) create(targetElement + "/ClrSysId/Prtry", substring(content, "3","2"));
 
        // The member id starts after the code, at position 8 for five-character codes and position
        // 5 for two-character ones; when no rule matches it is NOTPROVIDED.
        if (withinList(substring(content, "3","5"), "ClearingSystemList") && greaterThan(length(content), "7")) create(targetElement + "/MmbId", substring(content, "8"));
        else if (withinList(substring(content, "3","2"), "MTClearingSystemList") && greaterThan(length(content), "4")) create(targetElement + "/MmbId", substring(content, "5"));
        else if (matches(substring(content, "3","5"), "[A-Z]{5}") && greaterThan(length(content), "7")) create(targetElement + "/MmbId", substring(content, "8"));
        else if (matches(substring(content, "3","2"), "[A-Z]{2}") && greaterThan(length(content), "4")) create(targetElement + "/MmbId", substring(content, "5"));
        else create(targetElement + "/MmbId", "NOTPROVIDED");
        }
    }

 
    protected void translateText_FIN_4M35x_PostalAddress6(final String targetElement, final String content) {

        if (greaterThan(length(resolveLine(content,2)), "0")) create(targetElement + "/AdrLine", resolveLine(content,2));
 
        if (greaterThan(length(resolveLine(content,3)), "0")) create(targetElement + "/AdrLine[2]", resolveLine(content,3));
 
        if (greaterThan(length(resolveLine(content,4)), "0")) create(targetElement + "/AdrLine[3]", resolveLine(content,4));
    }

 
    /**
     * Writes the sender's derived BIC, dropping the ninth character in the same way as the isBIC
     * check in translateImpl.
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult getterResult) {
    	if (getterResult != null) {
    		final String content = getterResult.getComponent();

        create(targetElement + "/FinInstnId/BICFI", concatenate(substring(content, "1","8"),substring(content, "10")));
        }
    }

 
    protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult getterResult) {
    	if (getterResult != null) {
    		final String content = getterResult.getComponent();

        translateDestinationAddress_BICIdentifier(targetElement + "/FinInstnId/BICFI", content);
        }
    }

 
    /**
     * Applies the same ninth-character removal to the receiver address before writing BICFI.
     */
    protected void translateDestinationAddress_BICIdentifier(final String targetElement, final String content) {

        create(targetElement, concatenate(substring(content, "1","8"),substring(content, "10")));
    }

 
    protected void translateDateTime_YYMMDD_ISODate(final String targetElement, final MtPathResult getterResult) {
    	if (getterResult != null) {
    		final String content = getterResult.getComponent();

        create(targetElement, formatDateTime(content, "MT_YYMMDD", "MX_Date"));
        }
    }

 
    /**
     * Writes only the date in MX_Date format; translate13C_ISODateTime then adds the time part to
     * the same element.
     */
    protected void translateDateTime_YYMMDD_ISODateTime(final String targetElement, final MtPathResult getterResult) {
    	if (getterResult != null) {
    		final String content = getterResult.getComponent();

        create(targetElement, formatDateTime(content, "MT_YYMMDD", "MX_Date"));
        }
    }

 
    /**
     * Builds "T" followed by the formatted time, the 13C sign and the formatted offset cut to its
     * first five characters.
     */
    protected void translate13C_ISODateTime(final String targetElement, final MtPathResult getterResult) {
    	if (getterResult != null) {
    		final Field13C field = (Field13C) getterResult.getField();

        create(targetElement, concatenate("T", concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1","5"))));
        }
    }

 
    /**
     * The BIC always comes from 52A; a first line starting with "//" adds clearing member
     * identification as well.
     */
    protected void translate52A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult getterResult) {
    	if (getterResult != null) {
    		final Field52A field = (Field52A) getterResult.getField();

        create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
 
        if (isSameString(substring(resolveLine(field, "Line[1]", null), "1","2"), "//")) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }

 
    protected void translate52D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult getterResult) {
    	if (getterResult != null) {
    		final Field52D field = (Field52D) getterResult.getField();

        if (isSameString(substring(resolveLine(field, "Line[1]", null), "1","2"), "//")) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
 
        create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
 
        translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

 
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult getterResult) {
    	if (getterResult != null) {
    		final Field56A field = (Field56A) getterResult.getField();

        create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
 
        if (isSameString(substring(resolveLine(field, "Line[1]", null), "1","2"), "//")) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }

 
    protected void translate56D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult getterResult) {
    	if (getterResult != null) {
    		final Field56D field = (Field56D) getterResult.getField();

        if (isSameString(substring(resolveLine(field, "Line[1]", null), "1","2"), "//")) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
 
        create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
 
        translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

 
    protected void translate57A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult getterResult) {
    	if (getterResult != null) {
    		final Field57A field = (Field57A) getterResult.getField();

        create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
 
        if (isSameString(substring(resolveLine(field, "Line[1]", null), "1","2"), "//")) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }

 
    protected void translate57B_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult getterResult) {
    	if (getterResult != null) {
    		final Field57B field = (Field57B) getterResult.getField();

        // The 57B location is written as an address line; Nm falls back to NOTPROVIDED only when
        // the location is null and no "//" code is present.
        create(targetElement + "/FinInstnId/PstlAdr/AdrLine", field.getLocation());
 
        // When line 1 has no "//" code and there is no location, Nm is written with
        // "NOTPROVIDED".
        if (isSameString(substring(resolveLine(field, "Line[1]", null), "1","2"), "//")) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        else if (field.getLocation() == null) create(targetElement + "/FinInstnId/Nm", "NOTPROVIDED");
        }
    }

 
    protected void translate57D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult getterResult) {
    	if (getterResult != null) {
    		final Field57D field = (Field57D) getterResult.getField();

        if (isSameString(substring(resolveLine(field, "Line[1]", null), "1","2"), "//")) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
 
        create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
 
        translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

 
    protected void translate58A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult getterResult) {
    	if (getterResult != null) {
    		final Field58A field = (Field58A) getterResult.getField();

        create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
 
        if (isSameString(substring(resolveLine(field, "Line[1]", null), "1","2"), "//")) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }

 
    protected void translate58D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult getterResult) {
    	if (getterResult != null) {
    		final Field58D field = (Field58D) getterResult.getField();

        if (isSameString(substring(resolveLine(field, "Line[1]", null), "1","2"), "//")) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
 
        create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
 
        translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    
    /**
     * Public entry point with the same result as logicalMessageCriteriaCheckImpl.
     */
    @Override 
    public boolean logicalMessageCriteriaCheck(final MT205 t) { return logicalMessageCriteriaCheckImpl(t); }
                        
    @Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT abstractT) {
    	// A message passes only if field 72 starts with "/RETN/" or contains "/RRC/"; for example
    	// "/RRC/AC04" passes, while "/REC/INFO" fails.
    	if (!(startsWith(get(abstractT, "72"), "/RETN/")) && !(containsString(get(abstractT, "72"), "/RRC/"))) return false;
		return true;
	}

    @Override 
    public final List<PreconditionError> preconditionsCheck(final MT205 t) {
		return preconditionsCheckImpl(t);
	}
    
    @Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT abstractT) {
    	// No preconditions are defined, so the result is always an immutable empty list that
    	// callers cannot add to.
    	final List<PreconditionError> errors = Collections.emptyList();

		return errors;
    }

	/**
	 * Gives the component number 3 for the name-and-address component of 52D, 56D, 57D and 58D,
	 * which the helpers read through their "Name and Address" line paths; any other field and
	 * component pair yields -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {

        if ("58D".equals(field) && "Name and Address".equals(component)) {
        	return 3;
        }

        if ("57D".equals(field) && "Name and Address".equals(component)) {
        	return 3;
        }

        if ("56D".equals(field) && "Name and Address".equals(component)) {
        	return 3;
        }

        if ("52D".equals(field) && "Name and Address".equals(component)) {
        	return 3;
        }

		return -1;
	}

 
}
