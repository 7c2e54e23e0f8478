package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT204;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs01000103;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

public class MxPacs01000103_MT204_Translation extends AbstractMXTranslation<MxPacs01000103> implements Translator<MxPacs01000103,MT204> {

    /**
     * Default constructor
     */
    public MxPacs01000103_MT204_Translation() {
        super(new MxId("pacs.010.001.03"), "FinancialInstitutionDirectDebitV03", new MtId("204"), "Financial Markets Direct Debit Message");
        // Only the public constructor selects BAH_V2. The protected constructor leaves the header
        // type as getConf holds it.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor
     */
    protected MxPacs01000103_MT204_Translation(MxId mxId, String mxDescription) {
        // Lets a subclass reuse this mapping for another MX id and description, while the MT side
        // stays 204.
        super(mxId, mxDescription, new MtId("204"), "Financial Markets Direct Debit Message");
    }

    /**
     * Executes the translation.
     * @param source message to translate
     * @return the resulting message of the translation
     */
    @Override
    public final MT204 translate(final MxPacs01000103 source) {
        // A null source is rejected before the license check or any state change.
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        translateImpl(source);
        // Translation is final. Subclasses can change the output only through the protected helper
        // methods.
        return new MT204(buildResult());
    }

    /**
     * Executes the translation.
     * It allows specifying a partial or complete configuration to
     * be used instead of the global configuration.
     *
     * @param source message to translate
     * @param conf translators configuration to use instead of the global
     * @return the resulting message of the translation
     * @deprecated use setConf before calling translate instead
     */
    @Override
    @Deprecated
    public final MT204 translate(final MxPacs01000103 source, final TranslatorConfiguration conf) {
        // A null conf keeps the current configuration.
        if (conf != null) setConf(conf);
        return translate(source);
    }

    /**
     * Executes the main body of the translation sequence.
     * This method is separated from the translate method for support of extensions by inheritance.
     * @param source message to translate
     */
    @Override
    protected final void translateImpl(final AbstractMX source) {
        // Both license checks run before before() and before source is assigned. A failure throws
        // a RuntimeException and leaves the instance untouched.
        if (!LicenseManager.getInstance().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!LicenseManager.getInstance().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

        // before() runs before this.source is assigned, so it cannot read the current message from
        // that field.
        before();
        this.source = source;
        // As shown, logicalMessageCriteriaCheckImpl always returns true, so this throws only when
        // a subclass overrides it.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(
                source))
            throw new LogicalMessageCriteriaException(getMxId().id(),
                    getMXDescription(), getMtId().id(), getMTDescription());

        init(source);

        if (getConf().isCheckPreconditions()) {
            // translateImpl declares no exceptions, so TranslationPreconditionException must be
            // unchecked. A commodity currency stops the translation here, before any field is
            // created.
            preconditionSR1Check(document);
        }

        // custom rule for implementing tag 121
        // NOT EMPTY source(/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/UETR)
        create("/Block3/121",
                get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/UETR")
        );

        // custom rule for implementing tag 111
        // SOURCE PATH /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtTpInf/SvcLvl/Cd
        // AND STARTS WITH value G00
        if (startsWith(
                get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtTpInf/SvcLvl/Cd"),
                "G00")) {
            // block 3
            // translate to block 3 field 111
            create("/Block3/111",
                    substring(
                            get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtTpInf/SvcLvl/Cd"),
                            "2",
                            "3")
            );
        }

        // block 4

        // MT field 20 - Transaction Reference Number
        // direct path
        translateMax35Text_20(
                "/MT204 Financial Markets Direct Debit Message/Reimbursement Details/20 Transaction Reference Number/20",
                get("/Document/FIDrctDbt/GrpHdr/MsgId")
        );

        // MT field 19 - Sum of Amounts
        // direct path
        translateRestrictedFINActiveCurrencyAndAmount_19(
                "/MT204 Financial Markets Direct Debit Message/Reimbursement Details/19 Sum of Amounts/19",
                get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt")
        );

        // custom rule for implementing tag 30
        // SOURCE PATH /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmDt
        // NOT EMPTY source(/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmDt)
        // direct path
        translateISODate_30(
                "/MT204 Financial Markets Direct Debit Message/Reimbursement Details/30 Value Date/30",
                get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmDt")
        );

        // custom rule for implementing tag 57A
        // NOT EMPTY source(/Document/FIDrctDbt/CdtInstr/CdtrAgt)
        if (isPresent(get("/Document/FIDrctDbt/CdtInstr/CdtrAgt"))) {
            // custom rule for implementing tag 57A
            // NOT EMPTY source(/Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/BICFI)
            if (isPresent(get("/Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/BICFI"))) {
                // custom rule for implementing tag 57A
                // NOT EMPTY source(/Document/FIDrctDbt/CdtInstr/CdtrAgtAcct)
                if (isPresent(get("/Document/FIDrctDbt/CdtInstr/CdtrAgtAcct"))) {
                    // MT field 57A - Account With Institution
                    // direct path
                    translateCashAccount16_Text_PartyId(
                            "/MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57A/Party Identifier",
                            get("/Document/FIDrctDbt/CdtInstr/CdtrAgtAcct")
                    );
                } else {
                    // MT field 57A - Account With Institution
                    // direct path
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
                            "/MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57A/Party Identifier",
                            get("/Document/FIDrctDbt/CdtInstr/CdtrAgt")
                    );
                }

                // MT field 57A - Account With Institution
                // direct path
                translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
                        "/MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57A/Identifier Code",
                        get("/Document/FIDrctDbt/CdtInstr/CdtrAgt")
                );
            } else {
                // custom rule for implementing tag 57A
                // NOT EMPTY source(/Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/Nm)
                if (isPresent(get("/Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/Nm"))) {
                    // custom rule for implementing tag 57D
                    // NOT EMPTY source(/Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/ClrSysMmbId)
                    if (isPresent(get("/Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                        // MT field 57D - Account With Institution
                        // direct path
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
                                "/MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Party Identifier",
                                get("/Document/FIDrctDbt/CdtInstr/CdtrAgt")
                        );
                    } else {
                        // custom rule for implementing tag 57D
                        // NOT EMPTY source(/Document/FIDrctDbt/CdtInstr/CdtrAgtAcct)
                        if (isPresent(get("/Document/FIDrctDbt/CdtInstr/CdtrAgtAcct"))) {
                            // MT field 57D - Account With Institution
                            // direct path
                            translateCashAccount16_Text_PartyId(
                                    "/MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Party Identifier",
                                    get("/Document/FIDrctDbt/CdtInstr/CdtrAgtAcct")
                            );
                        } else {
                            // MT field 57D - Account With Institution
                            // direct path
                            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(
                                    "/MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Party Identifier",
                                    get("/Document/FIDrctDbt/CdtInstr/CdtrAgt")
                            );
                        }
                    }

                    // MT field 57D - Account With Institution
                    // direct path
                    translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(
                            "/MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Name and Address",
                            get("/Document/FIDrctDbt/CdtInstr/CdtrAgt")
                    );
                }
            }
        }

