/*
 * Converts a parsed MT565 corporate action instruction into a seev.033.002.02 MX message that
 * carries a head.001.001.02 business application header. translate rejects a null source.
 * translateImpl then checks the license and the NEWM function, and walks sequences A, B, B1, B2,
 * C, D and E in a fixed order. It hands each field found by an MT path to a typed helper, and that
 * helper writes target elements by path through create. Repeating data goes through loop methods
 * that number their targets after whatever countTarget reports. When the walk ends, the built
 * document is parsed into the MX object and the built header is attached.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12C;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field90F;
import com.zalrotec.swift.model.field.Field90J;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field95V;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT565;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03300202;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.BeneficiaryCertificationType3Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionChangeType2Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption4Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType6Code;
import com.zalrotec.swift.model.mx.dic.MarketType3Code;
import com.zalrotec.swift.model.mx.dic.PriceRateType3Code;
import com.zalrotec.swift.model.mx.dic.PriceValueType9Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

import java.util.Collections;
import java.util.List;

/**
 * Maps one MT565 source to one seev.033 result. The field helpers are protected and not final, so
 * a subclass can change how a single MT field becomes MX elements. translate, translateImpl and
 * the precondition methods are final, which fixes the overall order of the pass.
 */
public class MT565_MxSeev03300202_Translation extends AbstractMTTranslation<MT565> implements Translator<MT565, MxSeev03300202> {
    /**
     * Default setup: the target is seev.033.002.02 with the subset description, the source is MT
     * 565, and the header type is version 2. That header type matches the head.001.001.02
     * namespace that translateImpl later passes to init.
     */
    public MT565_MxSeev03300202_Translation() {
        super(new MxId("seev.033.002.02"), "CorporateActionInstructionV02Subset", new MtId("565"), "Corporate Action Instruction");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that target another MX identifier or description while the source stays MT
     * 565. Unlike the public constructor, it does not call setAppHdrType.
     */
    protected MT565_MxSeev03300202_Translation(MxId mxIdentifier, String mxDescription) {
        super(mxIdentifier, mxDescription, new MtId("565"), "Corporate Action Instruction");
    }

    /**
     * Entry point. A null source is rejected before any state is touched. Otherwise the whole
     * mapping runs, and only after translateImpl has issued all its create calls are buildDocument
     * and buildHeader called to produce the parsed message and its header.
     */
    @Override
    public final MxSeev03300202 translate(MT565 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        } else {
            this.translateImpl(source);
            MxSeev03300202 seev = MxSeev03300202.parse(this.buildDocument());
            seev.setAppHdr(this.buildHeader());
            return seev;
        }
    }

    /**
     * Older entry point that also takes a configuration. A non-null conf replaces the instance's
     * configuration through setConf, so it stays in force for later calls on the same translator.
     * A null conf keeps the current one. In both cases the work goes to the single-argument
     * translate, including its null check on source.
     */
    @Override
    @Deprecated
    public final MxSeev03300202 translate(MT565 source, TranslatorConfiguration conf) {
        if (conf != null) {
            this.setConf(conf);
        }

        return this.translate(source);
    }

