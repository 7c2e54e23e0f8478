/*
 * Converts a parsed MT940 customer statement into a camt.053.001.06 document by writing values at
 * XPath-like target paths through the inherited create helper, then parsing the built document and
 * attaching an application header. translate guards against null and calls translateImpl, which
 * checks the license, runs the optional criteria and precondition checks, and fills the group
 * header, account, balances, entries and additional information in that order. The balance and
 * entry loops number their target elements from countTarget, so the order of the add calls decides
 * element positions. The small protected translate helpers each write either a constant code or a
 * converted component when the looked-up result is not null.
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
import com.zalrotec.swift.model.mx.MxCamt05300106;

import java.util.ArrayList;
import java.util.List;

/**
 * MT940 Customer Statement Message to MX camt.053.001.06 Bank To Customer Statement V06
 */
public class MT940_MxCamt05300106_Translation extends AbstractMTTranslation<MT940> implements Translator<MT940, MxCamt05300106> {
    /**
     * Default constructor targeting camt.053.001.06 with a BAH v2 application header.
     */
    public MT940_MxCamt05300106_Translation() {
        // Fixes the source side to MT 940 and the target to camt.053.001.06 with its message name;
        // these ids are what the criteria and precondition exceptions later report.
        super(new MxId("camt.053.001.06"),
              "BankToCustomerStatementV06",
              new MtId("940"),
              "Customer Statement Message");
        // The header type is set on the configuration right after construction, so buildHeader in
        // translate produces a BAH v2 header unless a later configuration replaces it.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
	
	/**
	 * Constructor using a 
	 * specific MX target.
	 * 
	 * @param mxId the identifier of the target MX
	 * @param mxDescription the description of the target MX
	 */
    protected MT940_MxCamt05300106_Translation(MxId mxId, String mxDescription) {
		// Unlike the default constructor, this one leaves the application header type of the
		// configuration as it is, so a subclass that needs a specific header must set it itself.
		super(mxId, mxDescription, new MtId("940"), "Customer Statement Message");
	}
    
    /**
     * Runs the whole conversion: translateImpl fills the document state of this translator,
     * buildDocument serialises it, and the parsed camt gets the header from buildHeader; a null
     * source is rejected before any state is touched.
     */
    @Override
    public final MxCamt05300106 translate(final MT940 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        this.translateImpl(source);
        final MxCamt05300106 camt = (MxCamt05300106.parse(this.buildDocument()));
        camt.setAppHdr(this.buildHeader());
        return (camt);
    }
    
    /**
     * A null conf keeps the current configuration; a non-null one is stored with setConf before
     * translating, so it stays set on this translator for later calls as well.
     */
    @Deprecated
    @Override
    public final MxCamt05300106 translate(final MT940 source, final TranslatorConfiguration conf) {
        if (conf != null) {
            this.setConf(conf);
        }
        return ((this.translate(source)));
    }

    /**
     * Both license checks come first, so an unlicensed or invalid setup throws a RuntimeException
     * before before() or any target element is written.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        this.before();
        this.source = source;
        // Because logicalMessageCriteriaCheckImpl always returns true, this branch never throws
        // for this message type even when the check is enabled.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!this.logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(
                                                                                                          this.getMtId().id(),
                                                                                                          this.getMTDescription(),
                                                                                                          this.getMxId().id(),
                                                                                                          this.getMXDescription());
        }
        // init runs after the criteria check and before any create call, so every target path
        // below is written after it.
        this.init(source, "null");
        // With precondition checking on, an account identification longer than 34 characters stops
        // the translation here with code 01053 before any element exists.
        if (this.getConf().isCheckPreconditions()) {
            this.preconditionSR1Check(source);
        }
        this.create("/Document/BkToCstmrStmt/GrpHdr/MsgId", get("20"));
        this.create("/Document/BkToCstmrStmt/GrpHdr/CreDtTm", isoDateTime());
        // PgNb is "1" when 28C has no sequence number component and the sequence number itself
        // otherwise.
        if (!this.isPresent(get("28C/2"))) {
            this.translate28C_Max5NumericText_SequenceNumber_not_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb", get("28C"));
        } else {
            this.translate28C_Max5NumericText_SequenceNumber_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb", get("28C"));
        }
        // LastPgInd follows the closing balance kind: a final 62F gives true, an intermediate 62M
        // gives false.
        if (this.isPresent(get("62F"))) {
            this.translate28C_YesNoIndicator_true("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd", get("28C"));
        }
        if (this.isPresent(get("62M"))) {
            this.translate28C_YesNoIndicator_false("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd", get("28C"));
        }
        this.create("/Document/BkToCstmrStmt/Stmt/Id", get("20"));
        this.create("/Document/BkToCstmrStmt/Stmt/ElctrncSeqNb", get("28C/1"));
        this.create("/Document/BkToCstmrStmt/Stmt/CreDtTm", isoDateTime());
        // This check runs whether or not preconditions are enabled; an account of 35 or more
        // characters throws code 88881.
        if (!this.lessThanOrEqualTo(length(get("25")), "34")) {
            throw new TranslationPreconditionException(this.getMtId().id(),
                                                       this.getMxId().id(),
                                                       "88881",
                                                       "Account number is too long.");
        }
        // An IBAN is written with its spaces removed; any other account of at most 34 characters
        // goes unchanged to Othr/Id, so exactly one of the two branches applies.
        if (isIBAN(get("25"))) {
            this.create("/Document/BkToCstmrStmt/Stmt/Acct/Id/IBAN", removeSpaces(get("25")));
        }
        if (this.lessThanOrEqualTo(length(get("25")), "34") && !isIBAN(get("25"))) {
            this.create("/Document/BkToCstmrStmt/Stmt/Acct/Id/Othr/Id", get("25"));
        }
        // The receiver and sender addresses are tested in the same shortened form the helpers
        // write: the substrings at positions 1–8 and from 10 joined together.
        if (this.isBEI(this.concatenate(this.substring(get("receiver"), "1", "8"), this.substring(get("receiver"), "10")))) {
            this.translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver"));
        }
        if (this.isBIC(this.concatenate(this.substring(get("sender"), "1", "8"), this.substring(get("sender"), "10")))) {
            this.translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Svcr/FinInstnId/BICFI", get("sender"));
        }
        // The first Bal element holds the opening balance: 60F maps to OPBD and 60M to ITAV, and
        // amount, currency, mark and date for both fields go to the same Bal paths.
        this.translate60F_BalanceType12Code_OPBD("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd", get("60F"));
        this.translate60M_BalanceType12Code_ITAV("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd", get("60M"));
        this.create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60F/4"), get("60F/3")));
        this.create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60M/4"), get("60M/3")));
        this.create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]", get("60F/3"));
        this.create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]", get("60M/3"));
        // The one-letter mark chooses the indicator: C gives CRDT and D gives DBIT; any other
        // value writes no CdtDbtInd.
        if (isSameString(get("60F/1"), "C")) {
            this.translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60F/1"));
        }
        if (isSameString(get("60F/1"), "D")) {
            this.translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60F/1"));
        }
        if (isSameString(get("60M/1"), "C")) {
            this.translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60M/1"));
        }
        if (isSameString(get("60M/1"), "D")) {
            this.translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60M/1"));
        }
        this.translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt", get("60F/2"));
        this.translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt", get("60M/2"));
        // The second Bal element holds the closing balance: 62F maps to CLBD and 62M to ITBD, with
        // the same amount, currency, mark and date pattern as the opening balance.
        this.translate62F_BalanceType12Code_CLBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd", get("62F"));
        this.translate62M_BalanceType12Code_ITBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd", get("62M"));
        this.create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62F/4"), get("62F/3")));
        this.create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62M/4"), get("62M/3")));
        this.create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]", get("62F/3"));
        this.create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]", get("62M/3"));
        if (isSameString(get("62F/1"), "C")) {
            this.translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62F/1"));
        }
        if (isSameString(get("62F/1"), "D")) {
            this.translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62F/1"));
        }
        if (isSameString(get("62M/1"), "C")) {
            this.translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62M/1"));
        }
        if (isSameString(get("62M/1"), "D")) {
            this.translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62M/1"));
        }
        this.translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt", get("62F/2"));
        this.translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt", get("62M/2"));
        // The closing available balance from 64 becomes the third Bal element; amount and currency
        // are written through translateAmount with the currency from 64/3.
        if (this.isPresent(get("64"))) {
            this.translate64_BalanceType12Code_CLAV("/Document/BkToCstmrStmt/Stmt/Bal[3]/Tp/CdOrPrtry/Cd", get("64"));
        }
        if (this.isPresent(get("64"))) {
            this.translateAmount_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Bal[3]/Amt",
                                                                           get("64/4"),
                                                                           this.value(get("64/3")));
        }
        if (isSameString(get("64/1"), "C")) {
            this.translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd", get("64/1"));
        }
        if (isSameString(get("64/1"), "D")) {
            this.translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd", get("64/1"));
        }
        if (this.isPresent(get("64"))) {
            this.translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[3]/Dt/Dt", get("64/2"));
        }
        // Both forward balance passes run after Bal[3] so their numbering starts after the
        // balances already written.
        if (this.isPresent(get("65"))) {
            // forward balances (:65:) that come without a :64:
            this.addUnclosedForwardBalances();
        }
        // forward balances (:65:) that come together with a :64:
        this.addClosedForwardBalances();
        // Entries come after all balances; each :61: result becomes one Ntry element.
        this.addStatementEntries(source);
        // The first line of the statement-level 86 goes into AddtlStmtInf here, and
        // addStatementAdditionalInfo adds the rest afterwards.
        this.create("/Document/BkToCstmrStmt/Stmt/AddtlStmtInf", get("86/1/Line[1]"));
        this.addStatementAdditionalInfo();
        this.after();
    }
	/**
	 * Numbers its Bal elements from the current Bal count, with index + 1 used as the 1-based path
	 * position: with three Bal elements and two :65: results, the loop writes Bal[4] and Bal[5].
	 * Each step writes only when the :64: looked up relative to that :65: result is absent, so a
	 * result with a :64: leaves its position empty.
	 */
	private final void addUnclosedForwardBalances() {
        int index;
        MtPathResult element;
        MtPathResult res;
        int i;
        final List<MtPathResult> seqs = this.getAll("65");
        // i keeps the starting count, so index - i walks the :65: list from 0 while index itself
        // gives the target position.
        for (i = this.countTarget("/Document/BkToCstmrStmt/Stmt/Bal"), index = i; index < (i + seqs.size()); ++index) {
            element = seqs.get(index - i);
            res = element;
            if (!this.isPresent(this.get(res, "64"))) {
                this.translate65_BalanceType12Code_FWAV("/Document/BkToCstmrStmt/Stmt/Bal[" + (index + 1) + "]/Tp/CdOrPrtry/Cd", this.get(res, "65"));
            }
            if (!this.isPresent(this.get(res, "64"))) {
                this.create("/Document/BkToCstmrStmt/Stmt/Bal[" + (index + 1) + "]/Amt/text()",
                            formatMxAmount(this.get(res, "65/4"), this.get(res, "65/3")));
            }
            if (!this.isPresent(this.get(res, "64"))) {
                this.create("/Document/BkToCstmrStmt/Stmt/Bal[" + (index + 1) + "]/Amt[@Ccy]", this.get(res, "65/3"));
            }
            if (!this.isPresent(this.get(res, "64")) && this.isSameString(this.get(res, "65/1"), "C")) {
                this.translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[" + (index + 1) + "]/CdtDbtInd",
                                                           this.get(res, "65/1"));
            }
            if (!this.isPresent(this.get(res, "64")) && this.isSameString(this.get(res, "65/1"), "D")) {
                this.translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[" + (index + 1) + "]/CdtDbtInd",
                                                           this.get(res, "65/1"));
            }
            if (!this.isPresent(this.get(res, "64"))) {
                this.translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[" + (index + 1) + "]/Dt/Dt",
                                                      this.get(res, "65/2"));
            }
        }
	}
    /**
     * Translates each :65: forward balance that comes together with a :64:
     * into a Bal element, appended after the existing ones.
     */
	private final void addClosedForwardBalances() {
        // Recounts Bal after the first pass, so these elements follow any written there; every
        // step writes only when the :64: relative to the :65: result is present. For example, with
        // five Bal elements and two :65: results, the positions used are Bal[6] and Bal[7].
        int index;
        MtPathResult element;
        MtPathResult res;
        int i;
        final List<MtPathResult> seqs = this.getAll("65");
        for (i = this.countTarget("/Document/BkToCstmrStmt/Stmt/Bal"), index = i; index < (i + seqs.size()); ++index) {
            element = seqs.get(index - i);
            res = element;
            if (this.isPresent(this.get(res, "64")) && this.isPresent(this.get(res, "65"))) {
                this.translate65_BalanceType12Code_FWAV("/Document/BkToCstmrStmt/Stmt/Bal[" + (index + 1) + "]/Tp/CdOrPrtry/Cd",
                                                        this.get(res, "65"));
            }
            if (this.isPresent(this.get(res, "64")) && this.isPresent(this.get(res, "65"))) {
                this.create("/Document/BkToCstmrStmt/Stmt/Bal[" + (index + 1) + "]/Amt/text()",
                            formatMxAmount(this.get(res, "65/4"), this.get(res, "65/3")));
            }
            if (this.isPresent(this.get(res, "64")) && this.isPresent(this.get(res, "65"))) {
                this.create("/Document/BkToCstmrStmt/Stmt/Bal[" + (index + 1) + "]/Amt[@Ccy]", this.get(res, "65/3"));
            }
            // Unlike the steps around it, the credit and debit steps test only the :64: and the
            // mark, since a matching C or D mark already requires the :65: component.
            if (this.isPresent(this.get(res, "64")) && this.isSameString(this.get(res, "65/1"), "C")) {
                this.translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[" + (index + 1) + "]/CdtDbtInd",
                                                           this.get(res, "65/1"));
            }
            if (this.isPresent(this.get(res, "64")) && this.isSameString(this.get(res, "65/1"), "D")) {
                this.translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[" + (index + 1) + "]/CdtDbtInd",
                                                           this.get(res, "65/1"));
            }
            if (this.isPresent(this.get(res, "64")) && this.isPresent(this.get(res, "65"))) {
                this.translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[" + (index + 1) + "]/Dt/Dt",
                                                      this.get(res, "65/2"));
            }
        }
	}
    /**
     * Turns each :61: result into Ntry[index + 1], starting from the current Ntry count, so
     * entries present before this call keep their positions. All lookups below are relative to
     * that :61: result, including the 60F or 60M currency and the 86 lines read by
     * addEntryInformation.
     */
    private final void addStatementEntries(final AbstractMT source) {
        int index;
        MtPathResult element;
        MtPathResult res;
        int i;
        final List<MtPathResult> seqs = this.getAll("61");
        for (i = this.countTarget("/Document/BkToCstmrStmt/Stmt/Ntry"), index = i; index < (i + seqs.size()); ++index) {
            element = seqs.get(index - i);
            res = element;
            // The reference from component 61/8 becomes NtryRef for every entry.
            this.translateText_FIN_16x_noDoubleSlash_Max35Text("/Document/BkToCstmrStmt/Stmt/Ntry[" + (index + 1) + "]/NtryRef",
                                                               this.get(res, "61/8"));
            // The entry amount takes its currency from whichever opening balance field, 60F or
            // 60M, is found from this result.
            if (this.isPresent(this.get(res, "60F"))) {
                this.translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry[" + (index + 1) + "]/Amt",
                                                                                  this.get(res, "61/5"),
                                                                                  this.value(this.get(res, "60F/3")));
            }
            if (this.isPresent(this.get(res, "60M"))) {
                this.translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry[" + (index + 1) + "]/Amt",
                                                                                  this.get(res, "61/5"),
                                                                                  this.value(this.get(res, "60M/3")));
            }
            // The else-if chain picks one indicator per mark: D and RC give DBIT, C and RD give
            // CRDT; a reversal keeps the direction of its effect on the account, and any other
            // mark writes no CdtDbtInd.
            if (this.isSameString(this.get(res, "61/3"), "D")) {
                this.translateCode_2a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Ntry[" + (index + 1) + "]/CdtDbtInd",
                                                           this.get(res, "61/3"));
            } else if (this.isSameString(this.get(res, "61/3"), "C")) {
                this.translateCode_2a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Ntry[" + (index + 1) + "]/CdtDbtInd",
                                                           this.get(res, "61/3"));
            } else if (this.isSameString(this.get(res, "61/3"), "RC")) {
                this.translateCode_2a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Ntry[" + (index + 1) + "]/CdtDbtInd",
                                                           this.get(res, "61/3"));
            } else if (this.isSameString(this.get(res, "61/3"), "RD")) {
                this.translateCode_2a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Ntry[" + (index + 1) + "]/CdtDbtInd",
                                                           this.get(res, "61/3"));
            }
            // Only the reversal marks RC and RD set RvslInd to true; plain D and C leave it unset.
            if (this.isSameString(this.get(res, "61/3"), "RC")) {
                this.translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry[" + (index + 1) + "]/RvslInd",
                                                              this.get(res, "61/3"));
            }
            if (this.isSameString(this.get(res, "61/3"), "RD")) {
                this.translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry[" + (index + 1) + "]/RvslInd",
                                                              this.get(res, "61/3"));
            }
            // Every entry gets the status BOOK, whatever the :61: contains.
            this.translate61_EntryStatus2Code_BOOK("/Document/BkToCstmrStmt/Stmt/Ntry[" + (index + 1) + "]/Sts", this.get(res, "61"));
            // The entry date component holds only month and day, so the year is filled with 9999
            // and the first and second character pairs become month and day: 0315 gives
            // 9999-03-15.
            if (this.isPresent(this.get(res, "61/2"))) {
                this.create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (index + 1) + "]/BookgDt/Dt",
                            this.concatenate("9999", "-", this.substring(this.get(res, "61/2"), "1", "2"), "-",
                                             this.substring(this.get(res, "61/2"), "3", "2")));
            }
            this.translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Ntry[" + (index + 1) + "]/ValDt/Dt", this.get(res, "61/1"));
            if (this.isPresent(this.get(res, "61/9"))) {
                this.create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (index + 1) + "]/AcctSvcrRef", this.get(res, "61/9"));
            }
            // The proprietary transaction code is the two components 61/6 and 61/7 joined without
            // a separator.
            this.create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (index + 1) + "]/BkTxCd/Prtry/Cd",
                        this.concatenate(this.get(res, "61/6"), this.get(res, "61/7")));
            // 61/10, when present, is written to AddtlNtryInf before addEntryInformation adds the
            // 86 lines to the same element.
            if (this.isPresent(this.get(res, "61/10"))) {
                this.create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (index + 1) + "]/AddtlNtryInf", this.get(res, "61/10"));
            }
            this.addEntryInformation(index, res);
        }
    }
	
		private final void addEntryInformation(final int index, final MtPathResult res) {
        int lineIndex;
        MtPathResult lineElement;
        final List<MtPathResult> lines = this.getAll(res, "86/1/Line[*]");
        for (lineIndex = 0; lineIndex < lines.size(); ++lineIndex) {
            lineElement = lines.get(lineIndex);
            final String lin = lineElement.value();
            this.create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (index + 1) + "]/AddtlNtryInf", this.concatenate(" ", lin));
        }
	}
    /**
     * Handles the statement-level 86 from the second line on, each with a leading space; with one
     * line or none the loop body never runs.
     */
    private final void addStatementAdditionalInfo() {
        int lineIndex;
        MtPathResult lineElement;
        final List<MtPathResult> lines = this.getAll("86/1/Line[*]");
        // the first line is already set as AddtlStmtInf
        for (lineIndex = 1; lineIndex < lines.size(); ++lineIndex) {
            lineElement = lines.get(lineIndex);
            final String lin = lineElement.value();
            this.create("/Document/BkToCstmrStmt/Stmt/AddtlStmtInf", this.concatenate(" ", lin));
        }
    }
    /**
     * Writes page number "1" whenever the 28C result exists; the field is fetched but its value is
     * not used.
     */
    protected void translate28C_Max5NumericText_SequenceNumber_not_present(final String targetElement,
                                                                           final MtPathResult content) {
        if (content != null) {
            content.getField();
            this.create(targetElement, "1");
        }
    }
	/**
	 * Casts the result to Field28C and writes its sequence number; a result holding another field
	 * type fails with ClassCastException.
	 */
	protected void translate28C_Max5NumericText_SequenceNumber_present(final String targetElement,
                                                                       final MtPathResult content) {
        if (content != null) {
            Field28C field = (Field28C)content.getField();
            this.create(targetElement, field.getSequenceNumber());
        }
    }
    /**
     * Writes the constant true whenever the result exists; the caller decides when this applies,
     * from the 62F check.
     */
    protected void translate28C_YesNoIndicator_true(final String targetElement, final MtPathResult content) {
        if (content != null) {
            content.getField();
            this.create(targetElement, "true");
        }
    }
    /**
     * Writes the constant false whenever the result exists; the caller uses it when a 62M is
     * present.
     */
    protected void translate28C_YesNoIndicator_false(final String targetElement, final MtPathResult content) {
        if (content != null) {
            content.getField();
            this.create(targetElement, "false");
        }
    }
    /**
     * Writes the address as the substrings at positions 1–8 and from 10 joined, matching the form
     * the caller tested with isBEI.
     */
    protected void translateDestinationAddress_AnyBICIdentifier(final String targetElement,
                                                                final MtPathResult content) {
        if (content != null) {
            String component = content.getComponent();
            this.create(targetElement, this.concatenate(this.substring(component, "1", "8"), this.substring(component, "10")));
        }
    }
    /**
     * Same shortening as the destination helper, applied to the sender address that the caller
     * tested with isBIC.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement,
                                                                 final MtPathResult content) {
        if (content != null) {
            String component = content.getComponent();
            this.create(targetElement, this.concatenate(this.substring(component, "1", "8"), this.substring(component, "10")));
        }
    }
    /**
     * Writes OPBD only when the cast Field60F is present, so a result without a field writes no
     * balance type.
     */
    protected void translate60F_BalanceType12Code_OPBD(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field60F field = (Field60F)content.getField();
            if (this.isPresent(field)) {
                this.create(targetElement, "OPBD");
            }
        }
    }
    /**
     * Writes ITAV only when the cast Field60M is present.
     */
    protected void translate60M_BalanceType12Code_ITAV(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field60M field = (Field60M)content.getField();
            if (this.isPresent(field)) {
                this.create(targetElement, "ITAV");
            }
        }
    }
    /**
     * The component is read but not used; CRDT is written because the caller has already compared
     * the mark with C.
     */
    protected void translateCode_1a_CreditDebitCode_CRDT(final String targetElement, final MtPathResult content) {
        if (content != null) {
            content.getComponent();
            this.create(targetElement, "CRDT");
        }
    }
    /**
     * Writes DBIT without checking the component; the caller has already compared the mark with D.
     */
    protected void translateCode_1a_CreditDebitCode_DBIT(final String targetElement, final MtPathResult content) {
        if (content != null) {
            content.getComponent();
            this.create(targetElement, "DBIT");
        }
    }
    /**
     * Converts the component from the MT_YYMMDD pattern to the MX_Date pattern through
     * formatDateTime before writing it.
     */
    protected void translateDateTime_YYMMDD_ISODate(final String targetElement, final MtPathResult content) {
        if (content != null) {
            String component = content.getComponent();
            this.create(targetElement, this.formatDateTime(component, "MT_YYMMDD", "MX_Date"));
        }
    }
    /**
     * Writes CLBD only when the cast Field62F is present.
     */
    protected void translate62F_BalanceType12Code_CLBD(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field62F field = (Field62F)content.getField();
            if (this.isPresent(field)) {
                this.create(targetElement, "CLBD");
            }
        }
    }
    /**
     * Writes ITBD only when the cast Field62M is present.
     */
    protected void translate62M_BalanceType12Code_ITBD(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field62M field = (Field62M)content.getField();
            if (this.isPresent(field)) {
                this.create(targetElement, "ITBD");
            }
        }
    }
    /**
     * Writes CLAV whenever the 64 result exists; the caller already checks that the field is
     * present.
     */
    protected void translate64_BalanceType12Code_CLAV(final String targetElement, final MtPathResult content) {
        if (content != null) {
            content.getField();
            this.create(targetElement, "CLAV");
        }
    }
    /**
     * Writes the formatted amount as the element text and the given currency as its Ccy attribute,
     * both under the same target element.
     */
    protected void translateAmount_FIN_15d_ActiveOrHistoricCurrencyAndAmount(final String targetElement,
                                                                             final MtPathResult content,
                                                                             final String currency) {
        if (content != null) {
            String component = content.getComponent();
            this.create(targetElement + "/text()", formatMxAmount(component, currency));
            this.create(targetElement + "/@Ccy", currency);
        }
    }
    /**
     * Writes FWAV only when the cast Field65 is present; both forward balance passes use it for
     * the type code.
     */
    protected void translate65_BalanceType12Code_FWAV(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field65 field = (Field65)content.getField();
            if (this.isPresent(field)) {
                this.create(targetElement, "FWAV");
            }
        }
    }
    /**
     * Follows the same steps as translateAmount: formatted amount as text and the currency as the
     * Ccy attribute.
     */
    protected void translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(final String targetElement,
                                                                               final MtPathResult content,
                                                                               final String Currency) {
        if (content != null) {
            String component = content.getComponent();
            this.create(targetElement + "/text()", formatMxAmount(component, Currency));
            this.create(targetElement + "/@Ccy", Currency);
        }
    }
    /**
     * Writes DBIT only when the mark is one of D, RC or ED, so a call with any other mark writes
     * nothing.
     */
    protected void translateCode_2a_CreditDebitCode_DBIT(final String targetElement, final MtPathResult content) {
        if (content != null) {
            String component = content.getComponent();
            if (this.isSameStringAny(component, "D, RC, ED")) {
                this.create(targetElement, "DBIT");
            }
        }
    }
    /**
     * Writes CRDT only when the mark is one of C, RD or EC.
     */
    protected void translateCode_2a_CreditDebitCode_CRDT(final String targetElement, final MtPathResult content) {
        if (content != null) {
            String component = content.getComponent();
            if (this.isSameStringAny(component, "C, RD, EC")) {
                this.create(targetElement, "CRDT");
            }
        }
    }
    /**
     * Writes true whenever the result exists; the caller limits calls to the RC and RD marks.
     */
    protected void translateCode_2a_TrueFalseIndicator_true(final String targetElement, final MtPathResult content) {
        if (content != null) {
            content.getComponent();
            this.create(targetElement, "true");
        }
    }
    /**
     * Writes BOOK whenever the :61: result exists; the field is fetched but not inspected.
     */
    protected void translate61_EntryStatus2Code_BOOK(final String targetElement, final MtPathResult content) {
        if (content != null) {
            content.getField();
            this.create(targetElement, "BOOK");
        }
    }
    /**
     * Copies the component text unchanged into the target element.
     */
    protected void translateText_FIN_16x_noDoubleSlash_Max35Text(final String targetElement,
                                                                 final MtPathResult content) {
        if (content != null) {
            this.create(targetElement, content.getComponent());
        }
    }
    /**
     * Delegates to the implementation, which accepts every MT940, so this returns true for any
     * source.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT940 source) {
        return this.logicalMessageCriteriaCheckImpl(source);
    }
    /**
     * Returning true for every source means the criteria check in translateImpl never fails here.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        return true;
    }
    /**
     * Only a present 25 longer than 34 characters fails, so an account of exactly 34 characters
     * passes and an absent 25 is not reported.
     */
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        if (this.isPresent(this.get(source, "25"))
            && this.greaterThan(this.length(this.get(source, "25")), "34")) {
            throw new TranslationPreconditionException(this.getMtId().id(),
                                                       this.getMxId().id(),
                                                       "01053",
                                                       "Account Identification must be less than 35 characters.");
        }
    }
    /**
     * Gives the same result as preconditionsCheckImpl; errors come back as a list instead of an
     * exception.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT940 source) {
        return this.preconditionsCheckImpl(source);
    }
    /**
     * Turns the single rule check into a list: an empty list when the account length is fine,
     * otherwise one PreconditionError built from the caught exception.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        final List<PreconditionError> errors = (new ArrayList<PreconditionError>());
        try {
            this.preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return (errors);
    }
    /**
     * Returns -1 for every field and component pair.
     */
    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
        return (-1);
    }
}
