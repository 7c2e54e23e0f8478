package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field72;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00200110;

import java.util.Collections;
import java.util.List;

/**
* Class to convert MT202COV source message to a MXPACS00200110 target message.
*/
public class MT202COV_MxPacs00200110_Translation extends AbstractMTTranslation<MT202COV> implements Translator<MT202COV, MxPacs00200110> {

    /**
    * Constructs the translation setting by default the message ids and descriptions
    * <ul>
    * <li>MT: 202COV Payment Reject
    * <li>MX: pacs.002.001.10 FIToFIPaymentStatusReportV10
    * </ul>
    */
    public MT202COV_MxPacs00200110_Translation() {
    // Sets the BAH_V2 application header type by default; the protected constructor leaves it to
    // the configuration defaults.
    super(new MxId("pacs.002.001.10"), "FIToFIPaymentStatusReportV10", new MtId("202", "COV"), "Payment Reject");
    this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
    * Constructs the translation using the given MX id and description
    *
    * @param mxId the ID of the destination MX to translate to
    * @param mxDescription the description of the destination MX
    */
    protected MT202COV_MxPacs00200110_Translation(final MxId mxId, final String mxDescription) {
    super(mxId, mxDescription, new MtId("202", "COV"), "Payment Reject");
    }

    /**
    * Translate from source MT202COV to a destination MXPACS00200110
    *
    * @param source the MT202COV to translate
    * @return the MXPACS00200110 result of the translation
    * @throws IllegalArgumentException if the source message is null
    */
    @Override
    public final MxPacs00200110 translate(final MT202COV source) {
    if (source == null) {
    throw new IllegalArgumentException("Source message cannot be null");
    }
    // translateImpl must fill the paths before the document and header are built from them.
    translateImpl(source);
    final MxPacs00200110 pacs = MxPacs00200110.parse(buildDocument());
    pacs.setAppHdr(buildHeader());
    return pacs;
    }
    /**
    * @deprecated upate configuration before translation instead
    */
    @Deprecated
    @Override
    public final MxPacs00200110 translate(final MT202COV source, final TranslatorConfiguration conf) {
    if (conf != null) {
    setConf(conf);
    }
    return  translate(source);
    }

    @Override
    protected final void translateImpl(final AbstractMT source) {

    if (!license().mxTranslate()) {
    throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
    }

    if (!license().isValid()) {
    throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
    }

    before();
    this.source = source;

    if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
    throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
    }

    init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

    // this translation defines no preconditions, so nothing is enforced here
    this.getConf().isCheckPreconditions();

    create("/AppHdr/BizMsgIdr", get("20"));

    create("/AppHdr/CreDt", isoDateTime());

    create("/Document/FIToFIPmtStsRpt/GrpHdr/MsgId", get("20"));
    // The creation time is a fixed value, independent of the source message.
    create("/Document/FIToFIPmtStsRpt/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");

    // The MREF narrative from field 72 is cut to 35 characters from position 1. Without /MREF/,
    // NOTPROVIDED is written. OrgnlInstrId below follows the same rule.
    if (containsString(get("72"), "/MREF/")) {
    create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", truncateWithEvidence(extractNarrative(get("72"), "MREF", " "), "1", "35"));
    } else {
    create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", "NOTPROVIDED");
    }

    create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "MT202 COV");
    if (containsString(get("72"), "/MREF/")) {
    create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId", truncateWithEvidence(extractNarrative(get("72"), "MREF", " "), "1", "35"));
    } else {
    create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId", "NOTPROVIDED");
    }

    create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlEndToEndId", get("21"));

    create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR", get("b3/121"));

    // The status is always RJCT. The criteria check only accepts a field 72 starting with
    // "/REJT/", but that check is enforced only when the configuration enables it.
    create("/Document/FIToFIPmtStsRpt/TxInfAndSts/TxSts", "RJCT");

