/*
 * Converts an MT565 corporate action instruction into a seev.033.002.12 MX message with a business
 * application header. The public translate entry checks its argument and runs translateImpl, which
 * writes every target element by path through create; it then parses the built document into
 * MxSeev03300212 and attaches the header from buildHeader. translateImpl runs the license checks,
 * the before hook, an optional NEWM criteria check and init, then maps header parties and dates,
 * general information, account and balances, beneficial owners, instruction details and narratives
 * in a fixed order before after. Repeating parts are handled by private loops that append after
 * elements already in the target, and each protected field helper writes nothing when its path
 * result is null.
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
import com.zalrotec.swift.model.mx.MxSeev03300212;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.BeneficiaryCertificationType3Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionChangeType2Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption4Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType6Code;
import com.zalrotec.swift.model.mx.dic.PriceRateType3Code;
import com.zalrotec.swift.model.mx.dic.PriceValueType9Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

import java.util.Collections;
import java.util.List;

/**
 * MT565 to MX 033 translator.
 */
public class MT565_MxSeev03300212_Translation extends AbstractMTTranslation<MT565> implements Translator<MT565, MxSeev03300212> {

    /**
     * Creates a new instance of MT565_MxSeev03300212_Translation with the default configuration.
     */
    public MT565_MxSeev03300212_Translation() {
        // The default target is seev.033.002.12 with the BAH_V2 header type, set on the
        // configuration right after the base class is built; init later uses the matching
        // head.001.001.02 namespace. The protected constructor does not set a header type, so a
        // subclass keeps whatever its configuration already holds.
        super(new MxId("seev.033.002.12"), "CorporateActionInstruction002V12", new MtId("565"), "Corporate Action Instruction");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }


    /**
     * Protected constructor for subclasses to specify target MX.
     */
    protected MT565_MxSeev03300212_Translation(MxId mxId, String mxDescription) {
        // Lets a subclass name another MX identifier and description while MT565 stays the source.
        // All field helpers below are protected, so a subclass can override the mapping of single
        // MX data types and keep the rest.
        super(mxId, mxDescription, new MtId("565"), "Corporate Action Instruction");
    }

    /**
     * The order matters: translateImpl must fill the target tree before buildDocument turns it
     * into the document that is parsed, and the header is attached only once the parsed message
     * exists. A null source is rejected before translateImpl runs; license, criteria and mapping
     * exceptions from translateImpl reach the caller unchanged.
     */
    @Override
    public final MxSeev03300212 translate(final MT565 source) {
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        translateImpl(source);
        final MxSeev03300212 seev = MxSeev03300212.parse(this.buildDocument());
        seev.setAppHdr(buildHeader());
        return seev;
    }

