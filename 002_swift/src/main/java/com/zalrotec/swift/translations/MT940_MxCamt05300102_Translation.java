/*
 * Converts a parsed MT940 customer statement into a camt.053.001.02 document. It writes values to
 * XPath-like target paths with create, then parses the built document and attaches an application
 * header. translate runs translateImpl, which checks the license, the optional criteria and the
 * field 25 precondition. It then fills the group header, pagination, account, balances, entries
 * and additional info in a fixed order. Balance and entry loops derive element indexes from
 * countTarget, so each later step appends after what earlier steps wrote, and the small protected
 * helpers map one source result to one target value and do nothing when the source is null.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field28C;
import com.zalrotec.swift.model.field.Field60F;
import com.zalrotec.swift.model.field.Field60M;
import com.zalrotec.swift.model.field.Field62F;
import com.zalrotec.swift.model.field.Field62M;
import com.zalrotec.swift.model.field.Field65;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT940;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05300102;

import java.util.ArrayList;
import java.util.List;

/**
 * Message translation MT940 to MxCamt05300102.
 * Customer Statement Message to BankToCustomerStatement.
 */
public class MT940_MxCamt05300102_Translation extends AbstractMTTranslation<MT940> implements Translator<MT940, MxCamt05300102> {


    public MT940_MxCamt05300102_Translation() {
        // Default setup for camt.053.001.02 and MT 940; only this constructor sets the header type
        // to BAH_V2, which buildHeader later uses.
        super(new MxId("camt.053.001.02"), "BankToCustomerStatementV02", new MtId("940"), "Customer Statement Message");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass supply its own MX id and description while keeping MT 940 as the source; the
     * header type is left as the configuration already has it.
     */
    protected MT940_MxCamt05300102_Translation(MxId mxId, String mxDescription
                                                             ) {
        super(mxId, mxDescription, new MtId("940"), "Customer Statement Message"
                );
    }

    @Override
    public final MxCamt05300102 translate(MT940 mt940) {
        // A null message fails here, before any license check or document building happens.
        if (mt940 == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl must run first, because buildDocument reads the targets that translateImpl
        // wrote with create.
        this.translateImpl(mt940);
        final MxCamt05300102 result = MxCamt05300102.parse(buildDocument());
        // The header is attached after parsing, so it is built from the same state the document
        // was built from.
        result.setAppHdr(this.buildHeader());
        return result;
    }

    /**
     * Translate passing configuration parameters.
     */
    @Deprecated
    @Override
    public final MxCamt05300102 translate(MT940 mt940, TranslatorConfiguration aConfiguration) {
        // A non-null configuration replaces the current one through setConf before translating; a
        // null configuration keeps the current one.
        if (aConfiguration != null) {
            setConf(aConfiguration);
        }
        return translate(mt940);
    }

    @Override
    protected final void translateImpl(AbstractMT abstractMT) {

        // Both license checks run before any state changes; their message texts are passed through
        // LicenseManager.base64String.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        // source is set before the criteria check and init, so later lookups resolve against this
        // message.
        this.source = abstractMT;
        // The criteria check only runs when the configuration asks for it; here
        // logicalMessageCriteriaCheckImpl always returns true, so this never throws.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(abstractMT)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        init(abstractMT, "null");
        // With preconditions enabled, a field 25 longer than 34 characters throws code 01053 here,
        // instead of reaching the else branch with code 88881.
        if (getConf().isCheckPreconditions()) {
            this.preconditionSR1Check(abstractMT);
        }
        this.create("/Document/BkToCstmrStmt/GrpHdr/MsgId", get("20"));
        this.create("/Document/BkToCstmrStmt/GrpHdr/CreDtTm", isoDateTime());
        // Page number: without a second 28C component it is the constant "1"; otherwise it is
        // Field28C.getSequenceNumber().
        if (!isPresent(get("28C/2"))) {
            translate28C_Max5NumericText_SequenceNumber_not_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb", get("28C"));
        } else {
            translate28C_Max5NumericText_SequenceNumber_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb", get("28C"));
        }
        // The last-page flag follows the closing balance: 62F gives "true" and 62M gives "false".
        if (isPresent(get("62F"))) {
            translate28C_YesNoIndicator_true("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd", get("28C"));
        }
        if (isPresent(get("62M"))) {
            translate28C_YesNoIndicator_false("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd", get("28C"));
        }
        this.create("/Document/BkToCstmrStmt/Stmt/Id", get("20"));
        this.create("/Document/BkToCstmrStmt/Stmt/ElctrncSeqNb", get("28C/1"));
        this.create("/Document/BkToCstmrStmt/Stmt/CreDtTm", isoDateTime());
        // Every remaining step runs only when field 25 is at most 34 characters long; a
        // 35-character value goes to the else branch and throws.
        if (lessThanOrEqualTo(length(get("25")), "34")) {
            // An IBAN is written without spaces under IBAN; any other value is written unchanged
            // under Othr/Id.
            if (isIBAN(get("25"))) {
                this.create("/Document/BkToCstmrStmt/Stmt/Acct/Id/IBAN", removeSpaces(get("25")));
            }
            if (lessThanOrEqualTo(length(get("25")), "34") && !isIBAN(get("25"))) {
                this.create("/Document/BkToCstmrStmt/Stmt/Acct/Id/Othr/Id", get("25"));
            }
            // Characters 1 to 8 and 10 onward of the address are joined, dropping character 9; for
            // example "ABCDEFGHXIJK" is checked as "ABCDEFGHIJK". The helpers apply the same cut
            // to the value they write.
            if (isBEI(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
                translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Ownr/Id/OrgId/BICOrBEI", get("receiver"));
            }
            if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
                translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Svcr/FinInstnId/BIC", get("sender"));
            }
            // The opening balance is Bal (the first one): 60F gives the code OPBD and 60M gives
            // ITAV. Amount, currency, sign and date are each written from whichever of the two
            // fields resolves.
            translate60F_BalanceType12Code_OPBD("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd", get("60F"));
            translate60M_BalanceType12Code_ITAV("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd", get("60M"));
            this.create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60F/4"), get("60F/3")));
            this.create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60M/4"), get("60M/3")));
            this.create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]", get("60F/3"));
            this.create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]", get("60M/3"));
            // The sign letter maps to a code: C gives CRDT and D gives DBIT.
            if (isSameString(get("60F/1"), "C")) {
                translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60F/1"));
            }
            if (isSameString(get("60F/1"), "D")) {
                translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60F/1"));
            }
            if (isSameString(get("60M/1"), "C")) {
                translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60M/1"));
            }
            if (isSameString(get("60M/1"), "D")) {
                translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60M/1"));
            }
            // The YYMMDD date component is reformatted by formatDateTime from MT_YYMMDD into
            // MX_Date.
            translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt", get("60F/2"));
            translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt", get("60M/2"));
            // The closing balance goes to Bal[2]: 62F gives CLBD and 62M gives ITBD, with the same
            // amount, currency, sign and date steps as the opening balance.
            translate62F_BalanceType12Code_CLBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd", get("62F"));
            translate62M_BalanceType12Code_ITBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd", get("62M"));
            this.create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62F/4"), get("62F/3")));
            this.create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62M/4"), get("62M/3")));
            this.create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]", get("62F/3"));
            this.create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]", get("62M/3"));
            if (isSameString(get("62F/1"), "C")) {
                translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62F/1"));
            }
            if (isSameString(get("62F/1"), "D")) {
                translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62F/1"));
            }
            if (isSameString(get("62M/1"), "C")) {
                translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62M/1"));
            }
            if (isSameString(get("62M/1"), "D")) {
                translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62M/1"));
            }
            translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt", get("62F/2"));
            translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt", get("62M/2"));
            // Field 64 becomes Bal[3] with the code CLAV. Its amount and currency are written
            // together by the amount helper, using 64/3 as the currency.
            if (isPresent(get("64"))) {
                translate64_BalanceType12Code_CLAV("/Document/BkToCstmrStmt/Stmt/Bal[3]/Tp/CdOrPrtry/Cd", get("64"));
            }
            if (isPresent(get("64"))) {
                translateAmount_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Bal[3]/Amt", get("64/4"), value(get("64/3")));
            }
            if (isSameString(get("64/1"), "C")) {
                translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd", get("64/1"));
            }
            if (isSameString(get("64/1"), "D")) {
                translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd", get("64/1"));
            }
            if (isPresent(get("64"))) {
                translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[3]/Dt/Dt", get("64/2"));
            }
            // Both forward-balance passes loop over every 65. A per-item test on 64 decides which
            // pass writes each item, and the second pass recounts Bal, so its items come after the
            // first pass's items.
            if (isPresent(get("65"))) {
                translateUnmatchedBalances();
            }
            translateMatchedBalances();
            translateStatementEntries(abstractMT);
            // The statement text takes only the first line of field 86; translateStatementAddenda
            // adds the rest after it.
            this.create("/Document/BkToCstmrStmt/Stmt/AddtlStmtInf", get("86/1/Line[1]"));
            translateStatementAddenda();
            this.after();
        } else {
            // This code only triggers when field 25 exceeds 34 characters and the configured
            // precondition check did not run.
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "88881", "Account number is too long.");
        }
    }

    /**
     * Forward available balances (65) appended after the existing balances, when 64 is not present.
     */
    private final void translateUnmatchedBalances() {
        // offset is the number of Bal elements already written, so i + 1 is the next free 1-based
        // position. With Bal, Bal[2] and Bal[3] present, the first 65 goes to Bal[4].
        final List<MtPathResult> lm = getAll("65");
        final int offset = countTarget("/Document/BkToCstmrStmt/Stmt/Bal");
        for (int i = offset; i < lm.size() + offset; i++) {
            final MtPathResult l = lm.get(i - offset);
            // Each write for this item is guarded by 64 not being present relative to the item l,
            // so items that translateMatchedBalances will handle write nothing here.
            if (!isPresent(get(l, "64"))) {
                translate65_BalanceType12Code_FWAV("/Document/BkToCstmrStmt/Stmt/Bal[" + (i + 1) + "]/Tp/CdOrPrtry/Cd", get(l, "65"));
            }
            if (!isPresent(get(l, "64"))) {
                this.create("/Document/BkToCstmrStmt/Stmt/Bal[" + (i + 1) + "]/Amt/text()", formatMxAmount(get(l, "65/4"), get(l, "65/3")));
            }
            if (!isPresent(get(l, "64"))) {
                this.create("/Document/BkToCstmrStmt/Stmt/Bal[" + (i + 1) + "]/Amt[@Ccy]", get(l, "65/3"));
            }
            if (!isPresent(get(l, "64")) && isSameString(get(l, "65/1"), "C")) {
                translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[" + (i + 1) + "]/CdtDbtInd", get(l, "65/1"));
            }
            if (!isPresent(get(l, "64")) && isSameString(get(l, "65/1"), "D")) {
                translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[" + (i + 1) + "]/CdtDbtInd", get(l, "65/1"));
            }
            if (!isPresent(get(l, "64"))) {
                translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[" + (i + 1) + "]/Dt/Dt", get(l, "65/2"));
            }
        }
    }

    /**
     * Forward available balances (65) appended after the existing balances, when 64 is present.
     */
    private final void translateMatchedBalances() {
        // The offset is counted again, after translateUnmatchedBalances ran, so these items are
        // placed after any Bal elements that pass added.
        final List<MtPathResult> lm = getAll("65");
        final int offset = countTarget("/Document/BkToCstmrStmt/Stmt/Bal");
        for (int i = offset; i < lm.size() + offset; i++) {
            final MtPathResult l = lm.get(i - offset);
            // The mirror condition of translateUnmatchedBalances: an item is written only when 64
            // resolves relative to it. The sign lines check only 64, and the sign helpers only
            // write when the component is C or D.
            if (isPresent(get(l, "64")) && isPresent(get(l, "65"))) {
                translate65_BalanceType12Code_FWAV("/Document/BkToCstmrStmt/Stmt/Bal[" + (i + 1) + "]/Tp/CdOrPrtry/Cd", get(l, "65"));
            }
            if (isPresent(get(l, "64")) && isPresent(get(l, "65"))) {
                this.create("/Document/BkToCstmrStmt/Stmt/Bal[" + (i + 1) + "]/Amt/text()", formatMxAmount(get(l, "65/4"), get(l, "65/3")));
            }
            if (isPresent(get(l, "64")) && isPresent(get(l, "65"))) {
                this.create("/Document/BkToCstmrStmt/Stmt/Bal[" + (i + 1) + "]/Amt[@Ccy]", get(l, "65/3"));
            }
            if (isPresent(get(l, "64")) && isSameString(get(l, "65/1"), "C")) {
                translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[" + (i + 1) + "]/CdtDbtInd", get(l, "65/1"));
            }
            if (isPresent(get(l, "64")) && isSameString(get(l, "65/1"), "D")) {
                translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[" + (i + 1) + "]/CdtDbtInd", get(l, "65/1"));
            }
            if (isPresent(get(l, "64")) && isPresent(get(l, "65"))) {
                translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[" + (i + 1) + "]/Dt/Dt", get(l, "65/2"));
            }
        }
    }

    private final void translateStatementEntries(AbstractMT abstractMT) {
        // Entries are numbered from the count of existing Ntry elements; with none present the
        // first 61 becomes Ntry[1].
        final List<MtPathResult> lm = getAll("61");
        final int offset = countTarget("/Document/BkToCstmrStmt/Stmt/Ntry");
        for (int i = offset; i < lm.size() + offset; i++) {
            final MtPathResult l = lm.get(i - offset);
            // The entry amount is component 5 of 61. Its currency is 60F/3, or 60M/3, resolved
            // relative to this 61 result.
            if (isPresent(get(l, "60F"))) {
                translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i + 1) + "]/Amt", get(l, "61/5"), value(get(l, "60F/3")));
            }
            if (isPresent(get(l, "60M"))) {
                translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i + 1) + "]/Amt", get(l, "61/5"), value(get(l, "60M/3")));
            }
            // The else-if chain picks one mark: D and RC give DBIT, C and RD give CRDT. The
            // helpers check the value again against their own lists, so any other mark writes no
            // CdtDbtInd.
            if (isSameString(get(l, "61/3"), "D")) {
                translateCode_2a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i + 1) + "]/CdtDbtInd", get(l, "61/3"));
            } else if (isSameString(get(l, "61/3"), "C")) {
                translateCode_2a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i + 1) + "]/CdtDbtInd", get(l, "61/3"));
            } else if (isSameString(get(l, "61/3"), "RC")) {
                translateCode_2a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i + 1) + "]/CdtDbtInd", get(l, "61/3"));
            } else if (isSameString(get(l, "61/3"), "RD")) {
                translateCode_2a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i + 1) + "]/CdtDbtInd", get(l, "61/3"));
            }
            // Only the reversal marks RC and RD set RvslInd to "true"; D and C leave it unset.
            if (isSameString(get(l, "61/3"), "RC")) {
                translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i + 1) + "]/RvslInd", get(l, "61/3"));
            }
            if (isSameString(get(l, "61/3"), "RD")) {
                translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i + 1) + "]/RvslInd", get(l, "61/3"));
            }
            // Every entry gets the status BOOK whenever its 61 result is non-null.
            translate61_EntryStatus2Code_BOOK("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i + 1) + "]/Sts", get(l, "61"));
            if (isPresent(get(l, "61/2"))) {
                // The booking date joins the literal "9999" with the month and day of the
                // four-character 61/2; for example "0315" gives "9999-03-15".
                this.create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i + 1) + "]/BookgDt/Dt", concatenate("9999", "-", substring(get(l, "61/2"), "1", "2"), "-", substring(get(l, "61/2"), "3", "2")));
            }
            // The value date comes from the six-digit 61/1 and is converted like the balance
            // dates.
            translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i + 1) + "]/ValDt/Dt", get(l, "61/1"));
            if (isPresent(get(l, "61/9"))) {
                this.create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i + 1) + "]/AcctSvcrRef", get(l, "61/9"));
            }
            // The proprietary code is 61/6 followed directly by 61/7, with no separator; for
            // example "A" and "BCD" give "ABCD".
            this.create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i + 1) + "]/BkTxCd/Prtry/Cd", concatenate(get(l, "61/6"), get(l, "61/7")));
            translateText_FIN_16x_noDoubleSlash_Max35Text("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i + 1) + "]/NtryDtls/TxDtls/Refs/EndToEndId", get(l, "61/8"));
            if (isPresent(get(l, "61/10"))) {
                this.create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i + 1) + "]/NtryDtls/TxDtls/AddtlTxInf", get(l, "61/10"));
            }
            if (isPresent(get(l, "86"))) {
                // Only the first line of this entry's 86 is written here; translateEntryAddenda
                // handles the later lines.
                this.create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i + 1) + "]/AddtlNtryInf", get(l, "86/1/Line[1]"));
            }
            translateEntryAddenda(i, l);
        }
    }

    /**
     * Appends the remaining lines of the entry's field 86 (after the first) to its AddtlNtryInf.
     */
    private final void translateEntryAddenda(int nIndex, MtPathResult l) {
        final List<MtPathResult> lm = getAll(l, "86/1/Line[*]");
        for (int i = 1; i < lm.size(); i++) {
            final MtPathResult lx = lm.get(i);
            final String repeatedSeq = lx.value();
            this.create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (nIndex + 1) + "]/AddtlNtryInf", concatenate(" ", repeatedSeq));
        }
    }


    /**
     * Appends the remaining lines of field 86 (after the first) to the statement's AddtlStmtInf.
     */
    private final void translateStatementAddenda() {
        final List<MtPathResult> lm = getAll("86/1/Line[*]");
        for (int i = 1; i < lm.size(); i++) {
            final MtPathResult lx = lm.get(i);
            final String repeatedSeq = lx.value();
            this.create("/Document/BkToCstmrStmt/Stmt/AddtlStmtInf", concatenate(" ", repeatedSeq));
        }
    }

    /**
     * Writes the constant "1" whenever 28C was found; the field's content does not affect the
     * value.
     */
    protected void translate28C_Max5NumericText_SequenceNumber_not_present(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            sourceValue.getField();
            this.create(targetName, "1");
        }
    }

    protected void translate28C_Max5NumericText_SequenceNumber_present(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            // The cast assumes the result for 28C holds a Field28C; the written page number is its
            // sequence number as returned.
            final Field28C field = (Field28C) sourceValue.getField();
            this.create(targetName, field.getSequenceNumber());
        }
    }

    /**
     * Writes "true" for any non-null 28C result; which balance field decides this is chosen by the
     * caller.
     */
    protected void translate28C_YesNoIndicator_true(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            sourceValue.getField();
            this.create(targetName, "true");
        }
    }

    protected void translate28C_YesNoIndicator_false(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            sourceValue.getField();
            this.create(targetName, "false");
        }
    }

    protected void translateDestinationAddress_AnyBICIdentifier(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            final String component = sourceValue.getComponent();
            // Writes the 1-to-8 and 10-onward cut of the address, the same cut the caller tested
            // with isBEI.
            this.create(targetName, concatenate(substring(component, "1", "8"), substring(component, "10")));
        }
    }

    protected void translateLogicalTerminalAddress_BICIdentifier(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            final String component = sourceValue.getComponent();
            this.create(targetName, concatenate(substring(component, "1", "8"), substring(component, "10")));
        }
    }

    /**
     * A constant code is written only when the cast field itself is present, not just when the
     * result is non-null.
     */
    protected void translate60F_BalanceType12Code_OPBD(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            final Field60F field = (Field60F) sourceValue.getField();
            if (isPresent(field)) {
                this.create(targetName, "OPBD");
            }
        }
    }

    protected void translate60M_BalanceType12Code_ITAV(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            final Field60M field = (Field60M) sourceValue.getField();
            if (isPresent(field)) {
                this.create(targetName, "ITAV");
            }
        }
    }

    /**
     * Writes CRDT without reading the letter; the caller has already compared it to "C".
     */
    protected void translateCode_1a_CreditDebitCode_CRDT(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            sourceValue.getComponent();
            this.create(targetName, "CRDT");
        }
    }

    protected void translateCode_1a_CreditDebitCode_DBIT(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            sourceValue.getComponent();
            this.create(targetName, "DBIT");
        }
    }

    /**
     * Empty or malformed dates behave as formatDateTime handles them; this helper adds no check of
     * its own.
     */
    protected void translateDateTime_YYMMDD_ISODate(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            final String component = sourceValue.getComponent();
            this.create(targetName, formatDateTime(component, "MT_YYMMDD", "MX_Date"));
        }
    }

    protected void translate62F_BalanceType12Code_CLBD(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            final Field62F field = (Field62F) sourceValue.getField();
            if (isPresent(field)) {
                this.create(targetName, "CLBD");
            }
        }
    }

    protected void translate62M_BalanceType12Code_ITBD(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            final Field62M field = (Field62M) sourceValue.getField();
            if (isPresent(field)) {
                this.create(targetName, "ITBD");
            }
        }
    }

    /**
     * Writes CLAV for any non-null 64 result.
     */
    protected void translate64_BalanceType12Code_CLAV(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            sourceValue.getField();
            this.create(targetName, "CLAV");
        }
    }

    /**
     * Writes the formatted amount as the element text and the currency as its Ccy attribute; the
     * same currency string feeds both.
     */
    protected void translateAmount_FIN_15d_ActiveOrHistoricCurrencyAndAmount(String targetName, MtPathResult sourceValue, String currency) {
        if (sourceValue != null) {
            final String component = sourceValue.getComponent();
            this.create(targetName + "/text()", formatMxAmount(component, currency));
            this.create(targetName + "/@Ccy", currency);
        }
    }

    protected void translate65_BalanceType12Code_FWAV(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            final Field65 field = (Field65) sourceValue.getField();
            if (isPresent(field)) {
                this.create(targetName, "FWAV");
            }
        }
    }

    /**
     * Same steps as the amount helper; it is used for entry amounts, with the currency taken from
     * the opening balance field.
     */
    protected void translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(String targetName, MtPathResult sourceValue, String Currency) {
        if (sourceValue != null) {
            final String component = sourceValue.getComponent();
            this.create(targetName + "/text()", formatMxAmount(component, Currency));
            this.create(targetName + "/@Ccy", Currency);
        }
    }

    protected void translateCode_2a_CreditDebitCode_DBIT(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            final String component = sourceValue.getComponent();
            // The value is compared against the comma-separated list D, RC, ED; anything else
            // writes nothing.
            if (isSameStringAny(component, "D, RC, ED")) {
                this.create(targetName, "DBIT");
            }
        }
    }

    protected void translateCode_2a_CreditDebitCode_CRDT(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            final String component = sourceValue.getComponent();
            // The value is compared against C, RD, EC; a debit mark passed here writes nothing.
            if (isSameStringAny(component, "C, RD, EC")) {
                this.create(targetName, "CRDT");
            }
        }
    }

    /**
     * Writes "true" for any non-null result; only the caller's RC or RD test limits it.
     */
    protected void translateCode_2a_TrueFalseIndicator_true(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            sourceValue.getComponent();
            this.create(targetName, "true");
        }
    }

    protected void translate61_EntryStatus2Code_BOOK(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            sourceValue.getField();
            this.create(targetName, "BOOK");
        }
    }

    /**
     * The component is copied unchanged into EndToEndId.
     */
    protected void translateText_FIN_16x_noDoubleSlash_Max35Text(String targetName, MtPathResult sourceValue) {
        if (sourceValue != null) {
            final String component = sourceValue.getComponent();
            this.create(targetName, component);
        }
    }

    /**
     * Logical message criteria.
     *
     * @param mt940 Source message to be checked
     * @return true if criteria is met
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT940 mt940) {
        // Public entry point that delegates to the criteria check; it returns true for every
        // message.
        return logicalMessageCriteriaCheckImpl(mt940);
    }

    /**
     * Logical message criteria; always met for this translation.
     *
     * @param mt Source message to be checked
     * @return true if criteria is met
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
        return true;
    }
    /**
     * Precondition Check.
     *
     * @param abstractMT Source message to be checked
     * @throws TranslationPreconditionException when the account identification (field 25) is longer than 34 characters
     */
    public void preconditionSR1Check(AbstractMT abstractMT) throws TranslationPreconditionException {
        // Fails only when 25 is present and longer than 34: a 34-character value passes, a
        // 35-character one throws.
        if (isPresent(get(abstractMT, "25")) && greaterThan(length(get(abstractMT, "25")), "34")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01053", "Account Identification must be less than 35 characters.");
        }
    }

    /**
     * Runs the precondition checks and collects the failures.
     *
     * @param mt940 Source message to be checked
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT940 mt940) {
        return preconditionsCheckImpl(mt940);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
        // The list holds at most one error, from the single field 25 check, and is empty when that
        // check passes.
        List<PreconditionError> result = new ArrayList<PreconditionError>();
        try {
            preconditionSR1Check(mt);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        return result;
    }

    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
        // Returns -1 for every field and component pair.
        return -1;
    }
}
