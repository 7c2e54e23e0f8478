package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13D;
import com.zalrotec.swift.model.field.Field28;
import com.zalrotec.swift.model.field.Field60F;
import com.zalrotec.swift.model.field.Field62F;
import com.zalrotec.swift.model.field.Field65;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT941;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05200106;

import java.util.ArrayList;
import java.util.List;

/**
 * MT941 to MX camt.052.001.06 TRANSLATION.
 * <p>
 * Start form this point to explore the components of the translation.
 * <p>
 * Network Rules Context:
 * <ul>
 * <li>SR1
 * </ul>
 * Source Scope:
 * <a href="https://www.swift.com/mtstandards#Fin.MT941">https://www.swift.com/mtstandards#Fin.MT941</a>
 * <br>
 * Target Scope:
 * <pre>
 * https://www.iso20022.org/15022/uhb/camt.052.001.06.html
 * </pre>
 *
 */
@SuppressWarnings({"unused", "DuplicatedCode"})
public class MT941_MxCamt05200106_Translation extends AbstractMTTranslation<MT941> implements Translator<MT941, MxCamt05200106> {

    public MT941_MxCamt05200106_Translation() {
        // The public constructor also sets a BAH_V2 application header. The protected constructor
        // leaves the header type as configured.
        super(new MxId("camt.052.001.06"), "BankToCustomerAccountReportV06", new MtId("941"), "Balance Report");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    protected MT941_MxCamt05200106_Translation(final MxId targetMxId, final String description) {
        super(targetMxId, description, new MtId("941"), "Balance Report");
    }

    /**
     * This is the main method to execute the translation. It is used to translate the source MT message {@code MT941} to produce a result MX message of type 
     * {@code camt.052.001.06}. The source message object type is inferred from Translation class type parameter 
     * and the result message object type is inferred from the Translator interface.
     * 
     * @param msg the message to be translated
     * @return the result of the translation as a MX message
     */
    @Override
    public final MxCamt05200106 translate(final MT941 msg) {
        // A null message is rejected before any state is touched.
        if(msg == null)
            throw new IllegalArgumentException("Source message cannot be null");
        // translateImpl must run first, because it fills the document that buildDocument reads.
        // The header is set on the parsed result afterwards.
        translateImpl(msg);
        final MxCamt05200106 mx = MxCamt05200106.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }

    @Deprecated
    @Override
    public final MxCamt05200106 translate(final MT941 msg, final TranslatorConfiguration cfg) {
        // A null configuration keeps the current one. A non-null one replaces it on this instance
        // for all later calls.
        if (cfg != null) setConf(cfg);
        return translate(msg);
    }

    /**
     * Template method in charge of the actual transformation work of the translation.
     * <p>
     * Rules Section:
     * <p>
     * Target Message: http://www.iso20022.org/15022/uhb/camt.052.001.06.html
     *
     * <pre><strong>
     *  <span style="color: #ff0000;">/!\DO NOT EXTEND THIS METHOD/!\</span>
     * </strong></pre>
     *
     * @param msg message to be translated
     */
    @Override
    protected final void translateImpl(final AbstractMT msg) {
        // The license checks run before before() and before the source is stored, so a failed
        // check leaves this translation untouched and after() is never called.
        if(!license().mxTranslate())
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if(!license().isValid())
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        
        before();

        // The source is stored before the criteria check and before init, which loads the paths
        // that get() later reads.
        source = msg;

        // In this class the criteria check always returns true, so this exception can only come
        // from an override.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(msg)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        /*
         * Preload message
         */
        init(msg, "null");

        /*
         * Evaluate preconditions
         */
        if (getConf().isCheckPreconditions()) 
            preconditionSR1Check(msg);

        /*
         * END Evaluate preconditions
         */

        /*
         * START FORMAT RULE
         */

        /*
         * Copy Field 20 to Document/BkToCstmrAcctRpt/GrpHdr/MsgId
         */
        create("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId", get("20"));


        /*
         * Assign when 13D_ISODateTime_13D is present Field 13D  to Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm
         */
        if (isPresent(get("13D")))
            translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm", get("13D"));
        else
        /*
         * Assign when 13D_ISODateTime_13D is not present Field 20 to Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm
         */
            translate20_ISODateTime_13D_not_present("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm", get("20"));

        /*
         * Translate Max5NumericText 28_not_present when it is not present / Assign a default value on Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb
         */
        if (! isPresent(get("28/2")))
            translate28_Max5NumericText_28_not_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb", get("28"));
        else
        /*
         * Assign when 28_Max5NumericText_28 is present Field 28/2 to Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb
         */
            translate28_Max5NumericText_28_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb", get("28"));

        /*
         * Translate YesNoIndicator
         */
        translate28_YesNoIndicator("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/LastPgInd", get("28"));


        /*
         * Copy Field 20 to Document/BkToCstmrAcctRpt/Rpt/Id
         */
        create("/Document/BkToCstmrAcctRpt/Rpt/Id", get("20"));


        /*
         * Copy Field 28/1 to Document/BkToCstmrAcctRpt/Rpt/ElctrncSeqNb
         */
        create("/Document/BkToCstmrAcctRpt/Rpt/ElctrncSeqNb", get("28/1"));


        /*
         * Assign when 13D_ISODateTime_13D is present Field 13D  to Document/BkToCstmrAcctRpt/Rpt/CreDtTm
         */
        if (isPresent(get("13D")))
            translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/Rpt/CreDtTm", get("13D"));
        else
        /*
         * Assign when 13D_ISODateTime_13D is not present Field 20 to Document/BkToCstmrAcctRpt/Rpt/CreDtTm
         */
            translate20_ISODateTime_13D_not_present("/Document/BkToCstmrAcctRpt/Rpt/CreDtTm", get("20"));



        /*
         * Section START
         */
        /*
         * if Field 25 has length less than or equal to 34
         */
        if (lessThanOrEqualTo(length(get("25")),"34")) {

        /*
         * Translate FIN 25 IBAN to Document/BkToCstmrAcctRpt/Rpt/Acct/Id/IBAN
         */
            if (isIBAN(get("25")))
                create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/IBAN", removeSpaces(get("25")));

            /*
             * Assign when 25 is not IBAN  to Document/BkToCstmrAcctRpt/Rpt/Acct/Id/Othr/Id
             */
            if (lessThanOrEqualTo(length(get("25")),"34")) { // has a check already in the If, lessThanOrEqualTo(length(get("25")),"34")

                if (!isIBAN(get("25"))) {
                    create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/Othr/Id", get("25"));
                }
                /*
                 * Assign to Document/BkToCstmrAcctRpt/Rpt/Acct/Ownr/Id/OrgId/AnyBIC when receiver address 1-8,10 is BIC or BEI
                 */
                if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10"))) || isBEI(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10"))))
                    translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver"));

