/*
 * Translates a seev.040.002.11 corporate action instruction cancellation request into an MT565
 * whose function is always CANC. The public translate entry checks for null input, then runs
 * translateImpl, and wraps the built result in an MT565. translateImpl runs the license checks and
 * the before hook, the optional criteria and precondition checks, then init, then copies each MX
 * path into an MT565 field path through create and get, and ends with the after hook. The
 * protected helpers each do nothing for a null node; otherwise they append the field option suffix
 * and write its components. The single precondition runs inside translateImpl, where it throws,
 * and in preconditionsCheck, where it is collected as a list.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT565;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev04000211;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>MX seev.040.002.11 to MT565 translator</b>.
 * <br>CorporateActionInstructionCancellationRequest002V11 to Corporate Action Instruction
 */
public class MxSeev04000211_MT565_Translation
        extends AbstractMXTranslation<MxSeev04000211>
        implements Translator<MxSeev04000211 , MT565> {

    /**
     * Default constructor for the translation initializes the configuration with seev.040.002.11 specifics.
     */
    public MxSeev04000211_MT565_Translation() {
        // Passes the MX and MT identifiers and descriptions to the base configuration; the header
        // type set next selects the business application header version the /AppHdr paths are read
        // from.
        super(new MxId("seev.040.002.11"), "CorporateActionInstructionCancellationRequest002V11", new MtId("565"), "Corporate Action Instruction");
        // Only this public constructor sets BAH_V2; the protected constructor below leaves the
        // header type of the configuration unchanged.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Creates the translation for the given MX identifier and description, targeting an MT565.
     */
    protected MxSeev04000211_MT565_Translation(MxId mxId, String mxDescription) {
        // Targets MT565 for another MX identifier; the application header type is not set here, so
        // the configuration keeps whatever value it already holds.
        super(mxId, mxDescription, new MtId("565"), "Corporate Action Instruction");
    }

    /**
     * Translates the source message into an MT565.
     * <br>This method processes the source message and copies all relevant information to the target message. 
     * The target message is composed with all data translated and available for further processing.
     * 
     * @throws IllegalArgumentException if the source message is null
     */
    @Override
    public final MT565 translate(final MxSeev04000211 source) {
        // Rejects null before translateImpl, so no source, hooks or state are touched for a null
        // input.
        if (null == source) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the target structure as a side effect; buildResult then composes it,
        // and the result is wrapped as an MT565.
        translateImpl(source);
        return new MT565(buildResult());
    }

	/**
	 * Sets the given configuration, when not null, and translates the source message.
	 * @deprecated the configuration can be set with {@link #setConf(TranslatorConfiguration)}
	 */
    @Override
    @Deprecated
    public final MT565 translate(final MxSeev04000211 source, final TranslatorConfiguration conf) {
    	// A null configuration keeps the current one, so this overload then behaves exactly like
    	// translate(source).
    	if (null != conf) {
    	    setConf(conf);
    	}
        return translate(source);
    }

    /**
     * Implements the complete translation process.
     * @param source the MX message to translate
     */
    @Override
    protected final void translateImpl(final AbstractMX source) {
        // Both license checks run before the before hook and before any state is set, so a failed
        // check leaves the translator untouched; each failure is an unchecked RuntimeException.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // Hook that runs before the source is stored and before any field is written.
        before();

        // The source is stored before the criteria check and init, which both read it.
        this.source = source;
        // Only checked when the configuration enables it; logicalMessageCriteriaCheckImpl always
        // returns true here, so this exception is never thrown by this class.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
        }

        // Must run before the precondition check and the field mapping, which read this.document
        // and the get paths.
        init(source);

        // When enabled, an over-long BizMsgIdr stops the translation with a
        // TranslationPreconditionException instead of being cut down to the 16 characters of
        // 20C::SEME.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(this.document);
        }

        /*
         * 16R GENL section
         */

		/* 20C::CORP  */
		create("/MT565 Corporate Action Instruction/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnInstrCxlReq/CorpActnGnlInf/CorpActnEvtId"), "1", "16"));

		/* 20C::SEME  */
		create("/MT565 Corporate Action Instruction/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));

		/* 20C::COAF  */
		create("/MT565 Corporate Action Instruction/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnInstrCxlReq/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));

		/* 23G::Function  */
		create("/MT565 Corporate Action Instruction/16R:GENL/23G Function of the Message/23G/Function", "CANC");

		/* 23G::Subfunction  */
		translateCopyDuplicate1Code_Code_4c("/MT565 Corporate Action Instruction/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));

		/* 22F::CAEV  */
		translateCorporateActionEventType4Choice_22F("/MT565 Corporate Action Instruction/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnInstrCxlReq/CorpActnGnlInf/EvtTp"));

		/* 98C::PREP  */
		translateISONormalisedDateTime_98C("/MT565 Corporate Action Instruction/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));

		/* 22F::LINK  */
		translateProcessingPosition3Choice_22F("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnInstrCxlReq/InstrId/LkgTp"));

		/* 20C::PREV  */
		create("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnInstrCxlReq/InstrId/Id"), "1", "16"));

        /*
         * 16R USECU section
         */

		 /* 35B Description of Security  */
		 translateSecurityIdentification15_35B("/MT565 Corporate Action Instruction/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnInstrCxlReq/CorpActnGnlInf/FinInstrmId"));

		 /* 35B::ISIN  */
		 translateISINIdentifier_Identifier_Isin("/MT565 Corporate Action Instruction/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnInstrCxlReq/CorpActnGnlInf/FinInstrmId/ISIN"));

		 /*
          * 16R ACCTINFO section
          */

		 /* 95P::ACOW  */
		 translatePartyIdentification51Choice_95P("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnInstrCxlReq/AcctDtls/AcctOwnr"));

		 /* 95R::ACOW  */
		 translatePartyIdentification51Choice_95R("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnInstrCxlReq/AcctDtls/AcctOwnr"));

		 /* 97A::SAFE  */
		 translateRestrictedFINXMax35Text_97A("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/97A Account/97A Group 1/SAFE Safekeeping Account", get("/Document/CorpActnInstrCxlReq/AcctDtls/SfkpgAcct"));

		 /* 94B::SAFE  */
		 translateSafekeepingPlaceFormat5Choice_94B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnInstrCxlReq/AcctDtls/SfkpgPlc"));

		 /* 94C::SAFE  */
		 translateSafekeepingPlaceFormat5Choice_94C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnInstrCxlReq/AcctDtls/SfkpgPlc"));

		 /* 94F::SAFE  */
		 translateSafekeepingPlaceFormat5Choice_94F("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnInstrCxlReq/AcctDtls/SfkpgPlc"));

        /*
         * 16R CAINST section
         */

		 /* 13A::CAON  */
		 translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT565 Corporate Action Instruction/16R:CAINST/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnInstrCxlReq/CorpActnInstr/OptnNb"));

		 /* 22F::CAOP  */
		 translateCorporateActionOption6Choice_22F("/MT565 Corporate Action Instruction/16R:CAINST/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", get("/Document/CorpActnInstrCxlReq/CorpActnInstr/OptnTp"));

		 /* 36B::QINS  */
		 translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed", get("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdQty/OrgnlAndCurFaceAmt/FaceAmt"));

		 /* 36B::QINS  */
		 translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed", get("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdQty/Qty/Unit"));

		 /* 36C::QINS  */
		 translateQuantity1Code_Code_4c("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed/36C/Quantity Code", get("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdQty/Cd"));

		 /* 36B::QINS (AMOR)  */
		 translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed[2]", get("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdQty/OrgnlAndCurFaceAmt/AmtsdVal"));

		 /* 36B::QINS  */
		 translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed[2]", get("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdQty/Qty/FaceAmt"));

		 /* 36B::QINS  */
		 translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed[3]", get("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdQty/Qty/AmtsdVal"));

        /*
         * 16R ADDINFO section
         */

		 /* 95P::MEOR  */
		 translateParty9Choice_95P("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));

		 /* 95Q::MEOR  */
		 translateParty9Choice_95Q("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));

		 /* 95R::MEOR  */
		 translateParty9Choice_95R("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));

		 /* 95P::MERE  */
		 translateParty9Choice_95P("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));

		 /* 95Q::MERE  */
		 translateParty9Choice_95Q("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));

		 /* 95R::MERE  */
		 translateParty9Choice_95R("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));

        // Hook that runs after every field has been written and before translate calls
        // buildResult.
        after();

    }

    /**
     * Joins the issuer and scheme name and uppercases the result into a single data source scheme
     * value.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
           create(targetElement, toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }
    }

    /**
     * Writes both 98C components from the same MX date-time node, using one format for the date
     * part and another for the time part.
     */
    protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {

           targetElement = targetElement + "/98C";
           create(targetElement + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
           create(targetElement + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * Prefixes the ISIN with "ISIN " so the 35B identification line carries the scheme before the
     * code.
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {
           create(targetElement, concatenate("ISIN ", node));
        }
    }

    /**
     * Builds the 35B description lines: first a line from any known other-identifier type code,
     * then a country-coded line per entry, then a proprietary XX line, and finally up to four
     * lines of Desc placed after the identifier line.
     */
    protected void translateSecurityIdentification15_35B(String targetElement, XmlNode node) {
        if (node != null) {

           targetElement = targetElement + "/35B";
           // Each check compares the type code read with the OthrId[*] path against one code and
           // writes "/prefix/" plus the identifier to the first description line; for example a
           // CUSP type with Id 123 gives "/US/123".
           if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
              create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
           }
           if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
              create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
           }
           if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
              create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
           }
           if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
              create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
           }
           if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
              create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
           }
           if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
              create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
           }
           if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
              create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
           }
           if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
              create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
           }
           if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
              create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
           }
           if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
              create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
           }
           if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
              create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
           }
           if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
              create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
           }
           if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
              create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
           }
           if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
              create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
           }
           if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
              create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
           }
           if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
              create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
           }
           if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
              create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
           }
           if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
              create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
           }
           // Each other identifier is checked one by one here, unlike the fixed code checks above.
           List OthrIdEntries = getAll(node, "./OthrId[*]");
           for (int i = 0; i < OthrIdEntries.size(); i++) {
              XmlNode OthrIdEntiriesArrayElementNode = (XmlNode) OthrIdEntries.get(i);
              // A type code whose first two characters pass isCountry and whose characters three
              // and four are "CD" is written as "/CC/" plus the Id, where CC is those first two
              // characters.
              if (isCountry(substring(get(OthrIdEntiriesArrayElementNode, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(OthrIdEntiriesArrayElementNode, "./Tp/Cd"), "3", "2"), "CD")) {
                 create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(OthrIdEntiriesArrayElementNode, "./Tp/Cd"), "1", "2"), "/")), get(OthrIdEntiriesArrayElementNode, "./Id")));
              }
           }
           // Proprietary type XX is written with the "/XX/" prefix to the first description line.
           if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
              create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
           }
           // With no other identifier, Desc starts on the first line, taking its characters 1 to
           // 35.
           if (!isPresent(get(node, "./OthrId[*]"))) {
              create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
           }
           if (isPresent(get(node, "./OthrId[*]"))) {
              create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
           } else {
              create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
           }
           if (isPresent(get(node, "./OthrId[*]"))) {
              create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
           } else {
              create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
           }
           if (isPresent(get(node, "./OthrId[*]"))) {
              create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
           } else {
              create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
           }
        }
    }

    /**
     * Copies the BIC node as it stands into the target element, with no formatting.
     */
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if (node != null) {
           create(targetElement, node);
        }
    }

    /**
     * Only the proprietary identification branch of the choice is mapped here; the BIC branch is
     * handled by the 95P helper.
     */
    protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {

           targetElement = targetElement + "/95R";
           translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }

    /**
     * Joins issuer and scheme name as they stand, without the uppercasing the
     * GenericIdentification25 helper applies.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
           create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    /**
     * The safekeeping account text is written as the 97A account number without change.
     */
    protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
        if (node != null) {

           targetElement = targetElement + "/97A";
           create(targetElement + "/Account Number", node);
        }
    }

    /**
     * Only the country element of the safekeeping place choice is read for 94C.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {

           targetElement = targetElement + "/94C";
           create(targetElement + "/Country Code", get(node, "./Ctry"));
        }
    }

    /**
     * Maps the type-and-identifier branch: the place type code becomes the place code and the
     * identifier becomes the identifier code.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode node) {
        if (node != null) {

           targetElement = targetElement + "/94F";
           translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
           create(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
        }
    }

    /**
     * Both the number and the code write to the same target, with the code written second.
     */
    protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {

           create(targetElement, get(node, "./Nb"));
           translateOptionNumber1Code_Identifier_FIN_3Ec(targetElement, get(node, "./Cd"));
        }
    }

    /**
     * The code UNSO is the only value rewritten, to the three-character UNS; the early return
     * keeps the general copy below from writing the code a second time.
     */
    protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {
           if ("UNSO".equals(node.getValue())) {
              create(targetElement, "UNS");
              return;
           }
           create(targetElement, node.getValue());
        }
    }

    /**
     * Writes a 36B with quantity type FAMT; a leading minus or plus sign is removed before
     * formatDecimal, so "-1500.5" and "+1500.5" both become the formatted value of "1500.5".
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        if (node != null) {

           targetElement = targetElement + "/36B";
           create(targetElement + "/QuantityTypeCode", "FAMT");
           // Only this branch also tests isPresent; the plus branch relies on substring of the
           // node alone.
           if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
              create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
           } else if (isSameString(substring(node, "1", "1"), "+")) {
              create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
           } else {
              create(targetElement + "/Quantity", formatDecimal(node, "MT"));
           }
        }
    }

    /**
     * Same sign handling as the FAMT helper, but the quantity type is UNIT and the input is a unit
     * count rather than an amount.
     */
    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
        if (node != null) {

           targetElement = targetElement + "/36B";
           create(targetElement + "/Quantity Type Code", "UNIT");
           if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
              create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
           } else if (isSameString(substring(node, "1", "1"), "+")) {
              create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
           } else {
              create(targetElement + "/Quantity", formatDecimal(node, "MT"));
           }
        }
    }

    /**
     * Same sign handling as the FAMT helper, with quantity type AMOR for amortised values.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
        if (node != null) {

           targetElement = targetElement + "/36B";
           create(targetElement + "/Quantity Type Code", "AMOR");
           if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
              create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
           } else if (isSameString(substring(node, "1", "1"), "+")) {
              create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
           } else {
              create(targetElement + "/Quantity", formatDecimal(node, "MT"));
           }
        }
    }

    /**
     * Copies the BICFI node unchanged into the target element.
     */
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if (node != null) {
           create(targetElement, node);
        }
    }

    /**
     * Splits the party text into four 35-character name and address lines and strips slashes from
     * both ends of each; for example "/ABC/" becomes "ABC".
     */
    protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
           targetElement = targetElement + "/95Q";
           create(targetElement + "/Name and Address/Line", trimLeft(trimRight(substring(node, "1", "35"), "/"), "/"));
           create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(node, "36", "35"), "/"), "/"));
           create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(node, "71", "35"), "/"), "/"));
           // Only the fourth line truncates with evidence, covering characters 106 to 140 of the
           // text.
           create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(node, "106", "35"), "/"), "/"));
        }
    }

    /**
     * Maps only the AnyBIC branch of the account owner choice to the 95P identifier code.
     */
    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {

           targetElement = targetElement + "/95P";
           translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
        }
    }

    /**
     * Copies the processing position code value as the indicator with no translation table.
     */
    protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
           create(targetElement, node.getValue());
        }
    }

    /**
     * The data source scheme comes from issuer and scheme name, and the proprietary code from the
     * Id element of the same node.
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node != null) {

           targetElement = targetElement + "/95R";
           translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
           create(targetElement + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    /**
     * Used for both AppHdr From and To, which are passed whole rather than as a child node.
     */
    protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {

           targetElement = targetElement + "/95P";
           // The AnyBIC helper writes the node to the Identifier Code element.
           translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
        }
    }

    /**
     * Copies the safekeeping place code value without translation.
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
           create(targetElement, node.getValue());
        }
    }

    /**
     * The header copy or duplicate code is copied as the 23G subfunction when present.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
           create(targetElement, node.getValue());
        }
    }

    /**
     * Maps both branches of the safekeeping place choice into the same 94B components: scheme,
     * place code and narrative each come from the Id branch or from the uppercased proprietary
     * branch.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
        if (node != null) {

           targetElement = targetElement + "/94B";
           translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
           translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
           create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
           create(targetElement + "/Narrative", get(node, "./Id/Id"));
           create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Derives both 95R parts from the same node: the first four characters, uppercased, become the
     * scheme and the whole value, uppercased, becomes the code; for example "abcdef" gives scheme
     * "ABCD" and code "ABCDEF".
     */
    protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
           targetElement = targetElement + "/95R";
           create(targetElement + "/Data Source Scheme", toUppercase(truncate(node, "1", "4")));
           create(targetElement + "/Proprietary Code", toUppercase(node));
        }
    }

    /**
     * Copies the safekeeping place type code without translation.
     */
    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
           create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the event type code value as the 22F indicator without translation.
     */
    protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
           create(targetElement, node.getValue());
        }
    }

    /**
     * The indicator comes from the Cd branch or from the uppercased Prtry/Id, and the data source
     * scheme from the proprietary issuer and scheme name.
     */
    protected void translateCorporateActionEventType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

           targetElement = targetElement + "/22F";
           translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
           translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
           create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Same pattern as the event type mapping, applied to the corporate action option choice.
     */
    protected void translateCorporateActionOption6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

           targetElement = targetElement + "/22F";
           translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
           translateCorporateActionOption4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
           create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Copies the quantity code value into the 36C quantity code without translation.
     */
    protected void translateQuantity1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
           create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the option code value as the 22F indicator without translation.
     */
    protected void translateCorporateActionOption4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
           create(targetElement, node.getValue());
        }
    }

    /**
     * Same 22F pattern as the other choices, applied to the linkage type.
     */
    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

           targetElement = targetElement + "/22F";
           translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
           translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
           create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Always returns true.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSeev04000211 source) {
        // Delegates to the implementation, which returns true for every source.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
        // Returning true means no source is ever rejected by the criteria check in translateImpl.
        return true;
    }

    public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // The identifier is used as the 20C::SEME reference, so 16 characters pass and 17 or more
        // fail with code "01000".
        if (greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")), "16")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSeev04000211 source) {
        // Runs the same checks as translateImpl but returns failures instead of throwing them.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {

        List<PreconditionError> result = new ArrayList<PreconditionError>();
        // Parses the source separately, so this check does not depend on state left by an earlier
        // translation.
        XmlNode parsedSource = parseSource(source);

        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            // A failed check becomes one entry in the list and does not stop the method.
            result.add(new PreconditionError(e));
        }

        // An empty list means every precondition passed.
        return result;
    }

}
