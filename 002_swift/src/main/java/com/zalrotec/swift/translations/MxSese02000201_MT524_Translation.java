/*
 * Converts a securities transaction cancellation request (sese.020.002.01) into an MT 524
 * intra-position instruction. translate rejects null, then translateImpl checks the license flags,
 * calls before(), stores the source, optionally runs the logical criteria check, calls init and
 * maps source paths onto MT target paths before after(); buildResult is then wrapped in an MT524.
 * The protected translate helpers each take a target path and a source node, do nothing for a null
 * node, and usually append the field option letter to the path before creating values. The
 * criteria check needs the intra-position movement id, and the preconditions list is always empty.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT524;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02000201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translator implementation from sese.020.002.01 to MT 524.
 *
 * @see #translate(MxSese02000201)
 */
public class MxSese02000201_MT524_Translation extends AbstractMXTranslation<MxSese02000201> implements Translator<MxSese02000201, MT524> {

    /**
     * Fixes the MX id and description, targets MT 524 and sets the application header type to
     * BAH_V2 on the configuration.
     */
    public MxSese02000201_MT524_Translation() {
        super(new MxId("sese.020.002.01"), "SecuritiesTransactionCancellationRequest.002V01", new MtId("524"), "Intra-Position Instruction");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Creates the translation for the given MX message type and description, targeting MT 524.
     *
     * @param mxId MX message type
     * @param mxDescription MX message description
     */
    protected MxSese02000201_MT524_Translation(MxId mxId, String mxDescription) {
        // Lets a subclass reuse the whole mapping for another MX id while keeping MT 524 as the
        // target; unlike the public constructor it does not set the application header type.
        super(mxId, mxDescription, new MtId("524"), "Intra-Position Instruction");
    }

    /**
     * Final, so the order null check, then translateImpl, then buildResult cannot be changed by
     * subclasses.
     */
    @Override
    public final MT524 translate(MxSese02000201 source) {
        // Null is rejected before translateImpl runs, so neither the license checks nor before()
        // are reached and the stored source is left as it was.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        return new MT524(buildResult());
    }

    /**
     * @param conf The configuration parameters to use in this translation.
     * @deprecated use {@link #translate(MxSese02000201)} instead
     */
    @Override
    @Deprecated
    public final MT524 translate(MxSese02000201 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one; a non-null one replaces it before the
        // translation runs.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMX source) {
        // Both license checks come before before() and before the source is stored, so a failing
        // check throws a RuntimeException before any target element is created.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        before();

        // The source is stored before the criteria check, init and the mapping steps run.
        this.source = source;

        // The check runs only when the configuration enables it and fails when the intra-position
        // movement id is absent; the exception carries the ids and descriptions of both message
        // types.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }

        init(source);

        // result unused: this translation defines no preconditions
        getConf().isCheckPreconditions();
        // The SEME reference comes from the request Id, first passed through resolveReference,
        // then truncated with evidence to 16 characters starting at position 1.
        create("/MT524 Intra-Position Instruction/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesTxCxlReq/Id/Id")), "1", "16"));
        // The function is fixed to CANC whatever the input holds.
        create("/MT524 Intra-Position Instruction/16R:GENL/23G Function of the Message/23G/Function", "CANC");
        // The subfunction copies the CpyDplct code value unchanged.
        translateCopyDuplicate1Code_Code_4c("/MT524 Intra-Position Instruction/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesTxCxlReq/Id/CpyDplct"));
        // The 98A helper reads only the Dt child of CreDtTm, so it yields a date only when the
        // creation stamp is a plain date.
        translateDateAndDateTimeChoice_98A("/MT524 Intra-Position Instruction/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxCxlReq/Id/CreDtTm"));
        // a date-time with a UTC offset goes to option E, otherwise to option C
        if (hasOffset(get("/Document/SctiesTxCxlReq/Id/CreDtTm/DtTm"))) {
            // Option E adds decimal seconds and a UTC indicator on top of the date and time that
            // option C writes.
            translateDateAndDateTimeChoice_98E("/MT524 Intra-Position Instruction/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxCxlReq/Id/CreDtTm"));
        } else {
            translateDateAndDateTimeChoice_98C("/MT524 Intra-Position Instruction/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxCxlReq/Id/CreDtTm"));
        }
        // PREV takes the account owner's intra-position movement id, the same element the logical
        // criteria check requires.
        create("/MT524 Intra-Position Instruction/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/IntraPosMvmntId"), "1", "16"));
        // The second LINK sequence is addressed with [2] so RELA gets its own sequence instead of
        // sharing the one holding PREV.
        create("/MT524 Intra-Position Instruction/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/AcctSvcrTxId"), "1", "16"));
        // The account owner is passed to both 95P and 95R; 95P reads BICOrBEI and 95R reads
        // PrtryId.
        translatePartyIdentification18Choice_95P("/MT524 Intra-Position Instruction/16R:INPOSDET/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxCxlReq/Dtls/AcctOwnr"));
        translatePartyIdentification18Choice_95R("/MT524 Intra-Position Instruction/16R:INPOSDET/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxCxlReq/Dtls/AcctOwnr"));
        // 97A writes the account number only when Tp is absent and 97B only when Tp is present, so
        // at most one of them writes it.
        translateSecuritiesAccount17_97A("/MT524 Intra-Position Instruction/16R:INPOSDET/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT524 Intra-Position Instruction/16R:INPOSDET/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct"));
        // SttlmQty/Qty and SttlmQty/OrgnlAndCurFace/FaceAmt both feed the same SETT 36B path; the
        // second call always marks its quantity as FAMT.
        translateFinancialInstrumentQuantity15Choice_36B("/MT524 Intra-Position Instruction/16R:INPOSDET/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/Qty"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT524 Intra-Position Instruction/16R:INPOSDET/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
        // The 35B helper fills the description lines, and the next call writes the ISIN into the
        // identification part of the same field.
        translateSecurityIdentification12_35B("/MT524 Intra-Position Instruction/16R:INPOSDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId"));
        translateISINIdentifier_Identifier_Isin("/MT524 Intra-Position Instruction/16R:INPOSDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Id/ISIN"));
        // Each wrapper appends its option and hands on the Dt child, and the nested helper appends
        // the option again and reads its own child of that node.
        translateSettlementDate4Choice_98A("/MT524 Intra-Position Instruction/16R:INPOSDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt"));
        translateSettlementDate4Choice_98C("/MT524 Intra-Position Instruction/16R:INPOSDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt"));
        // Both balance groups get fixed values, COEX as data source scheme and NONE as sub-balance
        // type, with no source data read.
        create("/MT524 Intra-Position Instruction/16R:INPOSDET/93A Balance/93A Group 1/FROM Balance From/93A/DataSourceScheme", "COEX");
        create("/MT524 Intra-Position Instruction/16R:INPOSDET/93A Balance/93A Group 1/FROM Balance From/93A/SubBalanceType", "NONE");
        create("/MT524 Intra-Position Instruction/16R:INPOSDET/93A Balance/93A Group 2/TOBA Balance To/93A/DataSourceScheme", "COEX");
        create("/MT524 Intra-Position Instruction/16R:INPOSDET/93A Balance/93A Group 2/TOBA Balance To/93A/SubBalanceType", "NONE");
        // Originator (group 1) and recipient (group 2) each go through 95P, 95Q and 95R, which
        // read BICOrBEI, NmAndAdr and PrtryId.
        translatePartyIdentification16Choice_95P("/MT524 Intra-Position Instruction/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxCxlReq/MsgOrgtr"));
        translatePartyIdentification16Choice_95Q("/MT524 Intra-Position Instruction/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxCxlReq/MsgOrgtr"));
        translatePartyIdentification16Choice_95R("/MT524 Intra-Position Instruction/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxCxlReq/MsgOrgtr"));
        translatePartyIdentification16Choice_95P("/MT524 Intra-Position Instruction/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesTxCxlReq/MsgRcpt"));
        translatePartyIdentification16Choice_95Q("/MT524 Intra-Position Instruction/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesTxCxlReq/MsgRcpt"));
        translatePartyIdentification16Choice_95R("/MT524 Intra-Position Instruction/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesTxCxlReq/MsgRcpt"));

        // after() runs only once every target element has been created.
        after();
    }
    /**
     * The ISIN is prefixed with "ISIN " and a space, so a value X becomes "ISIN X".
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate("ISIN ", node));
        }
    }
    /**
     * The quantity type code is set for each present child, checked in the order Unit, FaceAmt,
     * AmtsdVal.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            if (isPresent(get(node, "./Unit"))) {
                create(targetElement + "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");
            }
            // FaceAmt and AmtsdVal are formatted as they are; only Unit goes through the sign
            // handling below.
            create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
            // a leading sign is dropped from the unit quantity
            if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
            }
        }
    }
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
            create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
            // Only the fourth slice uses truncateWithEvidence, so characters past position 140 are
            // cut here.
            create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
        }
    }
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/35B";
            // Dmst and Prtry both write to the same first line, Prtry after Dmst.
            if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            if (!isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            // with another identifier on the first line, the description starts one line later
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
            } else {
                // Only the last description slice is truncated with evidence, matching the name
                // layout in the 4*35x helper.
                create(targetElement + "/DescriptionOfSecurity/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
            }
        }
    }
    /**
     * Issuer and scheme name are joined with no separator between them.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    /**
     * A value ending in -00:00 gives the fixed indicator "0000"; any other value is formatted with
     * the MT_UTCIndicator pattern.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {
            if (matches(node, ".*-00:00")) {
                create(targetElement, "0000");
            } else {
                create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }
    /**
     * Same joining as for GenericIdentification24, applied to the account type node.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    /**
     * Takes up to three fraction digits of the seconds; for T10:15:30.123456 the first pattern
     * yields "123", starting one character after the dot.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }
            // With an offset or Z suffix, the text between the dot and the zone marker is cut,
            // from its second character, to three characters.
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }
    /**
     * The PrtryId child goes to the 95R identification helper, which appends /95R once more to the
     * path it receives.
     */
    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }
    /**
     * Writes only the BIC or BEI as identifier code; no other child is read.
     */
    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }
    /**
     * The account number goes to 97A only when no account type is given.
     */
    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            if (!isPresent(get(node, "./Tp"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }
    /**
     * Same mapping as the PartyIdentification16 95P helper, for the account owner choice.
     */
    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }
    /**
     * The input is read as an MX date and written as YYYYMMDD.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }
    /**
     * Takes only the time part of an MX date-time, as HHMMSS.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }
    /**
     * Takes only the date part of an MX date-time, as YYYYMMDD.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }
    /**
     * Appends /98C and passes the Dt child, whose DtTm the nested helper then reads.
     */
    protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
        }
    }
    /**
     * Appends /98A and passes the Dt child, whose Dt the nested helper then reads.
     */
    protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }
    /**
     * The name and address node is split into up to four 35-character lines under NameAndAddress.
     */
    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }
    /**
     * The data source scheme is built from Issr and SchmeNm, and the proprietary code from Id.
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/ProprietaryCode", get(node, "./Id"));
        }
    }
    /**
     * Reads only the Dt child, so a node carrying DtTm produces nothing here.
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
        }
    }
    /**
     * Date and time both come from the DtTm child; a Dt-only node produces nothing.
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
        }
    }
    /**
     * Same mapping as the PartyIdentification16 95R helper, for the account owner.
     */
    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }
    /**
     * The type code is always FAMT; a leading minus or plus sign is dropped, so "-25.5" is
     * formatted from "25.5".
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            create(targetElement + "/QuantityTypeCode", "FAMT");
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
     * Copies the raw node value with no code mapping.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    /**
     * The account type node supplies the data source scheme (issuer plus scheme name) and the type
     * code (Tp/Id); the account number is written only with a type.
     */
    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
            if (isPresent(get(node, "./Tp"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }
    /**
     * Date, time, decimals and UTC indicator are all read from the same DtTm child.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }
    /**
     * Public entry point that only delegates to the implementation below.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02000201 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Parses the given message itself rather than reading the stored source, so it can be called
     * without a prior translate; true only when IntraPosMvmntId is present.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        if (!isPresent(get(parseSource(source), "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/IntraPosMvmntId"))) {
            return false;
        }
        return true;
    }

    /**
     * Final entry point that delegates to the implementation below.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02000201 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Always an empty list, so enabling the preconditions check in the configuration changes
     * nothing for this translation.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        return Collections.emptyList();
    }
}