                /*
                 * if logical terminal address 1-8,10 is BIC  Logical terminal address 1-8,10 to Document/BkToCstmrAcctRpt/Rpt/Acct/Svcr/FinInstnId/BICFI
                 */

                if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10"))))

                    translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Svcr/FinInstnId/BICFI", get("sender"));
                /*
                 * Evaluate 60F when present
                 */
                if (isPresent(get("60F")))
                    /*
                     * Assign 60F_BalanceType12Code_PRCD when 60F is present to Document/BkToCstmrAcctRpt/Rpt/Bal/Tp/CdOrPrtry/Cd
                     */
                    translate60F_BalanceType12Code_PRCD("/Document/BkToCstmrAcctRpt/Rpt/Bal/Tp/CdOrPrtry/Cd", get("60F"));


                /*
                 * Assign formatted 60F/4 to Document/BkToCstmrAcctRpt/Rpt/Bal/Amt/text()
                 */
                create("/Document/BkToCstmrAcctRpt/Rpt/Bal/Amt/text()", formatMxAmount(get("60F/4"), get("60F/3")));

                /*
                 * Assign Field 60F/3 to attribute currency of Document/BkToCstmrAcctRpt/Rpt/Bal/Amt[@Ccy]
                 */
                create("/Document/BkToCstmrAcctRpt/Rpt/Bal/Amt[@Ccy]", get("60F/3"));