    // Does nothing when field 72 is absent.
    translateMT_To_MXReject72("/Document/FIToFIPmtStsRpt/TxInfAndSts/StsRsnInf", get("72"));

    // Unlike the MT200 translation, no BIC check is made before the sender and receiver addresses
    // are written.
    translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstgAgt", get("sender"));

    translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstdAgt", get("receiver"));

    after();
    }


    /**
    * Checks if the given MT message meets the logical criteria required by this translator.
    */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT202COV source) {
    return logicalMessageCriteriaCheckImpl(source);
    }

    /**
    * This method is used in the pre-translation procedure to check if the
    *  MT message being translated meets logical criteria required for this  translator to perform.
    * <p>
    * An example criteria is if the sender or receiver BICs of the message meets  some validation.
    * <p>
    * If this method return false the translation stops with the exception
    * LogicalMessageCriteriaException.
    *
    * @return true if the rule is satisfied, false otherwise
    */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
    // Returns false unless field 72 starts with "/REJT/". When criteria checking is enabled, that
    // makes translateImpl throw LogicalMessageCriteriaException.
    if (!startsWith(get(source, "72"), "/REJT/")) {
      return false;
    }
    return true;
    }

    /**
    * Checks the preconditions the MT message must meet for this translation.
    *
    * @return empty list of precondition errors if all preconditions are met, otherwise a list with entries explaining each precondition violation
    *
    * @see PreconditionError
    */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT202COV source) {
    return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(@SuppressWarnings("unused") final AbstractMT source) {
    return Collections.emptyList();
    }

    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
    // There are no component-name mappings, so every field and component gives -1.
    return -1;
    }
    /**
    * Translate the input MT string following standards for 72->StatusReason15
    */
    protected void translateMT_To_MXReject72(final String targetElement, final MtPathResult content) {

    if (content != null) {
    Field72 field = (Field72) content.getField();

    // After "/XT99/" (6 characters), the reason is the 4 characters from position 7. Otherwise it
    // is the 4 characters after the first character of line 2.
    if (startsWith(resolveLine(field, "Line[2]", null), "/XT99/")) {
    translateToCodeOrProprietary(targetElement + "/Rsn", substring(resolveLine(field, "Line[2]", null), "7", "4"));
    } else {
    translateToCodeOrProprietary(targetElement + "/Rsn", substring(resolveLine(field, "Line[2]", null), "2", "4"));
    }

    // When line 2 has narrative, it is joined with a space before the TEXT narrative. Either way,
    // AddtlInf is cut to 105 characters.
    if (isPresent(extractNarrative(resolveLine(field, "Line[2]", null), "*"))) {
    create(targetElement + "/AddtlInf", truncateWithEvidence(concatenate(extractNarrative(resolveLine(field, "Line[2]", null), "*"), " ", extractNarrative(field, "TEXT", " ")), "1", "105"));
    } else {
    create(targetElement + "/AddtlInf", truncateWithEvidence(extractNarrative(field, "TEXT", " "), "1", "105"));
    }
    }
    }
    /**
    * Writes the content as a reason code when it is in the reason code list, otherwise as a proprietary value.
    */
    protected void translateToCodeOrProprietary(final String targetElement, final String content) {

    // Only codes in CBPRPacs002ReasonCode go to Cd. Anything else, including an unexpected
    // fragment, goes to Prtry.
    if (withinList(content, "CBPRPacs002ReasonCode")) {
    create(targetElement + "/Cd", content);
    } else {
    create(targetElement + "/Prtry", content);
    }
    }
    /**
    * Translate the input MT string following standards for LogicalTerminalAddress->BranchAndFinancialInstitutionIdentification4
    */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {

    if (content != null) {
    String component = content.getComponent();
    // Positions 1 to 8 plus everything from 10 are kept, so the ninth character of the address is
    // dropped.
    create(targetElement + "/FinInstnId/BICFI", concatenate(substring(component, "1", "8"), substring(component, "10")));
    }
    }
}