    /**
     * Translate the given MT message into the target MX message.
     *
     * @deprecated use setConf before calling {@link #translate(MT565)}
     */
    @Override
    @Deprecated
    public final MxSeev03300212 translate(final MT565 source, final TranslatorConfiguration conf) {
        // A non-null configuration replaces the stored one through setConf and stays in effect for
        // later calls on the same instance. A null one leaves the current configuration as it is,
        // so the call then behaves exactly like translate(source).
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Internal implementation of translate.
     * @param source MT source message
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
		// Both license checks run before before() and before the source is stored, so a refused
		// license stops the translation before any mapping step. Each failure is a plain
		// RuntimeException whose message text is produced by LicenseManager.base64String.
		if(!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if(!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

        // Paired with after() at the end of this method; no finally block is used, so after() is
        // skipped whenever any step in between throws.
        before();

        // The source is stored before the criteria check and init, which both work on this
        // message.
        this.source = source;

        // The criteria check runs only when the configuration asks for it. When enabled, a message
        // whose 23G function is not NEWM stops here with LogicalMessageCriteriaException, which
        // carries the MT and MX identifiers and descriptions; when disabled, such a message is
        // mapped like any other.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!this.logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }

        // Prepares the target with the head.001.001.02 header namespace, the one that matches the
        // BAH_V2 header type chosen in the default constructor.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        getConf().isCheckPreconditions();

        // The sender is looked up under qualifier MEOR in options P, Q and R; each helper writes
        // only when get found its own option, so only the option present in the message reaches
        // /AppHdr/Fr. When no 95a MEOR exists in any option, the name 'Not available' is written
        // instead, so the header still gets a sender.
        translate95P_Party9Choice("/AppHdr/Fr", get("E/95P/MEOR"));
        translate95Q_Party9Choice("/AppHdr/Fr", get("E/95Q/MEOR"));
        translate95R_Party9Choice("/AppHdr/Fr", get("E/95R/MEOR"));
        if(!isPresent(get("E/95a/MEOR"))){
            create( "/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        }

        // Same scheme for the receiver, keyed by qualifier MERE into /AppHdr/To, with the same
        // 'Not available' name when no 95a MERE field is present in any option.
        translate95P_Party9Choice("/AppHdr/To", get("E/95P/MERE"));
        translate95Q_Party9Choice("/AppHdr/To", get("E/95Q/MERE"));
        translate95R_Party9Choice("/AppHdr/To", get("E/95R/MERE"));
        if(!isPresent(get("E/95a/MERE"))){
            create( "/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        }

        // The sender's message reference from 20C SEME becomes the business message identifier;
        // when 20C SEME is absent the helper receives null and writes nothing.
        translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));

        // The presence test uses the option-neutral path 98a, then both concrete options are tried
        // against the same target; the one not present returns null and writes nothing. Option A
        // gives a date at midnight marked Z, option C a date and time marked Z. Without any 98a
        // PREP, the creation date is taken from isoDateTime().
        if(isPresent(get("A/98a/PREP"))){
            translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
            translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
        } else {
            create( "/AppHdr/CreDt", isoDateTime());
        }

        // The copy/duplicate indicator is component 2 of 23G, while component 1 holds the function
        // tested in logicalMessageCriteriaCheckImpl; with no 23G component 2 the helper receives
        // null and CpyDplct is not written.
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));

        // Linked references are built first, by two separate passes over the same A1 repeats; then
        // come the corporate action event identifiers from 20C CORP and 20C COAF and the event
        // type from 22F CAEV.
        translateOtherDocIds();
        translateEventLinkages();
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstr/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstr/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
        translate22F_CorporateActionEventType4Choice("/Document/CorpActnInstr/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
        // Underlying security: its identification from 35B in sequence B, then its attributes from
        // B1, each looked up by qualifier, so any B1 field that is absent simply leaves its target
        // element out.
        translate35B_SecurityIdentification15("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/FinInstrmId", get("B/35B"));
        translate94B_MarketIdentification4Choice("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/PlcOfListg", get("B1/94B/PLIS"));
        translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/DayCntBsis", get("B1/22F/MICO"));
        translate12C_CFIIdentifier("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS"));
        translate12A_GenericIdentification23("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
        translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/DnmtnCcy", get("B1/11A/DENO"));
        // These B1 dates are read as option A only and written as plain MX dates without a time
        // part.
        translate98A_ISODate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/NxtCpnDt", get("B1/98A/COUP"));
        translate98A_ISODate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/XpryDt", get("B1/98A/EXPI"));
        translate98A_ISODate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt", get("B1/98A/FRNR"));
        translate98A_ISODate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/MtrtyDt", get("B1/98A/MATU"));
        translate98A_ISODate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/IsseDt", get("B1/98A/ISSU"));
        translate98A_ISODate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/NxtCllblDt", get("B1/98A/CALD"));
        translate98A_ISODate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/PutblDt", get("B1/98A/PUTT"));
        translate98A_ISODate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/DtdDt", get("B1/98A/DDTE"));
        translate98A_ISODate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/ConvsDt", get("B1/98A/CONV"));
        // Factors and interest rates go through the 11-digit ladder of
        // translate92A_PercentageRate, so a rate with many decimals is rounded to fit, and a sign
        // N is written as a leading minus.
        translate92A_PercentageRate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92A/PRFC"));
        translate92A_PercentageRate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92A/NWFC"));
        translate92A_PercentageRate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92A/INTR"));
        translate92A_PercentageRate("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92A/NXRT"));
        // Minimum nominal quantity and contract size; the 36B quantity type code picks Unit,
        // FaceAmt or AmtsdVal under each target.
        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/MinNmnlQty", get("B1/36B/MINO"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/CtrctSz", get("B1/36B/SIZE"));
        // Account details: the account owner may come from 95P as AnyBIC or 95R as a proprietary
        // id, and the safekeeping place from 94B, 94C or 94F; every option is tried in turn
        // against the same target and only the present ones write.
        translate97A_RestrictedFINXMax35Text("/Document/CorpActnInstr/AcctDtls/SfkpgAcct", get("B2/97A/SAFE"));
        translate95P_PartyIdentification51Choice("/Document/CorpActnInstr/AcctDtls/AcctOwnr", get("B2/95P/ACOW"));
        translate95R_PartyIdentification51Choice("/Document/CorpActnInstr/AcctDtls/AcctOwnr", get("B2/95R/ACOW"));
        translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstr/AcctDtls/SfkpgPlc", get("B2/94B/SAFE"));
        translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstr/AcctDtls/SfkpgPlc", get("B2/94C/SAFE"));
        translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstr/AcctDtls/SfkpgPlc", get("B2/94F/SAFE"));

        // The total eligible balance depends on how many 93a ELIG fields exist. With exactly two,
        // they are read as a face amount and an amortised value and written into
        // OrgnlAndCurFaceAmt by these three guarded steps; with exactly one, that field is mapped
        // as a quantity choice; with none or more than two, TtlElgblBal is not written. Example:
        // ELIG with FAMT and ELIG with AMOR give ShrtLngPos from the FAMT field, then FaceAmt and
        // AmtsdVal.
        if (isSameNumber(count(getAll("B2/93a/ELIG")), "2")) {
            translate93B_ShortLong1Code("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFaceAmountBalance());
        }

        if (isSameNumber(count(getAll("B2/93a/ELIG")), "2")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFaceAmountLong());
        }

        if (isSameNumber(count(getAll("B2/93a/ELIG")), "2")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmortisedValueLong());
        }

        // A single ELIG is looked up as option B here, so the quantity choice is built from a 93B
        // field.
        if (isSameNumber(count(getAll("B2/93a/ELIG")), "1")) {
            translate93B_Quantity8Choice("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal", get("B2/93B/ELIG"));
        }

        // Each balance type is tried as 93B and then as 93C against the same target, and whichever
        // option is present writes; option C adds the eligible and not-eligible split handled in
        // translate93C_BalanceFormat2Choice.
        translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/BlckdBal", get("B2/93B/BLOK"));

        translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/BlckdBal", get("B2/93C/BLOK"));

        translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/BrrwdBal", get("B2/93B/BORR"));

        translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/BrrwdBal", get("B2/93C/BORR"));

        translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/CollInBal", get("B2/93B/COLI"));

        translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/CollInBal", get("B2/93C/COLI"));

        translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/CollOutBal", get("B2/93B/COLO"));

        translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/CollOutBal", get("B2/93C/COLO"));

        translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/OnLnBal", get("B2/93B/LOAN"));

        translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/OnLnBal", get("B2/93C/LOAN"));
        // Pending delivery and pending receipt balances may repeat, so they are mapped by loops
        // that number PdgDlvryBal and PdgRctBal entries; they are created between the loan and the
        // registration balances.
        translatePendingDeliveryBalances();
        translatePendingReceiptBalances();

        translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/OutForRegnBal", get("B2/93B/REGO"));

        translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/OutForRegnBal", get("B2/93C/REGO"));

        translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/SttlmPosBal", get("B2/93B/SETT"));

        translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/SttlmPosBal", get("B2/93C/SETT"));

        translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/StrtPosBal", get("B2/93B/SPOS"));

        translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/StrtPosBal", get("B2/93C/SPOS"));

        translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/TradDtPosBal", get("B2/93B/TRAD"));

        translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/TradDtPosBal", get("B2/93C/TRAD"));

        translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/InTrnsShipmntBal", get("B2/93B/TRAN"));

        translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/InTrnsShipmntBal", get("B2/93C/TRAN"));

        translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/RegdBal", get("B2/93B/NOMI"));

        translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/RegdBal", get("B2/93C/NOMI"));
        // Sequence C repeats become BnfclOwnrDtls entries; the full text of any long owner address
        // is written later by translateLongContactNarratives, after the party contact narratives
        // from sequence E.
        translateBeneficialOwners(source);
        // Instruction details from sequence D start with the option number; UNS becomes a code
        // instead of a number in translate13A_OptionNumber1Choice.
        translate13A_OptionNumber1Choice("/Document/CorpActnInstr/CorpActnInstr/OptnNb", get("D/13A/CAON"));

        // Option type comes from 22F or 22H CAOP into the same OptnTp target; only the option
        // present in the message writes.
        translate22F_CorporateActionOption6Choice("/Document/CorpActnInstr/CorpActnInstr/OptnTp", get("D/22F/CAOP"));

        translate22H_CorporateActionOption6Choice("/Document/CorpActnInstr/CorpActnInstr/OptnTp", get("D/22H/CAOP"));
        translate22F_FractionDispositionType11Choice("/Document/CorpActnInstr/CorpActnInstr/FrctnDspstn", get("D/22F/DISF"));
        translateChangeTypes();

        // Collateral eligibility becomes a boolean; the currencies to buy and to sell and the
        // currency option come from 11A with qualifiers FXIB, FXIS and OPTN.
        translate22F_COLE_YesNoIndicator("/Document/CorpActnInstr/CorpActnInstr/ElgblForCollInd", get("D/22F/COLE"));
        translate11A_ActiveCurrencyCode("/Document/CorpActnInstr/CorpActnInstr/CcyToBuy", get("D/11A/FXIB"));
        translate11A_ActiveCurrencyCode("/Document/CorpActnInstr/CorpActnInstr/CcyToSell", get("D/11A/FXIS"));
        translate11A_ActiveCurrencyCode("/Document/CorpActnInstr/CorpActnInstr/CcyOptn", get("D/11A/OPTN"));
        translate35B_SecurityIdentification15("/Document/CorpActnInstr/CorpActnInstr/SctyId", get("D/35B"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstr/CorpActnInstr/SctiesQtyOrInstdAmt/SctiesQty/CondlQty", get("D/36B/COND"));
        // The code part of 36C QINS is passed straight to create without a field helper; the 36B
        // QINS forms below fill the other quantity elements under InstdQty.
        create( "/Document/CorpActnInstr/CorpActnInstr/SctiesQtyOrInstdAmt/SctiesQty/InstdQty/Cd", get("D/36C/QINS/2"));

        // Two 36B QINS fields are read as an amortised value and a face amount, and both are
        // written into the same OrgnlAndCurFaceAmt element, each adding its own child. One 36B
        // QINS becomes a plain Qty choice. With none or more than two, no 36B-based instructed
        // quantity is written.
        if (isSameNumber(count(getAll("D/36B/QINS")), "2")) {
            translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstr/CorpActnInstr/SctiesQtyOrInstdAmt/SctiesQty/InstdQty/OrgnlAndCurFaceAmt", findAmortisedQuantity());
            translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstr/CorpActnInstr/SctiesQtyOrInstdAmt/SctiesQty/InstdQty/OrgnlAndCurFaceAmt", findFaceAmountQuantity());
        }

        if (isSameNumber(count(getAll("D/36B/QINS")), "1")) {
            translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstr/CorpActnInstr/SctiesQtyOrInstdAmt/SctiesQty/InstdQty/Qty", get("D/36B/QINS"));
        }

        // Execution requested date: option A writes Dt, option C writes DtTm, and only the present
        // option writes.
        translate98A_DateAndDateTimeChoice("/Document/CorpActnInstr/CorpActnInstr/ExctnReqdDtTm", get("D/98A/EXRQ"));

        translate98C_DateAndDateTimeChoice("/Document/CorpActnInstr/CorpActnInstr/ExctnReqdDtTm", get("D/98C/EXRQ"));
        // Proposed rate, then the oversubscription rate, where 92A gives a rate and 92F an amount
        // with currency, and the requested withholding tax rate.
        translate92A_PercentageRate("/Document/CorpActnInstr/CorpActnInstr/RateAndAmtDtls/PropsdRate", get("D/92A/OFFR"));

        translate92A_RateAndAmountFormat13Choice("/Document/CorpActnInstr/CorpActnInstr/RateAndAmtDtls/OvrsbcptRate", get("D/92A/OSUB"));

        translate92F_RateAndAmountFormat13Choice("/Document/CorpActnInstr/CorpActnInstr/RateAndAmtDtls/OvrsbcptRate", get("D/92F/OSUB"));
        translate92A_PercentageRate("/Document/CorpActnInstr/CorpActnInstr/RateAndAmtDtls/ReqdWhldgTaxRate/Rate", get("D/92A/TAXB"));

        // Prices: each target takes whichever 90a option is present, A as a percentage price or B
        // as an amount price; the cash price received per product also accepts options E, F and J.
        translate90A_PriceFormat17Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IndctvOrMktPric/IndctvPric", get("D/90A/INDC"));

        translate90B_PriceFormat17Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IndctvOrMktPric/IndctvPric", get("D/90B/INDC"));

        translate90A_PriceFormat17Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IndctvOrMktPric/MktPric", get("D/90A/MRKT"));

        translate90B_PriceFormat17Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IndctvOrMktPric/MktPric", get("D/90B/MRKT"));

        translate90A_PriceFormat17Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IssePric", get("D/90A/ISSU"));

        translate90B_PriceFormat17Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IssePric", get("D/90B/ISSU"));

        translate90A_PriceFormat24Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct", get("D/90A/OFFR"));

        translate90B_PriceFormat24Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct", get("D/90B/OFFR"));

        translate90E_PriceFormat24Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct", get("D/90E/OFFR"));

        translate90F_PriceFormat24Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct", get("D/90F/OFFR"));

        translate90J_PriceFormat24Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct", get("D/90J/OFFR"));

        translate90A_PriceFormat17Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricPdPerPdct", get("D/90A/PRPP"));

        translate90B_PriceFormat17Choice("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricPdPerPdct", get("D/90B/PRPP"));
        // Narrative lists: compliance, delivery, FX and instruction information from sequence D,
        // then registration details and party contact narratives from sequence E, then the long
        // beneficial-owner addresses appended after those contact narratives.
        translateComplianceInfo();
        translateDeliveryDetails();
        translateFxInstructionInfo();
        translateInstructionInfo();
        translateRegistrationDetails();
        translateContactNarratives();
        translateLongContactNarratives();
        // Reached only when every step above completed without an exception.
        after();

    }

    /**
     * Builds OthrDocId entries from the A1 linkage repeats. A 20C RELA reference becomes
     * AcctSvcrDocId and a 20C PREV reference AcctOwnrDocId; the linked document number and the
     * linkage type are written only when the repeat holds at least one of those two references.
     */
    private final void translateOtherDocIds() {

        final List<MtPathResult> $sectionotherDocIds = getAll("A1[*]");
        // elements already present in the target are kept, new ones are appended after them
        final int countTarget = countTarget("/Document/CorpActnInstr/OthrDocId");
        // Example: with two OthrDocId already in the target and three A1 repeats, the loop runs 2,
        // 3 and 4, reads repeats 0, 1 and 2, and writes OthrDocId[3], [4] and [5]; the +1 turns
        // the zero-based counter into the one-based position in the path. Every loop method below
        // numbers its entries the same way.
        for (int loopotherDocIds = countTarget;
                loopotherDocIds < $sectionotherDocIds.size() + countTarget;
                loopotherDocIds++) {

            final MtPathResult $sectionotherDocIds$aux = $sectionotherDocIds.get(loopotherDocIds - countTarget);

            translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstr/OthrDocId[" + ( loopotherDocIds + 1 ) + "]/Id/AcctSvcrDocId", get($sectionotherDocIds$aux, "20C/RELA"));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstr/OthrDocId[" + ( loopotherDocIds + 1 ) + "]/Id/AcctOwnrDocId", get($sectionotherDocIds$aux, "20C/PREV"));

            // 13A as a short number and 13B as a long or proprietary number both target DocNb;
            // only the option present in the repeat writes.
            if (isPresent(get($sectionotherDocIds$aux, "20C/PREV")) || isPresent(get($sectionotherDocIds$aux, "20C/RELA"))) {
                translate13A_DocumentNumber2Choice("/Document/CorpActnInstr/OthrDocId[" + ( loopotherDocIds + 1 ) + "]/DocNb", get($sectionotherDocIds$aux, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/CorpActnInstr/OthrDocId[" + ( loopotherDocIds + 1 ) + "]/DocNb", get($sectionotherDocIds$aux, "13B/LINK"));
            }

            if (isPresent(get($sectionotherDocIds$aux, "20C/PREV")) || isPresent(get($sectionotherDocIds$aux, "20C/RELA"))) {
                translate22F_ProcessingPosition3Choice("/Document/CorpActnInstr/OthrDocId[" + ( loopotherDocIds + 1 ) + "]/LkgTp", get($sectionotherDocIds$aux, "22F/LINK"));
            }

        }
    }

    /**
     * Builds EvtsLkg entries from the same A1 repeats, numbered on their own against EvtsLkg
     * rather than OthrDocId. Event ids come from 20C COAF and 20C CORP; the linkage type from 22F
     * LINK is written only when the repeat holds one of those ids.
     */
    private final void translateEventLinkages() {

        final List<MtPathResult> $sectioneventLinkages = getAll("A1[*]");
        final int countTarget = countTarget("/Document/CorpActnInstr/EvtsLkg");
        for (int loopeventLinkages = countTarget;
                loopeventLinkages < $sectioneventLinkages.size() + countTarget;
                loopeventLinkages++) {

            final MtPathResult $sectioneventLinkages$aux = $sectioneventLinkages.get(loopeventLinkages - countTarget);

            translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstr/EvtsLkg[" + ( loopeventLinkages + 1 ) + "]/EvtId/LkdOffclCorpActnEvtId", get($sectioneventLinkages$aux, "20C/COAF"));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstr/EvtsLkg[" + ( loopeventLinkages + 1 ) + "]/EvtId/LkdCorpActnId", get($sectioneventLinkages$aux, "20C/CORP"));

            if (isPresent(get($sectioneventLinkages$aux, "20C/CORP")) || isPresent(get($sectioneventLinkages$aux, "20C/COAF"))) {
                translate22F_ProcessingPosition3Choice("/Document/CorpActnInstr/EvtsLkg[" + ( loopeventLinkages + 1 ) + "]/LkgTp", get($sectioneventLinkages$aux, "22F/LINK"));
            }

        }
    }

    /**
     * Returns the first 93B ELIG whose component 3 equals FAMT, or null when none matches; a null
     * result makes translate93B_ShortLong1Code write nothing.
     */
    private final MtPathResult findFaceAmountBalance() {
        for (MtPathResult $resulttarget : getAll("B2/93B/ELIG")) {
            if (isSameString(get($resulttarget, "93B/3"),"FAMT")) {
                return $resulttarget;
            }
        }
        return null;
    }

    /**
     * Walks the results for component 5 of 93B ELIG and returns the first one whose component 3
     * reads FAMT; with no match it returns null and the FaceAmt step writes nothing.
     */
    private final MtPathResult findFaceAmountLong() {
        for (MtPathResult $resulttarget : getAll("B2/93B/ELIG/5")) {
            if (isSameString(get($resulttarget, "B2/93B/ELIG/3"),"FAMT")) {
                return $resulttarget;
            }
        }
        return null;
    }

    /**
     * Same search as findFaceAmountLong but matching AMOR; its result feeds the AmtsdVal element.
     */
    private final MtPathResult findAmortisedValueLong() {
        for (MtPathResult $resulttarget : getAll("B2/93B/ELIG/5")) {
            if (isSameString(get($resulttarget, "B2/93B/ELIG/3"),"AMOR")) {
                return $resulttarget;
            }
        }
        return null;
    }

    /**
     * Each 93a PEND occurrence becomes one PdgDlvryBal entry, appended after those already
     * present; both options are tried for each entry and only the present one writes. Example: two
     * PEND balances on an empty target give PdgDlvryBal[1] and PdgDlvryBal[2].
     */
    private final void translatePendingDeliveryBalances() {

        final List<MtPathResult> $sectionpendingDeliveryBalances = getAll("B2/93a/PEND");
        final int countTarget = countTarget("/Document/CorpActnInstr/AcctDtls/Bal/PdgDlvryBal");
        for (int looppendingDeliveryBalances = countTarget;
                looppendingDeliveryBalances < $sectionpendingDeliveryBalances.size() + countTarget;
                looppendingDeliveryBalances++) {

            final MtPathResult $sectionpendingDeliveryBalances$aux = $sectionpendingDeliveryBalances.get(looppendingDeliveryBalances - countTarget);

            translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/PdgDlvryBal[" + ( looppendingDeliveryBalances + 1 ) + "]", get($sectionpendingDeliveryBalances$aux, "B2/93B/PEND"));

            translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/PdgDlvryBal[" + ( looppendingDeliveryBalances + 1 ) + "]", get($sectionpendingDeliveryBalances$aux, "B2/93C/PEND"));

        }
    }

    /**
     * Mirror of translatePendingDeliveryBalances for 93a PENR into PdgRctBal, with the same append
     * numbering.
     */
    private final void translatePendingReceiptBalances() {

        final List<MtPathResult> $sectionpendingReceiptBalances = getAll("B2/93a/PENR");
        final int countTarget = countTarget("/Document/CorpActnInstr/AcctDtls/Bal/PdgRctBal");
        for (int looppendingReceiptBalances = countTarget;
                looppendingReceiptBalances < $sectionpendingReceiptBalances.size() + countTarget;
                looppendingReceiptBalances++) {

            final MtPathResult $sectionpendingReceiptBalances$aux = $sectionpendingReceiptBalances.get(looppendingReceiptBalances - countTarget);

            translate93B_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/PdgRctBal[" + ( looppendingReceiptBalances + 1 ) + "]", get($sectionpendingReceiptBalances$aux, "B2/93B/PENR"));

            translate93C_BalanceFormat2Choice("/Document/CorpActnInstr/AcctDtls/Bal/PdgRctBal[" + ( looppendingReceiptBalances + 1 ) + "]", get($sectionpendingReceiptBalances$aux, "B2/93C/PENR"));

        }
    }

    /**
     * Each sequence C repeat gets one BnfclOwnrDtls position. The owner id comes from 95P, 95R or
     * 95V OWND; for 95V the helper writes only addresses of up to 140 characters, and the branches
     * below cover longer ones. Alternate ids, non-domicile countries and certification types are
     * nested lists numbered under this owner's position.
     */
    private final void translateBeneficialOwners(final AbstractMT source) {

        final List<MtPathResult> $sectionbeneficialOwners = getAll("C[*]");
        final int countTarget = countTarget("/Document/CorpActnInstr/BnfclOwnrDtls");
        for (int loopbeneficialOwners = countTarget;
                loopbeneficialOwners < $sectionbeneficialOwners.size() + countTarget;
                loopbeneficialOwners++) {

            final MtPathResult $sectionbeneficialOwners$aux = $sectionbeneficialOwners.get(loopbeneficialOwners - countTarget);

            translate95P_PartyIdentification52Choice("/Document/CorpActnInstr/BnfclOwnrDtls[" + ( loopbeneficialOwners + 1 ) + "]/OwnrId", get($sectionbeneficialOwners$aux, "95P/OWND"));

            translate95R_PartyIdentification52Choice("/Document/CorpActnInstr/BnfclOwnrDtls[" + ( loopbeneficialOwners + 1 ) + "]/OwnrId", get($sectionbeneficialOwners$aux, "95R/OWND"));

            translate95V_PartyIdentification52Choice("/Document/CorpActnInstr/BnfclOwnrDtls[" + ( loopbeneficialOwners + 1 ) + "]/OwnrId", get($sectionbeneficialOwners$aux, "95V/OWND"));

            // name and address longer than 140 characters is truncated with a pointer to where the full text is kept
            if (isPresent(get($sectionbeneficialOwners$aux, "95V/OWND"))) {
                // Without a 70E DECL narrative, the name points to DeclarationDetails. The
                // 45-character prefix counts toward the 140-character cut, so 95 characters of
                // address remain; a 200-character address therefore loses its last 105 characters.
                if (!isPresent(get($sectionbeneficialOwners$aux, "70E/DECL")) && greaterThan(length(concatenate(getAll($sectionbeneficialOwners$aux, "95V/OWND/2/Line[*]"))), "140")) {
                    create("/Document/CorpActnInstr/BnfclOwnrDtls[" + ( loopbeneficialOwners + 1 ) + "]/OwnrId/NmAndAdr/Nm", substring(concatenate("ADDRESS NOT COMPLETE-SEE DeclarationDetails :", concatenate(getAll($sectionbeneficialOwners$aux, "95V/OWND/2/Line[*]"))), "1", "140"));
                }

                // With a 70E DECL narrative, the prefix points to
                // AdditionalInformation/PartyContactNarrative, where
                // translateLongContactNarratives later writes the full address. This prefix is 70
                // characters, so 70 characters of address remain in Nm. Both branches need a
                // length over 140, the mirror of the up-to-140 test in
                // translate95V_PartyIdentification52Choice.
                if (isPresent(get($sectionbeneficialOwners$aux, "70E/DECL")) && greaterThan(length(concatenate(getAll($sectionbeneficialOwners$aux, "95V/OWND/2/Line[*]"))), "140")) {
                    create("/Document/CorpActnInstr/BnfclOwnrDtls[" + ( loopbeneficialOwners + 1 ) + "]/OwnrId/NmAndAdr/Nm", substring(concatenate("ADDRESS NOT COMPLETE-SEE AdditionalInformation/PartyContactNarrative :", concatenate(getAll($sectionbeneficialOwners$aux, "95V/OWND/2/Line[*]"))), "1", "140"));
                }
            }

            // The nested helpers get this owner's zero-based loop index so their paths stay under
            // the matching BnfclOwnrDtls position.
            translateAlternateIds(loopbeneficialOwners, $sectionbeneficialOwners$aux);
            translate94C_CountryCode("/Document/CorpActnInstr/BnfclOwnrDtls[" + ( loopbeneficialOwners + 1 ) + "]/DmclCtry", get($sectionbeneficialOwners$aux, "94C/DOMI"));
            translateNonDomesticCountries(loopbeneficialOwners, $sectionbeneficialOwners$aux);
            translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstr/BnfclOwnrDtls[" + ( loopbeneficialOwners + 1 ) + "]/OwndSctiesQty", get($sectionbeneficialOwners$aux, "36B/OWND"));
            translateCertificationTypes(loopbeneficialOwners, $sectionbeneficialOwners$aux);
        }
    }

    /**
     * Each 95a ALTE of this owner becomes one AltrnId. countTarget is taken under this owner's
     * element, so numbering restarts at 1 for every owner. Example: the second owner with two ALTE
     * fields gets BnfclOwnrDtls[2]/AltrnId[1] and AltrnId[2]. The content is read as option S.
     */
    private final void translateAlternateIds(final int loopbeneficialOwners, final MtPathResult $sectionbeneficialOwners$aux) {

        final List<MtPathResult> $sectionalternateIds = getAll($sectionbeneficialOwners$aux, "95a/ALTE");
        final int countTarget = countTarget("/Document/CorpActnInstr/BnfclOwnrDtls[" + ( loopbeneficialOwners + 1 ) + "]/AltrnId");
        for (int loopalternateIds = countTarget;
                loopalternateIds < $sectionalternateIds.size() + countTarget;
                loopalternateIds++) {

            final MtPathResult $sectionalternateIds$aux = $sectionalternateIds.get(loopalternateIds - countTarget);

            translate95S_AlternatePartyIdentification3("/Document/CorpActnInstr/BnfclOwnrDtls[" + ( loopbeneficialOwners + 1 ) + "]/AltrnId[" + ( loopalternateIds + 1 ) + "]", get($sectionalternateIds$aux, "95S/ALTE"));

        }
    }

    /**
     * Each 94C NDOM of the owner becomes one NonDmclCtry country code under this owner, numbered
     * from 1 for each owner like the alternate ids.
     */
    private final void translateNonDomesticCountries(final int loopbeneficialOwners, final MtPathResult $sectionbeneficialOwners$aux) {

        final List<MtPathResult> $sectionnonDomesticCountries = getAll($sectionbeneficialOwners$aux, "94C/NDOM");
        final int countTarget = countTarget("/Document/CorpActnInstr/BnfclOwnrDtls[" + ( loopbeneficialOwners + 1 ) + "]/NonDmclCtry");
        for (int loopnonDomesticCountries = countTarget;
                loopnonDomesticCountries < $sectionnonDomesticCountries.size() + countTarget;
                loopnonDomesticCountries++) {

            final MtPathResult $sectionnonDomesticCountries$aux = $sectionnonDomesticCountries.get(loopnonDomesticCountries - countTarget);

            translate94C_CountryCode("/Document/CorpActnInstr/BnfclOwnrDtls[" + ( loopbeneficialOwners + 1 ) + "]/NonDmclCtry[" + ( loopnonDomesticCountries + 1 ) + "]", get($sectionnonDomesticCountries$aux, "94C/NDOM"));

        }
    }

    /**
     * Each 22F CETI of the owner becomes one CertfctnTp, in code or proprietary form depending on
     * whether the field carries a data source scheme.
     */
    private final void translateCertificationTypes(final int loopbeneficialOwners, final MtPathResult $sectionbeneficialOwners$aux) {

        final List<MtPathResult> $sectioncertificationTypes = getAll($sectionbeneficialOwners$aux, "22F/CETI");
        final int countTarget = countTarget("/Document/CorpActnInstr/BnfclOwnrDtls[" + ( loopbeneficialOwners + 1 ) + "]/CertfctnTp");
        for (int loopcertificationTypes = countTarget;
                loopcertificationTypes < $sectioncertificationTypes.size() + countTarget;
                loopcertificationTypes++) {

            final MtPathResult $sectioncertificationTypes$aux = $sectioncertificationTypes.get(loopcertificationTypes - countTarget);

            translate22F_BeneficiaryCertificationType4Choice("/Document/CorpActnInstr/BnfclOwnrDtls[" + ( loopbeneficialOwners + 1 ) + "]/CertfctnTp[" + ( loopcertificationTypes + 1 ) + "]", get($sectioncertificationTypes$aux, "22F/CETI"));

        }
    }

    /**
     * Each 22a CHAN occurrence in sequence D becomes one ChngTp entry, appended after any already
     * present; the content of each is read as option F.
     */
    private final void translateChangeTypes() {

        final List<MtPathResult> $sectionchangeTypes = getAll("D/22a/CHAN");
        final int countTarget = countTarget("/Document/CorpActnInstr/CorpActnInstr/ChngTp");
        for (int loopchangeTypes = countTarget;
                loopchangeTypes < $sectionchangeTypes.size() + countTarget;
                loopchangeTypes++) {

            final MtPathResult $sectionchangeTypes$aux = $sectionchangeTypes.get(loopchangeTypes - countTarget);

            translate22F_CorporateActionChangeTypeFormat4Choice("/Document/CorpActnInstr/CorpActnInstr/ChngTp[" + ( loopchangeTypes + 1 ) + "]", get($sectionchangeTypes$aux, "D/22F/CHAN"));

        }
    }

    /**
     * Returns the first 36B QINS whose component 2 equals AMOR, or null when none matches; used
     * only when exactly two QINS fields exist.
     */
    private final MtPathResult findAmortisedQuantity() {
        for (MtPathResult $resulttarget : getAll("D/36B/QINS")) {
            if (isSameString(get($resulttarget, "D/36B/QINS/2"),"AMOR")) {
                return $resulttarget;
            }
        }
        return null;
    }

    /**
     * Same search matching FAMT; together with findAmortisedQuantity it fills the two children of
     * one OrgnlAndCurFaceAmt.
     */
    private final MtPathResult findFaceAmountQuantity() {
        for (MtPathResult $resulttarget : getAll("D/36B/QINS")) {
            if (isSameString(get($resulttarget, "D/36B/QINS/2"),"FAMT")) {
                return $resulttarget;
            }
        }
        return null;
    }

    /**
     * Each 70E COMP narrative in sequence D becomes one InfToCmplyWth entry, its lines joined into
     * one string by translate70E_RestrictedFINXMax350Text.
     */
    private final void translateComplianceInfo() {

        final List<MtPathResult> $sectioncomplianceInfo = getAll("D/70E/COMP");
        final int countTarget = countTarget("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/InfToCmplyWth");
        for (int loopcomplianceInfo = countTarget;
                loopcomplianceInfo < $sectioncomplianceInfo.size() + countTarget;
                loopcomplianceInfo++) {

            final MtPathResult $sectioncomplianceInfo$aux = $sectioncomplianceInfo.get(loopcomplianceInfo - countTarget);

            translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/InfToCmplyWth[" + ( loopcomplianceInfo + 1 ) + "]", get($sectioncomplianceInfo$aux, "D/70E/COMP"));

        }
    }

    /**
     * Each 70E DLVR narrative in sequence D becomes one DlvryDtls entry, appended after those
     * already present.
     */
    private final void translateDeliveryDetails() {

        final List<MtPathResult> $sectiondeliveryDetails = getAll("D/70E/DLVR");
        final int countTarget = countTarget("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/DlvryDtls");
        for (int loopdeliveryDetails = countTarget;
                loopdeliveryDetails < $sectiondeliveryDetails.size() + countTarget;
                loopdeliveryDetails++) {

            final MtPathResult $sectiondeliveryDetails$aux = $sectiondeliveryDetails.get(loopdeliveryDetails - countTarget);

            translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/DlvryDtls[" + ( loopdeliveryDetails + 1 ) + "]", get($sectiondeliveryDetails$aux, "D/70E/DLVR"));

        }
    }

    /**
     * Each 70E FXIN narrative in sequence D becomes one FXInstrsAddtlInf entry.
     */
    private final void translateFxInstructionInfo() {

        final List<MtPathResult> $sectionfxInstructionInfo = getAll("D/70E/FXIN");
        final int countTarget = countTarget("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/FXInstrsAddtlInf");
        for (int loopfxInstructionInfo = countTarget;
                loopfxInstructionInfo < $sectionfxInstructionInfo.size() + countTarget;
                loopfxInstructionInfo++) {

            final MtPathResult $sectionfxInstructionInfo$aux = $sectionfxInstructionInfo.get(loopfxInstructionInfo - countTarget);

            translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/FXInstrsAddtlInf[" + ( loopfxInstructionInfo + 1 ) + "]", get($sectionfxInstructionInfo$aux, "D/70E/FXIN"));

        }
    }

    /**
     * Each 70E INST narrative in sequence D becomes one InstrAddtlInf entry.
     */
    private final void translateInstructionInfo() {

        final List<MtPathResult> $sectioninstructionInfo = getAll("D/70E/INST");
        final int countTarget = countTarget("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/InstrAddtlInf");
        for (int loopinstructionInfo = countTarget;
                loopinstructionInfo < $sectioninstructionInfo.size() + countTarget;
                loopinstructionInfo++) {

            final MtPathResult $sectioninstructionInfo$aux = $sectioninstructionInfo.get(loopinstructionInfo - countTarget);

            translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/InstrAddtlInf[" + ( loopinstructionInfo + 1 ) + "]", get($sectioninstructionInfo$aux, "D/70E/INST"));

        }
    }

    /**
     * Each 70E REGI narrative in sequence E becomes one RegnDtls entry under the message-level
     * AddtlInf, not the instruction-level one used by the sequence D narratives.
     */
    private final void translateRegistrationDetails() {

        final List<MtPathResult> $sectionregistrationDetails = getAll("E/70E/REGI");
        final int countTarget = countTarget("/Document/CorpActnInstr/AddtlInf/RegnDtls");
        for (int loopregistrationDetails = countTarget;
                loopregistrationDetails < $sectionregistrationDetails.size() + countTarget;
                loopregistrationDetails++) {

            final MtPathResult $sectionregistrationDetails$aux = $sectionregistrationDetails.get(loopregistrationDetails - countTarget);

            translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstr/AddtlInf/RegnDtls[" + ( loopregistrationDetails + 1 ) + "]", get($sectionregistrationDetails$aux, "E/70E/REGI"));

        }
    }

    /**
     * Each 70E PACO narrative in sequence E becomes one PtyCtctNrrtv entry;
     * translateLongContactNarratives runs next and counts these entries before adding its own.
     */
    private final void translateContactNarratives() {

        final List<MtPathResult> $sectioncontactNarratives = getAll("E/70E/PACO");
        final int countTarget = countTarget("/Document/CorpActnInstr/AddtlInf/PtyCtctNrrtv");
        for (int loopcontactNarratives = countTarget;
                loopcontactNarratives < $sectioncontactNarratives.size() + countTarget;
                loopcontactNarratives++) {

            final MtPathResult $sectioncontactNarratives$aux = $sectioncontactNarratives.get(loopcontactNarratives - countTarget);

            translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstr/AddtlInf/PtyCtctNrrtv[" + ( loopcontactNarratives + 1 ) + "]", get($sectioncontactNarratives$aux, "E/70E/PACO"));

        }
    }

    /**
     * Appends the full long addresses of beneficial owners to PtyCtctNrrtv, after the PACO
     * narratives. The position follows the index of the C repeat, not the number of addresses
     * written. Example: with one PACO narrative already written and the second of two C repeats
     * qualifying, the loop runs 1 and 2, and the address goes to PtyCtctNrrtv[3].
     */
    private final void translateLongContactNarratives() {

        final List<MtPathResult> $sectionlongContactNarratives = getAll("C[*]");
        final int countTarget = countTarget("/Document/CorpActnInstr/AddtlInf/PtyCtctNrrtv");
        for (int looplongContactNarratives = countTarget;
                looplongContactNarratives < $sectionlongContactNarratives.size() + countTarget;
                looplongContactNarratives++) {

            final MtPathResult $sectionlongContactNarratives$aux = $sectionlongContactNarratives.get(looplongContactNarratives - countTarget);

            // Writes the whole joined address, without the 140-character cut, only when the owner
            // has a 70E DECL and the address is longer than 140 characters, the same test whose
            // name prefix in translateBeneficialOwners points here.
            if (isPresent(get($sectionlongContactNarratives$aux, "70E/DECL")) && greaterThan(length(concatenate(getAll($sectionlongContactNarratives$aux, "95V/OWND/2/Line[*]"))), "140")) {
                create("/Document/CorpActnInstr/AddtlInf/PtyCtctNrrtv[" + ( looplongContactNarratives + 1 ) + "]", concatenate(getAll($sectionlongContactNarratives$aux, "95V/OWND/2/Line[*]")));
            }

        }
    }

    /**
     * Writes the string unchanged; being protected, a subclass can override it to change how BICFI
     * values are written wherever this helper is called.
     */
    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(final String targetElement, final String content ) {

        create( targetElement, content);

    }

    /**
     * Joins all lines of the 95Q name-and-address component into FinInstnId/Nm;
     * resolveComponentNumber maps this component to number 2.
     */
    protected void translate95Q_Party9Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field95Q field = (Field95Q) content.getField();

            translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement+"/FIId/FinInstnId" , resolveLines(field, "Name and Address\\Line[*]", null));

        }
    }

    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(final String targetElement, final String content ) {

        create( targetElement+"/Nm", concatenate(content));

    }

    /**
     * Pass-through for a 34x text; kept as a separate step so a subclass can change this one data
     * type.
     */
    protected void translateText_FIN_34x_Max35Text(final String targetElement, final String content ) {

        create( targetElement, content);

    }

    /**
     * Reads the reference of a 20C field; used for the business message identifier in the header.
     */
    protected void translate20C_Max35Text(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            translateText_FIN_16x_Max35Text(targetElement, ((Field20C) content.getField()).getReference());

        }
    }

    /**
     * Pass-through for a 16x text written as Max35Text.
     */
    protected void translateText_FIN_16x_Max35Text(final String targetElement, final String content ) {

        create( targetElement, content);

    }

    /**
     * Option A carries a date only, so the normalised date-time is the formatted MX date followed
     * by a fixed T00:00:00Z.
     */
    protected void translate98A_ISONormalisedDateTime(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field98A field = (Field98A) content.getField();

            create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));

        }
    }

    /**
     * Option C date and time are formatted separately and joined as date, T, time and Z, which
     * gives the header creation date its UTC marker.
     */
    protected void translate98C_ISONormalisedDateTime(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field98C field = (Field98C) content.getField();

            create(targetElement, concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));

        }
    }

    /**
     * Reads the 20C reference for the corporate action identifiers and linked references in the
     * document body.
     */
    protected void translate20C_RestrictedFINXMax16Text(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, ((Field20C) content.getField()).getReference());

        }
    }

    /**
     * Pass-through for a 16x text written as RestrictedFINXMax16Text.
     */
    protected void translateText_FIN_16x_RestrictedFINXMax16Text(final String targetElement, final String content ) {

        create( targetElement, content);

    }

    /**
     * 13A contributes its number as the short document number.
     */
    protected void translate13A_DocumentNumber2Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field13A field = (Field13A) content.getField();

            create( targetElement+"/ShrtNb", field.getNumberId());

        }
    }

    /**
     * Without a data source scheme the 13B number becomes LngNb; with one, the number becomes
     * PrtryNb/Id and the scheme is split into issuer and scheme name by the generic identification
     * helper.
     */
    protected void translate13B_DocumentNumber2Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field13B field = (Field13B) content.getField();

            if (! isPresent(field.getDataSourceScheme())) {
                create( targetElement+"/LngNb", field.getNumber());
            }

            translateIdentifier_FIN_8c_GenericIdentification23(targetElement+"/PrtryNb" , field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())){
                create( targetElement+"/PrtryNb/Id", field.getNumber());
            }

        }
    }

    /**
     * Splits an 8c data source scheme: the first four characters become Issr, and the characters
     * from position 5 become SchmeNm only when there are any. Example: a four-character scheme
     * writes Issr alone; a six-character one writes its first four as Issr and its last two as
     * SchmeNm.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification23(final String targetElement, final String content ) {

        create(targetElement+"/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")){
            create(targetElement+"/SchmeNm", substring(content, "5"));
        }

    }

    /**
     * Same split as translateIdentifier_FIN_8c_GenericIdentification23, used by the 22F, 94B and
     * 95S proprietary forms.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content ) {

        create(targetElement+"/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")){
            create(targetElement+"/SchmeNm", substring(content, "5"));
        }

    }

    /**
     * A 22F without a data source scheme is a standard indicator and goes to Cd through the event
     * type enum; with a scheme it becomes Prtry, with the scheme split into Issr and SchmeNm and
     * the indicator as Id.
     */
    protected void translate22F_CorporateActionEventType4Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field22F field = (Field22F) content.getField();

            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionEventType6Code(targetElement+"/Cd", field.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry" , field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())){
                create( targetElement+"/Prtry/Id", field.getIndicator());
            }

        }
    }

    /**
     * Maps the indicator through the CorporateActionEventType6Code values.
     */
    protected void translateOptionalCode_4c_CorporateActionEventType6Code(final String targetElement, final String content ) {

        mapEnum( targetElement, content, CorporateActionEventType6Code.values());

    }

    protected void translate35B_SecurityIdentification15(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field35B field = (Field35B) content.getField();

            if(isPresent(field.getISIN())){
                create(targetElement+"/ISIN" , field.getISIN());
            }

            if (! isPresent(field.getISIN())) {
                translate35B_OtherIdentification2(targetElement+"/OthrId", field);
            }

            translate35B_RestrictedFINXMax140Text(targetElement+"/Desc", field);

        }
    }

    protected void translate35B_OtherIdentification2(final String targetElement, final Field35B field ) {

        if ( ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
         && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) 
         && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/"))
         || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/"))
         || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) ){
            
            // A prefix with nothing after it still yields an Id element, filled with 'Not
            // available.'. Example: '/GB/1234567' writes Id 1234567, while '/GB/' alone writes
            // 'Not available.'.
            if ( greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0") ) {
                create( targetElement+"/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
            }
            else {
                create( targetElement+"/Id", "Not available.");
            }
        } 
        else if ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") 
         && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") 
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS" ) 
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") 
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") 
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) 
         && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/") ){

            // Example: '/BLOM/ABC123' writes Id ABC123 here and Tp/Cd BLOM further down.
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
                create( targetElement+"/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7") );
            }
            else {
                create( targetElement+"/Id", "Not available." );
            }
        }

        // Type codes: each of these fixed two-letter prefixes maps to its own code, for instance
        // /GB/ to SEDL and /US/ to CUSP.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") ){
            create(targetElement+"/Tp/Cd", "TIKR");
        }

        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")){
            create(targetElement+"/Tp/Cd", "COMM");
        }

        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")){
            create(targetElement+"/Tp/Cd", "BELC");
        }

        if (isSameString( substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")){
            create(targetElement+"/Tp/Cd", "CUSP");
        }
        
        if (isSameString( substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")){
            create(targetElement+"/Tp/Cd", "SEDL");
        }
        
        if (isSameString( substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")){
            create(targetElement+"/Tp/Cd", "SICC");
        }
        
        if (isSameString( substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/") ){
            create(targetElement+"/Tp/Cd", "VALO");
        }
        
        if (isSameString( substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")){
            create(targetElement+"/Tp/Cd", "WKNR");
        }

        // Any other country prefix gets the country code followed by CD, so '/FR/xyz' gives FRCD.
        // The six countries with codes of their own above are excluded, so their prefixes do not
        // also get a CD code.
        if ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") 
         && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) 
         && ! isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") 
         && ! isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") 
         && ! isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") 
         && ! isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") 
         && ! isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") 
         && ! isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") 
         && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
            create(targetElement+"/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),"CD"));
        }

        // The ten four-letter scheme prefixes map to a type code equal to the scheme name.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")){
            create(targetElement+"/Tp/Cd", "BLOM");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")){
            create( targetElement+"/Tp/Cd", "CMED");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")){
            create(targetElement+"/Tp/Cd", "CTAC");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")){
            create(targetElement+"/Tp/Cd", "ISDU");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")){
            create(targetElement+"/Tp/Cd", "ISDX");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")){
            create(targetElement+"/Tp/Cd", "LCHD");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")){
            create(targetElement+"/Tp/Cd", "OCCS");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")){
            create(targetElement+"/Tp/Cd", "OPRA");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")){
            create(targetElement+"/Tp/Cd", "RCMD");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")){
            create(targetElement+"/Tp/Cd", "RICC");
        }
        
        // /XX/ is written as a proprietary type rather than a code.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")){
            create(targetElement+"/Tp/Prtry", "XX");
        }

    }

    protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final Field35B field ) {

        if ( isPresent(field.getISIN()) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
         && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
         && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) 
         || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) 
         || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) 
         || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/"))
         || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") 
         && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") 
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") 
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") 
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") 
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) 
         && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) ) ){
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), 
                                 concatenate(resolveLine( field, "Description of Security\\Line[3]", null), 
                                             resolveLine( field, "Description of Security\\Line[4]", null))));
        } 
        else if( !isPresent(field.getISIN()) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
         && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
         && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/"))
         || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/"))
         || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/"))
         || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/"))
         || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") 
         && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
         || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
         && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) ) {
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), 
                                 concatenate(resolveLine(field, "Description of Security\\Line[3]", null), 
                                             resolveLine(field, "Description of Security\\Line[4]", null))));
        } 
        else {
            create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
        }

    }

    /**
     * A place code, when present, becomes MktIdrCd; otherwise the narrative becomes Desc, so
     * exactly one of the two is written.
     */
    protected void translate94B_MarketIdentification4Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field94B field = (Field94B) content.getField();

            if(isPresent(field.getPlaceCode())){
                create(targetElement+"/MktIdrCd" , field.getPlaceCode());
            }
            else {
                create(targetElement+"/Desc", field.getNarrative());
            }

        }
    }

    /**
     * Writes the CFI code of a 12C field as the classification.
     */
    protected void translate12C_CFIIdentifier(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            create( targetElement, ((Field12C) content.getField()).getCFICode());

        }
    }

    /**
     * The scheme split writes Issr when a scheme exists, the instrument code or description
     * becomes Id, and without a scheme the issuer is written as the literal NONE.
     */
    protected void translate12A_GenericIdentification23(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field12A field = (Field12A) content.getField();

            translateIdentifier_FIN_8c_GenericIdentification23(targetElement , field.getDataSourceScheme());
            create(targetElement+"/Id", field.getInstrumentCodeOrDescription());
            if (!isPresent(field.getDataSourceScheme())){
                create(targetElement+"/Issr", "NONE");
            }

        }
    }

    /**
     * Writes the 11A currency code unchanged as the denomination currency.
     */
    protected void translate11A_ActiveOrHistoricCurrencyCode(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            create( targetElement, ((Field11A) content.getField()).getCurrencyCode());

        }
    }

    /**
     * Writes only the MX date of option A, with no time part.
     */
    protected void translate98A_ISODate(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            create( targetElement, formatDateTime(((Field98A) content.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));

        }
    }

    /**
     * Keeps the rate to 11 digits: the number of decimals follows the size of the integer part,
     * from 10 decimals below 10 down to 1 decimal below 10 000 000 000, and the rest up to 100 000
     * 000 000 are cut to their first 11 characters. Sign N adds a leading minus. Values of 100 000
     * 000 000 or more become 99999999999. Example: 12,3456789012 is below 100, so it is rounded to
     * 9 decimals, 2 + 9 = 11 digits.
     */
    protected void translate92A_PercentageRate(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field92A field = (Field92A) content.getField();

            // Field is too long (max. 11 characters)
            if ( lessThan(field.getRate(), "100000000000,")  ){
                if (isSameString(field.getSign(), "N")){
                    if ( lessThan(field.getRate(), "10,") ){

                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
                    }
                    else if( lessThan(field.getRate(), "100,") ){
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
                    }
                    else if( lessThan(field.getRate(), "1000,") ){
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
                    }
                    else if( lessThan(field.getRate(), "10000,") ){
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
                    }
                    else if( lessThan(field.getRate(), "100000,") ){
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
                    }
                    else if( lessThan(field.getRate(), "1000000,") ){
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
                    }
                    else if( lessThan(field.getRate(), "10000000,") ){
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
                    }
                    else if( lessThan(field.getRate(), "100000000,") ){
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
                    }
                    else if( lessThan(field.getRate(), "1000000000,") ){
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
                    }
                    else if( lessThan(field.getRate(), "10000000000,") ){
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
                    }
                    else{
                        // From 10 000 000 000 upward the integer part alone has 11 digits, so the
                        // first 11 characters hold the whole number and the decimals are dropped,
                        // for example 12345678901,5 gives 12345678901.
                        create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX") ));
                    }
                } else {
                    if ( lessThan(field.getRate(), "10,") ){
                        create(targetElement, formatDecimal(round( field.getRate(), "10"), "MX"));
                    }
                    
                    else if( lessThan(field.getRate(), "100,") ){
                        create(targetElement, formatDecimal(round( field.getRate(), "9"), "MX"));
                    }
                    
                    else if( lessThan(field.getRate(), "1000,") ){
                        create(targetElement, formatDecimal(round( field.getRate(), "8"), "MX"));
                    }
                    
                    else if( lessThan(field.getRate(), "10000,") ){
                        create(targetElement, formatDecimal(round( field.getRate(), "7"), "MX"));
                    }
                    
                    else if( lessThan(field.getRate(), "100000,") ){
                        create(targetElement, formatDecimal(round( field.getRate(), "6"), "MX"));
                    }
                    
                    else if( lessThan(field.getRate(), "1000000,") ){
                        create(targetElement, formatDecimal(round( field.getRate(), "5"), "MX"));
                    }
                    
                    else if( lessThan(field.getRate(), "10000000,") ){
                        create(targetElement, formatDecimal(round( field.getRate(), "4"), "MX"));
                    }
                    
                    else if( lessThan(field.getRate(), "100000000,") ){
                        create(targetElement, formatDecimal(round( field.getRate(), "3"), "MX"));
                    }
                    
                    else if( lessThan(field.getRate(), "1000000000,") ){
                        create(targetElement, formatDecimal(round( field.getRate(), "2"), "MX"));
                    }
                    
                    else if( lessThan(field.getRate(), "10000000000,") ){
                        create(targetElement, formatDecimal(round( field.getRate(), "1"), "MX"));
                    }
                    
                    else{
                       create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX") );
                    }
                    
                }
            }
            else{
                // Rates too large for 11 digits are capped at the largest 11-digit value instead
                // of being cut.
                create(targetElement, "99999999999");
            }

        }
    }

    /**
     * Same ladder for callers that hold an unwrapped Field92A, such as
     * translate92A_RateAndAmountFormat13Choice; there is no null check here, so the caller passes
     * a field.
     */
    protected void translate92A_PercentageRate(final String targetElement, final Field92A field ) {

        // Field is too long (max. 11 characters)
        if ( lessThan(field.getRate(), "100000000000,")  ){
            if (isSameString(field.getSign(), "N")){
                if ( lessThan(field.getRate(), "10,") ){

                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
                }
                else if( lessThan(field.getRate(), "100,") ){
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
                }
                else if( lessThan(field.getRate(), "1000,") ){
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
                }
                else if( lessThan(field.getRate(), "10000,") ){
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
                }
                else if( lessThan(field.getRate(), "100000,") ){
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
                }
                else if( lessThan(field.getRate(), "1000000,") ){
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
                }
                else if( lessThan(field.getRate(), "10000000,") ){
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
                }
                else if( lessThan(field.getRate(), "100000000,") ){
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
                }
                else if( lessThan(field.getRate(), "1000000000,") ){
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
                }
                else if( lessThan(field.getRate(), "10000000000,") ){
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
                }
                else{
                    create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX") ));
                }
            } else {
                if ( lessThan(field.getRate(), "10,") ){
                    create(targetElement, formatDecimal(round( field.getRate(), "10"), "MX"));
                }
                else if( lessThan(field.getRate(), "100,") ){
                    create(targetElement, formatDecimal(round( field.getRate(), "9"), "MX"));
                }
                else if( lessThan(field.getRate(), "1000,") ){
                    create(targetElement, formatDecimal(round( field.getRate(), "8"), "MX"));
                }
                else if( lessThan(field.getRate(), "10000,") ){
                    create(targetElement, formatDecimal(round( field.getRate(), "7"), "MX"));
                }
                else if( lessThan(field.getRate(), "100000,") ){
                    create(targetElement, formatDecimal(round( field.getRate(), "6"), "MX"));
                }
                else if( lessThan(field.getRate(), "1000000,") ){
                    create(targetElement, formatDecimal(round( field.getRate(), "5"), "MX"));
                }
                else if( lessThan(field.getRate(), "10000000,") ){
                    create(targetElement, formatDecimal(round( field.getRate(), "4"), "MX"));
                }
                else if( lessThan(field.getRate(), "100000000,") ){
                    create(targetElement, formatDecimal(round( field.getRate(), "3"), "MX"));
                }
                else if( lessThan(field.getRate(), "1000000000,") ){
                    create(targetElement, formatDecimal(round( field.getRate(), "2"), "MX"));
                }
                else if( lessThan(field.getRate(), "10000000000,") ){
                    create(targetElement, formatDecimal(round( field.getRate(), "1"), "MX"));
                }

                else{
                   create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX") );
                }

            }
        }
        else{
            create(targetElement, "99999999999");
        }

    }

    /**
     * The quantity type code selects the child: UNIT writes a plain decimal, FAMT and AMOR write
     * amounts through the implied-currency formatter, and any other code writes nothing.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field36B field = (Field36B) content.getField();

            if (isSameString(field.getQuantityTypeCode(), "UNIT")){
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", field.getQuantity());
            }

            if(isSameString(field.getQuantityTypeCode(), "FAMT")){
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
            }

            if(isSameString(field.getQuantityTypeCode(), "AMOR")){
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
            }

        }
    }

    /**
     * Plain MX decimal formatting, used for unit quantities.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content ) {

        create(targetElement, formatDecimal(content, "MX"));

    }

    /**
     * FAMT and AMOR quantities pass through divide(content, "1", "5") before MX formatting, unlike
     * the UNIT path.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content ) {

        create( targetElement, formatDecimal(divide(content, "1", "5"), "MX"));

    }

    /**
     * Writes the 97A account number unchanged as the safekeeping account.
     */
    protected void translate97A_RestrictedFINXMax35Text(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            create( targetElement, ((Field97A) content.getField()).getAccountNumber());

        }
    }

    /**
     * Pass-through for a BIC written as AnyBIC.
     */
    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(final String targetElement, final String content ) {

        create( targetElement, content);

    }

    /**
     * Pass-through for a 34x proprietary code.
     */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String content ) {

        create( targetElement, content);

    }

    /**
     * Same scheme split as the other 8c identifier helpers, used by the 95R owner forms.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content ) {

        create(targetElement+"/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")){
            create(targetElement+"/SchmeNm", substring(content, "5"));
        }

    }

    /**
     * 94C gives only a country code, written as Ctry.
     */
    protected void translate94C_SafekeepingPlaceFormat5Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field94C field = (Field94C) content.getField();

            create(targetElement+"/Ctry", field.getCountryCode());

        }
    }

    /**
     * 94F carries a place type code and a BIC, written as SfkpgPlcTp and Id under TpAndId.
     */
    protected void translate94F_SafekeepingPlaceFormat5Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field94F field = (Field94F) content.getField();

            translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp" , field.getPlaceCode());
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement+"/TpAndId/Id" , field.getIdentifierCode());

        }
    }

    /**
     * Writes SHOR only when the field has a sign and its type is FAMT; every other case, including
     * a signed field of another type, writes LONG. The caller passes the FAMT eligible balance
     * found by findFaceAmountBalance.
     */
    protected void translate93B_ShortLong1Code(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field93B field = (Field93B) content.getField();

            if (isPresent(field.getSign()) 
             && isSameString(field.getQuantityTypeCode(), "FAMT")){
                create( targetElement, "SHOR");
            } 
            else {
                create( targetElement, "LONG");
            }
        }
    }

    /**
     * Takes the component held by the path result itself, such as the component 5 found by
     * findFaceAmountLong, rather than a field getter; null writes nothing.
     */
    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            create( targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));

        }
    }

    /**
     * String form used by the 93B and 93C helpers for face and amortised amounts.
     */
    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content ) {

        create( targetElement, formatDecimal(divide(content, "1", "5"), "MX"));

    }

    /**
     * Without a data source scheme the balance is a signed quantity: a sign gives SHOR, no sign
     * LONG, and the type code chooses Unit, FaceAmt or AmtsdVal. With a scheme it becomes
     * PrtryQty, with issuer and scheme name from the scheme, the same short/long rule, the balance
     * as a plain decimal and the raw type code as QtyTp.
     */
    protected void translate93B_Quantity8Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field93B field = (Field93B) content.getField();

            if (!isPresent(field.getDataSourceScheme())){
                if (isPresent(field.getSign())){
                    create(targetElement+"/QtyChc/SgndQty/ShrtLngPos", "SHOR");
                }
                else {
                    create(targetElement+"/QtyChc/SgndQty/ShrtLngPos", "LONG");
                }
            }

            if (isSameString(field.getQuantityTypeCode(), "UNIT") 
             && ! isPresent(field.getDataSourceScheme())){
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/QtyChc/SgndQty/Qty/Unit", field.getBalance());
            }

            if (isSameString(field.getQuantityTypeCode(), "FAMT") 
             && ! isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
            }

            if (isSameString(field.getQuantityTypeCode(), "AMOR") 
             && ! isPresent(field.getDataSourceScheme())){
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
            }

            translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement+"/PrtryQty" , field.getDataSourceScheme());

            if (isPresent(field.getDataSourceScheme())){
                if (isPresent(field.getSign())){
                    create( targetElement+"/PrtryQty/ShrtLngPos", "SHOR");
                }
                else {
                    create( targetElement+"/PrtryQty/ShrtLngPos", "LONG");
                }
            }
            if (isPresent(field.getDataSourceScheme())){
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/PrtryQty/Qty", field.getBalance());
            }
            if (isPresent(field.getDataSourceScheme())){
                create( targetElement+"/PrtryQty/QtyTp", field.getQuantityTypeCode());
            }

        }
    }

    /**
     * Plain MX decimal formatting for unit balances and proprietary quantities.
     */
    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content ) {

        create(targetElement, formatDecimal(content, "MX"));

    }

    /**
     * Same scheme split as the other 8c identifier helpers, placed under PrtryQty.
     */
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(final String targetElement, final String content ) {

        create(targetElement+"/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")){
            create(targetElement+"/SchmeNm", substring(content, "5"));
        }

    }

    /**
     * The short/long position is written whatever the scheme; the quantity then goes to the
     * standard Qty child when there is no scheme, or to PrtryQty with the raw type code when there
     * is one. Example: a signed 93B with UNIT and no scheme writes Bal/ShrtLngPos SHOR and
     * Bal/QtyChc/Qty/Unit.
     */
    protected void translate93B_BalanceFormat2Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field93B field = (Field93B) content.getField();

            if (isPresent(field.getSign())){
                create(targetElement+"/Bal/ShrtLngPos", "SHOR");
            }
            else {
                create(targetElement+"/Bal/ShrtLngPos", "LONG");
            }

            if (isSameString(field.getQuantityTypeCode(), "UNIT") 
             && ! isPresent(field.getDataSourceScheme())){
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Bal/QtyChc/Qty/Unit", field.getBalance());
            }

            if (isSameString(field.getQuantityTypeCode(), "FAMT") 
             && ! isPresent(field.getDataSourceScheme())){
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
            }

            if (isSameString(field.getQuantityTypeCode(), "AMOR") 
             && ! isPresent(field.getDataSourceScheme())){
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
            }

            translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement+"/Bal/QtyChc/PrtryQty" , field.getDataSourceScheme());

            if (isPresent(field.getDataSourceScheme())){
                create(targetElement+"/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
            }
            if (isPresent(field.getDataSourceScheme())){
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
            }

        }
    }

    /**
     * Same scheme split as the other 8c identifier helpers, placed under Bal/QtyChc/PrtryQty.
     */
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(final String targetElement, final String content ) {

        create(targetElement+"/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")){
            create(targetElement+"/SchmeNm", substring(content, "5"));
        }

    }

    /**
     * Writes the joined name and address only when it fits in 140 characters; longer addresses are
     * left to translateBeneficialOwners, which writes a shortened name with a pointer prefix.
     */
    protected void translate95V_PartyIdentification52Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field95V field = (Field95V) content.getField();

            if (lessThanOrEqualTo(length(concatenate(resolveLines(field, "Name and Address\\Line[*]", null))), "140")) {
                create(targetElement+"/NmAndAdr/Nm", concatenate(resolveLines(field, "Name and Address\\Line[*]", null)));
            }

        }
    }

    /**
     * Writes the 94C country code unchanged, for the domicile and non-domicile countries.
     */
    protected void translate94C_CountryCode(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            create( targetElement, ((Field94C) content.getField()).getCountryCode());

        }
    }

    /**
     * Joins every narrative line of component 2, as resolveComponentNumber maps the 70E narrative,
     * into one string for the target.
     */
    protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field70E field = (Field70E) content.getField();

            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));

        }
    }

    /**
     * The value UNS becomes the code UNSO; any other option number is written as Nb. The two tests
     * are exact opposites, so exactly one of them writes.
     */
    protected void translate13A_OptionNumber1Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field13A field = (Field13A) content.getField();

            if (!isSameString(field.getNumberId(), "UNS")){
                create(targetElement+"/Nb", field.getNumberId());
            }

            if (isSameString(field.getNumberId(), "UNS") ){
                create(targetElement+"/Cd", "UNSO");
            }

        }
    }

    /**
     * Only COLA as true and COLN as false produce a value; other indicators, and any field with a
     * data source scheme, leave ElgblForCollInd out.
     */
    protected void translate22F_COLE_YesNoIndicator(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field22F field = (Field22F) content.getField();

            if (!isPresent(field.getDataSourceScheme())){
                if (isSameString(field.getIndicator(), "COLA")){
                    create( targetElement, "true");
                }
                if (isSameString(field.getIndicator(), "COLN") ){
                    create(targetElement, "false");
                }
            }

        }
    }

    /**
     * Writes the 11A currency code unchanged for the currency to buy, to sell and the currency
     * option.
     */
    protected void translate11A_ActiveCurrencyCode(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            create( targetElement, ((Field11A) content.getField()).getCurrencyCode());

        }
    }

    /**
     * Writes FaceAmt for FAMT and AmtsdVal for AMOR; called once with the amortised and once with
     * the face field, both into the same OrgnlAndCurFaceAmt.
     */
    protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field36B field = (Field36B) content.getField();

            if (isSameString(field.getQuantityTypeCode(), "FAMT")){
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
            }

            if (isSameString(field.getQuantityTypeCode(), "AMOR")){
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
            }

        }
    }

    /**
     * Option A gives a date only, written under Dt.
     */
    protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field98A field = (Field98A) content.getField();

            create(targetElement+"/Dt" , formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));

        }
    }

    /**
     * Date and time joined with T under DtTm; unlike the header creation date, no Z is appended.
     */
    protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field98C field = (Field98C) content.getField();

            create(targetElement+"/DtTm" , concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));

        }
    }

    /**
     * Reuses the field-based 11-digit rate ladder under /Rate.
     */
    protected void translate92A_RateAndAmountFormat13Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field92A field = (Field92A) content.getField();

            translate92A_PercentageRate(targetElement+"/Rate" , field);

        }
    }

    /**
     * Amount and currency are written separately: the amount text is formatted for its currency by
     * formatMxAmount, and the currency goes into the Ccy attribute of the same Amt element.
     */
    protected void translate92F_RateAndAmountFormat13Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field92F field = (Field92F) content.getField();

            create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]" , field.getCurrencyCode());

        }
    }

    /**
     * Plain MX decimal formatting for the 90J amounts.
     */
    protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(final String targetElement, final String content ) {

        create(targetElement, formatDecimal(content, "MX"));

    }

    /**
     * Pass-through for currency codes written into Ccy attributes.
     */
    protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String content ) {

        create( targetElement, content);

    }

    /**
     * 90A becomes a percentage price: the type code through PriceRateType3Code and the value
     * through the 11-digit ladder.
     */
    protected void translate90A_PriceFormat17Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field90A field = (Field90A) content.getField();

            translate90A_PercentagePrice1(targetElement+"/PctgPric" , field);

        }
    }

    /**
     * The type code and the value are written under the same PctgPric element given by the caller.
     */
    protected void translate90A_PercentagePrice1(final String targetElement, final Field90A field ) {

        translateCode_4c_PriceRateType3Code(targetElement+"/PctgPricTp" , field.getPercentageTypeCode());
        translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement+"/PricVal" , field.getPrice());

    }

    /**
     * Unsigned version of the 92A ladder. Example: 101,5 is below 1000, so it is rounded to 8
     * decimals for 3 + 8 = 11 digits; 123456789012 or more becomes 99999999999.
     */
    protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(final String targetElement, final String content ) {

        // Field is too long (max. 11 characters)
        if ( lessThan(content, "100000000000,")  ){
            if ( lessThan(content, "10,") ){

                create(targetElement, formatDecimal(round(content, "10"), "MX"));
            }
            else if( lessThan(content, "100,") ){
                create(targetElement, formatDecimal(round(content, "9"), "MX"));
            }
            else if( lessThan(content, "1000,") ){
                create(targetElement, formatDecimal(round(content, "8"), "MX"));
            }
            else if( lessThan(content, "10000,") ){
                create(targetElement, formatDecimal(round(content, "7"), "MX"));
            }
            else if( lessThan(content, "100000,") ){
                create(targetElement, formatDecimal(round(content, "6"), "MX"));
            }
            else if( lessThan(content, "1000000,") ){
                create(targetElement, formatDecimal(round(content, "5"), "MX"));
            }
            else if( lessThan(content, "10000000,") ){
                create(targetElement, formatDecimal(round(content, "4"), "MX"));
            }
            else if( lessThan(content, "100000000,") ){
                create(targetElement, formatDecimal(round(content, "3"), "MX"));
            }
            else if( lessThan(content, "1000000000,") ){
                create(targetElement, formatDecimal(round(content, "2"), "MX"));
            }
            else if( lessThan(content, "10000000000,") ){
                create(targetElement, formatDecimal(round(content, "1"), "MX"));
            }
            else{
                create(targetElement, formatDecimal(substring(content, "1", "11"), "MX") );
            }
        }
        else{
            create(targetElement, "99999999999");
        }

    }

    /**
     * Plain MX decimal formatting for the 90B price values.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(final String targetElement, final String content ) {

        create(targetElement, formatDecimal(content, "MX"));

    }

    /**
     * Same percentage price mapping as the PriceFormat17 form, used for the cash price received
     * per product.
     */
    protected void translate90A_PriceFormat24Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field90A field = (Field90A) content.getField();

            translate90A_PercentagePrice1(targetElement+"/PctgPric" , field);

        }
    }

    /**
     * Maps the 94F place type through the SafekeepingPlace1Code values.
     */
    protected void translateCode_4c_SafekeepingPlace1Code(final String targetElement, final String content ) {

        mapEnum( targetElement, content, SafekeepingPlace1Code.values());

    }

    /**
     * OTHR becomes NARR; every other indicator is written unchanged, without an enum lookup.
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(final String targetElement, final String content ) {

        if ("OTHR".equals(content)){
            create(targetElement, "NARR");
        }

        else {
            create( targetElement, content);
        }

    }

    /**
     * Takes the component of the path result, so the 23G component 2 passed by translateImpl is
     * the value mapped.
     */
    protected void translateCode_4c_CopyDuplicate1Code(final String targetElement, final MtPathResult content ) {

        if (content != null) {
            mapEnum( targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }

    }

    /**
     * A 95P party becomes the BICFI of the header's financial institution.
     */
    protected void translate95P_Party9Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field95P field = (Field95P) content.getField();

            translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement+"/FIId/FinInstnId/BICFI" , field.getIdentifierCode());

        }
    }

    /**
     * 95R is written as an Othr identifier: the proprietary code becomes Id, the characters from
     * position 5 of the scheme become SchmeNm/Prtry when there are any, and the first four go to
     * Issr through truncateWithEvidence.
     */
    protected void translate95R_Party9Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field95R field = (Field95R) content.getField();

            translateText_FIN_34x_Max35Text(targetElement+"/FIId/FinInstnId/Othr/Id" , field.getProprietaryCode());

            if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")){
                create( targetElement+"/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
            }
            create(targetElement+"/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));

        }
    }

    /**
     * Same code-or-proprietary shape as the other 22F helpers, with standard indicators mapped
     * through ProcessingPosition3Code.
     */
    protected void translate22F_ProcessingPosition3Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field22F field = (Field22F) content.getField();

            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_ProcessingPosition3Code(targetElement+"/Cd", field.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry" , field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())){
                create( targetElement+"/Prtry/Id", field.getIndicator());
            }

        }
    }

    /**
     * Maps the 90B, 90F and 90J amount type codes through AmountPriceType1Code.
     */
    protected void translateCode_4c_AmountPriceType1Code(final String targetElement, final String content ) {

        mapEnum( targetElement, content, AmountPriceType1Code.values());

    }

    /**
     * A 95P account owner is written as AnyBIC.
     */
    protected void translate95P_PartyIdentification51Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field95P field = (Field95P) content.getField();

            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement+"/AnyBIC" , field.getIdentifierCode());

        }
    }

    /**
     * Without a scheme, the place code maps to SafekeepingPlace2Code under Id/SfkpgPlcTp and the
     * narrative goes to Id/Id. With a scheme, the place code becomes Prtry/Tp/Id beside the split
     * issuer and scheme name, and the narrative becomes Prtry/Id.
     */
    protected void translate94B_SafekeepingPlaceFormat5Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field94B field = (Field94B) content.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace2Code(targetElement+"/Id/SfkpgPlcTp" , field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Id/Id" , field.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp" , field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())){
                create(targetElement+"/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())){
                create(targetElement+"/Prtry/Id", field.getNarrative());
            }

        }
    }

    /**
     * Maps the 94B place code through the SafekeepingPlace2Code values.
     */
    protected void translateOptionalCode_4c_SafekeepingPlace2Code(final String targetElement, final String content ) {

        mapEnum( targetElement, content, SafekeepingPlace2Code.values());

    }

    /**
     * Maps the 22F LINK indicator through the ProcessingPosition3Code values.
     */
    protected void translateOptionalCode_4c_ProcessingPosition3Code(final String targetElement, final String content ) {

        mapEnum( targetElement, content, ProcessingPosition3Code.values());

    }

    /**
     * A 95R account owner becomes a proprietary id: the scheme split gives Issr and SchmeNm, and
     * the proprietary code becomes Id.
     */
    protected void translate95R_PartyIdentification51Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field95R field = (Field95R) content.getField();

            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId" , field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id" , field.getProprietaryCode());

        }
    }

    /**
     * Maps the 90A percentage type code through the PriceRateType3Code values.
     */
    protected void translateCode_4c_PriceRateType3Code(final String targetElement, final String content ) {

        mapEnum( targetElement, content, PriceRateType3Code.values());

    }

    /**
     * Maps the 95S id type through the TypeOfIdentification1Code values.
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(final String targetElement, final String content ) {

        mapEnum( targetElement, content, TypeOfIdentification1Code.values());

    }

    /**
     * Amount price: type code, price text and Ccy attribute are written as three steps; the price
     * goes through formatDecimal, not through formatMxAmount as in the 90F mapping.
     */
    protected void translate90B_PriceFormat24Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field90B field = (Field90B) content.getField();

            translateCode_4c_AmountPriceType1Code(targetElement+"/AmtPric/AmtPricTp" , field.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement+"/AmtPric/PricVal/text()", field.getPrice());
            translateCurrency_ActiveCurrencyCode(targetElement+"/AmtPric/PricVal[@Ccy]" , field.getCurrencyCode());

        }
    }

    /**
     * Same proprietary id mapping as for the account owner, used for the beneficial owner id.
     */
    protected void translate95R_PartyIdentification52Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field95R field = (Field95R) content.getField();

            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId" , field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id" , field.getProprietaryCode());

        }
    }

    /**
     * Same code-or-proprietary shape as the event type, with standard indicators mapped through
     * CorporateActionChangeType2Code.
     */
    protected void translate22F_CorporateActionChangeTypeFormat4Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field22F field = (Field22F) content.getField();

            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionChangeType2Code(targetElement+"/Cd", field.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry" , field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())){
                create( targetElement+"/Prtry/Id", field.getIndicator());
            }

        }
    }

    /**
     * Standard option type indicators go through CorporateActionOption4Code; scheme-qualified ones
     * become Prtry with the indicator as Id.
     */
    protected void translate22F_CorporateActionOption6Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field22F field = (Field22F) content.getField();

            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionOption4Code(targetElement+"/Cd", field.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry" , field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())){
                create( targetElement+"/Prtry/Id", field.getIndicator());
            }

        }
    }

    /**
     * Standard certification indicators go through BeneficiaryCertificationType3Code;
     * scheme-qualified ones become Prtry with the indicator as Id.
     */
    protected void translate22F_BeneficiaryCertificationType4Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field22F field = (Field22F) content.getField();

            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_BeneficiaryCertificationType3Code(targetElement+"/Cd", field.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry" , field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())){
                create( targetElement+"/Prtry/Id", field.getIndicator());
            }

        }
    }

    /**
     * Maps the 22H indicator through the CorporateActionOption4Code values.
     */
    protected void translateCode_4c_CorporateActionOption4Code(final String targetElement, final String content ) {

        mapEnum( targetElement, content, CorporateActionOption4Code.values());

    }

    /**
     * Standard fraction disposition indicators go through FractionDispositionType6Code;
     * scheme-qualified ones become Prtry with the indicator as Id.
     */
    protected void translate22F_FractionDispositionType11Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field22F field = (Field22F) content.getField();

            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_FractionDispositionType6Code(targetElement+"/Cd", field.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry" , field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())){
                create( targetElement+"/Prtry/Id", field.getIndicator());
            }

        }
    }

    /**
     * The id type is written as a code or, when a scheme is present, in proprietary form; the
     * country and the alternate id are written in both cases.
     */
    protected void translate95S_AlternatePartyIdentification3(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field95S field = (Field95S) content.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TypeOfIdentification1Code(targetElement+"/IdTp/Cd" , field.getTypeOfID());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/IdTp/Prtry" , field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())){
                create( targetElement+"/IdTp/Prtry/Id", field.getTypeOfID());
            }

            create(targetElement+"/Ctry", field.getCountryCode());
            create(targetElement+"/AltrnId", field.getAlternateID());

        }
    }

    /**
     * 22H has no scheme handling here; its indicator goes straight to Cd through
     * CorporateActionOption4Code, the same target 22F CAOP uses.
     */
    protected void translate22H_CorporateActionOption6Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field22H field = (Field22H) content.getField();

            translateCode_4c_CorporateActionOption4Code(targetElement+"/Cd" , field.getIndicator());

        }
    }

    protected void translateOptionalCode_4c_FractionDispositionType6Code(final String targetElement, final String content ) {

        mapEnum( targetElement, content, FractionDispositionType6Code.values());

    }

    /**
     * Same amount price mapping as the PriceFormat24 form, used for indicative, market, issue and
     * paid prices.
     */
    protected void translate90B_PriceFormat17Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field90B field = (Field90B) content.getField();

            translateCode_4c_AmountPriceType1Code(targetElement+"/AmtPric/AmtPricTp" , field.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement+"/AmtPric/PricVal/text()", field.getPrice());
            translateCurrency_ActiveCurrencyCode(targetElement+"/AmtPric/PricVal[@Ccy]" , field.getCurrencyCode());

        }
    }

    /**
     * Two amount-and-currency pairs: the price with its currency, then the amount it applies to
     * with its own currency, each written as text plus Ccy attribute.
     */
    protected void translate90J_PriceFormat24Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field90J field = (Field90J) content.getField();

            translateCode_4c_AmountPriceType1Code(targetElement+"/AmtPricPerAmt/AmtPricTp" , field.getAmountTypeCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement+"/AmtPricPerAmt/PricVal/text()", field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement+"/AmtPricPerAmt/PricVal[@Ccy]" , field.getCurrencyCode1());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement+"/AmtPricPerAmt/Amt/text()", field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement+"/AmtPricPerAmt/Amt[@Ccy]" , field.getCurrencyCode2());

        }
    }

    /**
     * Maps the 22F CETI indicator through the BeneficiaryCertificationType3Code values.
     */
    protected void translateOptionalCode_4c_BeneficiaryCertificationType3Code(final String targetElement, final String content ) {

        mapEnum( targetElement, content, BeneficiaryCertificationType3Code.values());

    }

    /**
     * Only the price code is mapped, to NotSpcfdPric.
     */
    protected void translate90E_PriceFormat24Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field90E field = (Field90E) content.getField();

            translateCode_4c_PriceValueType9Code(targetElement+"/NotSpcfdPric" , field.getPriceCode());

        }
    }

    /**
     * Maps standard 22F CAOP indicators through the CorporateActionOption4Code values.
     */
    protected void translateOptionalCode_4c_CorporateActionOption4Code(final String targetElement, final String content ) {

        mapEnum( targetElement, content, CorporateActionOption4Code.values());

    }

    /**
     * Maps the 90E price code through the PriceValueType9Code values.
     */
    protected void translateCode_4c_PriceValueType9Code(final String targetElement, final String content ) {

        mapEnum( targetElement, content, PriceValueType9Code.values());

    }

    /**
     * A 95P beneficial owner is written as AnyBIC.
     */
    protected void translate95P_PartyIdentification52Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field95P field = (Field95P) content.getField();

            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement+"/AnyBIC" , field.getIdentifierCode());

        }
    }

    /**
     * The 93C balance type code selects the element: ELIG writes ElgblBal, NELG writes
     * NotElgblBal, and any other code writes nothing. Within each, the sign sets SHOR or LONG and
     * the quantity type picks Unit, FaceAmt or AmtsdVal. Example: ELIG without a sign and with
     * FAMT writes ElgblBal/ShrtLngPos LONG and ElgblBal/Qty/FaceAmt.
     */
    protected void translate93C_BalanceFormat2Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field93C field = (Field93C) content.getField();

            if (isSameString(field.getBalanceTypeCode(), "ELIG")) {
                if (isPresent(field.getSign())){
                    create(targetElement+"/ElgblBal/ShrtLngPos", "SHOR");
                }
                else create(targetElement+"/ElgblBal/ShrtLngPos", "LONG");
            }

            if (isSameString(field.getBalanceTypeCode(), "ELIG") 
             && isSameString(field.getQuantityTypeCode(), "UNIT")){
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/ElgblBal/Qty/Unit", field.getBalance());
            }

            if (isSameString(field.getBalanceTypeCode(), "ELIG") 
             && isSameString(field.getQuantityTypeCode(), "FAMT")){
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/ElgblBal/Qty/FaceAmt", field.getBalance());
            }

            if (isSameString(field.getBalanceTypeCode(), "ELIG") 
             && isSameString(field.getQuantityTypeCode(), "AMOR")){
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/ElgblBal/Qty/AmtsdVal", field.getBalance());
            }

            if (isSameString(field.getBalanceTypeCode(), "NELG")) {
                if (isPresent(field.getSign())){
                    create(targetElement+"/NotElgblBal/ShrtLngPos", "SHOR");
                }
                else {
                    create(targetElement+"/NotElgblBal/ShrtLngPos", "LONG");
                }
            }

            if (isSameString(field.getBalanceTypeCode(), "NELG") 
             && isSameString(field.getQuantityTypeCode(), "UNIT")){
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/NotElgblBal/Qty/Unit", field.getBalance());
            }

            if (isSameString(field.getBalanceTypeCode(), "NELG") 
             && isSameString(field.getQuantityTypeCode(), "FAMT")){
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/NotElgblBal/Qty/FaceAmt", field.getBalance());
            }

            if (isSameString(field.getBalanceTypeCode(), "NELG") 
             && isSameString(field.getQuantityTypeCode(), "AMOR")){
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/NotElgblBal/Qty/AmtsdVal", field.getBalance());
            }

        }
    }

    /**
     * Amount per quantity: the price amount formatted for its currency, the currency attribute,
     * and the quantity under FinInstrmQty chosen by its type code; a type code other than UNIT,
     * FAMT or AMOR writes no quantity.
     */
    protected void translate90F_PriceFormat24Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field90F field = (Field90F) content.getField();

            translateCode_4c_AmountPriceType1Code(targetElement+"/AmtPricPerFinInstrmQty/AmtPricTp" , field.getAmountTypeCode());
            create(targetElement+"/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement+"/AmtPricPerFinInstrmQty/PricVal[@Ccy]" , field.getCurrencyCode());

            if (isSameString(field.getQuantityTypeCode(), "UNIT")){
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
            }

            if (isSameString(field.getQuantityTypeCode(), "FAMT")){
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
            }

            if (isSameString(field.getQuantityTypeCode(), "AMOR")){
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
            }

        }
    }

    /**
     * Maps the 22F CHAN indicator through the CorporateActionChangeType2Code values.
     */
    protected void translateOptionalCode_4c_CorporateActionChangeType2Code(final String targetElement, final String content ) {

        mapEnum( targetElement, content, CorporateActionChangeType2Code.values());

    }

    /**
     * Standard indicators go through the OTHR-to-NARR mapping; scheme-qualified ones become Prtry
     * with the indicator as Id.
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(final String targetElement, final MtPathResult content ) {

        if (content != null) {

            final Field22F field = (Field22F) content.getField();

            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd", field.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry" , field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())){
                create( targetElement+"/Prtry/Id", field.getIndicator());
            }

        }
    }

    /**
     * Public form of the criteria test; translateImpl calls the protected form only when the
     * configuration enables the check.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT565 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Logical criteria check for the given MT message.
     *
     * @param source MT source message
     * @return true if the function of the message (23G) is NEWM
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // Passes only when component 1 of 23G reads NEWM; any other function fails the check.
        if (!isSameString(get(source,"A/23G/1"),"NEWM")) return false;
        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MT565 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * No preconditions are defined, so preconditionsCheck returns an empty list for every message.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        return Collections.emptyList();
    }

    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        if ("35B".equals(field) && "Description of Security".equals(component)) return 3; else 
        if ("95Q".equals(field) && "Name and Address".equals(component)) return 2; else 
        if ("95V".equals(field) && "Name and Address".equals(component)) return 2; else 
        if ("70E".equals(field) && "Narrative".equals(component)) return 2; else 
        return -1;
    }
}