                /*
                 * Match 60F/1 when C to Document/BkToCstmrAcctRpt/Rpt/Bal/CdtDbtInd
                 */
                if (isSameString(get("60F/1"),"C"))

                    translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal/CdtDbtInd", get("60F/1"));
                /*
                 * Match 60F/1 when D to Document/BkToCstmrAcctRpt/Rpt/Bal/CdtDbtInd
                 */
                if (isSameString(get("60F/1"),"D"))

                    translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal/CdtDbtInd", get("60F/1"));
                /*
                 * Match 60F/2 to Document/BkToCstmrAcctRpt/Rpt/Bal/Dt/Dt
                 */
                translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal/Dt/Dt", get("60F/2"));

                /*
                 * Evaluate 62F when present
                 */
                if (isPresent(get("62F")))
                    /*
                     * Assign 62F_BalanceType12Code_CLBD when 62F is present to Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Tp/CdOrPrtry/Cd
                     */
                    translate62F_BalanceType12Code_CLBD("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Tp/CdOrPrtry/Cd", get("62F"));


                /*
                 * Assign formatted 62F/4 to Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Amt/text()
                 */
                create("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Amt/text()", formatMxAmount(get("62F/4"), get("62F/3")));

                /*
                 * Assign Field 62F/3 to attribute currency of Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Amt[@Ccy]
                 */
                create("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Amt[@Ccy]", get("62F/3"));

                /*
                 * Match 62F/1 when C to Document/BkToCstmrAcctRpt/Rpt/Bal[2]/CdtDbtInd
                 */
                if (isSameString(get("62F/1"),"C"))

                    translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/CdtDbtInd", get("62F/1"));
                /*
                 * Match 62F/1 when D to Document/BkToCstmrAcctRpt/Rpt/Bal[2]/CdtDbtInd
                 */
                if (isSameString(get("62F/1"),"D"))

                    translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/CdtDbtInd", get("62F/1"));
                /*
                 * Match 62F/2 to Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Dt/Dt
                 */
                translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Dt/Dt", get("62F/2"));

                /*
                 * Evaluate 64 when present
                 */
                if (isPresent(get("64")))
                    /*
                     * Assign 64_BalanceType12Code_CLAV when 64 is present to Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Tp/CdOrPrtry/Cd
                     */
                    translate64_BalanceType12Code_CLAV("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Tp/CdOrPrtry/Cd", get("64"));


                /*
                 * Assign formatted When 64 is present 64/4 to Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Amt/text()
                 */
                if (isPresent(get("64")))
                    create("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Amt/text()", formatMxAmount(get("64/4"), get("64/3")));

                /*
                 * Assign Field When 64 is present 64/3 to attribute currency of Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Amt[@Ccy]
                 */
                if (isPresent(get("64")))
                    create("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Amt[@Ccy]", get("64/3"));

                /*
                 * Match 64/1 when C to Document/BkToCstmrAcctRpt/Rpt/Bal[3]/CdtDbtInd
                 */
                if (isSameString(get("64/1"),"C"))

                    translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/CdtDbtInd", get("64/1"));
                /*
                 * Match 64/1 when D to Document/BkToCstmrAcctRpt/Rpt/Bal[3]/CdtDbtInd
                 */
                if (isSameString(get("64/1"),"D"))

                    translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/CdtDbtInd", get("64/1"));
                /*
                 * Match When 64 is present 64/2 to Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Dt/Dt
                 */
                if (isPresent(get("64")))
                    translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Dt/Dt", get("64/2"));

                /*
                 * Evaluate 65 when present if 64 not present
                 */
                if (isPresent(get("65")))
                    translateBalances65WithoutClav();

                /*
                 * Evaluate 65 when present if 64 present
                 */
                translateBalances65WithClav();

                /*
                 * Copy 90C/1 to Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/NbOfNtries
                 */
                create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/NbOfNtries", get("90C/1"));


