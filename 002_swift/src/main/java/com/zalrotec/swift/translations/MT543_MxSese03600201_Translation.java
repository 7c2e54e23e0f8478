/*
 * Translates an MT543 message into a sese.036.002.01 MX document: translate checks the input,
 * translateImpl copies each MT field to a target path with create or a translate helper, and the
 * built document is then parsed and given an application header. Source lookups go through get and
 * getAll, which read the message stored at the start of translateImpl, while countTarget reads the
 * target built so far. Private finder methods scan repeated E1 entries and return the first one
 * whose context holds a given 95a party qualifier, and chains of if and else-if blocks choose
 * which party fills each numbered settlement party slot. Protected helpers turn one field option
 * into target elements and skip a null result, so an option missing from the message adds nothing.
 * License checks and, when the configuration asks for them, logical-criteria and SR1 precondition
 * checks run before any mapping and end the run with an exception on failure.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import java.util.ArrayList;

/**
 * Ties the MT543 source type to the MX result type through its two generic bases; the mapping
 * lives in translateImpl and the helpers below, which read through get, getAll and countTarget and
 * write through create and mapEnum.
 */
public class MT543_MxSese03600201_Translation extends AbstractMTTranslation<MT543>
        implements Translator<MT543, MxSese03600201> {

    /**
     * Builds the translator for sese.036.002.01 from MT 543; the description strings go to the
     * base class, and the logical-criteria exception reads them back through getMTDescription and
     * getMXDescription.
     */
    public MT543_MxSese03600201_Translation() {
        super(new MxId("sese.036.002.01"), "SecuritiesFinancingModificationInstruction.002V01", new MtId("543"), "Deliver Against Payment");
        // Only this constructor selects the BAH_V2 application header type, which the header built
        // later in translate follows; the protected constructor leaves the header type as the
        // configuration has it.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * @param mxId          the target MX Id
     * @param mxDescription the target MX description
     */
    protected MT543_MxSese03600201_Translation(MxId mxId, String mxDescription) {
        // Lets a subclass point the same MT 543 mapping at another MX id and description; unlike
        // the public constructor it does not set the application header type.
        super(mxId, mxDescription, new MtId("543"), "Deliver Against Payment");
    }

    /**
     * Entry point: rejects null, runs the whole mapping through translateImpl, then turns the
     * built document into the typed MX object and attaches a header. Being final, it leaves
     * subclasses to change behaviour only through the protected helpers.
     */
    @Override
    public final MxSese03600201 translate(final MT543 source) {
        // A null source fails here with IllegalArgumentException before any license or criteria
        // check runs.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // Must run before buildDocument, which reads the target tree that translateImpl fills; a
        // license RuntimeException, a LogicalMessageCriteriaException or a
        // TranslationPreconditionException thrown inside skips the two steps below.
        this.translateImpl(source);

        // The document built from all the create calls is parsed into the typed MxSese03600201
        // result.
        MxSese03600201 sese = MxSese03600201.parse(buildDocument());
        // The application header is set after parsing, so it comes from buildHeader and not from
        // the document tree.
        sese.setAppHdr(buildHeader());

        return sese;
    }

    /**
     * Translate the given MT and return the equivalent MX.
     *
     * @param source the MT to translate
     * @return an MX sese.036.002.01 instance
     */
    @Override
    @Deprecated
    public final MxSese03600201 translate(MT543 source, TranslatorConfiguration conf) {
        // A null conf keeps the configuration already held; a non-null one goes to setConf before
        // the mapping, so its check flags and header type apply to this run.
        if (conf != null) {
            this.setConf(conf);
        }

        // Delegates to the one-argument translate, which does the null check and the mapping.
        return this.translate(source);
    }

    /**
     * Runs the checks, then maps every supported MT field to its target path in a fixed order and
     * ends with after(). The order matters where several steps write below one element, as with
     * the alternative options of one field, and where translateSettlementTxConditions counts the
     * conditions already in the target.
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
        // The license is checked first, so without translation rights no hook, criteria check or
        // mapping runs; the exception message is produced by LicenseManager.base64String.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // A license that allows translations but fails isValid stops the run here with its own
        // RuntimeException.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs ahead of the source assignment; the get and getAll calls below take no
        // source argument, so they depend on the source stored next.
        this.before();
        this.source = source;

        // Only when the configuration enables it does logicalMessageCriteriaCheckImpl decide
        // whether this MT543 is one this translation accepts; that method lists the conditions.
        if (this.getConf().isCheckLogicalMessageCriteria()) {
            final boolean check = this.logicalMessageCriteriaCheckImpl(source);
            if (!check) {
                // The exception carries the MT and MX ids and descriptions so the caller can
                // report which translation refused the message.
                throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
            }
        }

        // init runs only after the criteria check has passed, so a rejected message never reaches
        // it.
        this.init(source, "null");

        // preconditions check
        if (this.getConf().isCheckPreconditions()) {
            // With preconditions enabled, SR1 throws a TranslationPreconditionException when
            // sequence C repeats; with them disabled, a message with several C sequences is still
            // mapped.
            this.preconditionSR1Check(source);
        }

        // Field 20C -> Id
        this.create("/Document/SctiesFincgModInstr/Id/Id", this.get("A/20C/SEME/2"));

        // Field 98A|98C|98E -> CreDtTm
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", this.get("A/98A/PREP"));

        // 98A, 98C and 98E with qualifier PREP all target CreDtTm; each helper does nothing for a
        // null result, so only the options present in sequence A write, giving Dt for 98A and DtTm
        // for the other two.
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", this.get("A/98C/PREP"));

        // 98E also carries decimals and a UTC offset, which translate98E_DateAndDateTimeChoice
        // folds into the one DtTm value.
        this.translate98E_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", this.get("A/98E/PREP"));

        // Field 23G -> CpyDplct
        if (!isSameString(this.get("A/23G/2"), "RECO")) {
            // Component 2 of 23G is mapped to CpyDplct unless it equals RECO; the helper skips a
            // null result, so an absent component writes nothing.
            this.translateCode_4c_CopyDuplicate1Code("/Document/SctiesFincgModInstr/Id/CpyDplct", this.get("A/23G/2"));
        }

        // Field 20C -> AcctOwnrTxId
        this.create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctOwnrTxId", this.get("A1[*]/20C/PREV/2"));

        // Field 20C -> AcctSvcrTxId
        this.create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctSvcrTxId", this.get("A1[*]/20C/RELA/2"));

        // Field 22F -> SctiesFincgTxTp
        this.translate22F_SecuritiesFinancingTransactionType1Code("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp", this.get("E/22F/SETR"));

        // Pmt is always APMT
        this.create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/Pmt", "APMT");

        // Field 22F -> ModTp
        this.translate22F_RepurchaseType5Choice("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/ModTp", this.get("E/22F/REPT"));

        // Field 20C -> CmonId
        this.create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/CmonId", this.get("A1[*]/20C/COMM/2"));

        // Field 20C -> PoolId
        this.create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/PoolId", this.get("A1[*]/20C/POOL/2"));

        // Field 98A|98C|98E -> TradDt
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", this.get("B/98A/TRAD"));

        // Trade date follows the same three-option pattern as CreDtTm, here with qualifier TRAD
        // from sequence B.
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", this.get("B/98C/TRAD"));

        // The 98E TRAD option adds decimals and offset to the TradDt DtTm when present.
        this.translate98E_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", this.get("B/98E/TRAD"));

        // Field 98A|98C -> OpngSttlmDt
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt", this.get("B/98A/SETT"));

        // Opening settlement date takes only 98A or 98C with SETT; no 98E option is read for it.
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt", this.get("B/98C/SETT"));

        // Field 99A -> NbOfDaysAcrd
        this.translate99A_Max3Number("/Document/SctiesFincgModInstr/TradDtls/NbOfDaysAcrd", this.get("B/99A/DAAC"));

        // Field 70E -> InstrPrcgAddtlDtls
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/TradDtls/InstrPrcgAddtlDtls", this.get("B/70E/SPRO"));

        // Field 35B -> ISIN
        this.create("/Document/SctiesFincgModInstr/FinInstrmId/Id/ISIN", this.get("B/35B/2"));

        // Field 35B -> OthrId
        if (!isPresent(get("B/35B/2"))) {
            // OthrId is built only when component 2 of B/35B is absent, the same component the
            // ISIN step above copies, so the instrument gets either an ISIN or an alternate id
            // built from the field's second text line.
            this.translate35B_AlternateIdentification2("/Document/SctiesFincgModInstr/FinInstrmId/Id/OthrId", this.get("B/35B"));
        }

        // Field 35B -> Desc
        this.translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/FinInstrmId/Desc", this.get("B/35B"));

        // Field 36B -> SttlmQty
        this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SttlmQty", this.get("C[*]/36B/SETT"));

        // Field 95P -> AcctOwnr
        this.translate95P_PartyIdentification18Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr", this.get("C[*]/95P/ACOW"));

        // Field 95R -> AcctOwnr
        this.translate95R_PartyIdentification18Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr", this.get("C[*]/95R/ACOW"));

        // Field 97A -> SfkpgAcct
        this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct", this.get("C[*]/97A/SAFE"));

        // Field 97B -> SfkpgAcct
        this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct", this.get("C[*]/97B/SAFE"));

        // Field 97A -> CshAcct
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct", this.get("C[*]/97A/CASH"));

        // Field 97E -> CshAcct
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct", this.get("C[*]/97E/CASH"));

        // Field 94B -> SfkpgPlc
        this.translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", this.get("C[*]/94B/SAFE"));

        // Field 94C -> SfkpgPlc
        this.translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", this.get("C[*]/94C/SAFE"));

        // Field 94F -> SfkpgPlc
        this.translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", this.get("C[*]/94F/SAFE"));

        // Field 20C -> SctiesFincgTradId
        this.create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesFincgTradId", this.get("D/20C/REPO/2"));

        // Field 20C -> ClsgLegId
        this.create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ClsgLegId", this.get("D/20C/SECO/2"));

        // Field 98A -> TermntnDt
        this.translate98A_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", this.get("D/98A/TERM"));

        // Field 98B -> TermntnDt
        this.translate98B_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", this.get("D/98B/TERM"));

        // Field 98C -> TermntnDt
        this.translate98C_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", this.get("D/98C/TERM"));

        // Field 98A -> RateChngDt
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt", this.get("D/98A/RERA"));

        // Field 98C -> RateChngDt
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt", this.get("D/98C/RERA"));

        // Field 22F -> RateTp
        this.translate22F_RateType8Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateTp", this.get("D/22F/RERT"));

        // Field 22F -> Rvaltn
        this.translate22F_RevaluationIndicator2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Rvaltn", this.get("D/22F/REVA"));

        // Field 22F -> LglFrmwk
        this.translate22F_LegalFramework2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/LglFrmwk", this.get("D/22F/LEGA"));

        // Field 22F -> IntrstCmptnMtd
        this.translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstCmptnMtd", this.get("D/22F/MICO"));

        // Field 22F -> MtrtyDtMod
        this.translate22F_OMAT_YesNoIndicator("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/MtrtyDtMod", this.get("D/22F/OMAT"));

        // Field 22F -> IntrstPmt
        this.translate22F_INTR_YesNoIndicator("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstPmt", this.get("D/22F/INTR"));

        // Field 92C -> VarblRateSpprt
        this.translate92C_RateName2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/VarblRateSpprt", this.get("D/92C/VASU"));

        // Field 92A -> RpRate
        this.translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RpRate", this.get("D/92A/REPO"));

        // Field 92A -> StockLnMrgn
        this.translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/StockLnMrgn", this.get("D/92A/SLMG"));

        // Field 92A -> SctiesHrcut
        this.translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesHrcut", this.get("D/92A/SHAI"));

        // Field 92A -> PricgRate
        this.translate92A_RateOrName2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate", this.get("D/92A/PRIC"));

        // Field 92C -> PricgRate
        this.translate92C_RateOrName2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate", this.get("D/92C/PRIC"));

        // Field 92A -> Sprd
        this.translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Sprd", this.get("D/92A/RSPR"));

        // Field 99B -> TxCallDely
        this.create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TxCallDely", this.get("D/99B/CADE/2"));

        // Field 99B -> TtlNbOfCollInstrs
        this.create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TtlNbOfCollInstrs", this.get("D/99B/TOCO/2"));

        // Field 19A -> DealAmt
        this.translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/DealAmt", this.get("D/19A/DEAL"));

        // Field 19A -> AcrdIntrstAmt
        this.translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/AcrdIntrstAmt", this.get("D/19A/ACRU"));

        // Field 19A -> FrftAmt
        this.translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/FrftAmt", this.get("D/19A/FORF"));

        // Field 19A -> PrmAmt
        this.translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PrmAmt", this.get("D/19A/REPP"));

        // Field 19A -> TermntnAmtPerPcOfColl
        this.translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnAmtPerPcOfColl", this.get("D/19A/TAPC"));

        // Field 19A -> TermntnTxAmt
        this.translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnTxAmt", this.get("D/19A/TRTE"));

        // Field 70C -> ScndLegNrrtv
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ScndLegNrrtv", this.get("D/70C/SECO"));

        // Field 23G -> HldInd
        if (isSameString(this.get("A/23G/1"), "PREA")) {
            // 23G function PREA sets the hold indicator to true; NEWM, the other function the
            // criteria check accepts, writes no HldInd at all.
            this.create("/Document/SctiesFincgModInstr/SttlmParams/HldInd", "true");
        }

        // Field 22F -> Prty
        this.translate22F_PriorityNumeric2Choice("/Document/SctiesFincgModInstr/SttlmParams/Prty", this.get("B/22F/PRIR"));

        // Settlement Tx Conditions
        this.translateSettlementTxConditions();

        // Field 22F -> SttlgCpcty
        this.translate22F_SettlingCapacity2Choice("/Document/SctiesFincgModInstr/SttlmParams/SttlgCpcty", this.get("E/22F/TRCA"));

        // Field 22F -> StmpDtyTaxBsis
        this.translate22F_GenericIdentification25("/Document/SctiesFincgModInstr/SttlmParams/StmpDtyTaxBsis", this.get("E/22F/STAM"));

        // Field 22F -> SctiesRTGS
        this.translate22F_SecuritiesRTGS2Choice("/Document/SctiesFincgModInstr/SttlmParams/SctiesRTGS", this.get("E/22F/RTGS"));

        // Field 22F -> BnfclOwnrsh
        this.translate22F_BeneficialOwnership2Choice("/Document/SctiesFincgModInstr/SttlmParams/BnfclOwnrsh", this.get("E/22F/BENE"));

        // Field 22F -> CshClrSys
        this.translate22F_CashSettlementSystem2Choice("/Document/SctiesFincgModInstr/SttlmParams/CshClrSys", this.get("E/22F/CASY"));

        // Field 22F -> TaxCpcty
        this.translate22F_TaxCapacityParty2Choice("/Document/SctiesFincgModInstr/SttlmParams/TaxCpcty", this.get("E/22F/TCPI"));

        // Field 22F -> MktClntSd
        this.translate22F_MarketClientSide2Choice("/Document/SctiesFincgModInstr/SttlmParams/MktClntSd", this.get("E/22F/MACL"));

        // Field 22F -> FxStgInstr
        this.translate22F_FXStandingInstruction2Choice("/Document/SctiesFincgModInstr/SttlmParams/FxStgInstr", this.get("E/22F/FXCX"));

        // Field 22F -> BlckTrad
        this.translate22F_BlockTrade2Choice("/Document/SctiesFincgModInstr/SttlmParams/BlckTrad", this.get("E/22F/BLOC"));

        // Field 22F -> LglRstrctns
        this.translate22F_Restriction2Choice("/Document/SctiesFincgModInstr/SttlmParams/LglRstrctns", this.get("E/22F/REST"));

        // Field 22F -> SttlmSysMtd
        this.translate22F_SettlementSystemMethod2Choice("/Document/SctiesFincgModInstr/SttlmParams/SttlmSysMtd", this.get("E/22F/SETS"));

        // Field 22F -> NetgElgblty
        this.translate22F_NettingEligibility2Choice("/Document/SctiesFincgModInstr/SttlmParams/NetgElgblty", this.get("E/22F/NETT"));

        // Field 22F -> CCPElgblty
        this.translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesFincgModInstr/SttlmParams/CCPElgblty", this.get("E/22F/CCPT"));

        // Field 22F -> Trckg
        this.translate22F_Tracking2Choice("/Document/SctiesFincgModInstr/SttlmParams/Trckg", this.get("E/22F/TRAK"));

        // Field 22F -> AutomtcBrrwg
        this.translate22F_AutomaticBorrowing4Choice("/Document/SctiesFincgModInstr/SttlmParams/AutomtcBrrwg", this.get("B/22F/BORR"));

        // Field 22a -> PrtlSttlmInd
        this.translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesFincgModInstr/SttlmParams/PrtlSttlmInd", this.findNparOrPartSettlementCondition());

        // Field 22F -> ElgblForColl
        this.translate22F_COLE_YesNoIndicator("/Document/SctiesFincgModInstr/SttlmParams/ElgblForColl", this.get("E/22F/COLE"));

        // Field 95P|95Q|95R -> DlvrgSttlmPties/Pty1/Id with repetition
        this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95P/DEAG"));

        // Delivering Pty1 is the DEAG agent; the three options share one Id target and the helpers
        // skip the options missing from E1.
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/DEAG"));

        this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95R/DEAG"));

        // Field 95S -> AltrnId with repetition
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AltrnId", this.findAlteWithDeliveringAgent());

        // Field 97A -> SfkpgAcct with repetition
        this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", this.findSafe97AWithDeliveringAgent());

        // Field 97B -> SfkpgAcct with repetition
        this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", this.findSafe97BWithDeliveringAgent());

        // Field 98A -> PrcgDt
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt", this.findProc98AWithDeliveringAgent());

        // Field 98C -> PrcgDt
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt", this.findProc98CWithDeliveringAgent());

        // Field 20C -> PrcgId
        this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgId", this.findProc20CWithDeliveringAgent());

        // Field 70E -> AddtlInf/DclrtnDtls
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDeclWithDeliveringAgent());

        // Field 70C -> AddtlInf/PtyCtctDtls
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findPacoWithDeliveringAgent());

        // Field 70D -> AddtlInf/RegnDtls
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findRegiWithDeliveringAgent());

        // Field 95P|95Q|95R -> DlvrgSttlmPties/Pty2/Id, from DEI2, DEI1, DECU or SELL
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            // Pty2 takes the first delivering party found in the order DEI2, DEI1, DECU, SELL; a
            // message with DECU and SELL but no intermediaries gets DECU here. Every following
            // Pty2 block repeats the same test order, so all Pty2 elements describe that one
            // party.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI2"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI2"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI2"));
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            // Reached only when no DEI2 party exists, so DEI1 becomes Pty2.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI1"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI1"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI1"));
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            // DECU is Pty2 only when neither intermediary is present.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DECU"));
        } else if (this.isPresent(this.get("E1[*]/95a/SELL"))) {
            // SELL is the last choice; with none of the four parties present, Pty2 gets no Id.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/SELL"));
        }

        // The Pty2 alternate id comes from the first 95S ALTE entry whose context holds the party
        // chosen above; a null from the finder leaves AltrnId unwritten.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findAlteWithDeliveringIdentifier2());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findAlteWithDeliveringIdentifier1());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findAlteWithDeliveringCounterparty());
        } else if (this.isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findAlteWithSeller());
        }

        // Both the 97A and the 97B SAFE finders are consulted for the chosen party; each writes
        // Pty2 SfkpgAcct only if its option is found.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafe97AWithDeliveringIdentifier2());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BWithDeliveringIdentifier2());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafe97AWithDeliveringIdentifier1());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BWithDeliveringIdentifier1());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafe97AWithDeliveringCounterparty());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BWithDeliveringCounterparty());
        } else if (this.isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafe97AWithSeller());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BWithSeller());
        }

        // Processing date uses the PROC qualifier under 98A or 98C for the same party choice.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProc98AWithDeliveringIdentifier2());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProc98CWithDeliveringIdentifier2());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProc98AWithDeliveringIdentifier1());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProc98CWithDeliveringIdentifier1());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProc98AWithDeliveringCounterparty());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProc98CWithDeliveringCounterparty());
        } else if (this.isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProc98AWithSeller());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProc98CWithSeller());
        }

        // The processing reference is the second component of 20C PROC, since the finder paths end
        // in /2.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findProc20CWithDeliveringIdentifier2());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findProc20CWithDeliveringIdentifier1());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findProc20CWithDeliveringCounterparty());
        } else if (this.isPresent(this.get("E1[*]/95a/SELL"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findProc20CWithSeller());
        }

        // Declaration details come from 70E DECL; translate70E_RestrictedFINXMax350Text joins its
        // Narrative lines.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclWithDeliveringIdentifier2());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclWithDeliveringIdentifier1());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclWithDeliveringCounterparty());
        } else if (this.isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclWithSeller());
        }

        // Contact details come from 70C PACO for the party chosen above.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoWithDeliveringIdentifier2());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoWithDeliveringIdentifier1());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoWithDeliveringCounterparty());
        } else if (this.isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoWithSeller());
        }

        // Registration details come from 70D REGI for the same party.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiWithDeliveringIdentifier2());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiWithDeliveringIdentifier1());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiWithDeliveringCounterparty());
        } else if (this.isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiWithSeller());
        }

        // Pty3 is the party one step after Pty2 in the chain DEI2, DEI1, DECU, SELL: DEI2 gives
        // DEI1, DEI1 gives DECU, DECU gives SELL. Traced: with DEI1 and SELL but no DECU, Pty2 is
        // DEI1 and the Pty3 lookups on DECU find nothing, so Pty3/Id stays empty. With only SELL
        // present no branch matches and Pty3 is skipped.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DEI1"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DEI1"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DEI1"));
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DECU"));
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/SELL"));
        }

        // The Alt-named finders search the party one step down from Pty2, matching the Id branch
        // above.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", this.findAlteWithDeliveringIdentifier1Alt());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", this.findAlteWithDeliveringCounterpartyAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", this.findAlteWithSellerAlt());
        }

        // Pty3 safekeeping accounts come from the 97A and 97B SAFE entries of that shifted party.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafe97AWithDeliveringIdentifier1Alt());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafe97BWithDeliveringIdentifier1Alt());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafe97AWithDeliveringCounterpartyAlt());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafe97BWithDeliveringCounterpartyAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafe97AWithSellerAlt());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafe97BWithSellerAlt());
        }

        // Pty3 processing date, searched under PROC for the shifted party.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProc98AWithDeliveringIdentifier1Alt());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProc98CWithDeliveringIdentifier1Alt());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProc98AWithDeliveringCounterpartyAlt());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProc98CWithDeliveringCounterpartyAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            // When DECU is Pty2, the Pty3 processing date is searched under SELL.
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProc98aSell());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProc98cSell());
        }

        // 20C PROC component 2 for Pty3: the DEI2 case reads DEI1, DEI1 reads DECU, DECU reads
        // SELL.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", this.findProc20cDei1());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", this.findProc20cDecu());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", this.findProc20cSell());
        }

        // Pty3 declaration details from 70E DECL of the shifted party.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70eDei1());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70eDecu());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70eSell());
        }

        // Pty3 contact details from 70C PACO of the shifted party.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70cDei1());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70cDecu());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70cSell());
        }

        // Pty3 registration details from 70D REGI of the shifted party.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70dDei1());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70dDecu());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70dSell());
        }

        // Delivering Settlement Parties - Party 4
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            // Pty4 sits two steps after Pty2: DEI2 gives DECU and DEI1 gives SELL; when Pty2 is
            // DECU or SELL there is no Pty4. With all four parties present, Pty2 to Pty5 get DEI2,
            // DEI1, DECU and SELL in that order.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/DECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/DECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/DECU"));
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/SELL"));
        }

        // Pty4 alternate id from the ALTE entry of DECU or SELL, matching the Id branch.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId", this.findAlte95sDecu());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId", this.findAlte95sSell());
        }

        // Pty4 safekeeping accounts from 97A and 97B SAFE of the same party.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97aDecu());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97bDecu());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97aSell());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97bSell());
        }

        // Pty4 processing date from 98A or 98C PROC.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findProc98aDecu());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findProc98cDecu());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findProc98aSellAlt());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findProc98cSellAlt());
        }

        // Pty4 processing reference from 20C PROC component 2.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId", this.findProc20cDecuAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId", this.findProc20cSellAlt());
        }

        // Pty4 declaration details from 70E DECL.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDecl70eDecuAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDecl70eSellAlt());
        }

        // Pty4 contact details from 70C PACO.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPaco70cDecuAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPaco70cSellAlt());
        }

        // Pty4 registration details from 70D REGI.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegi70dDecuAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegi70dSellAlt());
        }

        // Delivering Settlement Parties - Party 5, only when DEI2 is present
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            // Pty5 exists only when DEI2 is present and then holds SELL, the fourth step of the
            // chain.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95P/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95R/SELL"));
        }

        // Pty5 alternate id from the SELL ALTE entry.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AltrnId", this.findAlte95sSellAlt());
        }

        // Pty5 safekeeping accounts from the SELL SAFE entries.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findSafe97aSellAlt());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findSafe97bSellAlt());
        }

        // Pty5 processing date from the SELL PROC entries.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt", this.findProc98aSellCopy());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt", this.findProc98cSellCopy());
        }

        // Pty5 processing reference from SELL 20C PROC component 2.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgId", this.findProc20cSellCopy());
        }

        // Pty5 declaration details from SELL 70E DECL.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findDecl70eSellCopy());
        }

        // Pty5 contact details from SELL 70C PACO.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findPaco70cSellCopy());
        }

        // Pty5 registration details from SELL 70D REGI.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findRegi70dSellCopy());
        }

        // Field 95C|95P|95Q -> Dpstry/Id
        this.translate95C_PartyIdentification17Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95C/PSET"));

        // The place of settlement, PSET, maps to the depository through the
        // PartyIdentification17Choice helpers: 95C writes Ctry, 95P writes BICOrBEI and 95Q writes
        // NmAndAdr.
        this.translate95P_PartyIdentification17Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95P/PSET"));

        this.translate95Q_PartyIdentification17Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95Q/PSET"));

        // Field 95S -> Dpstry/AltrnId
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AltrnId", this.findAlte95sPset());

        // Field 98A|98C -> Dpstry/PrcgDt
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/PrcgDt", this.findProc98aPset());

        // Depository processing dates, references and narratives are searched under PSET with the
        // same first-match rule as the party slots.
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/PrcgDt", this.findProc98cPset());

        // Field 20C -> Dpstry/PrcgId
        this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/PrcgId", this.findProc20cPset());

        // Field 70E -> AddtlInf/DclrtnDtls
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", this.findDecl70ePset());

        // Field 70C -> AddtlInf/PtyCtctDtls
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", this.findPaco70cPset());

        // Field 70D -> AddtlInf/RegnDtls
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", this.findRegi70dPset());

        // Field 95P|95Q|95R -> Pty1/Id with repetition
        this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95P/REAG"));

        // Receiving Pty1 is the REAG agent, mapped directly without any chain.
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/REAG"));

        this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95R/REAG"));

        // Field 95S -> Pty1/AltrnId with repetition
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AltrnId", this.findAlte95sReag());

        // Field 97A -> Pty1/SfkpgAcct with repetition
        this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct", this.findSafe97aReag());

        // Field 97B -> Pty1/SfkpgAcct with repetition
        this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct", this.findSafe97bReag());

        // Field 98A|98C -> Pty1/PrcgDt
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt", this.findProc98aReag());

        // Pty1 PROC, DECL, PACO and REGI details use finders keyed on REAG.
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt", this.findProc98cReag());

        // Field 20C -> Pty1/PrcgId
        this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgId", this.findProc20cReag());

        // Field 70E -> Pty1/AddtlInf/DclrtnDtls
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDecl70eReag());

        // Field 70C -> Pty1/AddtlInf/PtyCtctDtls
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findPaco70cReag());

        // Field 70D -> Pty1/AddtlInf/RegnDtls
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findRegi70dReag());

        // Field 95P|95Q|95R -> Pty2/Id, from REI2, REI1, RECU or BUYR
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Receiving Pty2 takes the first of REI2, REI1, RECU, BUYR, mirroring the delivering
            // side; a message with REI1 and BUYR puts REI1 here.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI2"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI2"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI2"));
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // REI1 is Pty2 only when no REI2 exists.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI1"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI1"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI1"));
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            // RECU is Pty2 only when neither receiving intermediary is present.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/RECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/RECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/RECU"));
        } else if (this.isPresent(this.get("E1[*]/95a/BUYR"))) {
            // BUYR is the last choice; with none of the four present, receiving Pty2 gets no Id.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/BUYR"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/BUYR"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/BUYR"));
        }


        // Receiving Pty2 AltrnId follows the same test order as its Id.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", this.findAlte95sRei2());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", this.findAlte95sRei1());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", this.findAlte95sRecu());
        } else if (this.isPresent(this.get("E1[*]/95a/BUYR"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", this.findAlte95sBuyr());
        }

        // 97A and 97B SAFE accounts for the chosen receiving party.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97aRei2());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BRei2());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97ARei1());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BRei1());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97ARecu());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BRecu());
        } else if (this.isPresent(this.get("E1[*]/95a/BUYR"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97ABuyr());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BBuyr());
        }

        // Processing date for receiving Pty2 from the PROC entries of that party.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98ARei2());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98CRei2());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // In this branch 98C is handled before 98A; both target PrcgDt and each writes only
            // when its option is found.
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98CRei1());
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98ARei1());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98ARecu());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98CRecu());
        } else if (this.isPresent(this.get("E1[*]/95a/BUYR"))) {
            // The BUYR branch also calls the 98C finder before the 98A one.
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98CBuyr());
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98ABuyr());
        }

        // 20C PROC component 2 for receiving Pty2.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", this.findRef20CRei2());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", this.findRef20CRei1());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", this.findRef20CRecu());
        } else if (this.isPresent(this.get("E1[*]/95a/BUYR"))) {
            this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", this.findRef20CBuyr());
        }

        // Declaration details for receiving Pty2 from 70E DECL.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDecl70ERei2());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDecl70ERei1());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDecl70ERecu());
        } else if (this.isPresent(this.get("E1[*]/95a/BUYR"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDecl70EBuyr());
        }

        // Contact details for receiving Pty2 from 70C PACO.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPaco70CRei2());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPaco70CRei1());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPaco70CRecu());
        } else if (this.isPresent(this.get("E1[*]/95a/BUYR"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPaco70CBuyr());
        }

        // Registration details for receiving Pty2 from 70D REGI.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegi70DRei2());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegi70DRei1());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegi70DRecu());
        } else if (this.isPresent(this.get("E1[*]/95a/BUYR"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegi70DBuyr());
        }


        // Pty3 conditional on E1[*]/95a/REI2
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty3/Id (REI1)
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/REI1"));
            // Receiving Pty3 shifts one step down the chain: REI2 gives REI1, REI1 gives RECU,
            // RECU gives BUYR; with only BUYR present no Pty3 is written.
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/REI1"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/REI1"));
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty3/Id (RECU)
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/RECU"));
            // RECU options for Pty3 when REI1 is Pty2.
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/RECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/RECU"));
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            // Pty3/Id (BUYR)
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/BUYR"));
            // BUYR options for Pty3 when RECU is Pty2.
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/BUYR"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/BUYR"));
        }


        // The Pty3 alternate id search uses the same shifted party as the Id.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty3/AltrnId (REI1)
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", this.findAlte95SRei1());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty3/AltrnId (RECU)
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", this.findAlte95SRecu());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            // Pty3/AltrnId (BUYR)
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", this.findAlte95SBuyr());
        }

        // Pty3 safekeeping accounts from 97A and 97B SAFE of the shifted party.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty3/SfkpgAcct (REI1)
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97ARei1Alt());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97BRei1Alt());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty3/SfkpgAcct (RECU)
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97ARecuAlt());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97BRecuAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            // Pty3/SfkpgAcct (BUYR)
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97ABuyrAlt());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97BBuyrAlt());
        }

        // Pty3 processing date from 98A or 98C PROC of the shifted party.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty3/PrcgDt (REI1)
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findProc98ARei1Alt());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findProc98CRei1Alt());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty3/PrcgDt (RECU)
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findProc98ARecuAlt());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findProc98CRecuAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            // Pty3/PrcgDt (BUYR)
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findProc98ABuyrAlt());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findProc98CBuyrAlt());
        }

        // Pty3 processing reference from 20C PROC component 2.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty3/PrcgId (REI1)
            this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", this.findRef20CRei1Alt());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty3/PrcgId (RECU)
            this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", this.findRef20CRecuAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            // Pty3/PrcgId (BUYR)
            this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", this.findRef20CBuyrAlt());
        }

        // Pty3 declaration details from 70E DECL.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty3/AddtlInf/DclrtnDtls (REI1)
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70ERei1Alt());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty3/AddtlInf/DclrtnDtls (RECU)
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70ERecuAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            // Pty3/AddtlInf/DclrtnDtls (BUYR)
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70EBuyrAlt());
        }

        // Pty3 contact details from 70C PACO.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty3/AddtlInf/PtyCtctDtls (REI1)
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70CRei1Alt());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty3/AddtlInf/PtyCtctDtls (RECU)
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70CRecuAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            // Pty3/AddtlInf/PtyCtctDtls (BUYR)
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70CBuyrAlt());
        }

        // Pty3 registration details from 70D REGI.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty3/AddtlInf/RegnDtls (REI1)
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70DRei1Alt());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty3/AddtlInf/RegnDtls (RECU)
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70DRecuAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            // Pty3/AddtlInf/RegnDtls (BUYR)
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70DBuyrAlt());
        }

        // Pty4 conditional on E1[*]/95a/REI2
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty4/Id (REI2's RECU)
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/RECU"));
            // Receiving Pty4 is RECU when REI2 is present and BUYR when only REI1 is; otherwise
            // none. With REI2, REI1, RECU and BUYR all present, Pty2 to Pty5 get them in that
            // order.
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/RECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/RECU"));
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty4/Id (REI1's BUYR)
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/BUYR"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/BUYR"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/BUYR"));
        }

        // Pty4 alternate id from the ALTE entry of the same party.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty4/AltrnId (REI2's RECU)
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId", this.findAlte95SRecuAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty4/AltrnId (REI1's BUYR)
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId", this.findAlte95SBuyrAlt());
        }

        // Pty4 safekeeping accounts from 97A and 97B SAFE.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty4/SfkpgAcct (REI2's RECU)
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafe97ARecuAlt2());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafe97BRecuAlt2());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty4/SfkpgAcct (REI1's BUYR)
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findBuyerSafekeeping97AAccount());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findBuyerSafekeeping97BAccount());
        }

        // Pty4 processing date from 98A or 98C PROC.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty4/PrcgDt (REI2's RECU)
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findRecipientProcessing98A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findRecipientProcessing98C());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty4/PrcgDt (REI1's BUYR)
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findBuyerProcessing98A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findBuyerProcessing98C());
        }

        // Pty4 processing reference from 20C PROC component 2.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty4/PrcgId (REI2's RECU)
            this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId", this.findRecipientPartyProcessing20C());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty4/PrcgId (REI1's BUYR)
            this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId", this.findBuyerPartyProcessing20C());
        }

        // Pty4 declaration details from 70E DECL.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty4/AddtlInf/DclrtnDtls (REI2's RECU)
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findRecipientDeclaration70E());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty4/AddtlInf/DclrtnDtls (REI1's BUYR)
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findBuyerDeclaration70E());
        }

        // Pty4 contact details from 70C PACO.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty4/AddtlInf/PtyCtctDtls (REI2's RECU)
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findRecipientPaymentConditions70C());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty4/AddtlInf/PtyCtctDtls (REI1's BUYR)
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findBuyerPaymentConditions70C());
        }

        // Pty4 registration details from 70D REGI.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty4/AddtlInf/RegnDtls (REI2's RECU)
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRecipientRegistration70D());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty4/AddtlInf/RegnDtls (REI1's BUYR)
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findBuyerRegistration70D());
        }

        // Pty5 conditional on E1[*]/95a/REI2
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty5/Id (REI2's BUYR)
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95P/BUYR"));
            // Pty5 holds BUYR only in the four-level case where REI2 is present.
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/BUYR"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95R/BUYR"));
        }

        // Pty5 alternate id from the BUYR ALTE entry.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty5/AltrnId (REI2's BUYR)
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AltrnId", this.findAlteredBuyer95S());
        }

        // Pty5 safekeeping accounts from the BUYR SAFE entries.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty5/SfkpgAcct (REI2's BUYR)
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct", this.findBuyerSafekeeping97AHolder());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct", this.findBuyerSafekeeping97BHolder());
        }

        // Pty5 processing date from the BUYR PROC entries.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty5/PrcgDt (REI2's BUYR)
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt", this.findBuyerProcessingDetails98A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt", this.findBuyerProcessingDetails98C());
        }

        // Pty5/PrcgId (REI2's BUYR)
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty5 processing reference from BUYR 20C PROC component 2.
            this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgId", this.findBuyerPartyDetails20C());
        }

        // Pty5 declaration details from BUYR 70E DECL.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty5/AddtlInf/DclrtnDtls (REI2's BUYR)
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findBuyerDeclarationDetails70E());
        }

        // Pty5 contact details from BUYR 70C PACO.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty5/AddtlInf/PtyCtctDtls (REI2's BUYR)
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findBuyerPaymentDetails70C());
        }

        // Pty5 registration details from BUYR 70D REGI.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty5/AddtlInf/RegnDtls (REI2's BUYR)
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findBuyerRegistrationDetails70D());
        }

        // Field 19A|92B -> OpngSttlmAmt
        this.translate19A_AmountAndDirection11("/Document/SctiesFincgModInstr/OpngSttlmAmt", this.get("E3[*]/19A/SETT"));

        // The ordered amount comes from the first E3 OCMT amount whose context also holds a 19A
        // SETT; an amount with more than five significant decimals throws code 05052 here.
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgModInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt", this.findSettledOcmt19A());

        // FX terms come from the first E3 92B EXCH entry with a SETT amount in its context.
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls", this.findExchangeRate92B());

        // The resulting amount is searched the same way under 19A RESU and faces the same decimals
        // check as the settlement amount.
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls/RsltgAmt", this.findResultingAmount19A());

        // Field 95a MEOR -> MsgOrgtr
        this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", this.get("F[*]/95P/MEOR"));

        // Message originator from F MEOR; only the options present write under MsgOrgtr.
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", this.get("F[*]/95Q/MEOR"));

        this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", this.get("F[*]/95R/MEOR"));

        // Field 95a MERE -> MsgRcpt
        this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", this.get("F[*]/95P/MERE"));

        // Message recipient from F MERE, mapped like the originator.
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", this.get("F[*]/95Q/MERE"));

        this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", this.get("F[*]/95R/MERE"));

        // after() closes the run; an exception from any step above skips it.
        this.after();
    }


	/**
	 * Copies each settlement transaction condition from E/22F/STCO to a numbered SttlmTxCond
	 * element, skipping NPAR and PART, which become PrtlSttlmInd instead.
	 */
	private final void translateSettlementTxConditions() {
		int index;
		// All STCO occurrences in message order; an empty list leaves the loop with nothing to do.
		List<MtPathResult> contents = getAll("E/22F/STCO");
		// new conditions are appended after the ones already present in the target
		index = countTarget("/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond");
		// i runs from the current target count to that count plus the list size, so new elements
		// are numbered after existing ones. Traced: countTarget gives 1 and two entries, neither
		// NPAR nor PART, are listed, so i is 1 then 2 and SttlmTxCond[2] and SttlmTxCond[3] are
		// written.
		for (int i = index; i < contents.size()+index; i++) {
			// i - index maps the target position back to a list position starting at 0.
			MtPathResult content = contents.get(i-index);
			// A skipped NPAR or PART entry still uses up its index, so the next condition is
			// written one slot further on.
			if (!isSameString(get(content, "E/22F/STCO/3"), "NPAR") && !isSameString(get(content, "E/22F/STCO/3"), "PART")) {
				// Target positions start at 1, hence i + 1.
				translate22F_SettlementTransactionCondition3Choice(new StringBuilder("/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond[").append((i+1)).append("]").toString(), get(content, "E/22F/STCO"));
			}
		}
	}

	/**
	 * Returns the first STCO entry whose component 3 is NPAR or PART, for PrtlSttlmInd; with both
	 * present the earlier one wins, and with neither the null result leaves the indicator
	 * unwritten.
	 */
	private final MtPathResult findNparOrPartSettlementCondition() {
		List<MtPathResult> contents = getAll("E/22F/STCO");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isSameString(get(content, "22F/3"), "NPAR") || isSameString(get(content, "22F/3"), "PART")) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Returns the first ALTE entry under option 95S whose context holds a 95a DEAG party. Later
	 * matches are ignored, and the result is null when none is found.
	 */
	private final MtPathResult findAlteWithDeliveringAgent() {
		// getAll lists the 95S ALTE entries across E1 repetitions; calling get with the entry as
		// context is what ties an entry to the DEAG party.
		List<MtPathResult> contents = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEAG"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A SAFE entry whose context holds a DEAG party under 95a. This family
	 * checks the 95a path, like the ALTE finders.
	 */
	private final MtPathResult findSafe97AWithDeliveringAgent() {
		// Feeds delivering Pty1 SfkpgAcct; the 97A account number becomes its Id.
		List<MtPathResult> contents = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEAG"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 97B counterpart of the DEAG safekeeping finder; its result gives Pty1 SfkpgAcct an Id and a
	 * Tp with issuer, scheme and type code.
	 */
	private final MtPathResult findSafe97BWithDeliveringAgent() {
		List<MtPathResult> contents = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEAG"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * First 98A PROC entry tied to DEAG, or null; it gives delivering Pty1 a PrcgDt Dt.
	 */
	private final MtPathResult findProc98AWithDeliveringAgent() {
		List<MtPathResult> contents = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEAG"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * First 98C PROC entry tied to DEAG, or null; it gives Pty1 a PrcgDt DtTm.
	 */
	private final MtPathResult findProc98CWithDeliveringAgent() {
		List<MtPathResult> contents = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEAG"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * The path ends in /2, so the result is component 2 of a 20C PROC entry, which create copies
	 * into Pty1 PrcgId.
	 */
	private final MtPathResult findProc20CWithDeliveringAgent() {
		List<MtPathResult> contents = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEAG"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * First 70E DECL tied to DEAG, joined into Pty1 DclrtnDtls.
	 */
	private final MtPathResult findDeclWithDeliveringAgent() {
		List<MtPathResult> contents = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEAG"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * First 70C PACO tied to DEAG, for Pty1 PtyCtctDtls.
	 */
	private final MtPathResult findPacoWithDeliveringAgent() {
		List<MtPathResult> contents = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEAG"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * First 70D REGI tied to DEAG, for Pty1 RegnDtls.
	 */
	private final MtPathResult findRegiWithDeliveringAgent() {
		List<MtPathResult> contents = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEAG"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S ALTE entry with a 95a DEI2 party, or null.
	 */
	private final MtPathResult findAlteWithDeliveringIdentifier2() {
		// Used for delivering Pty2 AltrnId when DEI2 heads the chain.
		List<MtPathResult> contents = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI2"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S ALTE entry with a 95a DEI1 party, or null.
	 * findAlteWithDeliveringIdentifier1Alt performs the same lookup.
	 */
	private final MtPathResult findAlteWithDeliveringIdentifier1() {
		// Used for delivering Pty2 AltrnId when DEI1 is the first party present.
		List<MtPathResult> contents = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S ALTE entry with a 95a DECU party, or null.
	 */
	private final MtPathResult findAlteWithDeliveringCounterparty() {
		// Used for Pty2 AltrnId when DECU is the first party present.
		List<MtPathResult> contents = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S ALTE entry with a 95a SELL party, or null.
	 */
	private final MtPathResult findAlteWithSeller() {
		// Used for Pty2 AltrnId when SELL is the only party of the chain present.
		List<MtPathResult> contents = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 97A SAFE account of DEI2, for delivering Pty2 when DEI2 is present.
	 */
	private final MtPathResult findSafe97AWithDeliveringIdentifier2() {
		List<MtPathResult> contents = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI2"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 97B SAFE account of DEI2, for the same Pty2 case.
	 */
	private final MtPathResult findSafe97BWithDeliveringIdentifier2() {
		List<MtPathResult> contents = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI2"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 97A SAFE of DEI1, for Pty2 when DEI1 heads the chain.
	 */
	private final MtPathResult findSafe97AWithDeliveringIdentifier1() {
		List<MtPathResult> contents = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 97B SAFE of DEI1, same case.
	 */
	private final MtPathResult findSafe97BWithDeliveringIdentifier1() {
		List<MtPathResult> contents = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 97A SAFE of DECU, for Pty2 when DECU is the first party present.
	 */
	private final MtPathResult findSafe97AWithDeliveringCounterparty() {
		List<MtPathResult> contents = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 97B SAFE of DECU, same case.
	 */
	private final MtPathResult findSafe97BWithDeliveringCounterparty() {
		List<MtPathResult> contents = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 97A SAFE of SELL, for Pty2 when SELL is the only party present.
	 */
	private final MtPathResult findSafe97AWithSeller() {
		List<MtPathResult> contents = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 97B SAFE of SELL, same case.
	 */
	private final MtPathResult findSafe97BWithSeller() {
		List<MtPathResult> contents = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 98A PROC of DEI2, giving Pty2 PrcgDt/Dt.
	 */
	private final MtPathResult findProc98AWithDeliveringIdentifier2() {
		List<MtPathResult> contents = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI2"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 98C PROC of DEI2, giving Pty2 PrcgDt/DtTm.
	 */
	private final MtPathResult findProc98CWithDeliveringIdentifier2() {
		List<MtPathResult> contents = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI2"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 98A PROC of DEI1 for Pty2.
	 */
	private final MtPathResult findProc98AWithDeliveringIdentifier1() {
		List<MtPathResult> contents = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 98C PROC of DEI1 for Pty2.
	 */
	private final MtPathResult findProc98CWithDeliveringIdentifier1() {
		List<MtPathResult> contents = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 98A PROC of DECU for Pty2.
	 */
	private final MtPathResult findProc98AWithDeliveringCounterparty() {
		List<MtPathResult> contents = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 98C PROC of DECU for Pty2.
	 */
	private final MtPathResult findProc98CWithDeliveringCounterparty() {
		List<MtPathResult> contents = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 98A PROC of SELL for Pty2.
	 */
	private final MtPathResult findProc98AWithSeller() {
		List<MtPathResult> contents = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 98C PROC of SELL for Pty2.
	 */
	private final MtPathResult findProc98CWithSeller() {
		List<MtPathResult> contents = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Component 2 of 20C PROC for DEI2, copied to Pty2 PrcgId.
	 */
	private final MtPathResult findProc20CWithDeliveringIdentifier2() {
		List<MtPathResult> contents = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI2"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Component 2 of 20C PROC for DEI1, for Pty2.
	 */
	private final MtPathResult findProc20CWithDeliveringIdentifier1() {
		List<MtPathResult> contents = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Component 2 of 20C PROC for DECU, for Pty2.
	 */
	private final MtPathResult findProc20CWithDeliveringCounterparty() {
		List<MtPathResult> contents = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Component 2 of 20C PROC for SELL, for Pty2.
	 */
	private final MtPathResult findProc20CWithSeller() {
		List<MtPathResult> contents = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 70E DECL of DEI2 for Pty2 DclrtnDtls.
	 */
	private final MtPathResult findDeclWithDeliveringIdentifier2() {
		List<MtPathResult> contents = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI2"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 70E DECL of DEI1 for Pty2.
	 */
	private final MtPathResult findDeclWithDeliveringIdentifier1() {
		List<MtPathResult> contents = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 70E DECL of DECU for Pty2.
	 */
	private final MtPathResult findDeclWithDeliveringCounterparty() {
		List<MtPathResult> contents = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 70E DECL of SELL for Pty2.
	 */
	private final MtPathResult findDeclWithSeller() {
		List<MtPathResult> contents = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 70C PACO of DEI2 for Pty2 PtyCtctDtls.
	 */
	private final MtPathResult findPacoWithDeliveringIdentifier2() {
		List<MtPathResult> contents = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI2"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 70C PACO of DEI1 for Pty2.
	 */
	private final MtPathResult findPacoWithDeliveringIdentifier1() {
		List<MtPathResult> contents = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 70C PACO of DECU for Pty2.
	 */
	private final MtPathResult findPacoWithDeliveringCounterparty() {
		List<MtPathResult> contents = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 70C PACO of SELL for Pty2.
	 */
	private final MtPathResult findPacoWithSeller() {
		List<MtPathResult> contents = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 70D REGI of DEI2 for Pty2 RegnDtls.
	 */
	private final MtPathResult findRegiWithDeliveringIdentifier2() {
		List<MtPathResult> contents = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI2"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 70D REGI of DEI1 for Pty2.
	 */
	private final MtPathResult findRegiWithDeliveringIdentifier1() {
		List<MtPathResult> contents = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 70D REGI of DECU for Pty2.
	 */
	private final MtPathResult findRegiWithDeliveringCounterparty() {
		List<MtPathResult> contents = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 70D REGI of SELL for Pty2.
	 */
	private final MtPathResult findRegiWithSeller() {
		List<MtPathResult> contents = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Same lookup as findAlteWithDeliveringIdentifier1, here feeding Pty3 AltrnId when DEI2 is
	 * present.
	 */
	private final MtPathResult findAlteWithDeliveringIdentifier1Alt() {
		List<MtPathResult> contents = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * ALTE of DECU, for Pty3 when DEI1 is Pty2.
	 */
	private final MtPathResult findAlteWithDeliveringCounterpartyAlt() {
		List<MtPathResult> contents = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * ALTE of SELL, for Pty3 when DECU is Pty2.
	 */
	private final MtPathResult findAlteWithSellerAlt() {
		List<MtPathResult> contents = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 97A SAFE of DEI1 for Pty3 when DEI2 is present.
	 */
	private final MtPathResult findSafe97AWithDeliveringIdentifier1Alt() {
		List<MtPathResult> contents = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 97B SAFE of DEI1 for the same Pty3 case.
	 */
	private final MtPathResult findSafe97BWithDeliveringIdentifier1Alt() {
		List<MtPathResult> contents = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 97A SAFE of DECU for Pty3 when DEI1 is Pty2.
	 */
	private final MtPathResult findSafe97AWithDeliveringCounterpartyAlt() {
		List<MtPathResult> contents = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 97B SAFE of DECU, same case.
	 */
	private final MtPathResult findSafe97BWithDeliveringCounterpartyAlt() {
		List<MtPathResult> contents = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 97A SAFE of SELL for Pty3 when DECU is Pty2.
	 */
	private final MtPathResult findSafe97AWithSellerAlt() {
		List<MtPathResult> contents = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 97B SAFE of SELL, same case.
	 */
	private final MtPathResult findSafe97BWithSellerAlt() {
		List<MtPathResult> contents = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 98A PROC of DEI1 for Pty3 when DEI2 is present.
	 */
	private final MtPathResult findProc98AWithDeliveringIdentifier1Alt() {
		List<MtPathResult> contents = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 98C PROC of DEI1, same case.
	 */
	private final MtPathResult findProc98CWithDeliveringIdentifier1Alt() {
		List<MtPathResult> contents = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 98A PROC of DECU for Pty3 when DEI1 is Pty2.
	 */
	private final MtPathResult findProc98AWithDeliveringCounterpartyAlt() {
		List<MtPathResult> contents = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * 98C PROC of DECU, same case.
	 */
	private final MtPathResult findProc98CWithDeliveringCounterpartyAlt() {
		List<MtPathResult> contents = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Enhanced-for form of the same first-match scan; SELL processing date for Pty3 when DECU is
	 * Pty2.
	 */
	private final MtPathResult findProc98aSell() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 98C counterpart for the SELL Pty3 case.
	 */
	private final MtPathResult findProc98cSell() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 20C PROC component 2 of DEI1, for Pty3 PrcgId when DEI2 is present.
	 */
	private final MtPathResult findProc20cDei1() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
		}
		return null;
	}

	/**
	 * Same for DECU, when DEI1 is Pty2.
	 */
	private final MtPathResult findProc20cDecu() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	/**
	 * Same for SELL, when DECU is Pty2.
	 */
	private final MtPathResult findProc20cSell() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 70E DECL of DEI1 for Pty3 when DEI2 is present.
	 */
	private final MtPathResult findDecl70eDei1() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
		}
		return null;
	}

	/**
	 * 70E DECL of DECU for Pty3 when DEI1 is Pty2.
	 */
	private final MtPathResult findDecl70eDecu() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	/**
	 * 70E DECL of SELL for Pty3 when DECU is Pty2.
	 */
	private final MtPathResult findDecl70eSell() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 70C PACO of DEI1 for Pty3 when DEI2 is present.
	 */
	private final MtPathResult findPaco70cDei1() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
		}
		return null;
	}

	/**
	 * 70C PACO of DECU for Pty3 when DEI1 is Pty2.
	 */
	private final MtPathResult findPaco70cDecu() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	/**
	 * 70C PACO of SELL for Pty3 when DECU is Pty2.
	 */
	private final MtPathResult findPaco70cSell() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 70D REGI of DEI1 for Pty3 when DEI2 is present.
	 */
	private final MtPathResult findRegi70dDei1() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
		}
		return null;
	}

	/**
	 * 70D REGI of DECU for Pty3 when DEI1 is Pty2.
	 */
	private final MtPathResult findRegi70dDecu() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	/**
	 * 70D REGI of SELL for Pty3 when DECU is Pty2.
	 */
	private final MtPathResult findRegi70dSell() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * Pty4 AltrnId when DEI2 is present, searched under DECU.
	 */
	private final MtPathResult findAlte95sDecu() {
		// For ALTE the party test looks in 95a, like the other finders.
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	/**
	 * Pty4 AltrnId when DEI1 is Pty2, searched under SELL.
	 */
	private final MtPathResult findAlte95sSell() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 97A SAFE of DECU for Pty4 when DEI2 is present.
	 */
	private final MtPathResult findSafe97aDecu() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	/**
	 * 97B SAFE of DECU, same case.
	 */
	private final MtPathResult findSafe97bDecu() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	/**
	 * 97A SAFE of SELL for Pty4 when DEI1 is Pty2.
	 */
	private final MtPathResult findSafe97aSell() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 97B SAFE of SELL, same case.
	 */
	private final MtPathResult findSafe97bSell() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 98A PROC of DECU for Pty4 when DEI2 is present.
	 */
	private final MtPathResult findProc98aDecu() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	/**
	 * 98C PROC of DECU, same case.
	 */
	private final MtPathResult findProc98cDecu() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	/**
	 * 98A PROC of SELL for Pty4 when DEI1 is Pty2.
	 */
	private final MtPathResult findProc98aSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 98C PROC of SELL, same case.
	 */
	private final MtPathResult findProc98cSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 20C PROC component 2 of DECU for Pty4 when DEI2 is present.
	 */
	private final MtPathResult findProc20cDecuAlt() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	/**
	 * 20C PROC component 2 of SELL for Pty4 when DEI1 is Pty2.
	 */
	private final MtPathResult findProc20cSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 70E DECL of DECU for Pty4.
	 */
	private final MtPathResult findDecl70eDecuAlt() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	/**
	 * 70E DECL of SELL for Pty4.
	 */
	private final MtPathResult findDecl70eSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 70C PACO of DECU for Pty4.
	 */
	private final MtPathResult findPaco70cDecuAlt() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	/**
	 * 70C PACO of SELL for Pty4.
	 */
	private final MtPathResult findPaco70cSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 70D REGI of DECU for Pty4.
	 */
	private final MtPathResult findRegi70dDecuAlt() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	/**
	 * 70D REGI of SELL for Pty4.
	 */
	private final MtPathResult findRegi70dSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * Pty5 AltrnId, searched under SELL; called only when DEI2 is present.
	 */
	private final MtPathResult findAlte95sSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 97A SAFE of SELL for Pty5.
	 */
	private final MtPathResult findSafe97aSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 97B SAFE of SELL for Pty5.
	 */
	private final MtPathResult findSafe97bSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 98A PROC of SELL for Pty5.
	 */
	private final MtPathResult findProc98aSellCopy() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 98C PROC of SELL for Pty5.
	 */
	private final MtPathResult findProc98cSellCopy() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 20C PROC component 2 of SELL for Pty5 PrcgId.
	 */
	private final MtPathResult findProc20cSellCopy() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 70E DECL of SELL for Pty5.
	 */
	private final MtPathResult findDecl70eSellCopy() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 70C PACO of SELL for Pty5.
	 */
	private final MtPathResult findPaco70cSellCopy() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * 70D REGI of SELL for Pty5.
	 */
	private final MtPathResult findRegi70dSellCopy() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	/**
	 * Depository AltrnId: first ALTE entry tied to PSET, or null.
	 */
	private final MtPathResult findAlte95sPset() {
		// PSET is tested in 95a here and in the PROC, DECL, PACO and REGI finders below.
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/PSET"))) return result;
		}
		return null;
	}

	/**
	 * 98A PROC of PSET for the depository PrcgDt/Dt.
	 */
	private final MtPathResult findProc98aPset() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/PSET"))) return result;
		}
		return null;
	}

	/**
	 * 98C PROC of PSET for the depository PrcgDt/DtTm.
	 */
	private final MtPathResult findProc98cPset() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/PSET"))) return result;
		}
		return null;
	}

	/**
	 * 20C PROC component 2 of PSET for the depository PrcgId.
	 */
	private final MtPathResult findProc20cPset() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/PSET"))) return result;
		}
		return null;
	}

	/**
	 * 70E DECL of PSET for the depository declaration details.
	 */
	private final MtPathResult findDecl70ePset() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/PSET"))) return result;
		}
		return null;
	}

	/**
	 * 70C PACO of PSET for the depository contact details.
	 */
	private final MtPathResult findPaco70cPset() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/PSET"))) return result;
		}
		return null;
	}

	/**
	 * 70D REGI of PSET for the depository registration details.
	 */
	private final MtPathResult findRegi70dPset() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/PSET"))) return result;
		}
		return null;
	}

	/**
	 * Receiving Pty1 AltrnId: first ALTE entry tied to REAG.
	 */
	private final MtPathResult findAlte95sReag() {
		// REAG is tested in 95a, as PSET is.
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) return result;
		}
		return null;
	}

	/**
	 * 97A SAFE of REAG for receiving Pty1.
	 */
	private final MtPathResult findSafe97aReag() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) return result;
		}
		return null;
	}

	/**
	 * 97B SAFE of REAG for receiving Pty1.
	 */
	private final MtPathResult findSafe97bReag() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) return result;
		}
		return null;
	}

	/**
	 * 98A PROC of REAG for receiving Pty1.
	 */
	private final MtPathResult findProc98aReag() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) return result;
		}
		return null;
	}

	/**
	 * 98C PROC of REAG for receiving Pty1.
	 */
	private final MtPathResult findProc98cReag() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) return result;
		}
		return null;
	}

	/**
	 * 20C PROC component 2 of REAG for receiving Pty1 PrcgId.
	 */
	private final MtPathResult findProc20cReag() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) return result;
		}
		return null;
	}

	/**
	 * 70E DECL of REAG for receiving Pty1.
	 */
	private final MtPathResult findDecl70eReag() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) return result;
		}
		return null;
	}

	/**
	 * 70C PACO of REAG for receiving Pty1.
	 */
	private final MtPathResult findPaco70cReag() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) return result;
		}
		return null;
	}

	/**
	 * 70D REGI of REAG for receiving Pty1.
	 */
	private final MtPathResult findRegi70dReag() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) return result;
		}
		return null;
	}

	/**
	 * Receiving Pty2 AltrnId when REI2 heads the chain.
	 */
	private final MtPathResult findAlte95sRei2() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		return null;
	}

	/**
	 * Receiving Pty2 AltrnId when REI1 is the first party present.
	 */
	private final MtPathResult findAlte95sRei1() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}

	/**
	 * Receiving Pty2 AltrnId when RECU is the first party present.
	 */
	private final MtPathResult findAlte95sRecu() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}

	/**
	 * Receiving Pty2 AltrnId when BUYR is the only party present.
	 */
	private final MtPathResult findAlte95sBuyr() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}

	/**
	 * 97A SAFE of REI2 for receiving Pty2.
	 */
	private final MtPathResult findSafe97aRei2() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		return null;
	}

    /**
     * 97B SAFE of REI2 for receiving Pty2.
     */
    private final MtPathResult findSafe97BRei2() {
        List<MtPathResult> seq = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI2"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 97A SAFE of REI1 for receiving Pty2.
     */
    private final MtPathResult findSafe97ARei1() {
        List<MtPathResult> seq = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 97B SAFE of REI1 for receiving Pty2.
     */
    private final MtPathResult findSafe97BRei1() {
        List<MtPathResult> seq = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 97A SAFE of RECU for receiving Pty2.
     */
    private final MtPathResult findSafe97ARecu() {
        List<MtPathResult> seq = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 97B SAFE of RECU for receiving Pty2.
     */
    private final MtPathResult findSafe97BRecu() {
        List<MtPathResult> seq = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 97A SAFE of BUYR for receiving Pty2.
     */
    private final MtPathResult findSafe97ABuyr() {
        List<MtPathResult> seq = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 97B SAFE of BUYR for receiving Pty2.
     */
    private final MtPathResult findSafe97BBuyr() {
        List<MtPathResult> seq = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 98A PROC of REI2 for receiving Pty2.
     */
    private final MtPathResult findProc98ARei2() {
        List<MtPathResult> seq = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI2"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 98C PROC of REI2 for receiving Pty2.
     */
    private final MtPathResult findProc98CRei2() {
        List<MtPathResult> seq = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI2"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 98C PROC of REI1, called before its 98A counterpart in the REI1 branch.
     */
    private final MtPathResult findProc98CRei1() {
        List<MtPathResult> seq = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 98A PROC of REI1 for receiving Pty2.
     */
    private final MtPathResult findProc98ARei1() {
        List<MtPathResult> seq = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 98A PROC of RECU for receiving Pty2.
     */
    private final MtPathResult findProc98ARecu() {
        List<MtPathResult> seq = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 98C PROC of RECU for receiving Pty2.
     */
    private final MtPathResult findProc98CRecu() {
        List<MtPathResult> seq = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 98C PROC of BUYR, called before its 98A counterpart in the BUYR branch.
     */
    private final MtPathResult findProc98CBuyr() {
        List<MtPathResult> seq = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 98A PROC of BUYR for receiving Pty2.
     */
    private final MtPathResult findProc98ABuyr() {
        List<MtPathResult> seq = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 20C PROC component 2 of REI2 for receiving Pty2 PrcgId.
     */
    private final MtPathResult findRef20CRei2() {
        List<MtPathResult> seq = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI2"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 20C PROC component 2 of REI1 for receiving Pty2.
     */
    private final MtPathResult findRef20CRei1() {
        List<MtPathResult> seq = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 20C PROC component 2 of RECU for receiving Pty2.
     */
    private final MtPathResult findRef20CRecu() {
        List<MtPathResult> seq = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 20C PROC component 2 of BUYR for receiving Pty2.
     */
    private final MtPathResult findRef20CBuyr() {
        List<MtPathResult> seq = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70E DECL of REI2 for receiving Pty2.
     */
    private final MtPathResult findDecl70ERei2() {
        List<MtPathResult> seq = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI2"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70E DECL of REI1 for receiving Pty2.
     */
    private final MtPathResult findDecl70ERei1() {
        List<MtPathResult> seq = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70E DECL of RECU for receiving Pty2.
     */
    private final MtPathResult findDecl70ERecu() {
        List<MtPathResult> seq = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70E DECL of BUYR for receiving Pty2.
     */
    private final MtPathResult findDecl70EBuyr() {
        List<MtPathResult> seq = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70C PACO of REI2 for receiving Pty2.
     */
    private final MtPathResult findPaco70CRei2() {
        List<MtPathResult> seq = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI2"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70C PACO of REI1 for receiving Pty2.
     */
    private final MtPathResult findPaco70CRei1() {
        List<MtPathResult> seq = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70C PACO of RECU for receiving Pty2.
     */
    private final MtPathResult findPaco70CRecu() {
        List<MtPathResult> seq = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70C PACO of BUYR for receiving Pty2.
     */
    private final MtPathResult findPaco70CBuyr() {
        List<MtPathResult> seq = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70D REGI of REI2 for receiving Pty2.
     */
    private final MtPathResult findRegi70DRei2() {
        List<MtPathResult> seq = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI2"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70D REGI of REI1 for receiving Pty2.
     */
    private final MtPathResult findRegi70DRei1() {
        List<MtPathResult> seq = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70D REGI of RECU for receiving Pty2.
     */
    private final MtPathResult findRegi70DRecu() {
        List<MtPathResult> seq = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70D REGI of BUYR for receiving Pty2.
     */
    private final MtPathResult findRegi70DBuyr() {
        List<MtPathResult> seq = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Like every other finder here, the party test uses the 95a pattern. An ALTE entry
     * therefore qualifies if REI1 is found under 95a in its context.
     */
    private final MtPathResult findAlte95SRei1() {
        // Feeds receiving Pty3 AltrnId in the REI2 case, where Pty3 is REI1.
        List<MtPathResult> seq = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same 95a party rule as findAlte95SRei1, with RECU as the required party.
     */
    private final MtPathResult findAlte95SRecu() {
        // Feeds receiving Pty3 AltrnId when REI1 is Pty2 and Pty3 is RECU.
        List<MtPathResult> seq = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same 95a party rule as findAlte95SRei1, with BUYR as the required party.
     */
    private final MtPathResult findAlte95SBuyr() {
        // Feeds receiving Pty3 AltrnId when RECU is Pty2 and Pty3 is BUYR.
        List<MtPathResult> seq = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 97A SAFE of REI1 for receiving Pty3 when REI2 is present.
     */
    private final MtPathResult findSafe97ARei1Alt() {
        List<MtPathResult> seq = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 97B SAFE of REI1, same case.
     */
    private final MtPathResult findSafe97BRei1Alt() {
        List<MtPathResult> seq = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 97A SAFE of RECU for receiving Pty3 when REI1 is Pty2.
     */
    private final MtPathResult findSafe97ARecuAlt() {
        List<MtPathResult> seq = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 97B SAFE of RECU, same case.
     */
    private final MtPathResult findSafe97BRecuAlt() {
        List<MtPathResult> seq = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 97A SAFE of BUYR for receiving Pty3 when RECU is Pty2.
     */
    private final MtPathResult findSafe97ABuyrAlt() {
        List<MtPathResult> seq = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 97B SAFE of BUYR, same case.
     */
    private final MtPathResult findSafe97BBuyrAlt() {
        List<MtPathResult> seq = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 98A PROC of REI1 for receiving Pty3.
     */
    private final MtPathResult findProc98ARei1Alt() {
        List<MtPathResult> seq = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 98C PROC of REI1 for receiving Pty3.
     */
    private final MtPathResult findProc98CRei1Alt() {
        List<MtPathResult> seq = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 98A PROC of RECU for receiving Pty3.
     */
    private final MtPathResult findProc98ARecuAlt() {
        List<MtPathResult> seq = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 98C PROC of RECU for receiving Pty3.
     */
    private final MtPathResult findProc98CRecuAlt() {
        List<MtPathResult> seq = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 98A PROC of BUYR for receiving Pty3.
     */
    private final MtPathResult findProc98ABuyrAlt() {
        List<MtPathResult> seq = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 98C PROC of BUYR for receiving Pty3.
     */
    private final MtPathResult findProc98CBuyrAlt() {
        List<MtPathResult> seq = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 20C PROC component 2 of REI1 for receiving Pty3 PrcgId.
     */
    private final MtPathResult findRef20CRei1Alt() {
        List<MtPathResult> seq = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 20C PROC component 2 of RECU for receiving Pty3.
     */
    private final MtPathResult findRef20CRecuAlt() {
        List<MtPathResult> seq = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 20C PROC component 2 of BUYR for receiving Pty3.
     */
    private final MtPathResult findRef20CBuyrAlt() {
        List<MtPathResult> seq = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70E DECL of REI1 for receiving Pty3.
     */
    private final MtPathResult findDecl70ERei1Alt() {
        List<MtPathResult> seq = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70E DECL of RECU for receiving Pty3.
     */
    private final MtPathResult findDecl70ERecuAlt() {
        List<MtPathResult> seq = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70E DECL of BUYR for receiving Pty3.
     */
    private final MtPathResult findDecl70EBuyrAlt() {
        List<MtPathResult> seq = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70C PACO of REI1 for receiving Pty3.
     */
    private final MtPathResult findPaco70CRei1Alt() {
        List<MtPathResult> seq = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70C PACO of RECU for receiving Pty3.
     */
    private final MtPathResult findPaco70CRecuAlt() {
        List<MtPathResult> seq = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70C PACO of BUYR for receiving Pty3.
     */
    private final MtPathResult findPaco70CBuyrAlt() {
        List<MtPathResult> seq = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70D REGI of REI1 for receiving Pty3.
     */
    private final MtPathResult findRegi70DRei1Alt() {
        List<MtPathResult> seq = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70D REGI of RECU for receiving Pty3.
     */
    private final MtPathResult findRegi70DRecuAlt() {
        List<MtPathResult> seq = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 70D REGI of BUYR for receiving Pty3.
     */
    private final MtPathResult findRegi70DBuyrAlt() {
        List<MtPathResult> seq = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same 95a party rule and path as findAlte95SRecu.
     */
    private final MtPathResult findAlte95SRecuAlt() {
        // Receiving Pty4 AltrnId when REI2 is present and Pty4 is RECU.
        List<MtPathResult> seq = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same 95a party rule and path as findAlte95SBuyr.
     */
    private final MtPathResult findAlte95SBuyrAlt() {
        // Receiving Pty4 AltrnId when REI1 is Pty2 and Pty4 is BUYR.
        List<MtPathResult> seq = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 97A SAFE of RECU for receiving Pty4 when REI2 is present.
     */
    private final MtPathResult findSafe97ARecuAlt2() {
        List<MtPathResult> seq = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * 97B SAFE of RECU, same case.
     */
    private final MtPathResult findSafe97BRecuAlt2() {
        List<MtPathResult> seq = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }
 
    /**
     * Find the first {@code E1[*]/97A/SAFE} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerSafekeeping97AAccount() {
		// Feeds receiving Pty4 SfkpgAcct when REI1 is Pty2, so Pty4 is BUYR.
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/97B/SAFE} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerSafekeeping97BAccount() {
		// 97B counterpart for the same BUYR Pty4 case.
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/98A/PROC} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/RECU .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findRecipientProcessing98A() {
		// Receiving Pty4 PrcgDt/Dt when REI2 is present and Pty4 is RECU.
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/RECU"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/98C/PROC} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/RECU .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findRecipientProcessing98C() {
		// Receiving Pty4 PrcgDt/DtTm in the same RECU case.
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/RECU"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/98A/PROC} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerProcessing98A() {
		// Receiving Pty4 PrcgDt/Dt when REI1 is Pty2 and Pty4 is BUYR.
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/98C/PROC} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerProcessing98C() {
		// Receiving Pty4 PrcgDt/DtTm in the same BUYR case.
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/20C/PROC/2} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/RECU .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findRecipientPartyProcessing20C() {
		// Receiving Pty4 PrcgId in the RECU case; the /2 path yields the reference component.
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/RECU"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/20C/PROC/2} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerPartyProcessing20C() {
		// Receiving Pty4 PrcgId in the BUYR case.
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/70E/DECL} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/RECU .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findRecipientDeclaration70E() {
		// Receiving Pty4 declaration details in the RECU case.
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/RECU"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/70E/DECL} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerDeclaration70E() {
		// Receiving Pty4 declaration details in the BUYR case.
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/70C/PACO} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/RECU .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findRecipientPaymentConditions70C() {
		// Receiving Pty4 contact details in the RECU case.
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/RECU"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/70C/PACO} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerPaymentConditions70C() {
		// Receiving Pty4 contact details in the BUYR case.
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/70D/REGI} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/RECU .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findRecipientRegistration70D() {
		// Receiving Pty4 registration details in the RECU case.
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/RECU"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/70D/REGI} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerRegistration70D() {
		// Receiving Pty4 registration details in the BUYR case.
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/95S/ALTE} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findAlteredBuyer95S() {
		// Receiving Pty5 AltrnId; called only when REI2 is present.
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/97A/SAFE} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerSafekeeping97AHolder() {
		// 97A SAFE of BUYR for receiving Pty5.
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/97B/SAFE} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerSafekeeping97BHolder() {
		// 97B SAFE of BUYR for receiving Pty5.
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/98A/PROC} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerProcessingDetails98A() {
		// 98A PROC of BUYR for receiving Pty5 PrcgDt/Dt.
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/98C/PROC} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerProcessingDetails98C() {
		// 98C PROC of BUYR for receiving Pty5 PrcgDt/DtTm.
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/20C/PROC/2} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerPartyDetails20C() {
		// 20C PROC component 2 of BUYR for receiving Pty5 PrcgId.
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/70E/DECL} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerDeclarationDetails70E() {
		// 70E DECL of BUYR for receiving Pty5.
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/70C/PACO} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerPaymentDetails70C() {
		// 70C PACO of BUYR for receiving Pty5.
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/70D/REGI} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerRegistrationDetails70D() {
		// 70D REGI of BUYR for receiving Pty5.
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E3[*]/19A/OCMT} sequence that satisfy the following conditions: 
     * <br> contains subfield E3[*]/19A/SETT .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findSettledOcmt19A() {
		// Feeds OpngSttlmAmt/OrgnlCcyAndOrdrdAmt; a null result leaves that element out.
		List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E3[*]/19A/SETT"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E3[*]/92B/EXCH} sequence that satisfy the following conditions: 
     * <br> contains subfield E3[*]/19A/SETT .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findExchangeRate92B() {
		// Feeds OpngSttlmAmt/FXDtls; a null result leaves the FX terms out.
		List<MtPathResult> candidates = getAll("E3[*]/92B/EXCH");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E3[*]/19A/SETT"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E3[*]/19A/RESU} sequence that satisfy the following conditions: 
     * <br> contains subfield E3[*]/19A/SETT .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findResultingAmount19A() {
		// Feeds FXDtls/RsltgAmt; a null result leaves the resulting amount out.
		List<MtPathResult> candidates = getAll("E3[*]/19A/RESU");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E3[*]/19A/SETT"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

 
	/**
	 * Copies the currency code unchanged; used for UnitCcy and QtdCcy of the FX terms.
	 */
	protected void translateCurrency_ActiveCurrencyCode(String targetPath, String value) {
 
 		create(targetPath, value);

	}  
 
	/**
	 * Passes a 36B UNIT quantity through formatDecimal with the MX style before writing it.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetPath, String value) {
 
 		create(targetPath, formatDecimal(value, "MX"));

	}  
 
	/**
	 * Writes the Ccy attribute of an ActiveOrHistoric amount unchanged.
	 */
	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetPath, String value) {
 
 		create(targetPath, value);

	}  
 
	/**
	 * Reads a 92C result: Issr gets the data source scheme and RateNm the rate name; a null result
	 * writes nothing.
	 */
	protected void translate92C_RateName2(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field92C field = (Field92C) result.getField();
 
			create(targetPath + "/Issr", field.getDataSourceScheme());
			create(targetPath + "/RateNm", field.getRateName());
		}

	}  
 
	/**
	 * Overload with no null check: the caller must pass a field, as translate92C_RateOrName2Choice
	 * does after checking its result.
	 */
	protected void translate92C_RateName2(String targetPath, Field92C field){
 

			create(targetPath + "/Issr", field.getDataSourceScheme());
			create(targetPath + "/RateNm", field.getRateName());
 

	}  
 
	/**
	 * Builds OthrId from the second text line of 35B. A line like /GB/1234 gives Id 1234 and
	 * IdSrc/Dmst GB; /XX/1234 or /TS/1234 gives Id 1234 and IdSrc/Prtry XX or TS; any other line,
	 * when no ISIN is present, is copied as described below with IdSrc/Prtry XX.
	 */
	protected void translate35B_AlternateIdentification2(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field35B field = (Field35B) result.getField();
 
			// substring takes a 1-based start and a length: positions 1 and 4 must be / with a
			// country code at positions 2 and 3, or the first four characters must be /XX/ or
			// /TS/.
			if( (isSameString(substring(resolveLine(field, "Line[2]", null),"1","1"),"/") && (isCountry(substring(resolveLine(field, "Line[2]", null),"2","2")) && (isSameString(substring(resolveLine(field, "Line[2]", null),"4","1"),"/")))) || (isSameString(substring(resolveLine(field, "Line[2]", null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null),"1","4"),"/TS/")) ) {
 				create(targetPath + "/Id", substring(resolveLine(field, "Line[2]", null),"5"));
			} else if(!isPresent(field.getISIN())) {
				// A line of at most 31 characters is copied with leading / trimmed, so /ABC
				// becomes ABC.
				if(lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)),"31")) {
 					create(targetPath + "/Id", trimLeft(resolveLine(field, "Line[2]", null),"/"));
				} else {
 					// Longer lines are cut: a 40-character line keeps its first 31 characters,
 					// leading / included.
 					create(targetPath + "/Id", substring(resolveLine(field, "Line[2]", null),"1","31"));
				}
			}
			// The country code at positions 2 and 3 becomes the domestic id source.
			if (isSameString(substring(resolveLine(field, "Line[2]", null),"1","1"),"/") && (isCountry(substring(resolveLine(field, "Line[2]", null),"2","2")) && (isSameString(substring(resolveLine(field, "Line[2]", null),"4","1"),"/")))){
 				create(targetPath + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null),"2","2"));
			}
			// Writes XX or TS, taken from positions 2 and 3, as the proprietary id source.
			if (isSameString(substring(resolveLine(field, "Line[2]", null),"1","4"),"/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null),"1","4"),"/XX/")){
 				create(targetPath + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null),"2","2"));
			}
			// The default proprietary source XX goes only to a line with neither prefix form and a
			// field with no ISIN.
			if(!(isSameString(substring(resolveLine(field, "Line[2]", null),"1","1"),"/") && (isCountry(substring(resolveLine(field, "Line[2]", null),"2","2")) && (isSameString(substring(resolveLine(field, "Line[2]", null),"4","1"),"/")))) && !isSameString(substring(resolveLine(field, "Line[2]", null),"1","4"),"/XX/") && !isSameString(substring(resolveLine(field, "Line[2]", null),"1","4"),"/TS/") && !isPresent(field.getISIN())) {
 				create(targetPath + "/IdSrc/Prtry", "XX");
			}
		}

	}  
 
	/**
	 * Passes a FAMT or AMOR quantity through formatDecimal with the MX style.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetPath, String value) {
 
 		create(targetPath, formatDecimal(value, "MX"));

	}  
 
	protected void translate35B_RestrictedFINXMax140Text(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field35B field = (Field35B) result.getField();
 
			// Lines are joined by concatenateWithSeparatorByLength with a length of 35.
			create(targetPath, concatenateWithSeparatorByLength(resolveLines(field, "Line[2-5]", null),"35"));
		}

	}  
 
	/**
	 * Number of days accrued: the 99A number as it stands, with a leading minus when the sign is
	 * present.
	 */
	protected void translate99A_Max3Number(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field99A field = (Field99A) result.getField();
 
			if (!isPresent(field.getSign())){
 				create(targetPath, field.getNumber());
			} else {
 				// Example: number 012 with a sign gives -012; without a sign it stays 012.
 				create(targetPath, concatenate("-",field.getNumber()));
			}
		}

	}  
 
	/**
	 * Copies a 34x text unchanged; used for the proprietary code of 95R.
	 */
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetPath, String value) {
 
 		create(targetPath, value);

	}  
 
	/**
	 * Copies a 35x identifier unchanged; used for 97A account numbers.
	 */
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetPath, String value) {
 
 		create(targetPath, value);

	}  
 
	/**
	 * Splits a data source scheme into issuer and scheme name; every caller here passes the scheme
	 * whether or not it is present.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetPath, String value) {
 
 		// Issr takes the first four characters.
 		create(targetPath + "/Issr", truncate(value,"1","4"));
 		// SchmeNm is written only when characters follow the fourth: ABCD gives Issr ABCD and no
 		// SchmeNm, while ABCDEF12 gives Issr ABCD and SchmeNm EF12.
 		if(!isSameNumber(length(substring(value,"5")),"0")) {
 			create(targetPath + "/SchmeNm", substring(value,"5"));
 		}

	}  
 
	/**
	 * Same split as the GenericIdentification25 variant, used for the 95R proprietary id.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetPath, String value) {
 
 		create(targetPath + "/Issr", truncate(value,"1","4"));
 		if(!isSameNumber(length(substring(value,"5")),"0")) {
 			create(targetPath + "/SchmeNm", substring(value,"5"));
 		}

	}  
 
	/**
	 * Copies a BIC or BEI unchanged, for the 95P helpers and 94F.
	 */
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetPath, String value) {
 
 		create(targetPath, value);

	}  
 
	/**
	 * 95C carries only a country, written as Ctry; used for the depository.
	 */
	protected void translate95C_PartyIdentification17Choice(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field95C field = (Field95C) result.getField();
 
			create(targetPath + "/Ctry" , field.getCountryCode());
		}

	}  
 
	/**
	 * Joins the name and address lines with concatenateWithSeparatorByLength at 35, then replaces
	 * every / with -, so A/B becomes A-B in Nm.
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetPath, String value) {
 
 		create(targetPath + "/Nm", replaceAll((concatenateWithSeparatorByLength(value,"35")),"/","-"));

	}  
 
	/**
	 * Joins all Narrative lines of 70E into one value; Narrative is one of the elements listed in
	 * resolveComponentNumber.
	 */
	protected void translate70E_RestrictedFINXMax350Text(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field70E field = (Field70E) result.getField();
 
			create(targetPath, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}

	}  
 
	/**
	 * Wraps the 98C DateAndDateTimeChoice under an extra Dt, giving TermntnDt/Dt/DtTm.
	 */
	protected void translate98C_TerminationDate3Choice(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field98C field = (Field98C) result.getField();
 
			translate98C_DateAndDateTimeChoice(targetPath + "/Dt", field);
		}

	}  
 
	/**
	 * Joins the Narrative lines of 70C the same way as 70E.
	 */
	protected void translate70C_RestrictedFINXMax140Text(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field70C field = (Field70C) result.getField();
 
			create(targetPath, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}

	}  
 
	/**
	 * Without a data source scheme the indicator becomes Nmrc; with one, Prtry gets Issr and
	 * SchmeNm from the scheme and Prtry/Id the indicator.
	 */
	protected void translate22F_PriorityNumeric2Choice(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field22F field = (Field22F) result.getField();
 
			if(!isPresent(field.getDataSourceScheme())) {
 				create(targetPath + "/Nmrc", field.getIndicator());
			}
			// Called without a presence check, so the Prtry split runs whether or not a scheme is
			// present.
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
 				create(targetPath + "/Prtry/Id", field.getIndicator());
			}
		}

	}  
 
	/**
	 * 98A holds a date only, so it maps to the Dt branch after formatDateTime converts the MT date
	 * format to the MX one.
	 */
	protected void translate98A_DateAndDateTimeChoice(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field98A field = (Field98A) result.getField();
 
			create(targetPath + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}

	}  
 
	/**
	 * Field overload with no null check; the TermntnDt helper calls it with a field it has already
	 * read.
	 */
	protected void translate98A_DateAndDateTimeChoice(String targetPath, Field98A field){
 

			create(targetPath + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
 

	}  
 
	/**
	 * 98C holds date and time, so it maps to the DtTm branch.
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field98C field = (Field98C) result.getField();
 
			// The date, "T" and the time are joined into one DtTm value.
			create(targetPath + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}

	}  
 
	/**
	 * Field overload used by the TermntnDt helper, again without a null check.
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetPath, Field98C field){
 

			// The date, "T" and the time are joined into one DtTm value.
			create(targetPath + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
 

	}  
 
	/**
	 * 94C carries only a country, written as SfkpgPlc/Ctry.
	 */
	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field94C field = (Field94C) result.getField();
 
			create(targetPath + "/Ctry", field.getCountryCode());
		}

	}  
 
	/**
	 * Writes an ActiveCurrency amount with its Ccy attribute after a decimals check, throwing
	 * precondition code 05052 when the check fails.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field19A field = (Field19A) result.getField();
 
			// Counts significant decimals: the text after the comma with trailing zeros removed
			// must be at most 5 long. Example: 1000,2500 leaves 25, two digits, so it passes;
			// 1,1234567 leaves seven digits and throws.
			if(lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(),","),"1")),"0")),"5")) {
 				// formatMxAmount also receives the currency, so the MX text can depend on it.
 				create(targetPath + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if(lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(),","),"1")),"0")),"5")) {
 					create(targetPath + "/@Ccy", field.getCurrencyCode());
				} else {
 					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
				}
			} else {
 				// Thrown before anything is written for this amount.
 				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
		}

	}  
 
	/**
	 * Field overload used by translate19A_AmountAndDirection11, with no null check and the same
	 * decimals rule.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetPath, Field19A field){
 
			if(lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(),","),"1")),"0")),"5")) {
 				create(targetPath + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if(lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(),","),"1")),"0")),"5")) {
 					create(targetPath + "/@Ccy", field.getCurrencyCode());
				} else {
 					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
				}
			} else {
 				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
 

	}  

	// Derived Functions //
	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
		// Maps an STCO indicator through mapEnum with the SettlementTransactionCondition2Code
		// values.
		mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
	}
	
	/**
	 * Used for stamp duty: Issr and SchmeNm from the scheme, Id from the indicator, and Issr NONE
	 * when no scheme is present.
	 */
	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content){
		if(content != null){
			Field22F field = content.getField();

			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Id", field.getIndicator());
			
			if(!isPresent(field.getDataSourceScheme())){
				// Written after the split, so with no scheme the issuer ends up NONE.
				create(targetElement + "/Issr", "NONE");
			}
		}
	}
	
	/**
	 * 97E carries an IBAN, written as CshAcct/IBAN.
	 */
	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field97E field = content.getField();
			create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
		}
	}
	
	/**
	 * A 97A CASH account number is written as the proprietary cash account id.
	 */
	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field97A field = content.getField();
			create(targetElement + "/Prtry", field.getAccountNumber());
		}
	}
	
	/**
	 * Wraps 98A under an extra Dt, giving TermntnDt/Dt/Dt.
	 */
	protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field98A field = content.getField();
			this.translate98A_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}
	
	/**
	 * INTR: GIVE maps to false and TAKE to true; any other indicator, or a field with a scheme,
	 * writes nothing.
	 */
	protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content){
		if(content != null){
			Field22F field = content.getField();
			if(!isPresent(field.getDataSourceScheme())){
				if(isSameString(field.getIndicator(), "GIVE")){
					create(targetElement, "false");
				}
				if(isSameString(field.getIndicator(), "TAKE")){
					create(targetElement, "true");
				}
			}
		}
	}
	
	/**
	 * Percentage rates are only reformatted with formatDecimal; no range check is made.
	 */
	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content){
		create(targetElement, formatDecimal(content, "MX"));
	}
	
	/**
	 * OMAT: MATA maps to true and MATN to false; other indicators and fields with a scheme write
	 * nothing.
	 */
	protected void translate22F_OMAT_YesNoIndicator(String targetElement, MtPathResult content){
		if(content != null){
			Field22F field = content.getField();
			if(!isPresent(field.getDataSourceScheme())){
				if(isSameString(field.getIndicator(), "MATA")){
					create(targetElement, "true");
				}
				if(isSameString(field.getIndicator(), "MATN")){
					create(targetElement, "false");
				}
			}
		}
	}
	
	/**
	 * Writes an FX rate only when it fits: at most 11 digits once the dot is removed from the
	 * formatted value, and at most 10 significant decimals. A rate failing either test is dropped
	 * without an exception.
	 */
	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content){
		String unforcedNumeric = replaceAll(formatDecimal(content, "MX"), ".");
		
		if(lessThanOrEqualTo(this.length(unforcedNumeric), "11")){
			// Significant decimals are the text after the comma with trailing zeros trimmed;
			// 1,2500 gives 25, two digits.
			String unforcedFractionLength = trimRight(this.substring(content, this.add(this.indexOf(content, ","), "1")), "0");
			if(lessThanOrEqualTo(this.length(unforcedFractionLength), "10")){
				create(targetElement, formatDecimal(content, "MX"));
			}
		}
	}
	
	/**
	 * Joins the Narrative lines of 70D like 70C and 70E.
	 */
	protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content){
		if(content != null){
			Field70D field = content.getField();
			create(targetElement, concatenate(this.resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}
	
	/**
	 * 95P for the depository: the identifier code becomes BICOrBEI.
	 */
	protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field95P field = content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}
	
	/**
	 * 95Q party: the name and address go to NmAndAdr/Nm with / replaced by -.
	 */
	protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field95Q field = content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	
	/**
	 * Same as the PartyIdentification16Choice variant, used for the depository.
	 */
	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field95Q field = content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	
	/**
	 * COLE: COLA maps to true and COLN to false; other indicators and schemed fields write
	 * nothing.
	 */
	protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content){
		if(content != null){
			Field22F field = content.getField();
			if(!isPresent(field.getDataSourceScheme())){
				if(isSameString(field.getIndicator(), "COLA")){
					create(targetElement, "true");
				}
				if(isSameString(field.getIndicator(), "COLN")){
					create(targetElement, "false");
				}
			}
		}
	}
	
	/**
	 * 95R party: the scheme is split into PrtryId Issr and SchmeNm and the proprietary code
	 * becomes PrtryId/Id.
	 */
	protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field95R field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}
	
	/**
	 * 95P party for the settlement party slots and the message originator and recipient.
	 */
	protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field95P field = content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}
	
	/**
	 * PrtlSttlmInd: NPAR gives false and PART gives true; a scheme suppresses both.
	 */
	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content){
		if(content != null){
			Field22F field = content.getField();
			if(!isPresent(field.getDataSourceScheme())){
				if(isSameString(field.getIndicator(), "NPAR")){
					create(targetElement, "false");
				}
				if(isSameString(field.getIndicator(), "PART")){
					create(targetElement, "true");
				}
			}
		}
	}
	
	/**
	 * Amount with its Ccy after the same five-decimal check as the ActiveCurrency variant; only
	 * the error text differs.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content){
		if(content != null){
			Field19A field = content.getField();
			// Example: 500,00000 trims to an empty string of length 0 and passes.
			String unforcedFractionLength = trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0");
			
			if(lessThanOrEqualTo(this.length(unforcedFractionLength), "5")){
				create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				
				if(lessThanOrEqualTo(this.length(trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")){
					this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
				}else{
					throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),
							"05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			}else{
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),
						"05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}
	
	/**
	 * Field overload used by translate19A_AmountAndDirection13_DBIT, with no null check.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field){
		String unforcedFractionLength = trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0");
		
		if(lessThanOrEqualTo(this.length(unforcedFractionLength), "5")){
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			
			if(lessThanOrEqualTo(this.length(trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")){
				this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
			}else{
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),
						"05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}else{
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),
					"05052", "Number of fractional digits in amount or price field has been exceeded");
		}
	}
	
	/**
	 * 95P account owner: the identifier code becomes BICOrBEI.
	 */
	protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field95P field = content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}
	
	/**
	 * Rate2: Sgn is false when the 92A sign is present and true otherwise, then the rate goes
	 * through formatDecimal.
	 */
	protected void translate92A_Rate2(String targetElement, MtPathResult content){
		if(content != null){
			Field92A field = content.getField();
			
			if(isPresent(field.getSign())){
				create(targetElement + "/Sgn", "false");
			}else{
				create(targetElement + "/Sgn", "true");
			}
			this.translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
		}
	}
	
	/**
	 * Field overload for translate92A_RateOrName2Choice.
	 */
	protected void translate92A_Rate2(String targetElement, Field92A field){
		if(isPresent(field.getSign())){
			create(targetElement + "/Sgn", "false");
		}else{
			create(targetElement + "/Sgn", "true");
		}
		this.translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
	}
	
	/**
	 * 36B quantity: UNIT goes to Unit, FAMT to FaceAmt, AMOR to AmtsdVal; other type codes write
	 * nothing.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field36B field = content.getField();
			
			if(isSameString(field.getQuantityTypeCode(), "UNIT")){
				this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
			}
			
			if(isSameString(field.getQuantityTypeCode(), "FAMT")){
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			
			if(isSameString(field.getQuantityTypeCode(), "AMOR")){
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}
	
	/**
	 * 97A safekeeping account: the account number becomes Id.
	 */
	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content){
		if(content != null){
			Field97A field = content.getField();
			this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
		}
	}
	
	/**
	 * 95R account owner, mapped like the PartyIdentification16Choice variant.
	 */
	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field95R field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}
	
	/**
	 * PricgRate from 92C: the RateName2 helper appends its own Issr and RateNm, giving
	 * PricgRate/RateNm/Issr and PricgRate/RateNm/RateNm.
	 */
	protected void translate92C_RateOrName2Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field92C field = content.getField();
			this.translate92C_RateName2(targetElement + "/RateNm", field);
		}
	}
	
	/**
	 * One STCO condition: the code goes through mapEnum when there is no scheme, or proprietary
	 * issuer, scheme name and id are written when there is one.
	 */
	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field22F field = content.getField();
			if(!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
			}
			// Runs unconditionally, as every Prtry split in these helpers does.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			if(isPresent(field.getDataSourceScheme())){
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * 92B EXCH: first currency as UnitCcy, second as QtdCcy, and the rate through the base-one
	 * rule.
	 */
	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content){
		if(content != null){
			Field92B field = content.getField();

			this.translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			this.translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			// The rate can be dropped by translateRate_FIN_15d_BaseOneRate while both currencies
			// are still written.
			this.translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		}
	}
	
	/**
	 * 95S alternate id: the type goes to IdTp/Cd or IdTp/Prtry depending on the scheme, and Ctry
	 * and AltrnId are written in both cases.
	 */
	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content){
		if(content != null){
			Field95S field = content.getField();
			
			if(!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
			
			if(isPresent(field.getDataSourceScheme())){
				create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
			}
			
			create(targetElement + "/Ctry", field.getCountryCode());
			create(targetElement + "/AltrnId", field.getAlternateID());
		}
	}
	
	/**
	 * 98B code: wraps the DateCode5Choice under Cd, giving TermntnDt/Cd/Cd or TermntnDt/Cd/Prtry.
	 */
	protected void translate98B_TerminationDate3Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field98B field = content.getField();
			this.translate98B_DateCode5Choice(targetElement + "/Cd", field);
		}
	}
	
	/**
	 * PricgRate from 92A: Rate2 is written under Rate, giving PricgRate/Rate/Sgn and
	 * PricgRate/Rate/Rate.
	 */
	protected void translate92A_RateOrName2Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field92A field = content.getField();
			this.translate92A_Rate2(targetElement + "/Rate", field);
		}
	}
	
	/**
	 * Used for the settlement amount: no sign gives CRDT and a sign gives DBIT.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field){
		if(!isPresent(field.getSign())){
			create(targetElement, "CRDT");
		}else{
			create(targetElement, "DBIT");
		}
	}
	
	/**
	 * Used for the financing amounts: no sign gives DBIT and a sign gives CRDT, the reverse of the
	 * CRDT variant.
	 */
	protected void translateText_Sign_CreditDebitCode_DBIT(String targetElement, String content){
		if(!isPresent(content)){
			create(targetElement, "DBIT");
		}else{
			create(targetElement, "CRDT");
		}
	}
	
	/**
	 * Financing amounts in sequence D: Amt with the ActiveOrHistoric decimals rule and CdtDbtInd
	 * defaulting to DBIT.
	 */
	protected void translate19A_AmountAndDirection13_DBIT(String targetElement, MtPathResult content){
		if(content != null){
			Field19A field = content.getField();
			this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
			this.translateText_Sign_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field.getSign());
		}
	}
	
	/**
	 * Opening settlement amount: Amt with the ActiveCurrency rule and CdtDbtInd defaulting to
	 * CRDT.
	 */
	protected void translate19A_AmountAndDirection11(String targetElement, MtPathResult content){
		if(content != null){
			Field19A field = content.getField();
			this.translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
			this.translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	
	/**
	 * Maps a SETR indicator through mapEnum with the SecuritiesFinancingTransactionType1Code
	 * values.
	 */
	protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(String targetElement, String content){
		mapEnum(targetElement, content, SecuritiesFinancingTransactionType1Code.values());
	}
	
	/**
	 * Only SETR indicators without a scheme are mapped; with a scheme SctiesFincgTxTp gets
	 * nothing.
	 */
	protected void translate22F_SecuritiesFinancingTransactionType1Code(String targetElement, MtPathResult content){
		if(content != null){
			Field22F field = content.getField();
			if(!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, field.getIndicator());
			}
		}
	}
	
	/**
	 * Maps a place code through mapEnum with SafekeepingPlace1Code, used by 94F.
	 */
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content){
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}
	
	/**
	 * 98E to DtTm: date, T, time, an optional dot and decimals, then the sign and offset converted
	 * by formatDateTime with the UTC indicator formats.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content){
		if(content != null){
			Field98E field = content.getField();
			// With decimals, a dot and the decimals sit between the time and the offset.
			if(isPresent(field.getDecimals())){
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(
						formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),"T"), 
						formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),"."), 
						field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), 
								"MT_UTCIndicator", "MX_TimeOffset")) );
			}else{
				// Without decimals, only date, T, time and offset are joined.
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(
						formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), 
						formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), 
						formatDateTime(concatenate(field.getSign(), field.getOffset()), 
								"MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}
	
	/**
	 * Interest computation code: OTHR becomes NARR and any other code is copied.
	 */
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content){
		if("OTHR".equals(content)){
			create(targetElement, "NARR");
		}else{
			create(targetElement, content);
		}
	}
	
	/**
	 * 94F: the place code goes through SafekeepingPlace1Code and the identifier code to
	 * TpAndId/Id.
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field94F field = content.getField();
			this.translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}
	
	/**
	 * Maps a 94B place code through mapEnum with SafekeepingPlace3Code.
	 */
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content){
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}
	
	/**
	 * 97B account: Id from the number, Tp from the scheme split plus the type code as Tp/Id, and
	 * Tp/Issr NONE when no scheme is present.
	 */
	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content){
		if(content != null){
			Field97B field = content.getField();
			
			create(targetElement + "/Id", field.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
			create(targetElement + "/Tp/Id", field.getAccountTypeCode());
			
			if(!isPresent(field.getDataSourceScheme())){
				// Follows the split, so with no scheme the issuer reads NONE.
				create(targetElement + "/Tp/Issr", "NONE");
			}
		}
	}
	
	/**
	 * Ownership restriction code: 144A becomes A144 and others are copied.
	 */
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content){
		if("144A".equals(content)){
			create(targetElement,"A144");
		}else{
			create(targetElement, content);
		}
	}

	/**
	 * Pattern shared by the 22F choices: without a scheme the indicator goes to Cd, with one Prtry
	 * gets the issuer and scheme name and Prtry/Id the indicator.
	 */
	protected void translate22F_CashSettlementSystem2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CashSettlementSystem2Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * REST: the code goes through the ownership restriction mapping, otherwise the proprietary
	 * form.
	 */
	protected void translate22F_Restriction2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_OwnershipLegalRestrictions1Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * NETT: NNET gives Ind false and any other indicator without a scheme gives true.
	 */
	protected void translate22F_NettingEligibility2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(), "NNET")) {
					create(fieldElement+"/Ind", "false");
				} else {
					create(fieldElement+"/Ind", "true");
				}
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Translates: M!c SettlementSystemMethod1Code
	 */
	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String source) {
		// Passes the code and the SettlementSystemMethod1Code values to mapEnum.
		mapEnum(targetElement, source, SettlementSystemMethod1Code.values());
	}

	/**
	 * Translates: M!c BlockTrade1Code
	 */
	protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String source) {
		// Passes the code and the BlockTrade1Code values to mapEnum.
		mapEnum(targetElement, source, BlockTrade1Code.values());
	}

	/**
	 * BENE: NBEN gives false and any other indicator without a scheme true.
	 */
	protected void translate22F_BeneficialOwnership2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(), "NBEN")) {
					create(fieldElement+"/Ind", "false");
				} else {create(fieldElement+"/Ind", "true");}
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Passes the code and the CashSettlementSystem2Code values to mapEnum.
	 */
	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String source) {
		mapEnum(targetElement, source, CashSettlementSystem2Code.values());
	}

	/**
	 * Translates: M!c MarketClientSideCode
	 */
	protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String source) {
		// Passes the code and the MarketClientSideCode values to mapEnum.
		mapEnum(targetElement, source, MarketClientSideCode.values());
	}

	/**
	 * CCPT: NCCP gives false and any other indicator without a scheme true.
	 */
	protected void translate22F_CentralCounterPartyEligibility2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(), "NCCP")) {
					create(fieldElement+"/Ind", "false");
				} else {create(fieldElement+"/Ind", "true");}
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Translates: M!c TaxLiability1Code
	 */
	protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String source) {
		// Passes the code and the TaxLiability1Code values to mapEnum.
		mapEnum(targetElement, source, TaxLiability1Code.values());
	}

	/**
	 * BLOC: the code goes through BlockTrade1Code.
	 */
	protected void translate22F_BlockTrade2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Passes the code and the SettlingCapacity1Code values to mapEnum.
	 */
	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String source) {
		mapEnum(targetElement, source, SettlingCapacity1Code.values());
	}

	/**
	 * TRCA: the code goes through SettlingCapacity1Code.
	 */
	protected void translate22F_SettlingCapacity2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlingCapacity1Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * TCPI: the code goes through TaxLiability1Code.
	 */
	protected void translate22F_TaxCapacityParty2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * MACL: the code goes through MarketClientSideCode.
	 */
	protected void translate22F_MarketClientSide2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketClientSideCode(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * SETS: the code goes through SettlementSystemMethod1Code.
	 */
	protected void translate22F_SettlementSystemMethod2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementSystemMethod1Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Translates: M!c CopyDuplicate1Code
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult field) {
		// Reads the result's component rather than a field, since the caller passes get on
		// A/23G/2.
		if (field != null) {
			mapEnum(targetElement, field.getComponent(), CopyDuplicate1Code.values());
		}
	}
	
	/**
	 * FXCX: only SINO writes Ind false; other indicators without a scheme write no Ind.
	 */
	protected void translate22F_FXStandingInstruction2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(), "SINO")) {
					create(fieldElement+"/Ind", "false");
				} 
			}
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Translates: M!c TypeOfIdentification1Code
	 */
	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String source) {
		// Passes the type of id and the TypeOfIdentification1Code values to mapEnum.
		mapEnum(targetElement, source, TypeOfIdentification1Code.values());
	}

	/**
	 * TRAK: UNTR gives false and any other indicator without a scheme true.
	 */
	protected void translate22F_Tracking2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Indicator
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(), "UNTR")) {
					create(fieldElement+"/Ind", "false");
				} else {create(fieldElement+"/Ind", "true");}
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * BORR from sequence B: the code goes through AutoBorrowing1Code.
	 */
	protected void translate22F_AutomaticBorrowing4Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_AutoBorrowing1Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Translates: M!c AutoBorrowing1Code
	 */
	protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String source) {
		// Passes the code and the AutoBorrowing1Code values to mapEnum.
		mapEnum(targetElement, source, AutoBorrowing1Code.values());
	}

	/**
	 * RTGS: NRTG gives false and any other indicator without a scheme true.
	 */
	protected void translate22F_SecuritiesRTGS2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(), "NRTG")) {
					create(fieldElement+"/Ind", "false");
				} else {create(fieldElement+"/Ind", "true");}
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * LEGA: the code goes through LegalFramework1Code.
	 */
	protected void translate22F_LegalFramework2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_LegalFramework1Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Translates to M:c RateType1Code
	 */
	protected void translateOptionalCode_4c_RateType1Code(String targetElement, String source) {
		// Passes the code and the RateType1Code values to mapEnum.
		mapEnum(targetElement, source, RateType1Code.values());
	}

	/**
	 * REVA: REVY gives true and REVN false; other indicators without a scheme write no Ind.
	 */
	protected void translate22F_RevaluationIndicator2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(), "REVY")) {
					create(fieldElement+"/Ind", "true");
				}
				if (isSameString(f.getIndicator(), "REVN")) {
					create(fieldElement+"/Ind", "false");
				}
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Translates: M!c LegalFramework1Code
	 */
	protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String source) {
		// Passes the code and the LegalFramework1Code values to mapEnum.
		mapEnum(targetElement, source, LegalFramework1Code.values());
	}

	/**
	 * Translates: M!c DateType5Code
	 */
	protected void translateOptionalCode_4c_DateType5Code(String targetElement, String source) {
		// Passes the date code and the DateType5Code values to mapEnum.
		mapEnum(targetElement, source, DateType5Code.values());
	}

	/**
	 * RERT: the code goes through RateType1Code.
	 */
	protected void translate22F_RateType8Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RateType1Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * REPT: only CALL, RATE and ROLP are written as Cd, the same three the criteria check accepts;
	 * other indicators write no Cd.
	 */
	protected void translate22F_RepurchaseType5Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(), "CALL") || isSameString(f.getIndicator(), "RATE") || isSameString(f.getIndicator(), "ROLP")) {
					create(fieldElement+"/Cd", f.getIndicator());
				}
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * 98B code choice with no null check, since the TermntnDt helper checks first; the date code
	 * goes to Cd through DateType5Code without a scheme, or to Prtry with one.
	 */
	protected void translate98B_DateCode5Choice(String fieldElement, Field98B f) {
		// Code 4!c
		if (!isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_DateType5Code(fieldElement+"/Cd", f.getDateCode());
		}
		// Proprietary 8-c
		translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
		if (isPresent(f.getDataSourceScheme())) {
			create(fieldElement+"/Prtry/Id", f.getDateCode());
		}
	}

	/**
	 * MICO: the code goes through the OTHR-to-NARR mapping.
	 */
	protected void translate22F_InterestComputationMethodFormat2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * 94B: without a scheme the place code goes through SafekeepingPlace3Code to Id/SfkpgPlcTp and
	 * the narrative to Id/Id; with one, Prtry/Tp gets the scheme split and the place code, and
	 * Prtry/Id the narrative.
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field94B f = (Field94B) field.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace3Code(fieldElement+"/Id/SfkpgPlcTp", f.getPlaceCode());
			}
			if (!isPresent(f.getDataSourceScheme())) {
				// if scheme is not present, then use the optional MT narrative in its place
				create(fieldElement+"/Id/Id", f.getNarrative());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry/Tp", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Tp/Id", f.getPlaceCode());
			}
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getNarrative());
			}
		}
	}

	/**
	 * Override to add criteria so that translator executes only for MT543 with SETR/SECL or SETR/REPU and REPT/CALL, REPT/RATE or REPT/ROLP
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT543 source) {
		// Public form of the criteria check; translateImpl calls the Impl method directly.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Accepts the message only when every nested test passes; any failing test falls through to
	 * false. Example: SETR REPU without a scheme, sequence D present, a PREV reference in A1, REPT
	 * ROLP without a scheme and 23G NEWM gives true, while the same message with 23G CANC gives
	 * false.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		if (isSameString(get(source, "E/22F/SETR/3"),"SECL") || isSameString(get(source, "E/22F/SETR/3"),"REPU")) {
			// A SETR with its component 2 present is refused.
			if (!isPresent(get(source, "E/22F/SETR/2"))) {
				// Sequence D must exist; it holds the financing details mapped to
				// SctiesFincgAddtlDtls.
				if (isPresent(get(source, "D"))) {
					// A PREV reference in A1 is required; it becomes AcctOwnrTxId.
					if (isPresent(get(source, "A1[*]/20C/PREV"))) {
						if (isSameString(get(source, "E/22F/REPT/3"), "CALL") || isSameString(get(source, "E/22F/REPT/3"), "RATE") || isSameString(get(source, "E/22F/REPT/3"), "ROLP")) {
							if (!isPresent(get(source, "E/22F/REPT/2"))) {
								// 23G function must be NEWM or PREA; PREA also sets HldInd during
								// mapping.
								if (isSameString(get(source, "A/23G/1"), "NEWM") || isSameString(get(source, "A/23G/1"), "PREA")) {
									return true;
								}
							}							
						}
					}
				}
				
			}
		}
		// Reached when any condition fails.
		return false;
	}

	/**
	 * SR1 Precondition.
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// FIAC must only be present once
		if (greaterThan(count(getAll(source, "C[*]")), "1")) throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "FIAC must only be present once.");
	}

	/**
	 * Runs the precondition checks on the given MT543
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT543 source) {
		// Public form of the precondition checks, returning errors instead of throwing.
		return preconditionsCheckImpl(source);
	}

	/**
	 * Implements the MT precondition checks
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Collects failures; an empty list means SR1 passed.
		List<PreconditionError> result = new ArrayList<>();
		try {
			// SR1 is the only check run; its exception becomes one PreconditionError.
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		return result;
	}

	/**
	 * Resolves from the field's components the one that corresponds to a fieldElement being mapped in this class
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String fieldElement) {
		// 70C, 70D and 70E Narrative map to component 2; the translate70 helpers name Narrative in
		// their resolveLines paths.
		if ("70C".equals(field) && "Narrative".equals(fieldElement)) return 2;
		if ("70D".equals(field) && "Narrative".equals(fieldElement)) return 2;
		if ("70E".equals(field) && "Narrative".equals(fieldElement)) return 2;
		// Any other field and element pair returns -1.
		return -1;
	}
}