        // custom rule for implementing tag 58A
        // NOT EMPTY source(/Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/BICFI)
        if (isPresent(get("/Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/BICFI"))) {
            // custom rule for implementing tag 58A
            // NOT EMPTY source(/Document/FIDrctDbt/CdtInstr/CdtrAcct)
            if (isPresent(get("/Document/FIDrctDbt/CdtInstr/CdtrAcct"))) {

                // MT field 58A - Beneficiary Institution
                // direct path
                translateCashAccount16_Text_PartyId(
                        "/MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58A/Party Identifier",
                        get("/Document/FIDrctDbt/CdtInstr/CdtrAcct")
                );
            } else {
                // MT field 58A - Beneficiary Institution
                // direct path
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
                        "/MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58A/Party Identifier",
                        get("/Document/FIDrctDbt/CdtInstr/Cdtr")
                );
            }

            // MT field 58A - Beneficiary Institution
            // direct path
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
                    "/MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58A/Identifier Code",
                    get("/Document/FIDrctDbt/CdtInstr/Cdtr")
            );
        } else {
            // custom rule for implementing tag 58D
            // NOT EMPTY source(/Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/Nm)
            if (isPresent(get("/Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/Nm"))) {

                // custom rule for implementing tag 58D
                // NOT EMPTY source(/Document/FIDrctDbt/CdtInstr/CdtrAcct)
                if (isPresent(get("/Document/FIDrctDbt/CdtInstr/CdtrAcct"))) {
                    // MT field 58D - Beneficiary Institution
                    // direct path
                    translateCashAccount16_Text_PartyId(
                            "/MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Party Identifier",
                            get("/Document/FIDrctDbt/CdtInstr/CdtrAcct")
                    );
                } else {
                    // custom rule for implementing tag 58D
                    // NOT EMPTY source(/Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/ClrSysMmbId)
                    if (isPresent(get("/Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/ClrSysMmbId"))) {
                        // MT field 58D - Beneficiary Institution
                        // direct path
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
                                "/MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Party Identifier",
                                get("/Document/FIDrctDbt/CdtInstr/Cdtr")
                        );
                    } else {
                        // MT field 58D - Beneficiary Institution
                        // direct path
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(
                                "/MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Party Identifier",
                                get("/Document/FIDrctDbt/CdtInstr/Cdtr")
                        );
                    }
                }

                // MT field 58D - Beneficiary Institution
                // direct path
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(
                        "/MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Name and Address",
                        get("/Document/FIDrctDbt/CdtInstr/Cdtr")
                );
            }
        }

        // MT field 20 - Transaction Reference Number
        // direct path
        translateMax35Text_20(
                "/MT204 Financial Markets Direct Debit Message/Transaction Details/20 Transaction Reference Number/20",
                get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/InstrId")
        );

        // MT field 21 - Related Reference
        // direct path
        translateMax35Text_21(
                "/MT204 Financial Markets Direct Debit Message/Transaction Details/21 Related Reference/21",
                get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/EndToEndId")
        );

        // MT field 32B - Value Currency-Amount
        // direct path
        create(
                "/MT204 Financial Markets Direct Debit Message/Transaction Details/32B Value Currency-Amount/32B",
                get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt[@Ccy]")
        );

        // MT field 32B - Value Currency-Amount
        // direct path
        create(
                "/MT204 Financial Markets Direct Debit Message/Transaction Details/32B Value Currency-Amount/32B",
                formatDecimal(
                        get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt"),
                        "MT")
        );

        // custom rule for implementing tag 53A
        // NOT EMPTY source(/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/BICFI)
        if (isPresent(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/BICFI"))) {
            // custom rule for implementing tag 53A
            // NOT EMPTY source(/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct)
            if (isPresent(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct"))) {
                // MT field 53A - Debit Institution
                // direct path
                translateCashAccount16_Text_PartyId(
                        "/MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53A/Party Identifier",
                        get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct")
                );
            } else {
                // MT field 53A - Debit Institution
                // direct path
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
                        "/MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53A/Party Identifier",
                        get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr")
                );
            }

            // MT field 53A - Debit Institution
            // direct path
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
                    "/MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53A/Identifier Code",
                    get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr")
            );
        } else {
            // custom rule for implementing tag 53D
            // NOT EMPTY source(/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/Nm)
            if (isPresent(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/Nm"))) {
                // custom rule for implementing tag 53D
                // NOT EMPTY source(/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/ClrSysMmbId)
                if (isPresent(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/ClrSysMmbId"))) {
                    // MT field 53D - Debit Institution
                    // direct path
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
                            "/MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Party Identifier",
                            get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr")
                    );
                } else {
                    // custom rule for implementing tag 53D
                    // NOT EMPTY source(/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct)
                    if (isPresent(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct"))) {
                        // MT field 53D - Debit Institution
                        // direct path
                        translateCashAccount16_Text_PartyId(
                                "/MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Party Identifier",
                                get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct")
                        );
                    } else {
                        // MT field 53D - Debit Institution
                        // direct path
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(
                                "/MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Party Identifier",
                                get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr")
                        );
                    }
                }

                // MT field 53D - Debit Institution
                // direct path
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(
                        "/MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Name and Address",
                        get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr")
                );
            }
        }

        // custom rule for implementing tag 72
        // NOT EMPTY source(/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/InstrForDbtrAgt)
        if (isPresent(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/InstrForDbtrAgt"))) {
            // MT field 72 - Sender to Receiver Information
            // direct path
            create(
                    "/MT204 Financial Markets Direct Debit Message/Transaction Details/72 Sender to Receiver Information/72/Line 1",
                    substring(
                            get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/InstrForDbtrAgt"),
                            "1",
                            "30")
            );

            // MT field 72 - Sender to Receiver Information
            // direct path
            create(
                    "/MT204 Financial Markets Direct Debit Message/Transaction Details/72 Sender to Receiver Information/72/Line 2",
                    substring(
                            get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/InstrForDbtrAgt"),
                            "31",
                            "33")
            );

            // MT field 72 - Sender to Receiver Information
            // direct path
            create(
                    "/MT204 Financial Markets Direct Debit Message/Transaction Details/72 Sender to Receiver Information/72/Line 3",
                    substring(
                            get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/InstrForDbtrAgt"),
                            "64",
                            "33")
            );

            // MT field 72 - Sender to Receiver Information
            // direct path
            create(
                    "/MT204 Financial Markets Direct Debit Message/Transaction Details/72 Sender to Receiver Information/72/Line 4",
                    substring(
                            get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/InstrForDbtrAgt"),
                            "97",
                            "33")
            );

            // MT field 72 - Sender to Receiver Information
            // direct path
            create(
                    "/MT204 Financial Markets Direct Debit Message/Transaction Details/72 Sender to Receiver Information/72/Line 5",
                    substring(
                            get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/InstrForDbtrAgt"),
                            "130",
                            "33")
            );

            // MT field 72 - Sender to Receiver Information
            // direct path
            create(
                    "/MT204 Financial Markets Direct Debit Message/Transaction Details/72 Sender to Receiver Information/72/Line 6",
                    truncateWithEvidence(
                            get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/InstrForDbtrAgt"),
                            "163",
                            "33")
            );
        }

        // after() runs only when every step above completed without an exception.
        after();
    }

    /**
     * Appends "/20" to the field path and keeps the first 16 characters of the reference. For
     * example, a 20-character MsgId loses its last 4 characters. A null node writes nothing.
     */
    protected void translateMax35Text_20(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/20";

            create(targetElement,
                    truncateReferenceWithEvidence(node,"1","16"));

        }
    }

    /**
     * Applies the same 16-character cut as field 20, under "/21".
     */
    protected void translateMax35Text_21(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/21";

            create(targetElement,
                    truncateReferenceWithEvidence(node,"1","16"));

        }
    }

    /**
     * Picks the account text for a party identifier, in this order: the IBAN first. Next is
     * Othr/Id with no scheme name, then Othr/Id with a scheme code other than CUID, then Othr/Id
     * with a proprietary scheme. CUID is handled last.
     */
    protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
        if (node != null) {
            // custom rule for implementing tag 57A
            // NOT EMPTY source(/../Id/IBAN)
            // SOURCE PATH ./Id/IBAN


            if (isPresent(get(node, "./Id/IBAN"))) {
                create(targetElement,
                        get(node, "./Id/IBAN")
                );

            } else {

                // custom rule for implementing tag 57A
                // NOT EMPTY source(/../Id/Othr/Id)
                // EMPTY source(/../Id/Othr/SchmeNm/Cd)
                // EMPTY source(/../Id/Othr/SchmeNm/Prtry)
                // SOURCE PATH ./Id/Othr/Id
                if (isPresent(get(node, "./Id/Othr/Id"))
                        && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))
                        && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {

                    create(targetElement,
                            get(node, "./Id/Othr/Id")
                    );

                } else {

                    // custom rule for implementing tag 57A
                    // NOT EMPTY source(/../Id/Othr/Id)
                    // NOT EMPTY source(/../Id/Othr/SchmeNm/Cd)
                    // CHECK CONDITION not same(source(/../Id/Othr/SchmeNm/Cd),'CUID')
                    // SOURCE PATH ./Id/Othr/Id
                    if (isPresent(get(node, "./Id/Othr/Id"))
                            && isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))
                            && !isSameString(
                                    get(node, "./Id/Othr/SchmeNm/Cd"),
                                    "CUID")) {

                        create(targetElement,
                                get(node, "./Id/Othr/Id")
                        );

                    } else {

                        // custom rule for implementing tag 57A
                        // NOT EMPTY source(/../Id/Othr/Id)
                        // NOT EMPTY source(/../Id/Othr/SchmeNm/Prtry)
                        // SOURCE PATH ./Id/Othr/Id
                        if (isPresent(get(node, "./Id/Othr/Id"))
                                && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {

                            create(targetElement,
                                    get(node, "./Id/Othr/Id")
                            );

                        } else {

                            // custom rule for implementing tag 57A
                            // same(source(/../Id/Othr/SchmeNm/Cd),'CUID')
                            // EQUATION last(with(,source(/../Id/Othr/Id,string,6))) is 6
                            if (isSameString(
                                    get(node, "./Id/Othr/SchmeNm/Cd"),
                                    "CUID") && matches(
                                    length(get(node, "./Id/Othr/Id")),
                                    "6")) {

                                // A CUID id becomes "//CH" plus the id, e.g. "123456" gives
                                // "//CH123456". A CUID id of any length other than 6 writes no
                                // party identifier.
                                create(targetElement,
                                        concatenate(
                                                "//CH",
                                                get(node, "./Id/Othr/Id"))
                                );

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the clearing member for the party identifier, except when the code is USABA and a BIC
     * is present. In that case, or with no clearing member, a BIC whose characters 5 and 6 are
     * "US" gives //FW, as in AAAAUS33. Otherwise nothing is written.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
            String targetElement,
            XmlNode node) {
        if (node != null) {
            // custom rule for implementing tag 57A
            // NOT EMPTY source(/../FinInstnId/ClrSysMmbId)
            // CHECK CONDITION not (same(source(/../FinInstnId/ClrSysMmbId/ClrSysId/Cd),'USABA') && not empty(source(/../FinInstnId/BICFI)))
            // SOURCE PATH ./FinInstnId/ClrSysMmbId
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))
                    && !(isSameString(
                            get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
                            "USABA") && isPresent(
                                    get(node, "./FinInstnId/BICFI")))) {

                // Any clearing code other than USABA, or USABA without a BIC, goes through the
                // clearing member format.
                translateClearingSystemMemberIdentification2_Text_PartyId(
                        targetElement,
                        get(node, "./FinInstnId/ClrSysMmbId")
                );

            } else {
                // DEFAULT RULE
                // NOT EMPTY source(/../FinInstnId/BICFI)
                // same(substring(source(/../FinInstnId/BICFI),5,2),'US')
                // direct path
                if (isPresent(
                        get(node, "./FinInstnId/BICFI"))
                        && isSameString(
                                substring(
                                        get(node, "./FinInstnId/BICFI"),
                                        "5",
                                        "2"),
                                "US")) {

                    create(targetElement,
                            "//FW"
                    );
                }
            }
        }
    }

    /**
     * Formats a clearing member as a slash-led party identifier. A code listed in
     * ClearingSystemList is replaced by its MTClearingSystemList equivalent. An unlisted code is
     * used as given. Without Cd the ClrSysId text is used. Without ClrSysId the result is just "/"
     * plus MmbId, e.g. "/123".
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
        if (node != null) {
            // custom rule for implementing tag 57A
            // NOT EMPTY source(/../ClrSysId)
            if (isPresent(get(node, "./ClrSysId"))) {

                // custom rule for implementing tag 57A
                // NOT EMPTY source(/../ClrSysId/Cd)
                if (isPresent(get(node, "./ClrSysId/Cd"))) {

                    // custom rule for implementing tag 57A
                    // EXISTS IN equivalence source(/../ClrSysId/Cd) ClearingSystemList MTClearingSystemList
                    if (withinList(
                            get(node, "./ClrSysId/Cd"),
                            "ClearingSystemList")) {

                        // direct path
                        create(targetElement,
                                "/"
                        );

                        // The three creates on one target build "/", then the mapped code, then
                        // the member id, so their order must be kept.
                        create(targetElement,
                                equivalentCode(
                                        get(node, "./ClrSysId/Cd"),
                                        "ClearingSystemList",
                                        "MTClearingSystemList")
                        );

                        // direct path
                        create(targetElement,
                                get(node, "./MmbId")
                        );

                    } else {
                        // DEFAULT RULE
                        // SOURCE PATH concatenate(
                        // DIRECT PATH ./ClrSysId/Cd
                        // DIRECT PATH ./MmbId
                        // END
                        create(targetElement,
                                concatenate(
                                        "/",
                                        get(node, "./ClrSysId/Cd"),
                                        get(node, "./MmbId"))
                        );

                    }

                } else {

                    // custom rule for implementing tag 57A
                    // NOT EMPTY source(/../ClrSysId)
                    // SOURCE PATH ./ClrSysId
                    if (isPresent(get(node, "./ClrSysId"))) {

                        // direct path
                        create(targetElement,
                                concatenate(
                                        "/",
                                        concatenate(
                                                get(node, "./ClrSysId"), get(node, "./MmbId")))
                        );
                    }
                }

            } else {
                // DEFAULT RULE
                // SOURCE PATH concatenate(
                // SOURCE PATH   '/',
                // DIRECT PATH   ./MmbId
                // END
                create(targetElement,
                        concatenate(
                                "/", get(node, "./MmbId"))
                );

            }
        }
    }

    /**
     * Copies BICFI into the Identifier Code. Callers reach this only after checking BICFI, and it
     * writes nothing when the BIC is absent.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
        if (node != null) {
            // custom rule for implementing tag 57A
            // NOT EMPTY source(/../FinInstnId/BICFI)
            if (isPresent(get(node, "./FinInstnId/BICFI"))) {

                create(targetElement,
                        get(node, "./FinInstnId/BICFI")
                );

            }
        }
    }

    /**
     * Writes up to four 35-character name and address lines for an option D party. Line 1 is the
     * first 35 characters of the name. A name over 35 characters continues on Line[2] as
     * characters 36 to 70, with the rest cut with evidence, and pushes the address down one line.
     * Otherwise the address starts on Line[2]. Example: a 50-character name gives Line 1 =
     * characters 1–35, Line[2] = characters 36–50, Line[3] = first address line and Line[4] =
     * second address line. Without PstlAdr only the name lines are written.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            // custom rule for implementing tag 57D
            // NOT EMPTY source(/../FinInstnId/Nm)
            // NOT EMPTY source(/../FinInstnId/PstlAdr)
            // SOURCE PATH ./FinInstnId/Nm
            if (isPresent(get(node, "./FinInstnId/Nm"))
                    && isPresent(get(node, "./FinInstnId/PstlAdr"))) {

                // direct path
                create(targetElement + "/Line",
                        substring(
                                get(node, "./FinInstnId/Nm"),
                                "1",
                                "35")
                );

            } else {

                // custom rule for implementing tag 57D
                // NOT EMPTY source(/../FinInstnId/Nm)
                // EMPTY source(/../FinInstnId/PstlAdr)
                // SOURCE PATH ./FinInstnId/Nm
                if (isPresent(get(node, "./FinInstnId/Nm"))) {

                    // direct path
                    create(targetElement + "/Line",
                            substring(
                                    get(node, "./FinInstnId/Nm"),
                                    "1",
                                    "35")
                    );
                }
            }

            // custom rule for implementing tag 57D
            // SOURCE PATH greaterThan(
            // SOURCE PATH   length(source(/../FinInstnId/Nm))
            // DIRECT REF    35
            // END
            if (greaterThan(
                    length(get(node, "./FinInstnId/Nm")),
                    "35")) {

                // direct path
                create(targetElement + "/Line[2]",
                        truncateWithEvidence(
                                get(node, "./FinInstnId/Nm"),
                                "36",
                                "35")
                );

            } else {

                // custom rule for implementing tag 57D
                // NOT EMPTY source(/../FinInstnId/PstlAdr)
                if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {

                    // custom rule for implementing tag 57D
                    // NOT EMPTY source(/../FinInstnId/PstlAdr/StrtNm)
                    // SOURCE PATH ./FinInstnId/PstlAdr
                    if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {

                        // With a street name, the structured form wins even when AdrLine is also
                        // given. Its first line is street and building number, cut at 35
                        // characters.
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(
                                targetElement + "/Line[2]",
                                get(node, "./FinInstnId/PstlAdr")
                        );

                    } else {

                        // custom rule for implementing tag 57D
                        // EMPTY source(/../FinInstnId/PstlAdr/Ctry)
                        // EMPTY source(/../FinInstnId/PstlAdr/TwnNm)
                        if (!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))
                                && !isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {

                            // custom rule for implementing tag 57D
                            // NOT EMPTY source(/../FinInstnId/PstlAdr/AdrLine[*])
                            // SOURCE PATH ./FinInstnId/PstlAdr
                            if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {

                                // Free-form AdrLine text is used only when neither country nor
                                // town is present. A structured country or town takes precedence
                                // over AdrLine.
                                translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(
                                        targetElement + "/Line[2]",
                                        get(node, "./FinInstnId/PstlAdr")
                                );
                            }

                        } else {

                            // A structured address without a street puts country and town on this
                            // line.
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(
                                    targetElement + "/Line[2]",
                                    get(node, "./FinInstnId/PstlAdr")
                            );
                        }
                    }
                }
            }

            // custom rule for implementing tag 57D
            // SOURCE PATH greaterThan(
            // SOURCE PATH   length(source(/../FinInstnId/Nm))
            // DIRECT REF    35
            // END
            if (greaterThan(
                    length(get(node, "./FinInstnId/Nm")),
                    "35")) {

                // custom rule for implementing tag 57D
                // NOT EMPTY source(/../FinInstnId/PstlAdr)
                if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {

                    // custom rule for implementing tag 57D
                    // NOT EMPTY source(/../FinInstnId/PstlAdr/StrtNm)
                    // SOURCE PATH ./FinInstnId/PstlAdr
                    if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {

                        // The name took two lines, so the first address line moves to Line[3].
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(
                                targetElement + "/Line[3]",
                                get(node, "./FinInstnId/PstlAdr")
                        );

                    } else {

                        // custom rule for implementing tag 57D
                        // EMPTY source(/../FinInstnId/PstlAdr/Ctry)
                        // EMPTY source(/../FinInstnId/PstlAdr/TwnNm)
                        if (!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))
                                && !isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {

                            // custom rule for implementing tag 57D
                            // NOT EMPTY source(/../FinInstnId/PstlAdr/AdrLine[*])
                            // SOURCE PATH ./FinInstnId/PstlAdr
                            if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {

                                translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(
                                        targetElement + "/Line[3]",
                                        get(node, "./FinInstnId/PstlAdr")
                                );
                            }

                        } else {

                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(
                                    targetElement + "/Line[3]",
                                    get(node, "./FinInstnId/PstlAdr")
                            );
                        }
                    }
                }

            } else {

                // custom rule for implementing tag 57D
                // NOT EMPTY source(/../FinInstnId/PstlAdr)
                if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {

                    // custom rule for implementing tag 57D
                    // NOT EMPTY source(/../FinInstnId/PstlAdr/StrtNm)
                    // SOURCE PATH ./FinInstnId/PstlAdr
                    if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {

                        // custom rule for implementing tag 57D
                        // CHECK CONDITION greaterThan(
                        // CHECK CONDITION   length(concatenate(source(/../FinInstnId/PstlAdr/StrtNm),' ',source(/../FinInstnId/PstlAdr/BldgNb)))
                        // DIRECT REF        35
                        // END
                        if (greaterThan(
                                length(concatenate(
                                        get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))),
                                "35")) {
                            // A street plus building number longer than 35 characters continues
                            // here as characters 36 to 70. Otherwise this line carries country and
                            // town.
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(
                                    targetElement + "/Line[3]",
                                    get(node, "./FinInstnId/PstlAdr")
                            );
                        } else {

                            // custom rule for implementing tag 57D
                            // NOT EMPTY source(/../FinInstnId/PstlAdr/Ctry) or source(/../FinInstnId/PstlAdr/TwnNm)
                            // SOURCE PATH ./FinInstnId/PstlAdr
                            if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))
                                    || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                                translatePostalAddress6_Text_FIN_35x_MTCountryTown(
                                        targetElement + "/Line[3]",
                                        get(node, "./FinInstnId/PstlAdr")
                                );
                            }
                        }

                    } else {

                        // custom rule for implementing tag 57D
                        // NOT EMPTY source(/../FinInstnId/PstlAdr/AdrLine[*])
                        // SOURCE PATH ./FinInstnId/PstlAdr
                        if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {

                            // This is the second free-form line: either the continuation of a long
                            // AdrLine[1] or the start of AdrLine[2].
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(
                                    targetElement + "/Line[3]",
                                    get(node, "./FinInstnId/PstlAdr")
                            );
                        }
                    }
                }
            }

            // custom rule for implementing tag 57D
            // SOURCE PATH greaterThan(
            // SOURCE PATH   length(source(/../FinInstnId/Nm))
            // DIRECT REF    35
            // END
            if (greaterThan(
                    length(get(node, "./FinInstnId/Nm")),
                    "35")) {

                // custom rule for implementing tag 57D
                // NOT EMPTY source(/../FinInstnId/PstlAdr)
                if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {

                    // custom rule for implementing tag 57D
                    // NOT EMPTY source(/../FinInstnId/PstlAdr/StrtNm)
                    // SOURCE PATH ./FinInstnId/PstlAdr
                    if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {

                        // custom rule for implementing tag 57D
                        // CHECK CONDITION greaterThan(
                        // CHECK CONDITION   length(concatenate(source(/../FinInstnId/PstlAdr/StrtNm),' ',source(/../FinInstnId/PstlAdr/BldgNb)))
                        // DIRECT REF        35
                        // END
                        if (greaterThan(
                                length(concatenate(
                                        get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))),
                                "35")) {

                            // With a two-line name and an overflowing street, the street
                            // continuation fills the last line, so country and town are not
                            // written at all.
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(
                                    targetElement + "/Line[4]",
                                    get(node, "./FinInstnId/PstlAdr")
                            );

                        } else {
                            // custom rule for implementing tag 57D
                            // NOT EMPTY source(/../FinInstnId/PstlAdr/Ctry) or source(/../FinInstnId/PstlAdr/TwnNm)
                            // SOURCE PATH ./FinInstnId/PstlAdr
                            if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))
                                    || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {

                                // Country and town land on the last line only when the street fit
                                // within 35 characters.
                                translatePostalAddress6_Text_FIN_35x_MTCountryTown(
                                        targetElement + "/Line[4]",
                                        get(node, "./FinInstnId/PstlAdr")
                                );
                            }
                        }

                    } else {
                        // custom rule for implementing tag 57D
                        // NOT EMPTY source(/../FinInstnId/PstlAdr/AdrLine[*])
                        // SOURCE PATH ./FinInstnId/PstlAdr
                        if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {

                            // With a two-line name, the second free-form line is the last one
                            // written.
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(
                                    targetElement + "/Line[4]",
                                    get(node, "./FinInstnId/PstlAdr")
                            );
                        }
                    }
                }

            } else {

                // custom rule for implementing tag 57D
                // NOT EMPTY source(/../FinInstnId/PstlAdr)
                if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {

                    // custom rule for implementing tag 57D
                    // NOT EMPTY source(/../FinInstnId/PstlAdr/StrtNm)
                    // SOURCE PATH ./FinInstnId/PstlAdr
                    if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {

                        // custom rule for implementing tag 57D
                        // street and building number that fit in one line or need a third line
                        // go to line 4; otherwise line 3 holds the street remainder and line 4 the country/town
                        if (!greaterThan(
                                length(concatenate(
                                        get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))),
                                "35") || !lessThan(
                                length(concatenate(
                                        get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))),
                                "71")) {
                            // Worked numbers: for an 80-character street and building text,
                            // Line[2] holds characters 1–35, Line[3] holds 36–70 and this line
                            // holds 71 onward. For a length between 36 and 70, country and town
                            // take this line instead.
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine3(
                                    targetElement + "/Line[4]",
                                    get(node, "./FinInstnId/PstlAdr")
                            );

                        } else {
                            // custom rule for implementing tag 57D
                            // NOT EMPTY source(/../FinInstnId/PstlAdr/Ctry) or source(/../FinInstnId/PstlAdr/TwnNm)
                            // SOURCE PATH ./FinInstnId/PstlAdr
                            if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))
                                    || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                                // Here the street used Line[2] and Line[3], so country and town go
                                // on the fourth line.
                                translatePostalAddress6_Text_FIN_35x_MTCountryTown(
                                        targetElement + "/Line[4]",
                                        get(node, "./FinInstnId/PstlAdr")
                                );
                            }
                        }

                    } else {
                        // custom rule for implementing tag 57D
                        // NOT EMPTY source(/../FinInstnId/PstlAdr/AdrLine[*])
                        // SOURCE PATH ./FinInstnId/PstlAdr
                        if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                            // This is the third free-form line. Which AdrLine it reads depends on
                            // whether the earlier lines overflowed.
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(
                                    targetElement + "/Line[4]",
                                    get(node, "./FinInstnId/PstlAdr")
                            );
                        }
                    }
                }
            }
        }
    }

    /**
     * Joins street and building number with one space, e.g. "Main Street 12", and keeps the first
     * 35 characters.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement,
                    substring(
                            concatenate(
                                    get(node, "./StrtNm"), " ", get(node, "./BldgNb")),
                            "1",
                            "35")
            );
        }
    }

    /**
     * Formats the country and town line. With both present it writes "Ctry/TwnNm,PstCd" when that
     * fits in 35 characters, e.g. "DE/Frankfurt am Main,60311" is 26. A country alone gives just
     * Ctry. A town without a country gives "TwnNm,PstCd" or TwnNm.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
        if (node != null) {
            // custom rule for implementing tag 57D
            // NOT EMPTY source(/../Ctry)
            if (isPresent(get(node, "./Ctry"))) {

                // custom rule for implementing tag 57D
                // NOT EMPTY source(/../TwnNm)
                if (isPresent(get(node, "./TwnNm"))) {

                    // custom rule for implementing tag 57D
                    // CHECK CONDITION greaterThan(
                    // CHECK CONDITION   length(concatenate(source(/../Ctry),'/',source(/../TwnNm),',',source(/../PstCd)))
                    // DIRECT REF        35
                    // END
                    if (greaterThan(
                            length(concatenate(
                                    get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))),
                            "35")) {
                        // When the full form exceeds 35 characters, the postal code is dropped and
                        // "Ctry/TwnNm" is cut to 32 characters with evidence.
                        create(targetElement,
                                truncateWithEvidence(
                                        concatenate(
                                                get(node, "./Ctry"), "/", get(node, "./TwnNm")),
                                        "1",
                                        "32")
                        );

                    } else {
                        // custom rule for implementing tag 57D
                        // EXISTS concatenate(source(/../Ctry),'/',source(/../TwnNm),',',source(/../PstCd),string)
                        if (isPresent(get(node, "./PstCd"))) {
                            // Reached only when the full form is at most 35 characters.
                            create(targetElement,
                                    concatenate(
                                            get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))
                            );

                        } else {
                            // DEFAULT RULE
                            // SOURCE PATH concatenate(
                            // DIRECT PATH   ./Ctry
                            // DIRECT PATH   ./TwnNm
                            // END
                            create(targetElement,
                                    concatenate(
                                            get(node, "./Ctry"), "/", get(node, "./TwnNm"))
                            );
                        }
                    }

                } else {
                    // custom rule for implementing tag 57D
                    // SOURCE PATH ./Ctry
                    create(targetElement,
                            get(node, "./Ctry")
                    );
                }

            } else {
                // custom rule for implementing tag 57D
                // NOT EMPTY source(/../TwnNm)
                // SOURCE PATH ./TwnNm
                if (isPresent(get(node, "./TwnNm"))) {
                    //custom rule for implementing tag 57D
                    //SOURCE PATH concatenate(
                    //DIRECT PATH ./TwnNm
                    //DIRECT PATH ./PstCd
                    //CHECK CONDITION greaterThan(
                    //CHECK CONDITION   length(concatenate(source(/../TwnNm),source(/../PstCd),string))
                    //DIRECT REF        35
                    //END
                    if (greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
                        // Town plus postal code, counted without the comma, exceed 35 characters
                        // here, so only the town is written.
                        create(targetElement,
                                get(node, "./TwnNm")
                        );
                    } else {
                        // custom rule for implementing tag 57D
                        // NOT EMPTY source(/../PstCd)
                        // NOT EMPTY source(/../TwnNm)
                        // SOURCE PATH concatenate(
                        // DIRECT PATH   ./TwnNm
                        // DIRECT PATH   ./PstCd
                        // END
                        if (isPresent(get(node, "./PstCd"))) {
                            if (isPresent(get(node, "./TwnNm"))) {
                                create(targetElement,
                                        concatenate(
                                                get(node, "./TwnNm"), ",", get(node, "./PstCd"))
                                );

                            }

                        } else {
                            // custom rule for implementing tag 57D
                            // NOT EMPTY source(/../TwnNm)
                            // SOURCE PATH ./TwnNm
                            if (isPresent(get(node, "./TwnNm"))) {
                                create(targetElement,
                                        get(node, "./TwnNm")
                                );
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * An AdrLine[1] equal to NOTPROVIDED writes no line. Any other value keeps its first 35
     * characters, and longer text is cut by truncateWithEvidence.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
        if (node != null) {
            if (!isSameString(
                    get(node, "./AdrLine[1]"),
                    "NOTPROVIDED")) {

                create(targetElement,
                        truncateWithEvidence(
                                get(node, "./AdrLine[1]"),
                                "1",
                                "35")
                );
            }
        }
    }

    /**
     * Writes only when the street is present and "StrtNm BldgNb" exceeds 35 characters. In that
     * case this line holds characters 36 to 70.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
        if (node != null) {
            // custom rule for implementing tag 57D
            // NOT EMPTY source(/../StrtNm)
            if (isPresent(get(node, "./StrtNm"))
                    && greaterThan(
                            length(concatenate(
                                    get(node, "./StrtNm"), " ", get(node, "./BldgNb"))),
                                    "35")) {

                create(targetElement,
                        substring(
                                concatenate(
                                        get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35")
                );
            }
        }
    }

    /**
     * Free-form line 2. An AdrLine[1] over 35 characters continues here as characters 36 to 70;
     * otherwise this line takes the first 35 characters of AdrLine[2].
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
        if (node != null) {
            // custom rule for implementing tag 57D
            // SOURCE PATH if greaterThan(source(/../AdrLine[1],string,35))
            // DIRECT PATH substring(source(/../AdrLine[1],string,36,35))
            // DEFAULT RULE
            // SOURCE PATH source(/../AdrLine[2],string,1,35)
            if (greaterThan(
                    length(get(node, "./AdrLine[1]")),
                    "35")) {

                create(targetElement,
                        substring(
                                get(node, "./AdrLine[1]"),
                                "36",
                                "35")
                );

            } else {
                // DEFAULT RULE
                // SOURCE PATH source(/../AdrLine[2],string,1,35)
                create(targetElement,
                        substring(
                                get(node, "./AdrLine[2]"),
                                "1",
                                "35")
                );
            }
        }
    }

    /**
     * Takes "StrtNm BldgNb" from character 71 onward, the part beyond the first two 35-character
     * lines.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
        if (node != null) {
            // custom rule for implementing tag 57D
            // SOURCE PATH source(/../StrtNm,string,71)
            // SOURCE PATH concatenate(
            // SOURCE PATH   ./StrtNm
            // DIRECT PATH   ./BldgNb
            // END
            create(targetElement,
                    substring(
                            concatenate(
                                    get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71")
            );
        }
    }

    /**
     * Free-form line 3. If AdrLine[1] was longer than 35, line 2 already holds its continuation,
     * so the first 35 characters of AdrLine[2] go here. Otherwise, if AdrLine[2] is longer than
     * 35, line 2 held its start and this line takes characters 36 to 70. Otherwise the first 35
     * characters of AdrLine[3] go here. Characters past 70 of any AdrLine are not carried.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
        if (node != null) {
            // custom rule for implementing tag 57D
            // SOURCE PATH if present(source(/../AdrLine[1]))
            // SOURCE PATH if greaterThan(source(/../AdrLine[1],string,35))
            // DIRECT PATH if present(source(/../AdrLine[2]))
            // DIRECT PATH   substring(source(/../AdrLine[2],string,1,35))
            // DEFAULT RULE
            // SOURCE PATH if greaterThan(source(/../AdrLine[2],string,35))
            // DIRECT PATH substring(source(/../AdrLine[2],string,36,35))
            // DEFAULT RULE
            // SOURCE PATH source(/../AdrLine[3],string,1,35)
            if (isPresent(get(node, "./AdrLine[1]"))
                    && greaterThan(length(get(node, "./AdrLine[1]")),"35")) {
                // A long AdrLine[1] with no AdrLine[2] leaves this line unwritten.
                if (isPresent(get(node, "./AdrLine[2]"))) {
                    create(targetElement,
                            substring(
                                    get(node, "./AdrLine[2]"), "1", "35")
                    );
                }
            } else {
                // custom rule for implementing tag 57D
                // NOT EMPTY source(/../AdrLine[2])
                // SOURCE PATH if greaterThan(source(/../AdrLine[2],string,35))
                // DIRECT PATH substring(source(/../AdrLine[2],string,36,35))
                // DEFAULT RULE
                // SOURCE PATH source(/../AdrLine[3],string,1,35)
                if (isPresent(get(node, "./AdrLine[2]"))
                        && greaterThan(length(get(node, "./AdrLine[2]")),"35")) {
                    create(targetElement,
                            substring(get(node, "./AdrLine[2]"),
                                    "36","35")
                    );
                } else {
                    // DEFAULT RULE
                    // SOURCE PATH source(/../AdrLine[3],string,1,35)
                    create(targetElement,
                            substring(
                                    get(node, "./AdrLine[3]"), "1","35")
                    );
                }
            }
        }
    }

    /**
     * Builds the option D party identifier line and decides whether the //RT channel code follows
     * it. Rules are tried in a fixed order, and each early return keeps the default //RT at the
     * end from being added. A BIC together with clearing code RUCBC, CHBCC, CHSIC or USPID gives
     * //RT alone. A BIC whose country code is US gives //FW. USABA gives the clearing identifier
     * with no channel. Other clearing codes give the identifier, followed by //RT only if it is
     * short enough. With no clearing member at all, the result is //FW for a US BIC and //RT
     * otherwise.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(
            String targetElement,
            XmlNode node) {
        if (node != null) {
            // custom rule for implementing tag 57D
            // NOT EMPTY source(/../FinInstnId/ClrSysMmbId)
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {

                // custom rule for implementing tag 57D
                // NOT EMPTY source(/../FinInstnId/BICFI)
                // NOT EMPTY source(/../FinInstnId/ClrSysMmbId/ClrSysId/Cd)
                // CHECK CONDITION any(source(./FinInstnId/ClrSysMmbId/ClrSysId/Cd),'RUCBC','CHBCC','CHSIC','USPID')
                if (isPresent(get(node, "./FinInstnId/BICFI"))
                        && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"))
                        && (isSameString(
                                get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
                                "RUCBC")
                                || isSameString(
                                        get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
                                || isSameString(
                                        get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                                || isSameString(
                                        get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {

                    create(targetElement,
                            "//RT"
                    );
                    // Returning here keeps the trailing default from writing a second //RT.
                    return;
                }

                // custom rule for implementing tag 57D
                // NOT EMPTY source(/../FinInstnId/BICFI)
                // CHECK CONDITION same(substring(source(/../FinInstnId/BICFI),5,2),'US')
                if (isPresent(get(node, "./FinInstnId/BICFI"))
                        && isSameString(
                                substring(
                                        get(node, "./FinInstnId/BICFI"),
                                        "5",
                                        "2"),
                                "US")) {

                    create(targetElement,
                            "//FW"
                    );
                    // Without this return the default //RT would follow the //FW.
                    return;
                }

                // custom rule for implementing tag 57D
                // NOT EMPTY source(/../FinInstnId/ClrSysMmbId/ClrSysId/Cd)
                // same(source(/../FinInstnId/ClrSysMmbId/ClrSysId/Cd),'USABA')
                if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"))
                        && isSameString(
                                get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {

                    translateClearingSystemMemberIdentification2_Text_PartyId(
                            targetElement,
                            get(node, "./FinInstnId/ClrSysMmbId")
                    );
                    // USABA identifiers never get a channel code.
                    return;
                }

                // custom rule for implementing tag 57D
                // NOT EMPTY source(/../FinInstnId/ClrSysMmbId/ClrSysId/Cd)
                // EXISTS IN equivalence source(/../FinInstnId/ClrSysMmbId/ClrSysId/Cd) ClearingSystemList MTClearingSystemList
                // the //RT channel is only appended when the identifier is short enough
                if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"))
                        && withinList(
                                get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
                                "ClearingSystemList")) {

                    translateClearingSystemMemberIdentification2_Text_PartyId(
                            targetElement,
                            get(node, "./FinInstnId/ClrSysMmbId")
                    );

                    // //RT follows a listed clearing code only when the mapped MT code plus member
                    // id is under 33 characters. For example, a 2-character mapped code and a
                    // 9-digit member id total 11, so the identifier is written and then //RT. A
                    // total of 33 or more stops after the identifier.
                    if (!lessThan(
                            length(concatenate(
                                    equivalentCode(
                                            get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"),
                                    get(node, "./FinInstnId/ClrSysMmbId/MmbId"))
                            ), "33")) {
                        return;
                    }

                } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"))
                        && !withinList(
                                get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {

                    // custom rule for implementing tag 57D
                    // NOT EXISTS IN equivalence source(/../FinInstnId/ClrSysMmbId/ClrSysId/Cd) ClearingSystemList MTClearingSystemList
                    // CHECK CONDITION not lessThan(
                    // CHECK CONDITION   length(concatenate(source(/../FinInstnId/ClrSysMmbId/ClrSysId/Cd),source(/../FinInstnId/ClrSysMmbId/MmbId)))
                    // DIRECT REF        29
                    // END
                    translateClearingSystemMemberIdentification2_Text_PartyId(
                            targetElement,
                            get(node, "./FinInstnId/ClrSysMmbId")
                    );

                    // For a code outside ClearingSystemList the limit is tighter. The raw code
                    // plus member id must be under 29 characters for //RT to follow; at 29 or more
                    // only the identifier is written.
                    if (!lessThan(
                            length(concatenate(
                                    get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
                                    get(node, "./FinInstnId/ClrSysMmbId/MmbId"))
                            ), "29")) {
                        return;
                    }

                } else {
                    // DEFAULT RULE
                    // SOURCE PATH concatenate(
                    // DIRECT PATH   ./FinInstnId/ClrSysMmbId/ClrSysId
                    // DIRECT PATH   ./FinInstnId/ClrSysMmbId/MmbId
                    // END
                    translateClearingSystemMemberIdentification2_Text_PartyId(
                            targetElement,
                            get(node, "./FinInstnId/ClrSysMmbId")
                    );

                    // When there is no Cd, //RT follows only if ClrSysId is present and its text
                    // plus the member id is shorter than 29 characters. Without ClrSysId, only the
                    // identifier is written.
                    if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId"))
                            || !lessThan(
                                    length(concatenate(
                                            get(node, "./FinInstnId/ClrSysMmbId/ClrSysId"),
                                            get(node, "./FinInstnId/ClrSysMmbId/MmbId"))),
                                    "29")) {
                        return;
                    }
                }
            } else {

                // custom rule for implementing tag 57D
                // NOT EMPTY source(/../FinInstnId/BICFI)
                // CHECK CONDITION same(substring(source(/../FinInstnId/BICFI),5,2),'US')
                if (isPresent(get(node, "./FinInstnId/BICFI"))
                        && isSameString(
                                substring(
                                        get(node, "./FinInstnId/BICFI"),
                                        "5",
                                        "2"),
                                "US")) {

                    create(targetElement,
                            "//FW"
                    );
                    // A US BIC without a clearing member gets //FW instead of the default //RT.
                    return;
                }
            }
            // DEFAULT RULE
            // CONSTANT //RT
            create(targetElement,
                    "//RT"
            );
        }
    }

    /**
     * The sum comes from the same IntrBkSttlmAmt element that feeds 32B. It is formatted with the
     * MT decimal convention into the Amount subfield.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19";

            // custom rule for implementing tag 19
            // SOURCE PATH formatDecimal(source(/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt),MT)
            // DIRECT PATH ./text()
            // SUB FIELD Amount
            create(targetElement + "/Amount",
                    formatDecimal(
                            get(node, "./text()"), "MT")
            );
        }
    }

    /**
     * Converts an ISO date (YYYY-MM-DD) to six-digit YYMMDD. The node itself is passed, not its
     * text.
     */
    protected void translateISODate_30(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/30";

            // custom rule for implementing tag 30
            // SOURCE PATH formatDateTime(source(/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmDt,MX_Date),MT_YYMMDD)
            // direct path
            create(targetElement,
                    formatDateTime(node, "MX_Date", "MT_YYMMDD")
            );
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs01000103 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Checks the logical message criteria.
     * This method is separated from the logicalMessageCriteriaCheck method for support of extensions by inheritance.
     * @param source message to check
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // No criteria are enforced, so every pacs.010 message is accepted for MT204.
        return true;
    }
    /**
     * Rejects XAU, XAG, XPD and XPT as the settlement currency. They are passed as one
     * comma-separated list, and the exception carries code 20054.
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // mandatory conditions
        // custom rule for implementing the following mandatory conditions:
        // //RuleStatement
        // SOURCE PATH /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt[@Ccy]
        // CHECK CONDITION any(source(/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt,@Ccy),'XAU','XAG','XPD','XPT')
        if (isSameStringAny(
                get(parsedSource, "/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt[@Ccy]"),
                "XAU, XAG, XPD, XPT")) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054",
                "Commodities currencies not allowed in Field 32A.");
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs01000103 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Executes the precondition checks methods of the implementing message Rules.
     *
     * This method is separated from the preconditionsCheck method for support of extensions by inheritance.
     *
     * @param source message to check
     * @return list of check errors, empty list if no errors were detected
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        List<PreconditionError> errors = new ArrayList<PreconditionError>();
        // Parses the source here, so this check can run without a prior translate.
        final XmlNode parsedSource = parseSource(source);
        try {
            // A failing rule becomes one PreconditionError instead of an exception. With SR1 the
            // only rule, the list holds at most one entry.
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException r) {
            errors.add(new PreconditionError(r));
        }
        // An empty list means no rule failed.
        return errors;
    }
}