                /*
                 * Copy 90C/3 to Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/Sum formatted as 15d_DecimalNumber
                 */
                translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/Sum", get("90C/3"));


                /*
                 * Copy 90D/1 to Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/NbOfNtries
                 */
                create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/NbOfNtries", get("90D/1"));


                /*
                 * Copy 90D/3 to Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/Sum formatted as 15d_DecimalNumber
                 */
                translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/Sum", get("90D/3"));


                /*
                 * Evaluate 86 when present
                 */
                if (isPresent(get("86"))) {

                    /*
                     * Copy 86/1/Line/1 to Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf
                     */
                    create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", get("86/1/Line[1]"));



                    /*
                     * Assign Field Line/2 all lines to Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf
                     */
                    translateAddtlRptInfLines();
                }


            }
            else {
                // This branch throws code 88881 for an account longer than 34 characters, even
                // when precondition checking is off.
                throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"88881","Account number is too long.");
            }
        }
        else {
            // Same code and text as the inner branch. No part of the document below this point is
            // written when the account is too long.
            throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"88881","Account number is too long.");
        }

        // This is reached only when no exception was thrown above.
        after();

    }

    private final void translateBalances65WithoutClav() {
        // This counts the Bal entries already written by the 60F, 62F and 64 blocks, so field 65
        // balances are appended after them instead of overwriting them. With 60F, 62F and 64
        // present the count is 3, and the first 65 goes to Bal[4]. This method must stay after
        // those blocks.
        int targetIdx = countTarget("/Document/BkToCstmrAcctRpt/Rpt/Bal");
        List<MtPathResult> mt65s = getAll("65");
        for (int ii = targetIdx; ii < mt65s.size() + targetIdx; ii++) {

            // The loop index runs in target positions, so subtracting targetIdx gives the 0-based
            // position in the list of 65 fields. The XPath index is 1-based, which is why the
            // paths use ii+1.
            MtPathResult mt65 = mt65s.get(ii - targetIdx);
            /*
             * Match When 64 is not present 65 First Available Balance
             */
            if (! isPresent(get(mt65, "64")))
                translate65_BalanceType12Code_FWAV("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(ii+1)+"]/Tp/CdOrPrtry/Cd", get(mt65, "65"));
            /*
             * Assign formatted When 64 is not present 65/4 to Document/BkToCstmrAcctRpt/Rpt/Bal[n]/Amt/text()
             */
            if (! isPresent(get(mt65, "64")))
                create("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(ii+1)+"]/Amt/text()", formatMxAmount(get(mt65, "65/4"), get(mt65, "65/3")));

            /*
             * Assign Field When 64 is not present 65/3 to attribute currency of Document/BkToCstmrAcctRpt/Rpt/Bal[n]/Amt[@Ccy]
             */
            if (! isPresent(get(mt65, "64")))
                create("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(ii+1)+"]/Amt[@Ccy]", get(mt65, "65/3"));
            /*
             * Match 65/1 when C to Document/BkToCstmrAcctRpt/Rpt/Bal[n]/CdtDbtInd
             */
            if (! isPresent(get(mt65, "64")) && isSameString(get(mt65, "65/1"),"C"))

                translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(ii+1)+"]/CdtDbtInd", get(mt65, "65/1"));
            /*
             * Match 65/1 when D to Document/BkToCstmrAcctRpt/Rpt/Bal[n]/CdtDbtInd
             */
            if (! isPresent(get(mt65, "64")) && isSameString(get(mt65, "65/1"),"D"))

                translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(ii+1)+"]/CdtDbtInd", get(mt65, "65/1"));
            /*
             * Match 65/2 to Document/BkToCstmrAcctRpt/Rpt/Bal[n]/Dt/Dt
             */
            if (! isPresent(get(mt65, "64")))
                translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(ii+1)+"]/Dt/Dt", get(mt65, "65/2"));
        }
    }

    private final void translateBalances65WithClav() {
        // The count is taken again because the previous method may already have added 65 balances.
        // Any entries this loop writes then start after those.
        int targetIdx = countTarget("/Document/BkToCstmrAcctRpt/Rpt/Bal");
        List<MtPathResult> mt65s = getAll("65");
        // When the message has no field 65 the list is empty and the loop writes nothing.
        for (int ii = targetIdx; ii < mt65s.size() + targetIdx; ii++) {
            MtPathResult mt65 = mt65s.get(ii - targetIdx);
            /*
             * Assign when 65 is present 65_BalanceType12Code_FWAV to Document/BkToCstmrAcctRpt/Rpt/Bal[n]/Tp/CdOrPrtry/Cd
             */
            if (isPresent(get(mt65, "64")) && isPresent(get(mt65, "65")))
                translate65_BalanceType12Code_FWAV("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(ii+1)+"]/Tp/CdOrPrtry/Cd", get(mt65, "65"));

            /*
             * Assign formatted When 64 is present 65/4 to Document/BkToCstmrAcctRpt/Rpt/Bal[n]/Amt/text()
             */
            if (isPresent(get(mt65, "64")))
                create("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(ii+1)+"]/Amt/text()", formatMxAmount(get(mt65, "65/4"), get(mt65, "65/3")));

            /*
             * Assign Field When 64 is present 65/3 to attribute currency of Document/BkToCstmrAcctRpt/Rpt/Bal[n]/Amt[@Ccy]
             */
            if (isPresent(get(mt65, "64")))
                create("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(ii+1)+"]/Amt[@Ccy]", get(mt65, "65/3"));
            /*
             * Match 65/1 when C to Document/BkToCstmrAcctRpt/Rpt/Bal[n]/CdtDbtInd
             */
            if (isSameString(get(mt65, "65/1"),"C") && isPresent(get(mt65, "64")))

                translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(ii+1)+"]/CdtDbtInd", get(mt65, "65/1"));
            /*
             * Match 65/1 when D to Document/BkToCstmrAcctRpt/Rpt/Bal[n]/CdtDbtInd
             */
            if (isSameString(get(mt65, "65/1"),"D") && isPresent(get(mt65, "64")))

                translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(ii+1)+"]/CdtDbtInd", get(mt65, "65/1"));
            /*
             * Match 65/2 to Document/BkToCstmrAcctRpt/Rpt/Bal[n]/Dt/Dt
             */
            if (isPresent(get(mt65, "64")))
                translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(ii+1)+"]/Dt/Dt", get(mt65, "65/2"));
        }
    }


    private final void translateAddtlRptInfLines() {
        List<MtPathResult> mt86lines65 = getAll("86/1/Line[*]");
        // the first line is already assigned, append the remaining ones
        for(int i = 1; i < mt86lines65.size(); i++) {
            MtPathResult mt86line = mt86lines65.get(i);
            final String s = mt86line.value();
            // Each extra line is passed with a leading space, so a second line "DEF" is written as
            // " DEF".
            create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", concatenate(" ",s));
        }
    }

    /**
     * Assign date time from field 13D when present.
     *
     * @param target    target XPath
     * @param mt13Dpath path to field 13D
     */
    protected void translate13D_ISODateTime_13D_present(final String target, final MtPathResult mt13Dpath) {
        // A null path writes nothing, so CreDtTm is simply left out.
        if (mt13Dpath != null) {
            Field13D mtField = (Field13D) mt13Dpath.getField();
            // The value is built as the formatted date, then "T", then the formatted time, then
            // the 13D sign, then only the first five characters of the formatted offset. The
            // offset is cut to five characters and the time is not.
            create(target,
                    concatenate(formatDateTime(mtField.getDate(), "MT_YYMMDD", "MX_Date"), "T",
                            concatenate(formatDateTime(mtField.getTime(), "MT_HHMM", "MX_Time"),
                                    mtField.getSign(),
                                    substring(formatDateTime(mtField.getOffset(), "MT_HHMM", "MX_Time"), "1", "5"))
                    ));
        }
    }

    /**
     * Assign the current date time when field 13D is not present
     *
     * @param target    target XPath
     * @param mt20Fpath path to field 20
     */
    protected void translate20_ISODateTime_13D_not_present(final String target, final MtPathResult mt20Fpath) {

        if (mt20Fpath != null) {
            // The field's value is not used. Field 20 being present only decides whether the
            // current date and time are written.
            mt20Fpath.getField();

            /*
             * Use the current date and time.
             */
            create(target, isoDateTime());
        }
    }

    /**
     * When field 28 not present, assign a default value
     * @param target - target XPath
     * @param mt28path - path to field 28
     */
    protected void translate28_Max5NumericText_28_not_present(final String target, final MtPathResult mt28path) {
        if (mt28path != null) {
            mt28path.getField();

            // The page number defaults to "1" when component 28/2 is absent.
            create(target,"1");

        }
    }

    /**
     * Assign numeric text when field 28 present
     *
     * @param target    target XPath
     * @param mt28path path to field 28
     */
    protected void translate28_Max5NumericText_28_present(final String target, final MtPathResult mt28path) {
        if (mt28path != null) {
            // The path must resolve to a Field28, otherwise the cast throws ClassCastException.
            Field28 mtField = (Field28) mt28path.getField();
            create(target, mtField.getSequenceNumber());

        }
    }

    /**
     * Assign any BIC from the receiver address.
     *
     * @param target    target XPath
     * @param mtNSERpath path to receiver
     */
    protected void translateDestinationAddress_AnyBICIdentifier(final String target, final MtPathResult mtNSERpath) {
        if (mtNSERpath != null) {
            String mtField = mtNSERpath.getComponent();
            // This keeps characters 1-8 and 10 onward, dropping the ninth. A 12-character address
            // AAAABBCCXDDD becomes the 11-character AAAABBCCDDD. The caller runs the BIC/BEI check
            // on the same rebuilt value.
            create(target, concatenate(substring(mtField,"1","8"),substring(mtField,"10")));
        }
    }
    /**
     * Assign the BIC from the sender logical terminal address.
     *
     * @param target    target XPath
     * @param mtNSERpath path to sender
     */

    protected void translateLogicalTerminalAddress_BICIdentifier(final String target, final MtPathResult mtNSERpath) {
        if (mtNSERpath != null) {
            String mtField = mtNSERpath.getComponent();
            // The same 1-8 plus 10-onward rebuild as for the receiver is used. The result is
            // written as BICFI only after the caller's isBIC check passes.
            create(target, concatenate(substring(mtField,"1","8"),substring(mtField,"10")));
        }
    }

    protected void translate60F_BalanceType12Code_PRCD(final String target, final MtPathResult mtFieldpath) {
        /*
         * Validate if fields 60F is present
         */
        if (mtFieldpath != null) {
            // The path must resolve to a Field60F. The code is written only when that field is
            // present.
            Field60F mtField = (Field60F) mtFieldpath.getField();
            if (isPresent(mtField))
                create(target, "PRCD");
        }
    }

    /**
     * Assign value CRDT on target.
     *
     * @param target        target XPath
     * @param mtField60CDpath path to component subfield
     */
    protected void translateCode_1a_CreditDebitCode_CRDT(final String target, final MtPathResult mtField60CDpath) {
        if (mtField60CDpath != null) {
            String mtField = mtField60CDpath.getComponent();

            // The value is fixed. The caller decides between CRDT and DBIT by comparing the 1a
            // component with "C" or "D"; any other mark writes neither.
            create(target, "CRDT");
        }
    }

    /**
     * Assign value DBIT on target.
     *
     * @param target        target XPath
     * @param mtField60CDpath path to component subfield
     */
    protected void translateCode_1a_CreditDebitCode_DBIT(final String target, final MtPathResult mtField60CDpath) {
        if (mtField60CDpath != null) {
            String mtField = mtField60CDpath.getComponent();
            create(target, "DBIT");
        }
    }

    /**
     * Translate a component of form YYMMDD to ISODate format.
     *
     * @param target         target XPath
     * @param mtField60Rpath path to component subfield
     */
    protected void translateDateTime_YYMMDD_ISODate(final String target, final MtPathResult mtField60Rpath) {
        if (mtField60Rpath != null) {
            String mtField = mtField60Rpath.getComponent();
            // This converts a YYMMDD component into an ISO date.
            create(target, formatDateTime(mtField, "MT_YYMMDD", "MX_Date"));
        }
    }

    protected void translate62F_BalanceType12Code_CLBD(final String target, final MtPathResult mtFieldpath) {
        /*
         * Validate if fields 62F is present
         */
        if (mtFieldpath != null) {
            // The path must resolve to a Field62F. CLBD is written only when that field is
            // present.
            final Field62F mtField = (Field62F) mtFieldpath.getField();
            if (isPresent(mtField))
                create(target, "CLBD");
        }
    }

    /**
     * Assign value CLAV on target.
     *
     * @param target  target XPath
     * @param mtFrpath path to Field
     */
    protected void translate64_BalanceType12Code_CLAV(final String target, final MtPathResult mtFrpath) {
        if (mtFrpath != null) {
            mtFrpath.getField();


            // CLAV is written whenever the path is non-null, without checking the field's content.
            create(target, "CLAV");

        }
    }

    protected void translate65_BalanceType12Code_FWAV(final String target, final MtPathResult mtFieldpath) {
        /*
         * Validate if fields 65 is present
         */
        if (mtFieldpath != null) {
            // The path must resolve to a Field65. FWAV is written only when that field is present.
            final Field65 mtField = (Field65) mtFieldpath.getField();
            if (isPresent(mtField))
                create(target, "FWAV");
        }
    }

    /**
     * Translate decimal number component from FIN format to ensure ISO format for decimals.
     *
     * @param target                target Xpath
     * @param mtField90CDMpath path to field 90C or 90D component
     */
    protected void translateAmount_FIN_15d_DecimalNumber(final String target, final MtPathResult mtField90CDMpath) {
        if (mtField90CDMpath != null) {
            String mtField = mtField90CDMpath.getComponent();
            // FIN amounts use a comma as the decimal separator. This reformats the component into
            // MX decimal notation.
            create(target, formatDecimal(mtField, "MX"));
        }
    }

    /**
     * Assign element to indicate "true"
     * @param target - target XPath
     * @param mt28path - path to field 28
     */
    protected void translate28_YesNoIndicator(final String target, final MtPathResult mt28path) {
        if (mt28path != null) {
            mt28path.getField();
            // LastPgInd is always "true" when field 28 exists, whatever its page component holds.
            create(target,"true");

        }

    }

    /**
     * Translation logical message criteria check method.
     * 
     * @param msg MT941
     * @return always true
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT941 msg) {
        // This delegates to the overridable implementation, which in this class always returns
        // true.
        return logicalMessageCriteriaCheckImpl(msg);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        return true;
    }

    /**
     * Precondition check SR1 method.
     *
     * @param msg the MT941 message
     * @throws TranslationPreconditionException if any of the condition SR1 is evaluated is true
     */
    public void preconditionSR1Check(AbstractMT msg) throws TranslationPreconditionException {
        // Lengths up to 34 pass and 35 or more fail. An absent field 25 does not raise this error.
        if (isPresent(get(msg, "25")) && greaterThan(length(get(msg,"25")),"34")) { 
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01053", "Account Identification must be less than 35 characters.");
        }
    }

    /**
     * Translation preconditions check method.
     * @return a list with the PreconditionError classes (descriptor of the failed preconditions). An empty list is returned if no errors were detected, thus indicating all conditions were satisfied.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT941 msg) {
        return preconditionsCheckImpl(msg);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT msg) {
        final List<PreconditionError> errors = new ArrayList<>();
        // The SR1 failure is collected rather than thrown, so the list holds at most one error.
        try {
        preconditionSR1Check(msg);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    @Override
    protected final Integer resolveComponentNumber(String nmbase, String nmid) {
        // This returns -1 for every component name.
        return -1;
    }
}
