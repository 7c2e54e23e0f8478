/*
 * Converts a seev.040.002.02 corporate action instruction cancellation request, with its
 * application header, into an MT565 instruction whose function is always CANC. A public translate
 * call checks the argument and runs translateImpl, then wraps buildResult in an MT565.
 * translateImpl checks the license, optionally runs the logical-criteria and SR1 precondition
 * checks, and then fills the MT565 sequences GENL, USECU, CAINST and ADDINFO in that order. Each
 * field is written by a create call, or by a helper named after the source type and target option.
 * Each helper returns without writing anything when its source node is null, so absent optional
 * elements leave the matching MT field empty.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT565;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev04000202;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MX seev.040.002.02 Corporate Action Instruction Cancellation Request V02 -&gt; MT 565 Corporate Action Instruction.
 */
public class MxSeev04000202_MT565_Translation extends AbstractMXTranslation<MxSeev04000202> implements Translator<MxSeev04000202, MT565> {

    /**
     * instantiation
     */
    public MxSeev04000202_MT565_Translation() {
        // Fixes the source id and subset name, the target MT 565 and its description; these
        // identify the pair in the exception thrown when the logical criteria check fails.
        super(new MxId("seev.040.002.02"),"CorporateActionInstructionCancellationRequestV02Subset",new MtId("565"),"Corporate Action Instruction");
        // The public constructor selects the V2 business application header, which is where
        // BizMsgIdr, CpyDplct, CreDt, Fr and To are read from below.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Extension constructor used for subset translations, receives a message Id to use in this translation and provides the ability to set the MX description for the {@code Subset}
     * instance.
     *
     * @param mxId  ID of the contained {@link MxSeev04000202}
     * @param mxDescription  description of the {@code Subset}
     */
    protected MxSeev04000202_MT565_Translation(final MxId mxId, final String mxDescription) {
        // Unlike the public constructor, this one does not set the application header type; a
        // subset subclass must make sure its configuration reads the header it expects.
        super(mxId,mxDescription,new MtId("565"),"Corporate Action Instruction");
    }

    /**
     * A null source is rejected with IllegalArgumentException before any state is touched.
     * Otherwise translateImpl fills the target tree and buildResult renders it, so the two calls
     * must stay in this order.
     */
    @Override
    public final MT565 translate(MxSeev04000202 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        return new MT565(buildResult());
    }

    /**
     * Replaced by {@link #setConf(TranslatorConfiguration)}
     */
    @Override
    @Deprecated
    public final MT565 translate(MxSeev04000202 source, TranslatorConfiguration conf) {
        // A null conf keeps the configuration already set, so callers can pass null to translate
        // with the current settings.
        if (conf != null) setConf(conf);
        return translate(source);
    }

    @Override
    protected final void translateImpl(final AbstractMX src) {

        // Both license checks run before before(), so an unlicensed or invalid setup fails with a
        // RuntimeException before any source state is stored.
        if(! license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        if (! license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs first and after() runs last, bracketing all create calls of one
        // translation; source is stored before the criteria check and init so both see this
        // message.
        before();
        source = src;

        // The check only runs when the configuration enables it. This class's
        // logicalMessageCriteriaCheckImpl always returns true, so the exception can only come from
        // a subclass that overrides it.
        if (getConf().isCheckLogicalMessageCriteria() && ! logicalMessageCriteriaCheckImpl(src)) {
            throw new LogicalMessageCriteriaException(getMxId().id(),getMXDescription(),getMtId().id(),getMTDescription());
        }
        init(src);
        // SR1 runs on document after init(src) and before any field is created, so an over-long
        // BizMsgIdr aborts the translation with no partial output.
        if (getConf().isCheckPreconditions()){ preconditionSR1Check(document); }
        // Each 20C reference is cut with start 1 and length 16, the 16-character limit of the MT
        // reference field; SEME is first passed through resolveReference.
        create("/MT565 Corporate Action Instruction/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",  truncateReferenceWithEvidence(get("/Document/CorpActnInstrCxlReq/CorpActnGnlInf/CorpActnEvtId"),"1","16"));
        create("/MT565 Corporate Action Instruction/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference",  truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")),"1","16"));
        create("/MT565 Corporate Action Instruction/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference",  truncateReferenceWithEvidence(get("/Document/CorpActnInstrCxlReq/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16"));
        // The MT function is the constant CANC because every source of this type is a cancellation
        // request; only the subfunction comes from the header's CpyDplct code.
        create("/MT565 Corporate Action Instruction/16R:GENL/23G Function of the Message/23G/Function",  "CANC");
        translateCopyDuplicate1Code_Code_4c("/MT565 Corporate Action Instruction/16R:GENL/23G Function of the Message/23G/Subfunction",  get("/AppHdr/CpyDplct"));
        translateCorporateActionEventType4Choice_22F("/MT565 Corporate Action Instruction/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator",  get("/Document/CorpActnInstrCxlReq/CorpActnGnlInf/EvtTp"));
        translateISONormalisedDateTime_98C("/MT565 Corporate Action Instruction/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date",  get("/AppHdr/CreDt"));
        // The LINK block carries the linkage type and the previous reference from InstrId, which
        // points back to the instruction being cancelled.
        translateProcessingPosition3Choice_22F("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",  get("/Document/CorpActnInstrCxlReq/InstrId/LkgTp"));
        create("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",  truncateReferenceWithEvidence(get("/Document/CorpActnInstrCxlReq/InstrId/Id"),"1","16"));
        // 35B is written in two calls: the description lines come from the whole UndrlygSctyId,
        // and the ISIN line is written separately from its ISIN child.
        translateSecurityIdentification15_35B("/MT565 Corporate Action Instruction/16R:USECU/35B Identification of the Financial Instrument/35B",  get("/Document/CorpActnInstrCxlReq/CorpActnGnlInf/UndrlygSctyId"));
        translateISINIdentifier_Identifier_Isin("/MT565 Corporate Action Instruction/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security",  get("/Document/CorpActnInstrCxlReq/CorpActnGnlInf/UndrlygSctyId/ISIN"));
        // Both the 95P and 95R helpers get AcctOwnr. Each reads a different child (AnyBIC or
        // PrtryId), so whichever child is present decides the option written.
        translatePartyIdentification51Choice_95P("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/95a Party/95a Group 1/ACOW Account Owner",  get("/Document/CorpActnInstrCxlReq/AcctDtls/AcctOwnr"));
        translatePartyIdentification51Choice_95R("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/95a Party/95a Group 1/ACOW Account Owner",  get("/Document/CorpActnInstrCxlReq/AcctDtls/AcctOwnr"));
        translateRestrictedFINXMax35Text_97A("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/97A Account/97A Group 1/SAFE Safekeeping Account",  get("/Document/CorpActnInstrCxlReq/AcctDtls/SfkpgAcct"));
        // The same SfkpgPlc node is offered to the 94B, 94C and 94F helpers; each reads its own
        // children and writes under its own option suffix.
        translateSafekeepingPlaceFormat5Choice_94B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/94a Place/94a Group 1/SAFE Place of Safekeeping",  get("/Document/CorpActnInstrCxlReq/AcctDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat5Choice_94C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/94a Place/94a Group 1/SAFE Place of Safekeeping",  get("/Document/CorpActnInstrCxlReq/AcctDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat5Choice_94F("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/94a Place/94a Group 1/SAFE Place of Safekeeping",  get("/Document/CorpActnInstrCxlReq/AcctDtls/SfkpgPlc"));
        translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT565 Corporate Action Instruction/16R:CAINST/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id",  get("/Document/CorpActnInstrCxlReq/CorpActnInstr/OptnNb"));
        translateCorporateActionOption6Choice_22F("/MT565 Corporate Action Instruction/16R:CAINST/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator",  get("/Document/CorpActnInstrCxlReq/CorpActnInstr/OptnTp"));
        // Instructed quantities map to QINS. The bracketed indexes [2] and [3] address further
        // occurrences of the repeated 36a field, so face amount, unit and amortised value can each
        // land in a separate occurrence.
        translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed",  get("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/InstdQty/OrgnlAndCurFaceAmt/FaceAmt"));
        translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed",  get("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/InstdQty/Qty/Unit"));
        translateQuantity1Code_Code_4c("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed/36C/Quantity Code",  get("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/InstdQty/Cd"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed[2]",  get("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/InstdQty/OrgnlAndCurFaceAmt/AmtsdVal"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed[2]",  get("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/InstdQty/Qty/FaceAmt"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed[3]",  get("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/InstdQty/Qty/AmtsdVal"));
        // Quantity-to-receive values follow the same occurrence pattern under QREC.
        translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QREC Quantity to Receive",  get("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/QtyToRcv/Qty/Unit"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QREC Quantity to Receive",  get("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/QtyToRcv/OrgnlAndCurFaceAmt/FaceAmt"));
        translateQuantity1Code_Code_4c("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QREC Quantity to Receive/36C/Quantity Code",  get("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/QtyToRcv/Cd"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QREC Quantity to Receive[2]",  get("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/QtyToRcv/Qty/FaceAmt"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QREC Quantity to Receive[2]",  get("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/QtyToRcv/OrgnlAndCurFaceAmt/AmtsdVal"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QREC Quantity to Receive[3]",  get("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/QtyToRcv/Qty/AmtsdVal"));
        // Header Fr goes to MEOR and To goes to MERE. Each is offered to the 95P, 95Q and 95R
        // helpers, which write under their own option paths.
        translateParty9Choice_95P("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",  get("/AppHdr/Fr"));
        translateParty9Choice_95Q("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",  get("/AppHdr/Fr"));
        translateParty9Choice_95R("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",  get("/AppHdr/Fr"));
        translateParty9Choice_95P("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",  get("/AppHdr/To"));
        translateParty9Choice_95Q("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",  get("/AppHdr/To"));
        translateParty9Choice_95R("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",  get("/AppHdr/To"));
        after();
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node) { if (node != null) { create(targetElement,toUppercase(concatenate(get(node,"./Issr"),get(node,"./SchmeNm"))));
    }}

    /**
     * A single MX date-time feeds both 98C subfields. It is formatted twice, once as YYYYMMDD for
     * the date and once as HHMMSS for the time.
     */
    protected void translateISONormalisedDateTime_98C(final String targetElement, final XmlNode node) { if (node != null) {
        final String value = targetElement+"/98C";
        create(value+"/Date",formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
        create(value+"/Time",formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
    }}

    /**
     * Prefixes the raw ISIN with "ISIN " to form the identification line of 35B.
     */
    protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode node) { if (node != null) { create(targetElement,concatenate("ISIN ",node));
    }}

    protected void translateSecurityIdentification15_35B(final String targetElement, final XmlNode node) { if (node != null) {
        final String value = targetElement+"/35B";
        // Each known type code maps to a fixed prefix in front of the identifier. For example, Cd
        // "CUSP" with Id "123456789" becomes "/US/123456789", and "SEDL" becomes "/GB/…".
        if(isSameString(get(node,"./OthrId[*]/Tp/Cd"),"BELC")){create(value+"/Description of Security/Line",concatenate("/BE/",get(node,"./OthrId[*]/Id")));}
        if(isSameString(get(node,"./OthrId[*]/Tp/Cd"),"BLOM")){create(value+"/Description of Security/Line",concatenate("/BLOM/",get(node,"./OthrId[*]/Id")));}
        if(isSameString(get(node,"./OthrId[*]/Tp/Cd"),"CMED")){create(value+"/Description of Security/Line",concatenate("/CMED/",get(node,"./OthrId[*]/Id")));}
        if(isSameString(get(node,"./OthrId[*]/Tp/Cd"),"COMM")){create(value+"/Description of Security/Line",concatenate("/XS/",get(node,"./OthrId[*]/Id")));}
        if(isSameString(get(node,"./OthrId[*]/Tp/Cd"),"CTAC")){create(value+"/Description of Security/Line",concatenate("/CTAC/",get(node,"./OthrId[*]/Id")));}
        if(isSameString(get(node,"./OthrId[*]/Tp/Cd"),"CUSP")){create(value+"/Description of Security/Line",concatenate("/US/",get(node,"./OthrId[*]/Id")));}
        if(isSameString(get(node,"./OthrId[*]/Tp/Cd"),"ISDU")){create(value+"/Description of Security/Line",concatenate("/ISDU/",get(node,"./OthrId[*]/Id")));}
        if(isSameString(get(node,"./OthrId[*]/Tp/Cd"),"ISDX")){create(value+"/Description of Security/Line",concatenate("/ISDX/",get(node,"./OthrId[*]/Id")));}
        if(isSameString(get(node,"./OthrId[*]/Tp/Cd"),"LCHD")){create(value+"/Description of Security/Line",concatenate("/LCHD/",get(node,"./OthrId[*]/Id")));}
        if(isSameString(get(node,"./OthrId[*]/Tp/Cd"),"OCCS")){create(value+"/Description of Security/Line",concatenate("/OCCS/",get(node,"./OthrId[*]/Id")));}
        if(isSameString(get(node,"./OthrId[*]/Tp/Cd"),"OPRA")){create(value+"/Description of Security/Line",concatenate("/OPRA/",get(node,"./OthrId[*]/Id")));}
        if(isSameString(get(node,"./OthrId[*]/Tp/Cd"),"RCMD")){create(value+"/Description of Security/Line",concatenate("/RCMD/",get(node,"./OthrId[*]/Id")));}
        if(isSameString(get(node,"./OthrId[*]/Tp/Cd"),"RICC")){create(value+"/Description of Security/Line",concatenate("/RICC/",get(node,"./OthrId[*]/Id")));}
        if(isSameString(get(node,"./OthrId[*]/Tp/Cd"),"SEDL")){create(value+"/Description of Security/Line",concatenate("/GB/",get(node,"./OthrId[*]/Id")));}
        if(isSameString(get(node,"./OthrId[*]/Tp/Cd"),"SICC")){create(value+"/Description of Security/Line",concatenate("/JP/",get(node,"./OthrId[*]/Id")));}
        if(isSameString(get(node,"./OthrId[*]/Tp/Cd"),"TIKR")){create(value+"/Description of Security/Line",concatenate("/TS/",get(node,"./OthrId[*]/Id")));}
        if(isSameString(get(node,"./OthrId[*]/Tp/Cd"),"VALO")){create(value+"/Description of Security/Line",concatenate("/CH/",get(node,"./OthrId[*]/Id")));}
        if(isSameString(get(node,"./OthrId[*]/Tp/Cd"),"WKNR")){create(value+"/Description of Security/Line",concatenate("/DE/",get(node,"./OthrId[*]/Id")));}
        List <XmlNode> nodes;
        // Handles national codes not in the fixed list: a type code whose first two characters
        // form a country and whose characters three and four are "CD" gives "/CC/id". For example,
        // "DECD" with Id "A1" gives "/DE/A1".
        nodes = getAll(node,"./OthrId[*]");
        for(int i=0; i<nodes.size();i++){
            final XmlNode n = nodes.get(i);
            if(isCountry(substring(get(n,"./Tp/Cd"),"1","2")) && isSameString(substring(get(n,"./Tp/Cd"),"3","2"),"CD")){
                create(value+"/Description of Security/Line",concatenate(concatenate("/",concatenate(substring(get(n,"./Tp/Cd"),"1","2"),"/")),get(n,"./Id")));
            }
        }
        // A proprietary type of exactly "XX" is written with the "/XX/" prefix instead of a
        // code-based prefix.
        if(isSameString(get(node,"./OthrId[*]/Tp/Prtry"),"XX")){create(value+"/Description of Security/Line",concatenate("/XX/",get(node,"./OthrId[*]/Id")));}
        if(!isPresent(get(node,"./OthrId[*]"))){create(value+"/Description of Security/Line",substring(get(node,"./Desc"),"1","35"));}
        if(isPresent(get(node,"./OthrId[*]"))){create(value+"/Description of Security/Line[2]",substring(get(node,"./Desc"),"1","35"));}
        else{create(value+"/Description of Security/Line[2]",substring(get(node,"./Desc"),"36","35"));}
        if(isPresent(get(node,"./OthrId[*]"))){create(value+"/Description of Security/Line[3]",substring(get(node,"./Desc"),"36","35"));}
        else{create(value+"/Description of Security/Line[3]",substring(get(node,"./Desc"),"71","35"));}
        // The last chunk uses truncateWithEvidence rather than substring, so text beyond the
        // fourth line is cut by that helper rather than silently dropped by substring.
        if(isPresent(get(node,"./OthrId[*]"))){create(value+"/Description of Security/Line[4]",truncateWithEvidence(get(node,"./Desc"),"71","35"));}
        else{create(value+"/Description of Security/Line[4]",truncateWithEvidence(get(node,"./Desc"),"106","35"));}
    }}

    /**
     * Copies the BIC node as it is into the identifier code subfield.
     */
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node) { if (node != null) { create(targetElement,node);
    }}

    /**
     * Uses only the PrtryId branch of the account owner; the AnyBIC branch is handled by the 95P
     * helper.
     */
    protected void translatePartyIdentification51Choice_95R(final String targetElement, final XmlNode node) { if (node != null) {
        final String value = targetElement+"/95R";
        translateGenericIdentification24_95R(value,get(node,"./PrtryId"));
    }}

    protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node) { if (node != null) { create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
    }}

    /**
     * The safekeeping account text is copied unchanged as the 97A account number.
     */
    protected void translateRestrictedFINXMax35Text_97A(final String targetElement, final XmlNode node) { if (node != null) {
        final String value = targetElement+"/97A";
        create(value+"/Account Number",node);
    }}

    /**
     * Only the country code is taken from this branch of the safekeeping place choice.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94C(final String targetElement, final XmlNode node) { if (node != null) {
        final String value = targetElement+"/94C";
        create(value+"/Country Code",get(node,"./Ctry"));
    }}

    /**
     * The 94F place code comes from the SfkpgPlcTp code and the identifier code from Id, both
     * under TpAndId.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94F(final String targetElement, final XmlNode node) { if (node != null) {
        final String value = targetElement+"/94F";
        translateSafekeepingPlace1Code_Code_4c(value+"/Place Code",get(node,"./TpAndId/SfkpgPlcTp"));
        create(value+"/Identifier Code",get(node,"./TpAndId/Id"));
    }}

    /**
     * Nb is copied straight through. A coded option number goes through the code mapper on the
     * same target instead.
     */
    protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(final String targetElement, final XmlNode node) { if (node != null) {
        create(targetElement,get(node,"./Nb"));
        translateOptionNumber1Code_Identifier_FIN_3Ec(targetElement,get(node,"./Cd"));
    }}

    protected void translateOptionNumber1Code_Identifier_FIN_3Ec(final String targetElement, final XmlNode node) { if (node != null) {
        // Maps the four-letter code "UNSO" to the three-character "UNS" that fits the 3-character
        // MT number. Any other code is copied unchanged.
        if("UNSO".equals(node.getValue())){create(targetElement,"UNS");}
        else{create(targetElement,node.getValue());}
    }}

    /**
     * Writes type code FAMT and a quantity formatted for MT. A leading "-" or "+" is removed
     * before formatting, so "-1500.5" and "+1500.5" are both formatted from "1500.5".
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement, final XmlNode node) { if (node != null) {
        final String value = targetElement+"/36B";
        create(value+"/QuantityTypeCode","FAMT");
        if(isPresent(node) && isSameString(substring(node,"1","1"),"-")){create(value+"/Quantity",formatDecimal(substring(node,"2"),"MT"));}
        else{
            if(isSameString(substring(node,"1","1"),"+")){create(value+"/Quantity",formatDecimal(substring(node,"2"),"MT"));}
            else{create(value+"/Quantity",formatDecimal(node,"MT"));}
        }
    }}

    /**
     * Same sign handling as the FAMT helper, but with the type code UNIT.
     */
    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(final String targetElement, final XmlNode node) { if (node != null) {
        final String value = targetElement+"/36B";
        create(value+"/Quantity Type Code","UNIT");
        if(isPresent(node) && isSameString(substring(node,"1","1"),"-")){create(value+"/Quantity",formatDecimal(substring(node,"2"),"MT"));}
        else{
            if(isSameString(substring(node,"1","1"),"+")){create(value+"/Quantity",formatDecimal(substring(node,"2"),"MT"));}
            else{create(value+"/Quantity",formatDecimal(node,"MT"));}
        }
    }}

    /**
     * Same sign handling, with the type code AMOR for amortised values.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, final XmlNode node) { if (node != null) {
        final String value = targetElement+"/36B";
        create(value+"/Quantity Type Code","AMOR");
        if(isPresent(node) && isSameString(substring(node,"1","1"),"-")){create(value+"/Quantity",formatDecimal(substring(node,"2"),"MT"));}
        else{
            if(isSameString(substring(node,"1","1"),"+")){create(value+"/Quantity",formatDecimal(substring(node,"2"),"MT"));}
            else{create(value+"/Quantity",formatDecimal(node,"MT"));}
        }
    }}

    /**
     * Copies the node into the target unchanged, like the AnyBIC helper.
     */
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node) { if (node != null) { create(targetElement,node);
    }}

    /**
     * Splits the party text into four 35-character chunks at positions 1, 36, 71 and 106 and trims
     * "/" from both ends of each chunk. For example, "/ABC/" becomes "ABC".
     */
    protected void translateParty9Choice_95Q(final String targetElement, final XmlNode node) { if (node != null) {
        final String value = targetElement+"/95Q";
        create(value+"/Name and Address/Line",trimLeft(trimRight(substring(node,"1","35"),"/"),"/"));
        create(value+"/Name and Address/Line[2]",trimRight(trimLeft(substring(node,"36","35"),"/"),"/"));
        create(value+"/Name and Address/Line[3]",trimRight(trimLeft(substring(node,"71","35"),"/"),"/"));
        create(value+"/Name and Address/Line[4]",trimRight(trimLeft(truncateWithEvidence(node,"106","35"),"/"),"/"));
    }}

    /**
     * Reads AnyBIC from the account owner choice and writes it as the 95P identifier code.
     */
    protected void translatePartyIdentification51Choice_95P(final String targetElement, final XmlNode node) { if (node != null) {
        final String value = targetElement+"/95P";
        translateAnyBICIdentifier_Identifier_BICFIOrNonFI(value+"/Identifier Code",get(node,"./AnyBIC"));
    }}

    /**
     * Copies the linkage code value unchanged into the indicator.
     */
    protected void translateProcessingPosition3Code_OptionalCode_4c(final String targetElement, final XmlNode node) { if (node != null) { create(targetElement,node.getValue());
    }}

    /**
     * The node's Issr and SchmeNm form the data source scheme, and its Id becomes the proprietary
     * code.
     */
    protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode node) { if (node != null) {
        final String value = targetElement+"/95R";
        translateGenericIdentification24_Identifier_FIN_8c(value+"/DataSourceScheme",node);
        create(value+"/ProprietaryCode",get(node,"./Id"));
    }}

    /**
     * Unlike the account owner helper, the header party node itself is passed as the BIC, with no
     * child selected.
     */
    protected void translateParty9Choice_95P(final String targetElement, final XmlNode node) { if (node != null) {
        final String value = targetElement+"/95P";
        translateAnyBICIdentifier_Identifier_BICFIOrNonFI(value+"/Identifier Code",node);
    }}

    /**
     * The helpers from here that end in _Code_4c or _OptionalCode_4c copy the node's text value
     * unchanged; none of them maps the code.
     */
    protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node) { if (node != null) { create(targetElement,node.getValue());
    }}

    protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode node) { if (node != null) { create(targetElement,node.getValue());
    }}

    /**
     * The two branches of the choice feed the same targets. The Id branch gives the place code and
     * narrative directly, while the Prtry branch also gives the scheme and uppercases its values.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94B(final String targetElement, final XmlNode node) { if (node != null) {
        final String value = targetElement+"/94B";
        translateGenericIdentification25_Identifier_FIN_8c(value+"/Data Source Scheme",get(node,"./Prtry/Tp"));
        translateSafekeepingPlace2Code_OptionalCode_4c(value+"/Place Code",get(node,"./Id/SfkpgPlcTp"));
        create(value+"/Place Code",toUppercase(get(node,"./Prtry/Tp/Id")));
        create(value+"/Narrative",get(node,"./Id/Id"));
        create(value+"/Narrative",toUppercase(get(node,"./Prtry/Id")));
    }}

    /**
     * The first four characters, uppercased, form the data source scheme. The full value,
     * uppercased, is the proprietary code.
     */
    protected void translateParty9Choice_95R(final String targetElement, final XmlNode node) { if (node != null) {
        final String value = targetElement+"/95R";
        create(value+"/Data Source Scheme",toUppercase(truncate(node,"1","4")));
        create(value+"/Proprietary Code",toUppercase(node));
    }}

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(final String targetElement, final XmlNode node) { if (node != null) { create(targetElement,node.getValue());
    }}

    protected void translateCorporateActionEventType6Code_OptionalCode_4c(final String targetElement, final XmlNode node) { if (node != null) { create(targetElement,node.getValue());
    }}

    /**
     * The Prtry branch gives the scheme and an uppercased indicator from Prtry/Id, and the Cd
     * branch gives the indicator code directly. The two 22F helpers that follow use the same
     * pattern.
     */
    protected void translateCorporateActionEventType4Choice_22F(final String targetElement, final XmlNode node) { if (node != null) {
        final String value = targetElement+"/22F";
        translateGenericIdentification25_Identifier_FIN_8c(value+"/Data Source Scheme",get(node,"./Prtry"));
        translateCorporateActionEventType6Code_OptionalCode_4c(value+"/Indicator",get(node,"./Cd"));
        create(value+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
    }}

    protected void translateCorporateActionOption6Choice_22F(final String targetElement, final XmlNode node) { if (node != null) {
        final String value = targetElement+"/22F";
        translateGenericIdentification25_Identifier_FIN_8c(value+"/Data Source Scheme",get(node,"./Prtry"));
        translateCorporateActionOption4Code_OptionalCode_4c(value+"/Indicator",get(node,"./Cd"));
        create(value+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
    }}

    protected void translateQuantity1Code_Code_4c(final String targetElement, final XmlNode node) { if (node != null) { create(targetElement,node.getValue());
    }}

    protected void translateCorporateActionOption4Code_OptionalCode_4c(final String targetElement, final XmlNode node) { if (node != null) { create(targetElement,node.getValue());
    }}

    protected void translateProcessingPosition3Choice_22F(final String targetElement, final XmlNode node) { if (node != null) {
        final String value = targetElement+"/22F";
        translateGenericIdentification25_Identifier_FIN_8c(value+"/Data Source Scheme",get(node,"./Prtry"));
        translateProcessingPosition3Code_OptionalCode_4c(value+"/Indicator",get(node,"./Cd"));
        create(value+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
    }}

    /**
     * Public entry for callers who want the criteria result without translating; it gives the same
     * answer as the check inside translateImpl.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev04000202 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * This method is for internal use and should not be called externally.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX src) {
        // Every source passes, so translateImpl never raises LogicalMessageCriteriaException
        // unless a subclass overrides this.
        return true;
    }

	/**
	 * Compares the length of BizMsgIdr with 16. A 17-character id fails with code "01000", while a
	 * 16-character id passes and fits the 20C SEME reference unchanged.
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException { if (greaterThan(length(get(parsedSource,"/AppHdr/BizMsgIdr")),"16")) { throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01000","BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
    }}

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSeev04000202 source) {
        // Public wrapper for the precondition check. It does not translate and does not depend on
        // the isCheckPreconditions setting.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // Parses the source on its own and turns the SR1 exception into a list entry instead of
        // throwing it. An empty list means the precondition holds.
        final List<PreconditionError> list = new ArrayList<PreconditionError>();
        final XmlNode parsedSource = parseSource(source);
        try {
            preconditionSR1Check(parsedSource);
        } catch (final TranslationPreconditionException e) { list.add(new PreconditionError(e));
        }
        return list;
    }
}