    /**
     * Drives the whole mapping. Guards come first: two license checks, then the logical message
     * criteria if the configuration enables them. Any failing guard throws before any target
     * element is created. After init, fields are translated in this order: header, general
     * information, underlying security, account details, beneficial owners, the instruction
     * itself, and finally additional information.
     */
    @Override
    protected final void translateImpl(AbstractMT mt) {
        // Both license failures throw unchecked exceptions whose messages come from
        // LicenseManager.base64String. The capability check runs before the validity check, so a
        // license that fails both reports the capability message.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        } else if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        } else {
            // before() runs ahead of the source assignment and the criteria check. It therefore
            // runs even when the criteria check then throws.
            this.before();
            this.source = mt;
            // When the configuration turns the check off, it is skipped entirely. When it is on, a
            // message whose A/23G function is not NEWM raises LogicalMessageCriteriaException,
            // which carries the MT and MX ids and both descriptions.
            if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(mt)) {
                throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
            } else {
                // init receives the source together with the head.001.001.02 namespace before any
                // create call. This matches the BAH_V2 header type set in the public constructor.
                this.init(mt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
                this.getConf().isCheckPreconditions();

                // The sender comes from the MEOR party in sequence E. Each option helper does
                // nothing when handed null, so calling the P, Q and R variants in turn writes only
                // the one that is present. Option P gives a BICFI, Q a joined name, R a
                // proprietary id.
                this.translate95P_Party9Choice("/AppHdr/Fr", this.get("E/95P/MEOR"));
                this.translate95Q_Party9Choice("/AppHdr/Fr", this.get("E/95Q/MEOR"));
                this.translate95R_Party9Choice("/AppHdr/Fr", this.get("E/95R/MEOR"));
                // The generic 95a path matches any option letter. When there is no MEOR party at
                // all, the placeholder name still gives From a financial institution entry.
                if (!this.isPresent(this.get("E/95a/MEOR"))) {
                    this.create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
                }

                // The receiver follows the same three-option pattern and the same placeholder,
                // taken from the MERE party.
                this.translate95P_Party9Choice("/AppHdr/To", this.get("E/95P/MERE"));
                this.translate95Q_Party9Choice("/AppHdr/To", this.get("E/95Q/MERE"));
                this.translate95R_Party9Choice("/AppHdr/To", this.get("E/95R/MERE"));
                if (!this.isPresent(this.get("E/95a/MERE"))) {
                    this.create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
                }

                // The business message id is the A/20C SEME reference, copied through a plain text
                // helper.
                this.translate20C_Max35Text("/AppHdr/BizMsgIdr", this.get("A/20C/SEME"));
                // The creation date comes from A/98a PREP when any option of it is present. Both
                // the 98A and 98C helpers are called; the one whose path resolves to nothing
                // writes nothing. Option A yields the date followed by T00:00:00Z. Option C yields
                // the date, a T, the time and a Z. Without PREP, the current date-time from
                // isoDateTime is used.
                if (this.isPresent(this.get("A/98a/PREP"))) {
                    this.translate98A_ISONormalisedDateTime("/AppHdr/CreDt", this.get("A/98A/PREP"));
                    this.translate98C_ISONormalisedDateTime("/AppHdr/CreDt", this.get("A/98C/PREP"));
                } else {
                    this.create("/AppHdr/CreDt", this.isoDateTime());
                }

                // The copy or duplicate indicator is the second component of A/23G, mapped through
                // mapEnum against CopyDuplicate1Code values.
                this.translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", this.get("A/23G/2"));
                // Both link loops read the same A1 sequences. Every A1 block therefore gets a
                // position in OthrDocId and one in EvtsLkg, whatever kind of reference it holds.
                this.translateOtherDocIdLinks();
                this.translateEventLinks();
                // The event reference and the official event reference come from the CORP and COAF
                // references. The event type comes from the CAEV indicator, either as a code or in
                // its proprietary form.
                this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstr/CorpActnGnlInf/CorpActnEvtId", this.get("A/20C/CORP"));
                this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstr/CorpActnGnlInf/OffclCorpActnEvtId", this.get("A/20C/COAF"));
                this.translate22F_CorporateActionEventType4Choice("/Document/CorpActnInstr/CorpActnGnlInf/EvtTp", this.get("A/22F/CAEV"));
                // The underlying security takes its identification from B/35B and all other
                // attributes from B1. Each helper skips an absent field, so a message without B1
                // gets only SctyId and its children here.
                this.translate35B_SecurityIdentification15("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/SctyId", this.get("B/35B"));
                // The place of listing goes through the market helper, which splits the place code
                // from the narrative identifier.
                this.translate94B_MarketIdentification7("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/PlcOfListg", this.get("B1/94B/PLIS"));
                this.translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/DayCntBsis", this.get("B1/22F/MICO"));
                this.translate12C_CFIIdentifier("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/ClssfctnTp/ClssfctnFinInstrm", this.get("B1/12C/CLAS"));
                this.translate12A_GenericIdentification23("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/ClssfctnTp/AltrnClssfctn", this.get("B1/12A/CLAS"));
                this.translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/DnmtnCcy", this.get("B1/11A/DENO"));
                // Every B1 date is read from option A only and written as a plain ISO date without
                // a time part.
                this.translate98A_ISODate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/NxtCpnDt", this.get("B1/98A/COUP"));
                this.translate98A_ISODate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/XpryDt", this.get("B1/98A/EXPI"));
                this.translate98A_ISODate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt", this.get("B1/98A/FRNR"));
                this.translate98A_ISODate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/MtrtyDt", this.get("B1/98A/MATU"));
                this.translate98A_ISODate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/IsseDt", this.get("B1/98A/ISSU"));
                this.translate98A_ISODate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/NxtCllblDt", this.get("B1/98A/CALD"));
                this.translate98A_ISODate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/PutblDt", this.get("B1/98A/PUTT"));
                this.translate98A_ISODate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/DtdDt", this.get("B1/98A/DDTE"));
                this.translate98A_ISODate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/ConvsDt", this.get("B1/98A/CONV"));
                // Factors and interest rates go through the magnitude-based rounding ladder of
                // translate92A_PercentageRate. A negative sign flag yields a leading minus.
                this.translate92A_PercentageRate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/PrvsFctr", this.get("B1/92A/PRFC"));
                this.translate92A_PercentageRate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/NxtFctr", this.get("B1/92A/NWFC"));
                this.translate92A_PercentageRate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/IntrstRate", this.get("B1/92A/INTR"));
                this.translate92A_PercentageRate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", this.get("B1/92A/NXRT"));
                // Each B1 quantity lands under Unit, FaceAmt or AmtsdVal according to its 36B
                // quantity type code.
                this.translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/MinNmnlQty", this.get("B1/36B/MINO"));
                this.translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/MinExrcblQty", this.get("B1/36B/MIEX"));
                this.translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/MinExrcblMltplQty", this.get("B1/36B/MILT"));
                this.translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/CtrctSz", this.get("B1/36B/SIZE"));
                // Account details start with the B2 safekeeping account number, copied unchanged.
                this.translate97A_RestrictedFINXMax35Text("/Document/CorpActnInstr/AcctDtls/SfkpgAcct", this.get("B2/97A/SAFE"));
                // The account owner may be option P or option R. Both helpers target AcctOwnr, and
                // the one whose field is absent writes nothing.
                this.translate95P_PartyIdentification51Choice("/Document/CorpActnInstr/AcctDtls/AcctOwnr", this.get("B2/95P/ACOW"));
                this.translate95R_PartyIdentification51Choice("/Document/CorpActnInstr/AcctDtls/AcctOwnr", this.get("B2/95R/ACOW"));
                // The safekeeping place has three MT options. Option B gives a typed or
                // proprietary place, C a country, and F a place code with a BIC.
                this.translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstr/AcctDtls/SfkpgPlc", this.get("B2/94B/SAFE"));
                this.translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstr/AcctDtls/SfkpgPlc", this.get("B2/94C/SAFE"));
                this.translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstr/AcctDtls/SfkpgPlc", this.get("B2/94F/SAFE"));
                // When there are exactly two ELIG balances, the eligible balance is split by
                // quantity type. The position comes from the FAMT entry. FaceAmt and AmtsdVal come
                // from the fifth component of the FAMT and AMOR entries. Each find method returns
                // its match or null, and a null leaves that element out.
                if (isSameNumber(this.count(this.getAll("B2/93a/ELIG")), "2")) {
                    this.translate93B_ShortLong1Code("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", this.findFaceAmountEligible());
                }

                if (isSameNumber(this.count(this.getAll("B2/93a/ELIG")), "2")) {
                    this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", this.findFaceAmountBalance());
                }

                if (isSameNumber(this.count(this.getAll("B2/93a/ELIG")), "2")) {
                    this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", this.findAmortisedValueBalance());
                }

                // Exactly one ELIG balance goes through Quantity8Choice instead. Only the counts
                // one and two are tested, so zero or three or more entries produce no TtlElgblBal.
                if (isSameNumber(this.count(this.getAll("B2/93a/ELIG")), "1")) {
                    this.translate93B_Quantity8Choice("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal", this.get("B2/93B/ELIG"));
                }

                // Each remaining balance type is tried in option B and then option C under one
                // target. Option C carries a balance type code, which chooses ElgblBal or
                // NotElgblBal inside that target.
                this.translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/BlckdBal", this.get("B2/93B/BLOK"));
                this.translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/BlckdBal", this.get("B2/93C/BLOK"));
                this.translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/BrrwdBal", this.get("B2/93B/BORR"));
                this.translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/BrrwdBal", this.get("B2/93C/BORR"));
                this.translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/CollInBal", this.get("B2/93B/COLI"));
                this.translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/CollInBal", this.get("B2/93C/COLI"));
                this.translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/CollOutBal", this.get("B2/93B/COLO"));
                this.translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/CollOutBal", this.get("B2/93C/COLO"));
                this.translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/OnLnBal", this.get("B2/93B/LOAN"));
                this.translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/OnLnBal", this.get("B2/93C/LOAN"));
                // Pending delivery and pending receipt balances can repeat, so they are looped and
                // numbered. They sit between the loan balance and the registration balance in the
                // call order.
                this.translatePendingDeliveryBalances();
                this.translatePendingReceiptBalances();
                this.translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/OutForRegnBal", this.get("B2/93B/REGO"));
                this.translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/OutForRegnBal", this.get("B2/93C/REGO"));
                this.translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/SttlmPosBal", this.get("B2/93B/SETT"));
                this.translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/SttlmPosBal", this.get("B2/93C/SETT"));
                this.translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/StrtPosBal", this.get("B2/93B/SPOS"));
                this.translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/StrtPosBal", this.get("B2/93C/SPOS"));
                this.translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/TradDtPosBal", this.get("B2/93B/TRAD"));
                this.translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/TradDtPosBal", this.get("B2/93C/TRAD"));
                this.translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/InTrnsShipmntBal", this.get("B2/93B/TRAN"));
                this.translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/InTrnsShipmntBal", this.get("B2/93C/TRAN"));
                this.translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/RegdBal", this.get("B2/93B/NOMI"));
                this.translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/RegdBal", this.get("B2/93C/NOMI"));
                // One BnfclOwnrDtls entry is written per C sequence. It holds the owner id,
                // alternate ids, domicile and non-domicile countries, owned quantity,
                // certification types and the declaration.
                this.translateBeneficialOwners(mt);
                // Instruction details come from sequence D. The option number goes first, then the
                // option type from 22F or 22H, both into the same OptnTp.
                this.translate13A_OptionNumber1Choice("/Document/CorpActnInstr/CorpActnInstr/OptnNb", this.get("D/13A/CAON"));
                this.translate22F_CorporateActionOption6Choice("/Document/CorpActnInstr/CorpActnInstr/OptnTp", this.get("D/22F/CAOP"));
                this.translate22H_CorporateActionOption6Choice("/Document/CorpActnInstr/CorpActnInstr/OptnTp", this.get("D/22H/CAOP"));
                // Fraction disposition uses the 22F code-or-proprietary pattern. Change types can
                // repeat and go through their own loop.
                this.translate22F_FractionDispositionType11Choice("/Document/CorpActnInstr/CorpActnInstr/FrctnDspstn", this.get("D/22F/DISF"));
                this.translateChangeTypes();
                // The collateral eligibility indicator becomes a boolean only for COLA and COLN.
                this.translate22F_COLE_YesNoIndicator("/Document/CorpActnInstr/CorpActnInstr/ElgblForCollInd", this.get("D/22F/COLE"));
                // Currencies to buy, to sell and of the option are copied as three-letter codes
                // from the FXIB, FXIS and OPTN qualifiers.
                this.translate11A_ActiveCurrencyCode("/Document/CorpActnInstr/CorpActnInstr/CcyToBuy", this.get("D/11A/FXIB"));
                this.translate11A_ActiveCurrencyCode("/Document/CorpActnInstr/CorpActnInstr/CcyToSell", this.get("D/11A/FXIS"));
                this.translate11A_ActiveCurrencyCode("/Document/CorpActnInstr/CorpActnInstr/CcyOptn", this.get("D/11A/OPTN"));
                // The instructed security, when D/35B is present, uses the same ISIN-or-other-id
                // and description rules as the underlying security.
                this.translate35B_SecurityIdentification15("/Document/CorpActnInstr/CorpActnInstr/SctyId", this.get("D/35B"));
                // Conditional and over-and-above quantities use the same three quantity type
                // targets as the B1 quantities.
                this.translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/CondlQty", this.get("D/36B/COND"));
                this.translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/OverAndAbovNrmlNsrdEntitlmntQty", this.get("D/36B/QOVE"));
                // The instructed quantity code is the second component of a D/36C QINS field. It
                // is written as given, without enum mapping.
                this.create("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/InstdQty/Cd", this.get("D/36C/QINS/2"));
                // With two QINS quantities, the AMOR entry and the FAMT entry both go to
                // OrgnlAndCurFaceAmt, each writing only the child its type code names. With one
                // QINS quantity, it goes to Qty as a quantity choice. Any other count writes no
                // instructed quantity from 36B.
                if (isSameNumber(this.count(this.getAll("D/36B/QINS")), "2")) {
                    this.translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/InstdQty/OrgnlAndCurFaceAmt", this.findAmortisedInstructedQty());
                    this.translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/InstdQty/OrgnlAndCurFaceAmt", this.findFaceAmountInstructedQty());
                }

                if (isSameNumber(this.count(this.getAll("D/36B/QINS")), "1")) {
                    this.translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/InstdQty/Qty", this.get("D/36B/QINS"));
                }

                // The quantity to receive follows the same code, two-entry and one-entry rules,
                // using the QREC qualifier and the QREC find methods.
                this.create("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/QtyToRcv/Cd", this.get("D/36C/QREC/2"));
                if (isSameNumber(this.count(this.getAll("D/36B/QREC")), "2")) {
                    this.translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/QtyToRcv/OrgnlAndCurFaceAmt", this.findAmortisedQtyToReceive());
                    this.translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/QtyToRcv/OrgnlAndCurFaceAmt", this.findFaceAmountQtyToReceive());
                }

                if (isSameNumber(this.count(this.getAll("D/36B/QREC")), "1")) {
                    this.translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/QtyToRcv/Qty", this.get("D/36B/QREC"));
                }

                // For the requested execution date, option A writes Dt and option C writes DtTm.
                // Unlike the header creation date, option C here gets no trailing Z.
                this.translate98A_DateAndDateTimeChoice("/Document/CorpActnInstr/CorpActnInstr/ExctnReqdDtTm", this.get("D/98A/EXRQ"));
                this.translate98C_DateAndDateTimeChoice("/Document/CorpActnInstr/CorpActnInstr/ExctnReqdDtTm", this.get("D/98C/EXRQ"));
                // The proposed rate and the requested taxation rate use the plain percentage
                // helper. The oversubscription rate may be a rate from 92A or an amount with
                // currency from 92F, under the same choice element.
                this.translate92A_PercentageRate("/Document/CorpActnInstr/CorpActnInstr/RateAndAmtDtls/PropsdRate", this.get("D/92A/OFFR"));
                this.translate92A_RateAndAmountFormat13Choice("/Document/CorpActnInstr/CorpActnInstr/RateAndAmtDtls/OvrsbcptRate", this.get("D/92A/OSUB"));
                this.translate92F_RateAndAmountFormat13Choice("/Document/CorpActnInstr/CorpActnInstr/RateAndAmtDtls/OvrsbcptRate", this.get("D/92F/OSUB"));
                this.translate92A_PercentageRate("/Document/CorpActnInstr/CorpActnInstr/RateAndAmtDtls/ReqdTaxtnRate", this.get("D/92A/TAXB"));
                // Indicative, market, exercise and issue prices, and the generic cash price paid,
                // each accept a percentage price from option A or an amount price from option B.
                this.translate90A_PriceFormat17Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IndctvOrMktPric/IndctvPric", this.get("D/90A/INDC"));
                this.translate90B_PriceFormat17Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IndctvOrMktPric/IndctvPric", this.get("D/90B/INDC"));
                this.translate90A_PriceFormat17Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IndctvOrMktPric/MktPric", this.get("D/90A/MRKT"));
                this.translate90B_PriceFormat17Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IndctvOrMktPric/MktPric", this.get("D/90B/MRKT"));
                this.translate90A_PriceFormat17Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/ExrcPric", this.get("D/90A/EXER"));
                this.translate90B_PriceFormat17Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/ExrcPric", this.get("D/90B/EXER"));
                this.translate90A_PriceFormat17Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IssePric", this.get("D/90A/ISSU"));
                this.translate90B_PriceFormat17Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IssePric", this.get("D/90B/ISSU"));
                // The generic cash price received per product accepts five options: percentage,
                // amount, a not-specified code, an amount per quantity, and an amount per amount.
                this.translate90A_PriceFormat24Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct", this.get("D/90A/OFFR"));
                this.translate90B_PriceFormat24Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct", this.get("D/90B/OFFR"));
                this.translate90E_PriceFormat24Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct", this.get("D/90E/OFFR"));
                this.translate90F_PriceFormat24Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct", this.get("D/90F/OFFR"));
                this.translate90J_PriceFormat24Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct", this.get("D/90J/OFFR"));
                this.translate90A_PriceFormat17Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricPdPerPdct", this.get("D/90A/PRPP"));
                this.translate90B_PriceFormat17Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricPdPerPdct", this.get("D/90B/PRPP"));
                // The narrative loops for the instruction's AddtlInf from sequence D run first,
                // then those for sequence E. The long party contact loop runs right after the PACO
                // loop, so its numbering starts after the PACO entries.
                this.translateComplianceInfo();
                this.translateDeliveryDetails();
                this.translateFxInstructionInfo();
                this.translateDisclaimers();
                this.translateInstructionInfo();
                this.translateAdditionalText();
                this.translateNarrativeVersion();
                this.translateRegistrationDetails();
                this.translatePartyContactNarrative();
                this.translateLongPartyContactNarrative();
                this.translateAdditionalDisclaimers();
                this.translateBasketIndexInfo();
                // after() is the last call and is made only when every guard has passed.
                this.after();
            }
        }
    }

    /**
     * Gives each A1 linkage sequence one OthrDocId entry at the matching position. The RELA
     * reference becomes the account servicer document id and PREV the account owner document id.
     * The document number and linkage type are written only when one of those references exists,
     * so an A1 block that only links an event still takes a position but gets no DocNb or LkgTp.
     */
    private final void translateOtherDocIdLinks() {
        List<MtPathResult> rs = this.getAll("A1[*]");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/OthrDocId");

        // The loop starts at countTarget's result and the element index is one higher, giving
        // 1-based positions after any existing entries. For example, with countTarget returning 0
        // and three A1 blocks, entries [1], [2] and [3] are written. Each entry is filled from the
        // block at i1 minus targetIdx.
        for(int i1 = targetIdx; i1 < rs.size() + targetIdx; ++i1) {
            MtPathResult i = rs.get(i1 - targetIdx);
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstr/OthrDocId[" + (i1 + 1) + "]" + "/Id/AcctSvcrDocId", this.get(i, "20C/RELA"));
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstr/OthrDocId[" + (i1 + 1) + "]" + "/Id/AcctOwnrDocId", this.get(i, "20C/PREV"));
            if (this.isPresent(this.get(i, "20C/PREV")) || this.isPresent(this.get(i, "20C/RELA"))) {
                // Both 13a options are tried for the same DocNb. 13A gives a short number, 13B a
                // long or proprietary one.
                this.translate13A_DocumentNumber2Choice("/Document/CorpActnInstr/OthrDocId[" + (i1 + 1) + "]" + "/DocNb", this.get(i, "13A/LINK"));
                this.translate13B_DocumentNumber2Choice("/Document/CorpActnInstr/OthrDocId[" + (i1 + 1) + "]" + "/DocNb", this.get(i, "13B/LINK"));
            }

            if (this.isPresent(this.get(i, "20C/PREV")) || this.isPresent(this.get(i, "20C/RELA"))) {
                this.translate22F_ProcessingPosition3Choice("/Document/CorpActnInstr/OthrDocId[" + (i1 + 1) + "]" + "/LkgTp", this.get(i, "22F/LINK"));
            }
        }

    }

    /**
     * Walks the same A1 blocks for event linkage. COAF fills the linked official event id and CORP
     * the linked event id. LkgTp is written only when one of the two exists.
     */
    private final void translateEventLinks() {
        List<MtPathResult> rs = this.getAll("A1[*]");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/EvtsLkg");

        for(int i1 = targetIdx; i1 < rs.size() + targetIdx; ++i1) {
            MtPathResult i = rs.get(i1 - targetIdx);
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstr/EvtsLkg[" + (i1 + 1) + "]" + "/EvtId/LkdOffclCorpActnEvtId", this.get(i, "20C/COAF"));
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstr/EvtsLkg[" + (i1 + 1) + "]" + "/EvtId/LkdCorpActnId", this.get(i, "20C/CORP"));
            if (this.isPresent(this.get(i, "20C/CORP")) || this.isPresent(this.get(i, "20C/COAF"))) {
                this.translate22F_ProcessingPosition3Choice("/Document/CorpActnInstr/EvtsLkg[" + (i1 + 1) + "]" + "/LkgTp", this.get(i, "22F/LINK"));
            }
        }

    }

    /**
     * Returns the first B2 ELIG 93B field whose third component is FAMT, or null when none
     * matches. A null reaches translate93B_ShortLong1Code, which then writes nothing.
     */
    private final MtPathResult findFaceAmountEligible() {
        List<MtPathResult> rs = this.getAll("B2/93B/ELIG");

        for(int i = 0; i < rs.size(); ++i) {
            MtPathResult r = rs.get(i);
            if (this.isSameString(this.get(r, "93B/3"), "FAMT")) {
                return r;
            }
        }

        return null;
    }

    /**
     * Walks the fifth components of the ELIG balances. It keeps the first one whose third
     * component, read relative to that result, is FAMT, and returns null when none matches. The
     * amount helper later reads this result through getComponent.
     */
    private final MtPathResult findFaceAmountBalance() {
        List<MtPathResult> rs = this.getAll("B2/93B/ELIG/5");

        for(int i = 0; i < rs.size(); ++i) {
            MtPathResult r = rs.get(i);
            if (this.isSameString(this.get(r, "B2/93B/ELIG/3"), "FAMT")) {
                return r;
            }
        }

        return null;
    }

    /**
     * Same search as for the face amount balance, matching AMOR instead.
     */
    private final MtPathResult findAmortisedValueBalance() {
        List<MtPathResult> rs = this.getAll("B2/93B/ELIG/5");

        for(int i = 0; i < rs.size(); ++i) {
            MtPathResult r = rs.get(i);
            if (this.isSameString(this.get(r, "B2/93B/ELIG/3"), "AMOR")) {
                return r;
            }
        }

        return null;
    }

    /**
     * Writes one PdgDlvryBal entry per B2 PEND balance of either option, numbered after existing
     * entries. The option B and option C helpers are both called, and only the one matching the
     * field's option writes.
     */
    private final void translatePendingDeliveryBalances() {
        List<MtPathResult> rs = this.getAll("B2/93a/PEND");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/AcctDtls/Bal/PdgDlvryBal");

        for(int i = targetIdx; i < rs.size() + targetIdx; ++i) {
            MtPathResult r = rs.get(i - targetIdx);
            this.translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/PdgDlvryBal" + "[" + (i + 1) + "]", this.get(r, "B2/93B/PEND"));
            this.translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/PdgDlvryBal" + "[" + (i + 1) + "]", this.get(r, "B2/93C/PEND"));
        }

    }

    /**
     * Mirror of the pending delivery loop: PENR balances go to PdgRctBal with the same numbering.
     */
    private final void translatePendingReceiptBalances() {
        List<MtPathResult> rs = this.getAll("B2/93a/PENR");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/AcctDtls/Bal/PdgRctBal");

        for(int i = targetIdx; i < rs.size() + targetIdx; ++i) {
            MtPathResult r = rs.get(i - targetIdx);
            this.translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/PdgRctBal" + "[" + (i + 1) + "]", this.get(r, "B2/93B/PENR"));
            this.translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/PdgRctBal" + "[" + (i + 1) + "]", this.get(r, "B2/93C/PENR"));
        }

    }

    /**
     * Builds BnfclOwnrDtls[n] for each C sequence. The owner id comes from option P, R or V of
     * OWND. A V name and address longer than 140 characters is handled here, because
     * translate95V_PartyIdentification52Choice only writes short ones.
     */
    private final void translateBeneficialOwners(AbstractMT source) {
        List<MtPathResult> rs = this.getAll("C[*]");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/BnfclOwnrDtls");

        for(int i = targetIdx; i < rs.size() + targetIdx; ++i) {
            MtPathResult r = rs.get(i - targetIdx);
            this.translate95P_PartyIdentification52Choice("/Document/CorpActnInstr/BnfclOwnrDtls" + "[" + (i + 1) + "]" + "/OwnrId", this.get(r, "95P/OWND"));
            this.translate95R_PartyIdentification52Choice("/Document/CorpActnInstr/BnfclOwnrDtls" + "[" + (i + 1) + "]" + "/OwnrId", this.get(r, "95R/OWND"));
            this.translate95V_PartyIdentification52Choice("/Document/CorpActnInstr/BnfclOwnrDtls" + "[" + (i + 1) + "]" + "/OwnrId", this.get(r, "95V/OWND"));
            // Long address with no DECL narrative. Nm becomes the first 140 characters of a marker
            // pointing to DeclarationDetails joined with the address, and further down the full
            // address fills DclrtnDtls. A joined length of exactly 140 stays with the 95V helper;
            // 141 takes this path.
            if (this.isPresent(this.get(r, "95V/OWND"))) {
                if (!this.isPresent(this.get(r, "70E/DECL")) && this.greaterThan(this.length(this.concatenate((List)this.getAll(r, "95V/OWND/2/Line[*]"))), "140")) {
                    this.create("/Document/CorpActnInstr/BnfclOwnrDtls" + "[" + (i + 1) + "]" + "/OwnrId" + "/NmAndAdr/Nm", this.substring(this.concatenate("ADDRESS NOT COMPLETE-SEE DeclarationDetails :", this.concatenate((List)this.getAll(r, "95V/OWND/2/Line[*]"))), "1", "140"));
                }

                // Long address with a DECL narrative. DclrtnDtls already receives the DECL text,
                // so the marker points to PartyContactNarrative instead, where
                // translateLongPartyContactNarrative later writes the full address.
                if (this.isPresent(this.get(r, "70E/DECL")) && this.greaterThan(this.length(this.concatenate((List)this.getAll(r, "95V/OWND/2/Line[*]"))), "140")) {
                    this.create("/Document/CorpActnInstr/BnfclOwnrDtls" + "[" + (i + 1) + "]" + "/OwnrId" + "/NmAndAdr/Nm", this.substring(this.concatenate("ADDRESS NOT COMPLETE-SEE AdditionalInformation/PartyContactNarrative :", this.concatenate((List)this.getAll(r, "95V/OWND/2/Line[*]"))), "1", "140"));
                }
            }

            // Repeating fields inside an owner get their own loops. Each loop is passed the owner
            // index so that its paths fall under the right BnfclOwnrDtls entry.
            this.translateAlternateIds(i, r);
            this.translate94C_CountryCode("/Document/CorpActnInstr/BnfclOwnrDtls" + "[" + (i + 1) + "]" + "/DmclCtry", this.get(r, "94C/DOMI"));
            this.translateNonDomesticCountries(i, r);
            this.translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstr/BnfclOwnrDtls" + "[" + (i + 1) + "]" + "/OwndSctiesQty", this.get(r, "36B/OWND"));
            this.translateCertificationTypes(i, r);
            // The DECL narrative lines are joined into DclrtnDtls.
            this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstr/BnfclOwnrDtls" + "[" + (i + 1) + "]" + "/DclrtnDtls", this.get(r, "70E/DECL"));
            // Completes the no-DECL case above: the full joined address becomes DclrtnDtls, so
            // nothing is lost from the truncated name.
            if (!this.isPresent(this.get(r, "70E/DECL")) && this.greaterThan(this.length(this.concatenate((List)this.getAll(r, "95V/OWND/2/Line[*]"))), "140")) {
                this.create("/Document/CorpActnInstr/BnfclOwnrDtls" + "[" + (i + 1) + "]" + "/DclrtnDtls", this.concatenate((List)this.getAll(r, "95V/OWND/2/Line[*]")));
            }
        }

    }

    /**
     * Writes AltrnId[m] for each 95a ALTE field in the owner sequence, through the option S
     * helper. Numbering starts after the entries countTarget reports under that owner's path.
     */
    private final void translateAlternateIds(int i, MtPathResult r) {
        List<MtPathResult> rs = this.getAll(r, "95a/ALTE");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/BnfclOwnrDtls" + "[" + (i + 1) + "]" + "/AltrnId");

        for(int i1 = targetIdx; i1 < rs.size() + targetIdx; ++i1) {
            MtPathResult r1 = rs.get(i1 - targetIdx);
            this.translate95S_AlternatePartyIdentification3("/Document/CorpActnInstr/BnfclOwnrDtls" + "[" + (i + 1) + "]" + "/AltrnId" + "[" + (i1 + 1) + "]", this.get(r1, "95S/ALTE"));
        }

    }

    /**
     * Writes NonDmclCtry[m] for each NDOM country in the owner sequence, numbered after existing
     * entries under that owner.
     */
    private final void translateNonDomesticCountries(int i, MtPathResult r) {
        List<MtPathResult> rs = this.getAll(r, "94C/NDOM");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/BnfclOwnrDtls" + "[" + (i + 1) + "]" + "/NonDmclCtry");

        for(int i1 = targetIdx; i1 < rs.size() + targetIdx; ++i1) {
            MtPathResult r1 = rs.get(i1 - targetIdx);
            this.translate94C_CountryCode("/Document/CorpActnInstr/BnfclOwnrDtls" + "[" + (i + 1) + "]" + "/NonDmclCtry" + "[" + (i1 + 1) + "]", this.get(r1, "94C/NDOM"));
        }

    }

    /**
     * Writes CertfctnTp[m] for each CETI indicator. Each becomes a code or a proprietary id
     * depending on whether a data source scheme is present.
     */
    private final void translateCertificationTypes(int i, MtPathResult r) {
        List<MtPathResult> rs = this.getAll(r, "22F/CETI");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/BnfclOwnrDtls" + "[" + (i + 1) + "]" + "/CertfctnTp");

        for(int i1 = targetIdx; i1 < rs.size() + targetIdx; ++i1) {
            MtPathResult r1 = rs.get(i1 - targetIdx);
            this.translate22F_BeneficiaryCertificationType4Choice("/Document/CorpActnInstr/BnfclOwnrDtls" + "[" + (i + 1) + "]" + "/CertfctnTp" + "[" + (i1 + 1) + "]", this.get(r1, "22F/CETI"));
        }

    }

    /**
     * Writes ChngTp[n] for each CHAN field of any option found in sequence D, each read through
     * its 22F option.
     */
    private final void translateChangeTypes() {
        List<MtPathResult> rs = this.getAll("D/22a/CHAN");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/CorpActnInstr/ChngTp");

        for(int i = targetIdx; i < rs.size() + targetIdx; ++i) {
            MtPathResult r = rs.get(i - targetIdx);
            this.translate22F_CorporateActionChangeTypeFormat4Choice("/Document/CorpActnInstr/CorpActnInstr/ChngTp" + "[" + (i + 1) + "]", this.get(r, "D/22F/CHAN"));
        }

    }

    /**
     * Returns the first D QINS quantity whose second component is AMOR, or null. The two-entry
     * branch passes the result on, and a null writes nothing.
     */
    private final MtPathResult findAmortisedInstructedQty() {
        List<MtPathResult> rs = this.getAll("D/36B/QINS");

        for(int i = 0; i < rs.size(); ++i) {
            MtPathResult r = rs.get(i);
            if (this.isSameString(this.get(r, "D/36B/QINS/2"), "AMOR")) {
                return r;
            }
        }

        return null;
    }

    /**
     * Same search for the FAMT instructed quantity.
     */
    private final MtPathResult findFaceAmountInstructedQty() {
        List<MtPathResult> rs = this.getAll("D/36B/QINS");

        for(int i = 0; i < rs.size(); ++i) {
            MtPathResult r = rs.get(i);
            if (this.isSameString(this.get(r, "D/36B/QINS/2"), "FAMT")) {
                return r;
            }
        }

        return null;
    }

    /**
     * AMOR search over the QREC quantities, used by the two-entry quantity-to-receive branch.
     */
    private final MtPathResult findAmortisedQtyToReceive() {
        List<MtPathResult> rs = this.getAll("D/36B/QREC");

        for(int i = 0; i < rs.size(); ++i) {
            MtPathResult r = rs.get(i);
            if (this.isSameString(this.get(r, "D/36B/QREC/2"), "AMOR")) {
                return r;
            }
        }

        return null;
    }

    /**
     * FAMT search over the QREC quantities, the counterpart of the AMOR search above.
     */
    private final MtPathResult findFaceAmountQtyToReceive() {
        List<MtPathResult> rs = this.getAll("D/36B/QREC");

        for(int i = 0; i < rs.size(); ++i) {
            MtPathResult r = rs.get(i);
            if (this.isSameString(this.get(r, "D/36B/QREC/2"), "FAMT")) {
                return r;
            }
        }

        return null;
    }

    /**
     * Each narrative loop writes one numbered element per 70E field of its qualifier, joining that
     * field's lines into one text. Numbering starts after the entries countTarget reports.
     */
    private final void translateComplianceInfo() {
        List<MtPathResult> rs = this.getAll("D/70E/COMP");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/InfToCmplyWth");

        for(int i = targetIdx; i < rs.size() + targetIdx; ++i) {
            MtPathResult r = rs.get(i - targetIdx);
            this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/InfToCmplyWth" + "[" + (i + 1) + "]", this.get(r, "D/70E/COMP"));
        }

    }

    /**
     * Delivery details from DLVR narratives in sequence D.
     */
    private final void translateDeliveryDetails() {
        List<MtPathResult> rs = this.getAll("D/70E/DLVR");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/DlvryDtls");

        for(int i = targetIdx; i < rs.size() + targetIdx; ++i) {
            MtPathResult r = rs.get(i - targetIdx);
            this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/DlvryDtls" + "[" + (i + 1) + "]", this.get(r, "D/70E/DLVR"));
        }

    }

    /**
     * Foreign exchange instruction information from FXIN narratives in sequence D.
     */
    private final void translateFxInstructionInfo() {
        List<MtPathResult> rs = this.getAll("D/70E/FXIN");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/FXInstrsAddtlInf");

        for(int i = targetIdx; i < rs.size() + targetIdx; ++i) {
            MtPathResult r = rs.get(i - targetIdx);
            this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/FXInstrsAddtlInf" + "[" + (i + 1) + "]", this.get(r, "D/70E/FXIN"));
        }

    }

    /**
     * Instruction-level disclaimers from DISC narratives in sequence D, kept apart from those of
     * sequence E.
     */
    private final void translateDisclaimers() {
        List<MtPathResult> rs = this.getAll("D/70E/DISC");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/Dsclmr");

        for(int i = targetIdx; i < rs.size() + targetIdx; ++i) {
            MtPathResult r = rs.get(i - targetIdx);
            this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/Dsclmr" + "[" + (i + 1) + "]", this.get(r, "D/70E/DISC"));
        }

    }

    /**
     * Additional instruction information from INST narratives in sequence D.
     */
    private final void translateInstructionInfo() {
        List<MtPathResult> rs = this.getAll("D/70E/INST");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/InstrAddtlInf");

        for(int i = targetIdx; i < rs.size() + targetIdx; ++i) {
            MtPathResult r = rs.get(i - targetIdx);
            this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/InstrAddtlInf" + "[" + (i + 1) + "]", this.get(r, "D/70E/INST"));
        }

    }

    /**
     * Sequence E narratives go to the message-level AddtlInf, not to the instruction's AddtlInf.
     */
    private final void translateAdditionalText() {
        List<MtPathResult> rs = this.getAll("E/70E/ADTX");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/AddtlInf/AddtlTxt");

        for(int i = targetIdx; i < rs.size() + targetIdx; ++i) {
            MtPathResult r = rs.get(i - targetIdx);
            this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstr/AddtlInf/AddtlTxt" + "[" + (i + 1) + "]", this.get(r, "E/70E/ADTX"));
        }

    }

    private final void translateNarrativeVersion() {
        List<MtPathResult> rs = this.getAll("E/70E/TXNR");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/AddtlInf/NrrtvVrsn");

        for(int i = targetIdx; i < rs.size() + targetIdx; ++i) {
            MtPathResult r = rs.get(i - targetIdx);
            this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstr/AddtlInf/NrrtvVrsn" + "[" + (i + 1) + "]", this.get(r, "E/70E/TXNR"));
        }

    }

    private final void translateRegistrationDetails() {
        List<MtPathResult> rs = this.getAll("E/70E/REGI");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/AddtlInf/RegnDtls");

        for(int i = targetIdx; i < rs.size() + targetIdx; ++i) {
            MtPathResult r = rs.get(i - targetIdx);
            this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstr/AddtlInf/RegnDtls" + "[" + (i + 1) + "]", this.get(r, "E/70E/REGI"));
        }

    }

    private final void translatePartyContactNarrative() {
        List<MtPathResult> rs = this.getAll("E/70E/PACO");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/AddtlInf/PtyCtctNrrtv");

        for(int i = targetIdx; i < rs.size() + targetIdx; ++i) {
            MtPathResult r = rs.get(i - targetIdx);
            this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstr/AddtlInf/PtyCtctNrrtv" + "[" + (i + 1) + "]", this.get(r, "E/70E/PACO"));
        }

    }

    /**
     * Adds a PtyCtctNrrtv entry holding the full address for each C sequence that has both a DECL
     * narrative and a 95V address longer than 140 characters. Every C sequence uses up one index,
     * counted from the current number of entries. For example, with two PACO entries already
     * written and three C sequences, the qualifying ones write at [3], [4] or [5] according to
     * their position.
     */
    private final void translateLongPartyContactNarrative() {
        List<MtPathResult> rs = this.getAll("C[*]");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/AddtlInf/PtyCtctNrrtv");

        for(int i = targetIdx; i < rs.size() + targetIdx; ++i) {
            MtPathResult r = rs.get(i - targetIdx);
            if (this.isPresent(this.get(r, "70E/DECL")) && this.greaterThan(this.length(this.concatenate((List)this.getAll(r, "95V/OWND/2/Line[*]"))), "140")) {
                this.create("/Document/CorpActnInstr/AddtlInf/PtyCtctNrrtv" + "[" + (i + 1) + "]", this.concatenate((List)this.getAll(r, "95V/OWND/2/Line[*]")));
            }
        }

    }

    /**
     * Sequence E disclaimers go to AddtlInf/Dsclmr at message level, separate from the
     * instruction-level disclaimers of sequence D.
     */
    private final void translateAdditionalDisclaimers() {
        List<MtPathResult> rs = this.getAll("E/70E/DISC");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/AddtlInf/Dsclmr");

        for(int i = targetIdx; i < rs.size() + targetIdx; ++i) {
            MtPathResult r = rs.get(i - targetIdx);
            this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstr/AddtlInf/Dsclmr" + "[" + (i + 1) + "]", this.get(r, "E/70E/DISC"));
        }

    }

    /**
     * Basket or index information from BAIN narratives in sequence E.
     */
    private final void translateBasketIndexInfo() {
        List<MtPathResult> rs = this.getAll("E/70E/BAIN");
        int targetIdx = this.countTarget("/Document/CorpActnInstr/AddtlInf/BsktOrIndxInf");

        for(int i = targetIdx; i < rs.size() + targetIdx; ++i) {
            MtPathResult r = rs.get(i - targetIdx);
            this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstr/AddtlInf/BsktOrIndxInf" + "[" + (i + 1) + "]", this.get(r, "E/70E/BAIN"));
        }

    }

    /**
     * Helpers that take plain content write it unchanged to the target path.
     */
    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement, String content) {
        this.create(targetElement, content);
    }

    /**
     * Option Q party: the name and address lines are joined into one FinInstnId name.
     * resolveComponentNumber gives this component the number 2.
     */
    protected void translate95Q_Party9Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field95Q field = (Field95Q)mtr.getField();
            this.translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement + "/FIId/FinInstnId", this.resolveLines(field, "Name and Address\\Line[*]", (Integer)null));
        }

    }

    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement, String content) {
        this.create(targetElement + "/Nm", this.concatenate(content));
    }

    protected void translateText_FIN_34x_Max35Text(String targetElement, String content) {
        this.create(targetElement, content);
    }

    /**
     * The header message id is taken from a 20C reference through a plain text helper.
     */
    protected void translate20C_Max35Text(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field20C field = (Field20C)mtr.getField();
            this.translateText_FIN_16x_Max35Text(targetElement, field.getReference());
        }

    }

    protected void translateText_FIN_16x_Max35Text(String targetElement, String content) {
        this.create(targetElement, content);
    }

    /**
     * Option A date: reformatted from YYYYMMDD and given the fixed time part T00:00:00Z, so the
     * header gets a full date-time.
     */
    protected void translate98A_ISONormalisedDateTime(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field98A field = (Field98A)mtr.getField();
            this.create(targetElement, this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
        }

    }

    /**
     * Option C date and time: the reformatted date, a T, the reformatted HHMMSS time and a closing
     * Z.
     */
    protected void translate98C_ISONormalisedDateTime(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field98C field = (Field98C)mtr.getField();
            this.create(targetElement, this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.concatenate(this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
        }

    }

    /**
     * References for event ids and linkages go through a plain copy helper of their own.
     */
    protected void translate20C_RestrictedFINXMax16Text(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field20C field = (Field20C)mtr.getField();
            this.translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, field.getReference());
        }

    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, String content) {
        this.create(targetElement, content);
    }

    /**
     * Option A document number: the number id becomes ShrtNb.
     */
    protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field13A field = (Field13A)mtr.getField();
            this.create(targetElement + "/ShrtNb", field.getNumberId());
        }

    }

    /**
     * Option B document number. Without a scheme, the number goes to LngNb. With a scheme, the
     * scheme becomes PrtryNb's issuer and scheme name, and the number becomes its Id.
     */
    protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field13B field = (Field13B)mtr.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/LngNb", field.getNumber());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/PrtryNb/Id", field.getNumber());
            }
        }

    }

    /**
     * Splits a data source scheme: the first four characters become Issr, and any rest from the
     * fifth character becomes SchmeNm. For ABCDEF12, Issr is ABCD and SchmeNm is EF12. For ABCD,
     * only Issr is written.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
        this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
        if (!isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
        }

    }

    /**
     * Same issuer and scheme split as the GenericIdentification23 helper.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
        if (!isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
        }

    }

    /**
     * Event type. Without a scheme, the indicator is mapped to CorporateActionEventType6Code under
     * Cd. With one, Prtry gets the issuer, the scheme name and the indicator as Id. The other 22F
     * choice helpers repeat this pattern.
     */
    protected void translate22F_CorporateActionEventType4Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field22F field = (Field22F)mtr.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_CorporateActionEventType6Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    /**
     * Codes backed by an enum go through mapEnum with that code list's values.
     */
    protected void translateOptionalCode_4c_CorporateActionEventType6Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, CorporateActionEventType6Code.values());
    }

    /**
     * Security id: an ISIN is written when present; otherwise an other identification is parsed
     * from the first description line. Desc is written in both cases.
     */
    protected void translate35B_SecurityIdentification15(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field35B field = (Field35B)mtr.getField();
            if (this.isPresent(field.getISIN())) {
                this.create(targetElement + "/ISIN", field.getISIN());
            }

            if (!this.isPresent(field.getISIN())) {
                this.translate35B_OtherIdentification2(targetElement + "/OthrId", field);
            }

            this.translate35B_RestrictedFINXMax140Text(targetElement + "/Desc", field);
        }

    }

    /**
     * Reads identifier prefixes from the first description line, using substring with a 1-based
     * start and a length. A /CC/ prefix where CC passes isCountry, or /XX/, /XS/ or /TS/, puts the
     * text from the fifth character in Id. A /CODE/ prefix using one of the ten four-letter codes
     * puts the text from the seventh character in Id. An empty remainder gives Not available.
     */
    protected void translate35B_OtherIdentification2(String targetElement, Field35B field) {
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "4", "1"), "/") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "4"), "/XX/") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "4"), "/XS/") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "4"), "/TS/")) {
            if (this.greaterThan(this.length(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "5")), "0")) {
                this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "5"));
            } else {
                this.create(targetElement + "/Id", "Not available.");
            }
        } else if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "1"), "/") && (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "BLOM") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "CMED") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "CTAC") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "ISDU") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "ISDX") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "LCHD") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "OCCS") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "OPRA") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "RCMD") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "RICC")) && this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "6", "1"), "/")) {
            if (this.greaterThan(this.length(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "7")), "0")) {
                this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "7"));
            } else {
                this.create(targetElement + "/Id", "Not available.");
            }
        }

        // The type code follows the prefix. For /US/123456789, Id is 123456789 and Cd is CUSP. For
        // /BLOM/XYZ, Id is XYZ and Cd is BLOM. TS, XS and the six listed country prefixes have
        // fixed codes.
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "4"), "/TS/")) {
            this.create(targetElement + "/Tp/Cd", "TIKR");
        }

        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "4"), "/XS/")) {
            this.create(targetElement + "/Tp/Cd", "COMM");
        }

        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "4"), "/BE/")) {
            this.create(targetElement + "/Tp/Cd", "BELC");
        }

        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "4"), "/US/")) {
            this.create(targetElement + "/Tp/Cd", "CUSP");
        }

        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "4"), "/GB/")) {
            this.create(targetElement + "/Tp/Cd", "SEDL");
        }

        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "4"), "/JP/")) {
            this.create(targetElement + "/Tp/Cd", "SICC");
        }

        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "4"), "/CH/")) {
            this.create(targetElement + "/Tp/Cd", "VALO");
        }

        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "4"), "/DE/")) {
            this.create(targetElement + "/Tp/Cd", "WKNR");
        }

        // Any other country prefix that isCountry accepts becomes that country code followed by
        // CD.
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "2")) && !this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "2"), "BE") && !this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "2"), "US") && !this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "2"), "GB") && !this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "2"), "JP") && !this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "2"), "CH") && !this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "2"), "DE") && this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "4", "1"), "/")) {
            this.create(targetElement + "/Tp/Cd", this.concatenate(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "2"), "CD"));
        }

        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "6"), "/BLOM/")) {
            this.create(targetElement + "/Tp/Cd", "BLOM");
        }

        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "6"), "/CMED/")) {
            this.create(targetElement + "/Tp/Cd", "CMED");
        }

        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "6"), "/CTAC/")) {
            this.create(targetElement + "/Tp/Cd", "CTAC");
        }

        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "6"), "/ISDU/")) {
            this.create(targetElement + "/Tp/Cd", "ISDU");
        }

        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "6"), "/ISDX/")) {
            this.create(targetElement + "/Tp/Cd", "ISDX");
        }

        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "6"), "/LCHD/")) {
            this.create(targetElement + "/Tp/Cd", "LCHD");
        }

        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "6"), "/OCCS/")) {
            this.create(targetElement + "/Tp/Cd", "OCCS");
        }

        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "6"), "/OPRA/")) {
            this.create(targetElement + "/Tp/Cd", "OPRA");
        }

        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "6"), "/RCMD/")) {
            this.create(targetElement + "/Tp/Cd", "RCMD");
        }

        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "6"), "/RICC/")) {
            this.create(targetElement + "/Tp/Cd", "RICC");
        }

        // /XX/ is the only prefix that writes a proprietary type instead of Cd.
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "4"), "/XX/")) {
            this.create(targetElement + "/Tp/Prtry", "XX");
        }

    }

    /**
     * Description text. When the first line carries any identifier prefix recognised above, that
     * line is left out and lines two to four are joined; the ISIN and non-ISIN branches write the
     * same value. Otherwise all description lines are joined.
     */
    protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
        if (this.isPresent(field.getISIN()) && (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "4", "1"), "/") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "4"), "/XX/") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "4"), "/XS/") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "4"), "/TS/") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "1"), "/") && (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "BLOM") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "CMED") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "CTAC") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "ISDU") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "ISDX") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "LCHD") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "OCCS") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "OPRA") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "RCMD") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "RICC")) && this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "6", "1"), "/"))) {
            this.create(targetElement, this.concatenate(this.resolveLine(field, "Description of Security\\Line[2]", (Integer)null), this.concatenate(this.resolveLine(field, "Description of Security\\Line[3]", (Integer)null), this.resolveLine(field, "Description of Security\\Line[4]", (Integer)null))));
        } else if (!this.isPresent(field.getISIN()) && (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "4", "1"), "/") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "4"), "/XX/") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "4"), "/XS/") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "4"), "/TS/") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "1", "1"), "/") && (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "BLOM") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "CMED") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "CTAC") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "ISDU") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "ISDX") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "LCHD") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "OCCS") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "OPRA") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "RCMD") || this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "2", "4"), "RICC")) && this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", (Integer)null), "6", "1"), "/"))) {
            this.create(targetElement, this.concatenate(this.resolveLine(field, "Description of Security\\Line[2]", (Integer)null), this.concatenate(this.resolveLine(field, "Description of Security\\Line[3]", (Integer)null), this.resolveLine(field, "Description of Security\\Line[4]", (Integer)null))));
        } else {
            this.create(targetElement, this.concatenate(this.resolveLines(field, "Description of Security\\Line[*]", (Integer)null)));
        }

    }

    /**
     * Place of listing. The place code goes to Tp as a MarketType3Code or as a proprietary id. The
     * narrative goes to Id: exactly four uppercase letters or digits, such as XNYS, become
     * MktIdrCd, and anything else becomes Desc.
     */
    protected void translate94B_MarketIdentification7(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field94B field = (Field94B)mtr.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_MarketType3Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }

            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                this.create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            }

            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                this.create(targetElement + "/Id/Desc", field.getNarrative());
            }
        }

    }

    /**
     * The CFI code is copied as given into ClssfctnFinInstrm.
     */
    protected void translate12C_CFIIdentifier(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field12C field = (Field12C)mtr.getField();
            this.create(targetElement, field.getCFICode());
        }

    }

    /**
     * Alternate classification: issuer and scheme come from the data source scheme, Id from the
     * instrument code or description. A fixed issuer NONE is written when no scheme is present.
     */
    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field12A field = (Field12A)mtr.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Issr", "NONE");
            }
        }

    }

    protected void translate11A_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field11A field = (Field11A)mtr.getField();
            this.create(targetElement, field.getCurrencyCode());
        }

    }

    /**
     * Plain ISO date from a YYYYMMDD value, with no time part.
     */
    protected void translate98A_ISODate(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field98A field = (Field98A)mtr.getField();
            this.create(targetElement, this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }

    }

    /**
     * Rates keep eleven digits in all: the number of decimals drops by one for each tenfold rise.
     * A rate below 10, such as 5,25, is rounded to 10 decimals, and one from 100 to below 1000 to
     * 8. From 10^10 the first 11 characters are kept unrounded. Any rate of 10^11 or more becomes
     * 99999999999. Sign N adds a leading minus. The comparison literals use the MT decimal comma.
     */
    protected void translate92A_PercentageRate(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field92A field = (Field92A)mtr.getField();
            if (this.lessThan(field.getRate(), "100000000000,")) {
                if (this.isSameString(field.getSign(), "N")) {
                    if (this.lessThan(field.getRate(), "10,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "10"), "MX")));
                    } else if (this.lessThan(field.getRate(), "100,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "9"), "MX")));
                    } else if (this.lessThan(field.getRate(), "1000,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "8"), "MX")));
                    } else if (this.lessThan(field.getRate(), "10000,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "7"), "MX")));
                    } else if (this.lessThan(field.getRate(), "100000,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "6"), "MX")));
                    } else if (this.lessThan(field.getRate(), "1000000,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "5"), "MX")));
                    } else if (this.lessThan(field.getRate(), "10000000,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "4"), "MX")));
                    } else if (this.lessThan(field.getRate(), "100000000,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "3"), "MX")));
                    } else if (this.lessThan(field.getRate(), "1000000000,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "2"), "MX")));
                    } else if (this.lessThan(field.getRate(), "10000000000,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "1"), "MX")));
                    } else {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.substring(field.getRate(), "1", "11"), "MX")));
                    }
                } else if (this.lessThan(field.getRate(), "10,")) {
                    this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "10"), "MX"));
                } else if (this.lessThan(field.getRate(), "100,")) {
                    this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "9"), "MX"));
                } else if (this.lessThan(field.getRate(), "1000,")) {
                    this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "8"), "MX"));
                } else if (this.lessThan(field.getRate(), "10000,")) {
                    this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "7"), "MX"));
                } else if (this.lessThan(field.getRate(), "100000,")) {
                    this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "6"), "MX"));
                } else if (this.lessThan(field.getRate(), "1000000,")) {
                    this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "5"), "MX"));
                } else if (this.lessThan(field.getRate(), "10000000,")) {
                    this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "4"), "MX"));
                } else if (this.lessThan(field.getRate(), "100000000,")) {
                    this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "3"), "MX"));
                } else if (this.lessThan(field.getRate(), "1000000000,")) {
                    this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "2"), "MX"));
                } else if (this.lessThan(field.getRate(), "10000000000,")) {
                    this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "1"), "MX"));
                } else {
                    this.create(targetElement, this.formatDecimal(this.substring(field.getRate(), "1", "11"), "MX"));
                }
            } else {
                this.create(targetElement, "99999999999");
            }
        }

    }

    /**
     * Same rounding ladder for a field that has already been cast, used by the 92A rate-and-amount
     * choice.
     */
    protected void translate92A_PercentageRate(String targetElement, Field92A field) {
        if (this.lessThan(field.getRate(), "100000000000,")) {
            if (this.isSameString(field.getSign(), "N")) {
                if (this.lessThan(field.getRate(), "10,")) {
                    this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "10"), "MX")));
                } else if (this.lessThan(field.getRate(), "100,")) {
                    this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "9"), "MX")));
                } else if (this.lessThan(field.getRate(), "1000,")) {
                    this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "8"), "MX")));
                } else if (this.lessThan(field.getRate(), "10000,")) {
                    this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "7"), "MX")));
                } else if (this.lessThan(field.getRate(), "100000,")) {
                    this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "6"), "MX")));
                } else if (this.lessThan(field.getRate(), "1000000,")) {
                    this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "5"), "MX")));
                } else if (this.lessThan(field.getRate(), "10000000,")) {
                    this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "4"), "MX")));
                } else if (this.lessThan(field.getRate(), "100000000,")) {
                    this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "3"), "MX")));
                } else if (this.lessThan(field.getRate(), "1000000000,")) {
                    this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "2"), "MX")));
                } else if (this.lessThan(field.getRate(), "10000000000,")) {
                    this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "1"), "MX")));
                } else {
                    this.create(targetElement, this.concatenate("-", this.formatDecimal(this.substring(field.getRate(), "1", "11"), "MX")));
                }
            } else if (this.lessThan(field.getRate(), "10,")) {
                this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "10"), "MX"));
            } else if (this.lessThan(field.getRate(), "100,")) {
                this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "9"), "MX"));
            } else if (this.lessThan(field.getRate(), "1000,")) {
                this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "8"), "MX"));
            } else if (this.lessThan(field.getRate(), "10000,")) {
                this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "7"), "MX"));
            } else if (this.lessThan(field.getRate(), "100000,")) {
                this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "6"), "MX"));
            } else if (this.lessThan(field.getRate(), "1000000,")) {
                this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "5"), "MX"));
            } else if (this.lessThan(field.getRate(), "10000000,")) {
                this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "4"), "MX"));
            } else if (this.lessThan(field.getRate(), "100000000,")) {
                this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "3"), "MX"));
            } else if (this.lessThan(field.getRate(), "1000000000,")) {
                this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "2"), "MX"));
            } else if (this.lessThan(field.getRate(), "10000000000,")) {
                this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "1"), "MX"));
            } else {
                this.create(targetElement, this.formatDecimal(this.substring(field.getRate(), "1", "11"), "MX"));
            }
        } else {
            this.create(targetElement, "99999999999");
        }

    }

    /**
     * Quantity choice by type code. UNIT goes to Unit as a plain decimal. FAMT and AMOR go to
     * FaceAmt and AmtsdVal through the implied-currency amount helper. Any other code writes
     * nothing.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field36B field = (Field36B)mtr.getField();
            if (this.isSameString(field.getQuantityTypeCode(), "UNIT")) {
                this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
            }

            if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }

            if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }

    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        this.create(targetElement, this.formatDecimal(content, "MX"));
    }

    /**
     * Face amounts and amortised values pass through divide with the arguments 1 and 5 before
     * formatting, whereas units are only formatted.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        this.create(targetElement, this.formatDecimal(this.divide(content, "1", "5"), "MX"));
    }

    /**
     * The safekeeping account number is copied as given.
     */
    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field97A field = (Field97A)mtr.getField();
            this.create(targetElement, field.getAccountNumber());
        }

    }

    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String content) {
        this.create(targetElement, content);
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        this.create(targetElement, content);
    }

    /**
     * Same issuer and scheme split as the other generic identification helpers, used for PrtryId.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
        if (!isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
        }

    }

    /**
     * Option C safekeeping place: only the country code is written.
     */
    protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field94C field = (Field94C)mtr.getField();
            this.create(targetElement + "/Ctry", field.getCountryCode());
        }

    }

    /**
     * Option F safekeeping place: the place code is mapped to SafekeepingPlace1Code and the BIC
     * becomes Id.
     */
    protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field94F field = (Field94F)mtr.getField();
            this.translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
            this.translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
        }

    }

    /**
     * SHOR needs both a sign and the FAMT type. findFaceAmountEligible only returns FAMT entries,
     * so here the sign decides. Any other case, including a missing sign, gives LONG.
     */
    protected void translate93B_ShortLong1Code(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field93B field = (Field93B)mtr.getField();
            if (this.isPresent(field.getSign()) && this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
                this.create(targetElement, "SHOR");
            } else {
                this.create(targetElement, "LONG");
            }
        }

    }

    /**
     * Reads the matched component directly from the result instead of through a field getter. A
     * null from the find methods writes nothing.
     */
    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            this.create(targetElement, this.formatDecimal(this.divide(mtr.getComponent(), "1", "5"), "MX"));
        }

    }

    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        this.create(targetElement, this.formatDecimal(this.divide(content, "1", "5"), "MX"));
    }

    /**
     * Total eligible balance from a single ELIG entry. Without a scheme, it writes a signed
     * quantity with SHOR or LONG and Unit, FaceAmt or AmtsdVal by type. With a scheme, it writes
     * PrtryQty with the issuer, the scheme name, the position, the balance as a plain decimal and
     * the type code as QtyTp.
     */
    protected void translate93B_Quantity8Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field93B field = (Field93B)mtr.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                if (this.isPresent(field.getSign())) {
                    this.create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
                } else {
                    this.create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
                }
            }

            if (this.isSameString(field.getQuantityTypeCode(), "UNIT") && !this.isPresent(field.getDataSourceScheme())) {
                this.translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
            }

            if (this.isSameString(field.getQuantityTypeCode(), "FAMT") && !this.isPresent(field.getDataSourceScheme())) {
                this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
            }

            if (this.isSameString(field.getQuantityTypeCode(), "AMOR") && !this.isPresent(field.getDataSourceScheme())) {
                this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
            }

            this.translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement + "/PrtryQty", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                if (this.isPresent(field.getSign())) {
                    this.create(targetElement + "/PrtryQty/ShrtLngPos", "SHOR");
                } else {
                    this.create(targetElement + "/PrtryQty/ShrtLngPos", "LONG");
                }
            }

            if (this.isPresent(field.getDataSourceScheme())) {
                this.translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/PrtryQty/Qty", field.getBalance());
            }

            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/PrtryQty/QtyTp", field.getQuantityTypeCode());
            }
        }

    }

    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        this.create(targetElement, this.formatDecimal(content, "MX"));
    }

    /**
     * Same four-character issuer split, applied to the proprietary quantity.
     */
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String targetElement, String content) {
        this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
        if (!isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
        }

    }

    /**
     * Option B balance. ShrtLngPos is always written: SHOR when a sign is present, else LONG. Then
     * comes the quantity by type, or the proprietary quantity with its type code when a data
     * source scheme exists.
     */
    protected void translate93B_BalanceFormat2Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field93B field = (Field93B)mtr.getField();
            if (this.isPresent(field.getSign())) {
                this.create(targetElement + "/Bal/ShrtLngPos", "SHOR");
            } else {
                this.create(targetElement + "/Bal/ShrtLngPos", "LONG");
            }

            if (this.isSameString(field.getQuantityTypeCode(), "UNIT") && !this.isPresent(field.getDataSourceScheme())) {
                this.translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit", field.getBalance());
            }

            if (this.isSameString(field.getQuantityTypeCode(), "FAMT") && !this.isPresent(field.getDataSourceScheme())) {
                this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
            }

            if (this.isSameString(field.getQuantityTypeCode(), "AMOR") && !this.isPresent(field.getDataSourceScheme())) {
                this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
            }

            this.translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement + "/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
            }

            if (this.isPresent(field.getDataSourceScheme())) {
                this.translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
            }
        }

    }

    /**
     * Same issuer and scheme split, applied to the balance's proprietary quantity.
     */
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String content) {
        this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
        if (!isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
        }

    }

    /**
     * Option V owner: the joined name and address goes to Nm only when it is 140 characters or
     * shorter. Longer values are handled by translateBeneficialOwners.
     */
    protected void translate95V_PartyIdentification52Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field95V field = (Field95V)mtr.getField();
            if (this.lessThanOrEqualTo(this.length(this.concatenate(this.resolveLines(field, "Name and Address\\Line[*]", (Integer)null))), "140")) {
                this.create(targetElement + "/NmAndAdr/Nm", this.concatenate(this.resolveLines(field, "Name and Address\\Line[*]", (Integer)null)));
            }
        }

    }

    /**
     * Country codes for domicile and non-domicile are copied as given.
     */
    protected void translate94C_CountryCode(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field94C field = (Field94C)mtr.getField();
            this.create(targetElement, field.getCountryCode());
        }

    }

    /**
     * Joins every narrative line of a 70E field into one text. resolveComponentNumber gives this
     * narrative component the number 2.
     */
    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field70E field = (Field70E)mtr.getField();
            this.create(targetElement, this.concatenate(this.resolveLines(field, "Narrative\\Line[*]", (Integer)null)));
        }

    }

    /**
     * UNS is the only number id that becomes a code, UNSO. Any other number id goes to Nb.
     */
    protected void translate13A_OptionNumber1Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field13A field = (Field13A)mtr.getField();
            if (!isSameString(field.getNumberId(), "UNS")) {
                this.create(targetElement + "/Nb", field.getNumberId());
            }

            if (isSameString(field.getNumberId(), "UNS")) {
                this.create(targetElement + "/Cd", "UNSO");
            }
        }

    }

    /**
     * Without a data source scheme, COLA gives true and COLN gives false. Any other indicator, or
     * a scheme, leaves the element out.
     */
    protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field22F field = (Field22F)mtr.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                if (this.isSameString(field.getIndicator(), "COLA")) {
                    this.create(targetElement, "true");
                }

                if (this.isSameString(field.getIndicator(), "COLN")) {
                    this.create(targetElement, "false");
                }
            }
        }

    }

    protected void translate11A_ActiveCurrencyCode(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field11A field = (Field11A)mtr.getField();
            this.create(targetElement, field.getCurrencyCode());
        }

    }

    /**
     * Writes FaceAmt or AmtsdVal by type code. It is called twice into the same parent, once per
     * matched entry, so both children can appear together.
     */
    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field36B field = (Field36B)mtr.getField();
            if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }

            if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }

    }

    /**
     * Option A execution date: date only, under Dt.
     */
    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field98A field = (Field98A)mtr.getField();
            this.create(targetElement + "/Dt", this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }

    }

    /**
     * Option C execution date: date and time under DtTm, joined by T, with no zone suffix.
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field98C field = (Field98C)mtr.getField();
            this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }

    }

    /**
     * Wraps the rate under Rate, using the Field92A overload of the percentage helper.
     */
    protected void translate92A_RateAndAmountFormat13Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field92A field = (Field92A)mtr.getField();
            this.translate92A_PercentageRate(targetElement + "/Rate", field);
        }

    }

    protected void translate92F_RateAndAmountFormat13Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field92F field = (Field92F)mtr.getField();
            this.create(targetElement + "/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }

    }

    protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        this.create(targetElement, this.formatDecimal(content, "MX"));
    }

    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        this.create(targetElement, content);
    }

    /**
     * Percentage price: the type code is mapped to PriceRateType3Code, and the value goes through
     * the percentage rounding ladder.
     */
    protected void translate90A_PriceFormat17Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field90A field = (Field90A)mtr.getField();
            this.translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }

    }

    protected void translate90A_PercentagePrice1(String targetElement, Field90A field) {
        this.translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp", field.getPercentageTypeCode());
        this.translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement + "/PricVal", field.getPrice());
    }

    /**
     * Same eleven-digit ladder as the 92A rate helper, but with no sign. For example, 101,5 is
     * rounded to 8 decimals, and 10^11 or more becomes 99999999999.
     */
    protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(String targetElement, String content) {
        if (this.lessThan(content, "100000000000,")) {
            if (this.lessThan(content, "10,")) {
                this.create(targetElement, this.formatDecimal(this.round(content, "10"), "MX"));
            } else if (this.lessThan(content, "100,")) {
                this.create(targetElement, this.formatDecimal(this.round(content, "9"), "MX"));
            } else if (this.lessThan(content, "1000,")) {
                this.create(targetElement, this.formatDecimal(this.round(content, "8"), "MX"));
            } else if (this.lessThan(content, "10000,")) {
                this.create(targetElement, this.formatDecimal(this.round(content, "7"), "MX"));
            } else if (this.lessThan(content, "100000,")) {
                this.create(targetElement, this.formatDecimal(this.round(content, "6"), "MX"));
            } else if (this.lessThan(content, "1000000,")) {
                this.create(targetElement, this.formatDecimal(this.round(content, "5"), "MX"));
            } else if (this.lessThan(content, "10000000,")) {
                this.create(targetElement, this.formatDecimal(this.round(content, "4"), "MX"));
            } else if (this.lessThan(content, "100000000,")) {
                this.create(targetElement, this.formatDecimal(this.round(content, "3"), "MX"));
            } else if (this.lessThan(content, "1000000000,")) {
                this.create(targetElement, this.formatDecimal(this.round(content, "2"), "MX"));
            } else if (this.lessThan(content, "10000000000,")) {
                this.create(targetElement, this.formatDecimal(this.round(content, "1"), "MX"));
            } else {
                this.create(targetElement, this.formatDecimal(this.substring(content, "1", "11"), "MX"));
            }
        } else {
            this.create(targetElement, "99999999999");
        }

    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        this.create(targetElement, this.formatDecimal(content, "MX"));
    }

    /**
     * Same percentage price mapping, under the PriceFormat24 choice.
     */
    protected void translate90A_PriceFormat24Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field90A field = (Field90A)mtr.getField();
            this.translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }

    }

    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    /**
     * OTHR is replaced by NARR. Any other value, null included, is written as given.
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
        if ("OTHR".equals(content)) {
            this.create(targetElement, "NARR");
        } else {
            this.create(targetElement, content);
        }

    }

    /**
     * Maps the component of the matched result, not a field getter, against CopyDuplicate1Code.
     */
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            this.mapEnum(targetElement, mtr.getComponent(), CopyDuplicate1Code.values());
        }

    }

    /**
     * Option P party: the BIC becomes BICFI.
     */
    protected void translate95P_Party9Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field95P field = (Field95P)mtr.getField();
            this.translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
        }

    }

    /**
     * Option R party. The proprietary code becomes Othr/Id. The scheme from its fifth character
     * becomes SchmeNm/Prtry when non-empty. The first four scheme characters become Issr through
     * truncateWithEvidence.
     */
    protected void translate95R_Party9Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field95R field = (Field95R)mtr.getField();
            this.translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
            if (!isSameNumber(this.length(this.substring(field.getDataSourceScheme(), "5")), "0")) {
                this.create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", this.substring(field.getDataSourceScheme(), "5"));
            }

            this.create(targetElement + "/FIId/FinInstnId/Othr/Issr", this.truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
        }

    }

    /**
     * Linkage type: code from ProcessingPosition3Code without a scheme, proprietary id with one.
     */
    protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field22F field = (Field22F)mtr.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    protected void translateCode_4c_AmountPriceType1Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, AmountPriceType1Code.values());
    }

    /**
     * Option P account owner: the BIC becomes AnyBIC.
     */
    protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field95P field = (Field95P)mtr.getField();
            this.translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }

    }

    /**
     * Option B safekeeping place. Without a scheme, the place code is mapped to
     * SafekeepingPlace2Code and the narrative becomes Id/Id. With a scheme, Prtry/Tp gets the
     * issuer, the scheme name and the place code as Id, and Prtry/Id gets the narrative.
     */
    protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field94B field = (Field94B)mtr.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }

            if (!this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Id/Id", field.getNarrative());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
            }

            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getNarrative());
            }
        }

    }

    protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, SafekeepingPlace2Code.values());
    }

    protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, ProcessingPosition3Code.values());
    }

    /**
     * Option R account owner: the scheme is split into PrtryId issuer and scheme name, and the
     * proprietary code becomes its Id.
     */
    protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field95R field = (Field95R)mtr.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }

    }

    protected void translateCode_4c_PriceRateType3Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, PriceRateType3Code.values());
    }

    protected void translateOptionalCode_4c_MarketType3Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, MarketType3Code.values());
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    /**
     * Amount price: the type code is mapped to AmountPriceType1Code, the price is formatted as the
     * PricVal text, and the currency becomes its attribute.
     */
    protected void translate90B_PriceFormat24Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field90B field = (Field90B)mtr.getField();
            this.translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
            this.translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
        }

    }

    /**
     * Same proprietary id mapping as for the account owner, used for a beneficial owner.
     */
    protected void translate95R_PartyIdentification52Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field95R field = (Field95R)mtr.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }

    }

    /**
     * Change type: CorporateActionChangeType2Code or a proprietary id, by scheme presence.
     */
    protected void translate22F_CorporateActionChangeTypeFormat4Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field22F field = (Field22F)mtr.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_CorporateActionChangeType2Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    /**
     * Option type from 22F: CorporateActionOption4Code or a proprietary id, by scheme presence.
     */
    protected void translate22F_CorporateActionOption6Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field22F field = (Field22F)mtr.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_CorporateActionOption4Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    /**
     * Certification type: BeneficiaryCertificationType3Code or a proprietary id, by scheme
     * presence.
     */
    protected void translate22F_BeneficiaryCertificationType4Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field22F field = (Field22F)mtr.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_BeneficiaryCertificationType3Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    protected void translateCode_4c_CorporateActionOption4Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, CorporateActionOption4Code.values());
    }

    /**
     * Fraction disposition: FractionDispositionType6Code or a proprietary id, by scheme presence.
     */
    protected void translate22F_FractionDispositionType11Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field22F field = (Field22F)mtr.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_FractionDispositionType6Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    /**
     * Alternate id: the type of id becomes a code or a proprietary id depending on the scheme. The
     * country and the id itself are written in every case.
     */
    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field95S field = (Field95S)mtr.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
            }

            this.create(targetElement + "/Ctry", field.getCountryCode());
            this.create(targetElement + "/AltrnId", field.getAlternateID());
        }

    }

    /**
     * Option H carries no scheme, so the indicator always goes to Cd.
     */
    protected void translate22H_CorporateActionOption6Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field22H field = (Field22H)mtr.getField();
            this.translateCode_4c_CorporateActionOption4Code(targetElement + "/Cd", field.getIndicator());
        }

    }

    protected void translateOptionalCode_4c_FractionDispositionType6Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, FractionDispositionType6Code.values());
    }

    /**
     * Same amount price mapping as the PriceFormat24 variant.
     */
    protected void translate90B_PriceFormat17Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field90B field = (Field90B)mtr.getField();
            this.translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
            this.translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
        }

    }

    /**
     * Amount per amount: two amounts, each with its own currency, the first under PricVal and the
     * second under Amt.
     */
    protected void translate90J_PriceFormat24Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field90J field = (Field90J)mtr.getField();
            this.translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
            this.translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/PricVal/text()", field.getAmount1());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
            this.translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/Amt/text()", field.getAmount2());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
        }

    }

    protected void translateOptionalCode_4c_BeneficiaryCertificationType3Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, BeneficiaryCertificationType3Code.values());
    }

    /**
     * Not-specified price: the price code is mapped to PriceValueType9Code.
     */
    protected void translate90E_PriceFormat24Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field90E field = (Field90E)mtr.getField();
            this.translateCode_4c_PriceValueType9Code(targetElement + "/NotSpcfdPric", field.getPriceCode());
        }

    }

    protected void translateOptionalCode_4c_CorporateActionOption4Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, CorporateActionOption4Code.values());
    }

    protected void translateCode_4c_PriceValueType9Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, PriceValueType9Code.values());
    }

    /**
     * Option P beneficial owner: the BIC becomes AnyBIC.
     */
    protected void translate95P_PartyIdentification52Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field95P field = (Field95P)mtr.getField();
            this.translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }

    }

    /**
     * Option C balance. Balance type ELIG fills ElgblBal and NELG fills NotElgblBal, each with
     * SHOR or LONG from the sign and a quantity by type. Other balance type codes write nothing.
     */
    protected void translate93C_BalanceFormat2Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field93C field = (Field93C)mtr.getField();
            if (this.isSameString(field.getBalanceTypeCode(), "ELIG")) {
                if (this.isPresent(field.getSign())) {
                    this.create(targetElement + "/ElgblBal/ShrtLngPos", "SHOR");
                } else {
                    this.create(targetElement + "/ElgblBal/ShrtLngPos", "LONG");
                }
            }

            if (this.isSameString(field.getBalanceTypeCode(), "ELIG") && this.isSameString(field.getQuantityTypeCode(), "UNIT")) {
                this.translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/ElgblBal/Qty/Unit", field.getBalance());
            }

            if (this.isSameString(field.getBalanceTypeCode(), "ELIG") && this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
                this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/FaceAmt", field.getBalance());
            }

            if (this.isSameString(field.getBalanceTypeCode(), "ELIG") && this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
                this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/AmtsdVal", field.getBalance());
            }

            if (this.isSameString(field.getBalanceTypeCode(), "NELG")) {
                if (this.isPresent(field.getSign())) {
                    this.create(targetElement + "/NotElgblBal/ShrtLngPos", "SHOR");
                } else {
                    this.create(targetElement + "/NotElgblBal/ShrtLngPos", "LONG");
                }
            }

            if (this.isSameString(field.getBalanceTypeCode(), "NELG") && this.isSameString(field.getQuantityTypeCode(), "UNIT")) {
                this.translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/NotElgblBal/Qty/Unit", field.getBalance());
            }

            if (this.isSameString(field.getBalanceTypeCode(), "NELG") && this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
                this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/FaceAmt", field.getBalance());
            }

            if (this.isSameString(field.getBalanceTypeCode(), "NELG") && this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
                this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/AmtsdVal", field.getBalance());
            }
        }

    }

    /**
     * Amount per financial instrument quantity: the amount with its currency, then the quantity
     * under Unit, FaceAmt or AmtsdVal by its type code.
     */
    protected void translate90F_PriceFormat24Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field90F field = (Field90F)mtr.getField();
            this.translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
            this.create(targetElement + "/AmtPricPerFinInstrmQty/PricVal/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
            if (this.isSameString(field.getQuantityTypeCode(), "UNIT")) {
                this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
            }

            if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
            }

            if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
            }
        }

    }

    protected void translateOptionalCode_4c_CorporateActionChangeType2Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, CorporateActionChangeType2Code.values());
    }

    /**
     * Day count basis. Without a scheme, the indicator goes through the interest computation
     * mapping, so OTHR becomes NARR. With a scheme, the proprietary branch is used.
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult mtr) {
        if (mtr != null) {
            Field22F field = (Field22F)mtr.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    /**
     * Public form of the criteria check. Unlike translateImpl, it runs whatever the configuration
     * says.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT565 source) {
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * True only when the message function, the first component of A/23G, is NEWM. A CANC message,
     * for example, returns false, and translateImpl then throws if the check is enabled.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
        return !this.isSameString(this.get(mt, "A/23G/1"), "NEWM") ? false : true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT565 source) {
        return this.preconditionsCheckImpl(source);
    }

    /**
     * No preconditions are checked, so the result is always an empty list. Collections.emptyList
     * is immutable, so callers cannot add to it.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
        List<PreconditionError> errors = Collections.emptyList();
        return errors;
    }

    /**
     * Maps the four tag and component pairs used by resolveLine and resolveLines in this class to
     * component numbers. 35B description gives 3; 95Q and 95V name and address give 2; 70E
     * narrative gives 2. Any other pair yields -1.
     */
    @Override
    protected final Integer resolveComponentNumber(String tag, String component) {
        if ("35B".equals(tag) && "Description of Security".equals(component)) {
            return 3;
        } else if ("95Q".equals(tag) && "Name and Address".equals(component)) {
            return 2;
        } else if ("95V".equals(tag) && "Name and Address".equals(component)) {
            return 2;
        } else {
            return "70E".equals(tag) && "Narrative".equals(component) ? 2 : -1;
        }
    }
}
