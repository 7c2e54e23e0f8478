package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT196;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt02900111;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides translations for MTn196 message types into the {@link MxCamt02900111}.
 *
 * @see AbstractMTTranslation
 * @see TranslationPreconditionException
 */
public class MT196_MxCamt02900111_Translation extends AbstractMTTranslation<MT196> implements Translator<MT196, MxCamt02900111> {
    
    /**
     * Constructs a translation for message types MT 196 and MX camt.029. 
     * <strong>MX Default version is camt.029.001.11</strong>
     */
     public MT196_MxCamt02900111_Translation() {
        // The no-argument constructor is the only one that switches the header to BAH_V2.
        // Subclasses built with the protected constructor keep whatever header type the base
        // configuration holds.
        super(new MxId("camt.029.001.11"), "ResolutionOfInvestigationV11", new MtId("196"), "Response to Request For Cancellation");
        //set proper header version
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }  

    /**
     * Internal constructor for inheritance purposes only
     */
    protected MT196_MxCamt02900111_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("196"), "Response to Request For Cancellation");
    } 

    /**
     * Translates the given MT into the equivalent MX version as returned by {@link #getMxId()}.
     * <p>The returned MX model contains its respective <i>AppHdr</i> block member filled with  
     * the corresponding header values according to the MX message family.
     *       
     * @param msg to translate
     * @return translating MX message
     * @see AbstractMTTranslation#getConf()
     * @throws IllegalArgumentException if source is null
     * @throws RuntimeException if there is not a valid license
     */
    @Override
    public final MxCamt02900111 translate(MT196 msg) { 
        // Null is rejected before any license check or translation state is touched.
        if (msg == null) throw new IllegalArgumentException("Source message cannot be null");
        translateImpl(msg);
        // The document can only be built after translateImpl has filled every path. The header is
        // attached afterwards, as a separate member of the parsed model.
        MxCamt02900111 mx = MxCamt02900111.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }

    /**
     * Sets the given configuration, when not null, and translates the given MT
     * into the equivalent MX version as returned by {@link #getMxId()}.
     * <p>With a null configuration the translation behaves exactly as by calling {@link #translate(MT196)}
     * <p>The returned MX model contains its respective <i>AppHdr</i> block member filled with  
     * the corresponding header values according to the MX message family.
     *       
     * @param msg to translate
     * @param conf configuration
     * @return translating MX message
     * @see AbstractMTTranslation#getConf()
     * @throws IllegalArgumentException if source is null
     * @throws RuntimeException if there is not a valid license
     */
    @Override
    @Deprecated
    public final MxCamt02900111 translate(MT196 msg, TranslatorConfiguration conf) {
        // A non-null configuration replaces the one held by this translator, so it also applies to
        // later translate calls on the same instance.
        if (conf!=null) setConf(conf);
        return translate(msg);
    }    
    @Override
    protected final void translateImpl(AbstractMT orig) {
        // Both license checks run before before() is called and before source is assigned.
        if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        before();
        source = orig;
        // The criteria check reads through orig explicitly and runs ahead of init. A message that
        // fails it produces no output paths.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(orig)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        // Kept ahead of every create() call below.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // Unlike preconditionsCheckImpl, this stops at the first failing rule: SR1 is reported
        // before SR2.
        if(getConf().isCheckPreconditions()) {
            preconditionSR1Check(orig);
            preconditionSR2Check(orig);
        }

        // 196 - Response to Cancellation / Recall

		//1. Assign value to mandatory field "/AppHdr/BizMsgIdr" (system field)
		create("/AppHdr/BizMsgIdr", get("20"));

		//2. Assign value to mandatory field "/AppHdr/CreDt" (system field)
		create("/AppHdr/CreDt", isoDateTime());

		//3. Assign value to mandatory field "/Document/RsltnOfInvstgtn/Assgnmt/Id"
		create("/Document/RsltnOfInvstgtn/Assgnmt/Id", get("20"));

		//Sender:
		//5. Assign value to mandatory field "/Document/RsltnOfInvstgtn/Assgnmt/Assgnr/Agt/FinInstnId/BICFI"
		translateLogicalTerminalAddress_BICIdentifier("/Document/RsltnOfInvstgtn/Assgnmt/Assgnr/Agt/FinInstnId/BICFI", get("sender"));

		//Receiver:
		//7. Assign value to mandatory field "/Document/RsltnOfInvstgtn/Assgnmt/Assgne/Agt/FinInstnId/BICFI"
		translateLogicalTerminalAddress_BICIdentifier("/Document/RsltnOfInvstgtn/Assgnmt/Assgne/Agt/FinInstnId/BICFI", get("receiver"));

		//Message Date:
		//11. Assign placeholder value to mandatory field "/Document/RsltnOfInvstgtn/Assgnmt/CreDtTm"
		create("/Document/RsltnOfInvstgtn/Assgnmt/CreDtTm", "9999-12-31T00:00:00+00:00");

		//14. Assign value to mandatory field "/Document/RsltnOfInvstgtn/Sts/Conf"
		if (isPresent(get("76/Line[1]")))
		{
			// This reads four characters from position 2 of the first line of 76. For example,
			// "/CNCL/..." gives "CNCL", the code that SR2 requires at the start of the field.
			create("/Document/RsltnOfInvstgtn/Sts/Conf", substring(get("76/Line[1]"), "2", "4"));
		}

		//Cancellation status:
		//17. Assign value to mandatory field "/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsId"
		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsId", get("20"));

		//18. Assign value to field "/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id"
		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id", get("21"));

		//Case Creator
		//20. Assign value "NOTPROVIDED" to "/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Cretr/Agt/FinInstnId/Nm"
		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Cretr/Agt/FinInstnId/Nm", "NOTPROVIDED");

		//21. Assign value "NOTPROVIDED" to "/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Cretr/Agt/FinInstnId/PstlAdr/AdrLine"
		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Cretr/Agt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");

		//Original Unique End-to-End Transaction Reference:
		//23. Assign value to field "/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR"
		if (isPresent(get("b3/121")))
		{
			// The UETR from block 3 wins whenever it is present. Field 77A is only consulted when
			// it is absent.
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR", get("b3/121"));
		}
		else
		{
			//If UETR is not present on block 3, then we pick from field 77A
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR", substring(get("77A"), "7", "40"));
		}

		//24. Assign value "NOTPROVIDED" to mandatory field "/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId"
		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", "NOTPROVIDED");

		//28. Original Message Name Id
		if (isPresent(get("11R")) || isPresent(get("11S")))
		{
			// Field 11R is tested before 11S in each pair. If both are present, a "103" in either
			// one selects pacs.008.
			if (startsWithAny(get("11R/1"), "103") || startsWithAny(get("11S/1"), "103"))
			{
				create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "pacs.008");
			}
			else if (startsWithAny(get("11R/1"), "104") || startsWithAny(get("11S/1"), "104"))
			{
				create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "pacs.003");
			}
			else
			{
				if (isPresent(get("11R")))
				{
					// The raw component is copied when it matches neither 103 nor 104. The
					// criteria check still admits "MT10..." values that reach this branch.
					create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", get("11R/1"));
				}
				else
				{
					create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", get("11S/1"));
				}
			}
		}
		else
		{
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "NOTPROVIDED");
		}

		//Original creation date from field 11R and then field 11S
		translateDateTime_YYMMDD_ISODateTime("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm", get("11R/2"));

		translateDateTime_YYMMDD_ISODateTime("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm", get("11S/2"));

		//39. Assign value to field "/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd" if conditions are satisfied
		if ((isPresent(get("76/Line[1]"))) && (greaterThan(length(get("76/Line[1]")), "10")) && (startsWith(substring(get("76/Line[1]"), "11", "1"), "/")))
		{
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd", substring(get("76/Line[1]"), "7", "4"));
		}

		//44. Assign value to field "/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf" if conditions are satisfied
		if ((isPresent(get("76/Line[1]"))) && (greaterThan(length(get("76/Line[1]")), "10")) && (startsWith(substring(get("76/Line[1]"), "11", "1"), "/")))
		{
			// When a reason code was taken, the text starts at position 12, just past the second
			// slash, and is limited to 23 characters. For example, "/RJCR/AC04/ACCOUNT CLOSED"
			// gives "ACCOUNT CLOSED".
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf", substring(get("76/Line[1]"), "12", "23"));
		}
		else
		{
			if (isPresent(get("76/Line[1]")))
			{
				// Without a reason code, everything after the six-character status prefix is kept,
				// up to 29 characters.
				create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf", substring(get("76/Line[1]"), "7", "29"));
			}
		}

		//46. Assign value to field "/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf" if conditions are satisfied
		if (isPresent(get("76/Line[2]")))
		{
			// Lines 2 and 3 of field 76 target the first AddtlInf. Lines 4 to 6 target
			// AddtlInf[2]. Each line skips its first two characters.
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf", substring(get("76/Line[2]"), "3", "33"));
		}

		//48. Assign value to field "/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf" if conditions are satisfied
		if (isPresent(get("76/Line[3]")))
		{
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf", substring(get("76/Line[3]"), "3", "33"));
		}

		//50. Assign value to field "/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]" if conditions are satisfied
		if (isPresent(get("76/Line[4]")))
		{
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]", substring(get("76/Line[4]"), "3", "33"));
		}

		//52. Assign value to field "/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]" if conditions are satisfied
		if (isPresent(get("76/Line[5]")))
		{
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]", substring(get("76/Line[5]"), "3", "33"));
		}

		//54. Assign value to field "/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]" if conditions are satisfied
		if (isPresent(get("76/Line[6]")))
		{
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]", substring(get("76/Line[6]"), "3", "33"));
		}

        after();
    }
    protected void translateDateTime_YYMMDD_ISODateTime(String targetPath, MtPathResult sourceContent) {

		// A missing date component leaves OrgnlCreDtTm untouched rather than failing.
		if (sourceContent!=null) {
			String item = sourceContent.getComponent();
			create(targetPath, formatDateTime(item, "MT_YYMMDD", "MX_DateTime"));
		}

	}
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetPath, MtPathResult sourceContent) {

		if (sourceContent!=null) {
			String item = sourceContent.getComponent();
			// This keeps characters 1 to 8 and then everything from position 10, dropping the
			// ninth character. For example, "AAAABBCCXDDD" becomes "AAAABBCCDDD".
			create(targetPath, concatenate(substring(item, "1", "8"),substring(item, "10")));
		}

	}    
    
    @Override
    public boolean logicalMessageCriteriaCheck(MT196 msg) {
    	// Unlike translate, this always evaluates the criteria, whatever the configuration says.
    	return logicalMessageCriteriaCheckImpl(msg);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT orig) {

		//Field 11R or 11S, when present, must refer to an MT 103, 104 or MT10x message
		if (((isPresent(get(orig, "11R"))) && !(startsWithAny(get(orig, "11R/1"), "103,104,MT10")))
				|| ((isPresent(get(orig, "11S"))) && !(startsWithAny(get(orig, "11S/1"), "103,104,MT10"))))
		{
			return false;
		}

    	return true;
    }
    
    //20087 - The UETR is expected at either the block3 or first line in field 77A.
    public void preconditionSR1Check(AbstractMT orig) throws TranslationPreconditionException {

        // The check passes when either source is present. It only checks the prefix, not the shape
        // of the value after "/UETR/".
        if (!(isPresent(get(orig, "b3/121"))) && !(startsWithAny(get(orig, "77A"), "/UETR/")))
        {
            throw new TranslationPreconditionException(getMtId().id(),
            getMxId().id(),
            "20087",
            "The UETR is expected at either the block 3 or first line in field 77A");

        }

    }
    
    //20093 - First line of the narrative field 76 must contain a valid cancellation reason code: CNCL, PDCR or RJCR.
    public void preconditionSR2Check(AbstractMT orig) throws TranslationPreconditionException {

        // Field 76 must begin with one of the three slash-delimited codes. A missing field 76
        // fails this rule.
        if (!(startsWithAny(get(orig, "76"), "/CNCL/,/PDCR/,/RJCR/")))
        {
            throw new TranslationPreconditionException(getMtId().id(),
            getMxId().id(),
            "20093",
            "First line of the narrative field 76 must contain a valid cancellation reason code: CNCL, PDCR or RJCR");

        }

    }
    
    
    @Override
    public final List<PreconditionError> preconditionsCheck(MT196 msg) {
        return preconditionsCheckImpl(msg);
    }


    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT orig) {

        // Both rules are always evaluated, so the list can hold zero, one or two errors. An empty
        // list means the message passed.
        List<PreconditionError> result = new ArrayList<PreconditionError>();

           //preconditionSR1Check
		try {
			preconditionSR1Check(orig);
		} catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
		}
           //preconditionSR2Check
		try {
			preconditionSR2Check(orig);
		} catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
		}
    	
    	
        return result;
    }

    @Override
    protected final Integer resolveComponentNumber(String tag, String component) {
        // No component names are resolved for this type; the result is always -1.
        int res = -1;

        return res;
    }
    
    
}
