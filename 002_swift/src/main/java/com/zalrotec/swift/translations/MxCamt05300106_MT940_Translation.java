package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT940;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05300106;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MT940 translation builder for message camt.053 BankToCustomerStatement.
 * <p>
 * This class provides translation implementation methods in the abstract interface {@link Translator}.
 * As all translator model classes, also provides the conf property to hold a {@link TranslatorConfiguration}
 * that configures translation behavior.
 */
@SuppressWarnings("all")
public class MxCamt05300106_MT940_Translation extends AbstractMXTranslation<MxCamt05300106> implements Translator<MxCamt05300106, MT940> {

    /**
     * Default constructor.
     * Configures the translation to use the business application header version 2.
     */
    public MxCamt05300106_MT940_Translation() {
        // Only this constructor forces business application header version 2. The protected
        // constructor keeps whatever header type the inherited configuration holds.
        super(new MxId("camt.053.001.06"), "BankToCustomerStatementV06", new MtId("940"), "Customer Statement Message");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Alternate constructor that allows to create a new instance specifying model meta-data.
     * <p>
     * Useful to extend this class for derivative versions of the same MX subtype.
     */
    protected MxCamt05300106_MT940_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("940"), "Customer Statement Message");
    }

    /**
     * Translate the <code>MxCamt05300106</code> source message into a <code>MT940</code> instance using the <code>MxCamt05300106_MT940_Translation</code> function.
     * <p>
     * See further details in the class comments.
     * <p>
     * Note this method uses the internal configuration(@link #conf), to change it use one of the <code>setConf</code> methods.
     *
     * @param source The source message to translate into a <code>MT940</code>
     * @return The translated <code>MT940</code> instance
     * @throws IllegalArgumentException if source is null
     * @throws RuntimeException if the license is missing or invalid
     */
    @Override
    public final MT940 translate(MxCamt05300106 source) {
        // The null check comes before translateImpl, so neither the license nor the precondition
        // checks run for a null source.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        // buildResult is read only after translateImpl has created every target element.
        return new MT940(buildResult());
    }

    /**
     * Translate the <code>MxCamt05300106</code> source message into a <code>MT940</code> instance using the <code>MxCamt05300106_MT940_Translation</code> function.
     * <p>
     * See further details in the class comments.
     * <p>
     * If a configuration is provided in <code>conf</code> this configuration will override the internal configuration(@link #conf).
     *
     * @param source The source message to translate into a <code>MT940</code>
     * @param conf   The configuration of the translation
     * @return The translated <code>MT940</code> instance
     * @deprecated This method is deprecated in favor of setting the configuration through the translator object. Nevertheless you can still set a configuration with <code>setConf</code> on the translator instance.
     */
    @Override
    @SuppressWarnings("squid:S1133")
    @Deprecated
    public final MT940 translate(MxCamt05300106 source, TranslatorConfiguration conf) {
        // A null conf keeps the current configuration.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /** Translation implementation method. Transforms the XML source into the target object. */
    @Override
    protected final void translateImpl(AbstractMX source) {
        // license check
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs before the source field is assigned, and init runs only after the criteria
        // check passes.
        before();
        this.source = source;
        // logical message criteria check
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }
        init(source);
        // Preconditions check
        if (getConf().isCheckPreconditions()) {
            // The checks read the document field set by init, so they must stay after it. The
            // first failing check throws, and the later ones do not run. preconditionsCheckImpl
            // collects every failure instead.
            preconditionSR1Check(document);
            preconditionSR2Check(document);
            preconditionSR3Check(document);
            preconditionSR4Check(document);
            preconditionSR5Check(document);
        }
        //--------------- Data translation ---------------
        if (isPresent(get("/Document/BkToCstmrStmt/GrpHdr/MsgId"))) {
            translateMax35Text_20("/MT940 Customer Statement Message/20 Sender's Reference/20", get("/Document/BkToCstmrStmt/GrpHdr/MsgId"));
        } else if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Id"))) {
            translateMax35Text_20("/MT940 Customer Statement Message/20 Sender's Reference/20", get("/Document/BkToCstmrStmt/Stmt/Id"));
        } else {
            create("/MT940 Customer Statement Message/20 Sender's Reference/20", "NOTPROVIDED");
        }
        // An owner BIC switches the output from field 25 to 25P, which carries the BIC as
        // identifier code. In both forms an IBAN is preferred over Othr/Id for the account.
        if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Ownr/Id/OrgId/AnyBIC"))) {//BIC
            if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"))) {//IBAN
                create("/MT940 Customer Statement Message/25P Account Identification/25P/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"));
            } else {//other
                create("/MT940 Customer Statement Message/25P Account Identification/25P/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/Othr/Id"));
            }
            create("/MT940 Customer Statement Message/25P Account Identification/25P/Identifier Code", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Ownr/Id/OrgId/AnyBIC"));
        } else {
            if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"))) {//IBAN
                create("/MT940 Customer Statement Message/25 Account Identification/25/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"));
            } else {//other
                create("/MT940 Customer Statement Message/25 Account Identification/25/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/Othr/Id"));
            }
        }
        // Statement number fallback order: ElctrncSeqNb, then statement page number, then message
        // page number, then "00001".
        if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb"))) {//ElctrncSeqNb
            create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb"));
        } else if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"))) {//StmtPgntn/PgNb
            create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"));
        } else if (isPresent(get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb"))) {//GrpHdr/MsgPgntn/PgNb
            create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb"));
        } else {//NOTPROVIDED
            create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", "00001");
        }
        // The sequence number is set only when ElctrncSeqNb supplied the statement number.
        // Otherwise the page number was already used as the statement number, and it is not
        // repeated. ElctrncSeqNb 12 with PgNb 3 gives 28C 12/3, while PgNb 3 alone gives 28C 3
        // with no sequence part.
        if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb"))) {//ElctrncSeqNb
            if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"))) {//StmtPgntn/PgNb
                create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Sequence Number", get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"));
            } else if (isPresent(get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb"))) {//GrpHdr/MsgPgntn/PgNb
                create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Sequence Number", get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb"));
            }
        }
        // Opening balance priority: OPAV, then OPBD, both as 60F. ITAV is written as the
        // intermediate 60M. When several codes exist, the earlier one in this chain wins.
        if (isPresent(getOpeningAvailableCode())) {
            translateBalance_60F("/MT940 Customer Statement Message/60F", getOpeningAvailableBalance());
        } else if (isPresent(getOpeningBookedCode())) {
            translateBalance_60F("/MT940 Customer Statement Message/60F", getOpeningBookedBalance());
        } else if (isPresent(getInterimAvailableCode())) {
            translateBalance_60M("/MT940 Customer Statement Message/60M", getInterimAvailableBalance());
        } else if (isPresent(findOpeningBookedCode())) {
            translateBalance_60M("/MT940 Customer Statement Message/60M", findOpeningBookedBalance());
        }
        // Only entries of the first statement are translated. SR4 rejects a source with more than
        // one statement when preconditions are checked.
        List<XmlNode> seq = getAll("/Document/BkToCstmrStmt/Stmt[1]/Ntry[*]");
        for (int i = 0; i < seq.size(); i++) {
            XmlNode item = seq.get(i);
            // Field 61 and field 86 share the index i+1, so an entry's text pairs with its own 61.
            // An entry without AddtlNtryInf gets no 86, because translateText_86 ignores a null
            // node.
            translateEntry_61("/MT940 Customer Statement Message/61[" + (i+1) + "]", item);
            translateText_86("/MT940 Customer Statement Message/86[" + (i+1) + "]", get(item, "./AddtlNtryInf"));//AddtlNtryInf
        }
        // Closing balance priority: CLBD as 62F, then ITBD, then CLAV, both as 62M.
        if (isPresent(getClosingBookedCode())) {
            translateBalance_62F("/MT940 Customer Statement Message/62F", getClosingBookedBalance());
        } else if (isPresent(getInterimBookedCode())) {
            translateBalance_62M("/MT940 Customer Statement Message/62M", getInterimBookedBalance());
        } else if (isPresent(getClosingAvailableCode())) {
            translateBalance_62M("/MT940 Customer Statement Message/62M", getClosingAvailableBalance());
        }
        // 64 depends only on CLAV being present. With no CLBD and no ITBD, the same CLAV balance
        // feeds both 62M and 64.
        if (isPresent(findClosingAvailableCode())) {
            translateBalance_64("/MT940 Customer Statement Message/64", findClosingAvailableBalance());
        }
        seq = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal[*]");
        for (int i = 0; i < seq.size(); i++) {
            XmlNode item = seq.get(i);
            // The 65 index reuses the position among all balances, not a count of FWAV balances.
            // FWAV balances at positions 2 and 5 are written to 65[2] and 65[5].
            if (isSameString(get(item, "./Tp/CdOrPrtry/Cd"), "FWAV")) {//./Tp/CdOrPrtry/Cd
              translateBalance_65("/MT940 Customer Statement Message/65[" + (i+1) + "]", item);
            }
        }
        // Statement-level text is handled after the entry loop, so it comes after every entry's
        // 61/86 pair.
        if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/AddtlStmtInf"))) {//AddtlStmtInf
            translateText_86("/MT940 Customer Statement Message/86[*]", get("/Document/BkToCstmrStmt/Stmt[1]/AddtlStmtInf"));
        }
        //--------------- Post-processing ---------------
        after();
    }

    /** Internal helper method to get "./Bal/Tp/CdOrPrtry/Cd". */
    private final XmlNode getOpeningAvailableCode(){
        // Returns the first Cd node equal to OPAV in document order, or null. Callers use it only
        // as a presence test. The matching Balance helper returns the enclosing Bal that gets
        // translated.
        List<XmlNode> seq = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
        for (int i = 0; i < seq.size(); i++) {
            XmlNode item = seq.get(i);
            if (isSameString(item, "OPAV")) {
                return item;
            }
        }
        return null;
    }

    /** Internal helper method to get "./Bal/Tp/CdOrPrtry/Cd->(node)". */
    private final XmlNode getOpeningAvailableBalance(){
        // Returns the whole Bal element, so amount, currency, date and indicator come from that
        // same first OPAV balance.
        List<XmlNode> seq = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
        for (int i = 0; i < seq.size(); i++) {
            XmlNode item = seq.get(i);
            if (isSameString(get(item, "./Tp/CdOrPrtry/Cd"), "OPAV")) {
                return item;
            }
        }
        return null;
    }

    /** Internal helper method to get "./Bal/Tp/CdOrPrtry/Cd". */
    private final XmlNode getOpeningBookedCode(){
        List<XmlNode> seq = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
        for (int i = 0; i < seq.size(); i++) {
            XmlNode item = seq.get(i);
            if (isSameString(item, "OPBD")) {
                return item;
            }
        }
        return null;
    }

    /** Internal helper method to get "./Bal/Tp/CdOrPrtry/Cd->(node)". */
    private final XmlNode getOpeningBookedBalance(){
        List<XmlNode> seq = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
        for (int i = 0; i < seq.size(); i++) {
            XmlNode item = seq.get(i);
            if (isSameString(get(item, "./Tp/CdOrPrtry/Cd"), "OPBD")) {
                return item;
            }
        }
        return null;
    }

    /** Internal helper method to get "./Bal/Tp/CdOrPrtry/Cd". */
    private final XmlNode getInterimAvailableCode(){
        List<XmlNode> seq = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
        for (int i = 0; i < seq.size(); i++) {
            XmlNode item = seq.get(i);
            if (isSameString(item, "ITAV")) {
                return item;
            }
        }
        return null;
    }

    /** Internal helper method to get "./Bal/Tp/CdOrPrtry/Cd->(node)". */
    private final XmlNode getInterimAvailableBalance(){
        List<XmlNode> seq = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
        for (int i = 0; i < seq.size(); i++) {
            XmlNode item = seq.get(i);
            if (isSameString(get(item, "./Tp/CdOrPrtry/Cd"), "ITAV")) {
                return item;
            }
        }
        return null;
    }

    /** Internal helper method to get "./Bal/Tp/CdOrPrtry/Cd". */
    private final XmlNode findOpeningBookedCode(){
        List<XmlNode> seq = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
        for (int i = 0; i < seq.size(); i++) {
            XmlNode item = seq.get(i);
            if (isSameString(item, "OPBD")) {
                return item;
            }
        }
        return null;
    }

    /** Internal helper method to get "./Bal/Tp/CdOrPrtry/Cd->(node)". */
    private final XmlNode findOpeningBookedBalance(){
        List<XmlNode> seq = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
        for (int i = 0; i < seq.size(); i++) {
            XmlNode item = seq.get(i);
            if (isSameString(get(item, "./Tp/CdOrPrtry/Cd"), "OPBD")) {
                return item;
            }
        }
        return null;
    }

    /** Internal helper method to get "./Bal/Tp/CdOrPrtry/Cd". */
    private final XmlNode getClosingBookedCode(){
        List<XmlNode> seq = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
        for (int i = 0; i < seq.size(); i++) {
            XmlNode item = seq.get(i);
            if (isSameString(item, "CLBD")) {
                return item;
            }
        }
        return null;
    }

    /** Internal helper method to get "./Bal/Tp/CdOrPrtry/Cd->(node)". */
    private final XmlNode getClosingBookedBalance(){
        List<XmlNode> seq = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
        for (int i = 0; i < seq.size(); i++) {
            XmlNode item = seq.get(i);
            if (isSameString(get(item, "./Tp/CdOrPrtry/Cd"), "CLBD")) {
                return item;
            }
        }
        return null;
    }

    /** Internal helper method to get "./Bal/Tp/CdOrPrtry/Cd". */
    private final XmlNode getInterimBookedCode(){
        List<XmlNode> seq = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
        for (int i = 0; i < seq.size(); i++) {
            XmlNode item = seq.get(i);
            if (isSameString(item, "ITBD")) {
                return item;
            }
        }
        return null;
    }

    /** Internal helper method to get "./Bal/Tp/CdOrPrtry/Cd->(node)". */
    private final XmlNode getInterimBookedBalance(){
        List<XmlNode> seq = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
        for (int i = 0; i < seq.size(); i++) {
            XmlNode item = seq.get(i);
            if (isSameString(get(item, "./Tp/CdOrPrtry/Cd"), "ITBD")) {
                return item;
            }
        }
        return null;
    }

    /** Internal helper method to get "./Bal/Tp/CdOrPrtry/Cd". */
    private final XmlNode getClosingAvailableCode(){
        List<XmlNode> seq = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
        for (int i = 0; i < seq.size(); i++) {
            XmlNode item = seq.get(i);
            if (isSameString(item, "CLAV")) {
                return item;
            }
        }
        return null;
    }

    /** Internal helper method to get "./Bal/Tp/CdOrPrtry/Cd->(node)". */
    private final XmlNode getClosingAvailableBalance(){
        List<XmlNode> seq = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
        for (int i = 0; i < seq.size(); i++) {
            XmlNode item = seq.get(i);
            if (isSameString(get(item, "./Tp/CdOrPrtry/Cd"), "CLAV")) {
                return item;
            }
        }
        return null;
    }

    /** Internal helper method to get "./Bal/Tp/CdOrPrtry/Cd". */
    private final XmlNode findClosingAvailableCode(){
        List<XmlNode> seq = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
        for (int i = 0; i < seq.size(); i++) {
            XmlNode item = seq.get(i);
            if (isSameString(item, "CLAV")) {
                return item;
            }
        }
        return null;
    }

    /** Internal helper method to get "./Bal/Tp/CdOrPrtry/Cd->(node)". */
    private final XmlNode findClosingAvailableBalance(){
        List<XmlNode> seq = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
        for (int i = 0; i < seq.size(); i++) {
            XmlNode item = seq.get(i);
            if (isSameString(get(item, "./Tp/CdOrPrtry/Cd"), "CLAV")) {
                return item;
            }
        }
        return null;
    }

    /** Helper method. Translates Max35Text into MT field 20. */
    protected void translateMax35Text_20(String targetElement, XmlNode node) {
        if (node != null) {
            // The suffix makes the final path end in ".../20/20". The reference is cut to 16
            // characters, starting at position 1.
            targetElement = targetElement + "/20";
            create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
        }
    }

    /** Helper method. Translates ISODate (xs:date) into MT Date format YYMMDD. */
    protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            // A null node writes nothing, so a missing date leaves the target element unset.
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
        }
    }

    /** Helper method. Translates ISODate (xs:date) into MT Date format MMDD. */
    protected void translateISODate_DateTime_MMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_MMDD"));
        }
    }

    /** Helper method. Translates ISODateTime (xs:dateTime) into MT Date format YYMMDD. */
    protected void translateISODateTime_DateTime_YYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));
        }
    }

    /** Helper method. Translates ISODateTime (xs:dateTime) into MT Date format MMDD. */
    protected void translateISODateTime_DateTime_MMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_MMDD"));
        }
    }

    /** Helper method. Translates a statement balance into MT field 60F. */
    protected void translateBalance_60F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/60F";
            //D-C Mark
            if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
                create(targetElement + "/D-C Mark", "D");
            } else {
                create(targetElement + "/D-C Mark", "C");
            }
            //Date
            if (isPresent(get(node, "./Dt/Dt"))) {
                translateISODate_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/Dt"));
            } else {
                translateISODateTime_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/DtTm"));
            }
            //Currency
            create(targetElement + "/Currency", get(node, "./Amt[@Ccy]"));
            //Amount
            create(targetElement + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
        }
    }

    /** Helper method. Translates a statement balance into MT field 60M. */
    protected void translateBalance_60M(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/60M";
            //D-C Mark
            if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
                create(targetElement + "/D-C Mark", "D");
            } else {
                create(targetElement + "/D-C Mark", "C");
            }
            //Date
            if (isPresent(get(node, "./Dt/Dt"))) {
                translateISODate_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/Dt"));
            } else {
                translateISODateTime_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/DtTm"));
            }
            //Currency
            create(targetElement + "/Currency", get(node, "./Amt[@Ccy]"));
            //Amount
            create(targetElement + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
        }
    }

    /** Helper method. Translates a statement balance into MT field 62F. */
    protected void translateBalance_62F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/62F";
            //D-C Mark
            if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
                create(targetElement + "/D-C Mark", "D");
            } else {
                create(targetElement + "/D-C Mark", "C");
            }
            //Date
            if (isPresent(get(node, "./Dt/Dt"))) {
                translateISODate_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/Dt"));
            } else {
                translateISODateTime_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/DtTm"));
            }
            //Currency
            create(targetElement + "/Currency", get(node, "./Amt[@Ccy]"));
            //Amount
            create(targetElement + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
        }
    }

    /** Helper method. Translates a statement balance into MT field 62M. */
    protected void translateBalance_62M(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/62M";
            //D-C Mark
            if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
                create(targetElement + "/D-C Mark", "D");
            } else {
                create(targetElement + "/D-C Mark", "C");
            }
            //Date
            if (isPresent(get(node, "./Dt/Dt"))) {
                translateISODate_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/Dt"));
            } else {
                translateISODateTime_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/DtTm"));
            }
            //Currency
            create(targetElement + "/Currency", get(node, "./Amt[@Ccy]"));
            //Amount
            create(targetElement + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
        }
    }

    /** Helper method. Translates a statement balance into MT field 64. */
    protected void translateBalance_64(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/64";
            //D-C Mark
            if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
                create(targetElement + "/D-C Mark", "D");
            } else {
                create(targetElement + "/D-C Mark", "C");
            }
            //Date
            if (isPresent(get(node, "./Dt/Dt"))) {
                translateISODate_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/Dt"));
            } else {
                translateISODateTime_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/DtTm"));
            }
            //Currency
            create(targetElement + "/Currency", get(node, "./Amt[@Ccy]"));
            //Amount
            create(targetElement + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
        }
    }

    /** Helper method. Translates a statement balance into MT field 65. */
    protected void translateBalance_65(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/65";
            //D-C Mark
            if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
                create(targetElement + "/D-C Mark", "D");
            } else {
                create(targetElement + "/D-C Mark", "C");
            }
            //Date
            if (isPresent(get(node, "./Dt/Dt"))) {
                translateISODate_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/Dt"));
            } else {
                translateISODateTime_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/DtTm"));
            }
            //Currency
            create(targetElement + "/Currency", get(node, "./Amt[@Ccy]"));
            //Amount
            create(targetElement + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
        }
    }

    /** Helper method. Translates a statement entry into MT field 61. */
    protected void translateEntry_61(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/61";
            //Value Date
            if (isPresent(get(node, "./ValDt"))) {
                if (isPresent(get(node, "./ValDt/Dt"))) {
                  translateISODate_DateTime_YYMMDD(targetElement + "/Value Date", get(node, "./ValDt/Dt"));
                } else {
                  translateISODateTime_DateTime_YYMMDD(targetElement + "/Value Date", get(node, "./ValDt/DtTm"));
                }
            } else if (isPresent(get(node, "./BookgDt/Dt"))) {
                translateISODate_DateTime_YYMMDD(targetElement + "/Value Date", get(node, "./BookgDt/Dt"));
            } else {
                translateISODateTime_DateTime_YYMMDD(targetElement + "/Value Date", get(node, "./BookgDt/DtTm"));
            }
            //Entry Date
            if (isPresent(get(node, "./BookgDt")) && isPresent(get(node, "./ValDt"))) {
                if (isPresent(get(node, "./BookgDt/Dt"))) {
                  translateISODate_DateTime_MMDD(targetElement + "/Entry Date", get(node, "./BookgDt/Dt"));
                } else {
                  translateISODateTime_DateTime_MMDD(targetElement + "/Entry Date", get(node, "./BookgDt/DtTm"));
                }
            }
            //Debit-Credit Mark
            if (isSameBoolean(get(node, "./RvslInd"), "true")) {
                if (isSameBoolean(get(node, "./CdtDbtInd"), "DBIT")) {
                    create(targetElement + "/Debit-Credit Mark", "RC");
                } else {
                    create(targetElement + "/Debit-Credit Mark", "RD");
                }
            } else {
                if (isSameBoolean(get(node, "./CdtDbtInd"), "DBIT")) {
                    create(targetElement + "/Debit-Credit Mark", "D");
                } else {
                    create(targetElement + "/Debit-Credit Mark", "C");
                }
            }
            //Amount
            create(targetElement + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
            //Transaction Type
            if (isPresent(get(node, "./BkTxCd/Prtry/Cd"))) {
                // A proprietary code is split after its first character. "NTRF" gives transaction
                // type "N" and identification code "TRF", which are the same values used as
                // defaults when no code is present.
                create(targetElement + "/Transaction Type", substring(get(node, "./BkTxCd/Prtry/Cd"), "1", "1"));
            } else {
                create(targetElement + "/Transaction Type", "N");
            }
            //Identification Code
            if (isPresent(get(node, "./BkTxCd/Prtry/Cd"))) {
                create(targetElement + "/Identification Code", substring(get(node, "./BkTxCd/Prtry/Cd"), "2"));
            } else {
                create(targetElement + "/Identification Code", "TRF");
            }
            //Reference For The Account Owner
            if (isPresent(get(node, "./NtryRef"))) {
                create(targetElement + "/Reference For The Account Owner", truncateWithEvidence(get(node, "./NtryRef"), "1", "16"));
            } else if (isPresent(get(node, "./NtryDtls/TxDtls/Refs/EndToEndId"))) {
                create(targetElement + "/Reference For The Account Owner", truncateWithEvidence(get(node, "./NtryDtls/TxDtls/Refs/EndToEndId"), "1", "16"));
            } else if (isPresent(get(node, "./AddtlInfInd/MsgId"))) {
                create(targetElement + "/Reference For The Account Owner", truncateWithEvidence(get(node, "./AddtlInfInd/MsgId"), "1", "16"));
            } else {
                create(targetElement + "/Reference For The Account Owner", "NONREF");
            }
        }
    }

    /** Helper method. Translates a free text into the six lines of MT field 86. */
    protected void translateText_86(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/86";
            // Six lines of 65 characters each. Every start position is the previous one plus 65,
            // so the lines cover characters 1 to 390. A 140-character text fills line 1 with
            // characters 1-65, line 2 with 66-130 and line 3 with 131-140.
            create(targetElement + "/Line 1", substring(node, "1", "65"));
            create(targetElement + "/Line 2", substring(node, "66", "65"));
            create(targetElement + "/Line 3", substring(node, "131", "65"));
            create(targetElement + "/Line 4", substring(node, "196", "65"));
            create(targetElement + "/Line 5", substring(node, "261", "65"));
            // Only the last line truncates with evidence, so text beyond character 390 is cut here
            // rather than dropped without notice.
            create(targetElement + "/Line 6", truncateWithEvidence(node, "326", "65"));
        }
    }

    /***
     * Logical message criteria check.
     * <p>
     * By default all criteria is fulfilled, though a more elaborated implementation may decide to configure the criteria check that way.
     *
     * @return TRUE, this implementation always return true.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxCamt05300106 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /** Logical message criteria check implementation; always fulfilled. */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // Always true, so the logical message criteria never reject a source in this class.
        return true;
    }

    /** SR1 - The statement account identification must be present */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (!isPresent(get(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Acct/Id"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001", "The statement account identification must be present");
        }
    }

    /** SR2 - Either the opening available balance (OPAV), the opening booked balance (OPBD) or the interim available balance (ITAV) must be present */
    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> seq = getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
        XmlNode item = null;
        // Item is reset to null after every non-matching code, so after the loop it is non-null
        // only when the loop ended on a break. Codes [CLBD, OPBD] break at OPBD. Codes [CLBD]
        // leave item null and fail.
        for (int i = 0; i < seq.size(); i++) {
          item = seq.get(i);
          if (isSameString(item, "OPAV") || isSameString(item, "OPBD") || isSameString(item, "ITAV")) {
            break;
          }
          item = null;
        }
        if (!isPresent(item)) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00002", "Either the opening available balance (OPAV), the opening booked balance (OPBD) or the interim available balance (ITAV) must be present");
        }
    }

    /** SR3 - Either the closing booked balance (CLBD), the closing available balance (CLAV) or the interim booked balance (ITBD) must be present */
    public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> seq = getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
        XmlNode item = null;
        for (int i = 0; i < seq.size(); i++) {
          item = seq.get(i);
          if (isSameString(item, "CLBD") || isSameString(item, "CLAV") || isSameString(item, "ITBD")) {
            break;
          }
          item = null;
        }
        if (!isPresent(item)) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00003", "Either the closing booked balance (CLBD), the closing available balance (CLAV) or the interim booked balance (ITBD) must be present");
        }
    }

    /** SR4 - Only one statement must be present */
    public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Two or more statements fail. Zero statements pass SR4 but fail SR1, because
        // Stmt[1]/Acct/Id is then absent.
        if (greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt")), "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00004", "Only one statement must be present");
        }
    }

    /** SR5 - Al entries must contain a value date or booking date */
    public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> seq = getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Ntry[*]");
        for (int i = 0; i < seq.size(); i++) {
          XmlNode item = seq.get(i);
          // An entry passes if any one of the four date forms is present. A statement with no
          // entries passes.
          if (!isPresent(get(item, "./ValDt/Dt")) && (!isPresent(get(item, "./ValDt/DtTm")) && (!isPresent(get(item, "./BookgDt/Dt")) && !isPresent(get(item, "./BookgDt/DtTm"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00005", "Al entries must contain a value date or booking date");
          }
        }
    }

    /**
     * Preconditions to perform the translation are checked.
     * <p>
     * When enabled in the configuration, this is done automatically before the translation and an exception will be triggered if failed.
     * <p>
     * This method allows to perform the check before attempting the conversion.
     *
     * @return a list of detected errors or empty list if no preconditions errors detected
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxCamt05300106 source) {
        return preconditionsCheckImpl(source);
    }

    /** Runs all precondition checks on the parsed source, collecting every failure. */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Each check has its own try block, so one failure does not stop the rest. An empty list
        // means every check passed.
        List<PreconditionError> errors = new ArrayList<>();
        // The checks run on a freshly parsed source passed as an argument, not on the document
        // field that translateImpl uses.
        XmlNode parsedSource = parseSource(source);
        try {
            preconditionSR1Check(parsedSource);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(parsedSource);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR3Check(parsedSource);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR4Check(parsedSource);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR5Check(parsedSource);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }
}
