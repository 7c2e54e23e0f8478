package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03600201;

/**
 * Maps an MT543 onto sese.036.002.01. Each step names a target element path and a source selected
 * by sequence, field option and qualifier. Several steps can share one target when the source
 * field has alternative format options.
 */
public class MT543_MxSese03600201_Translation extends AbstractMTTranslation<MT543>
        implements Translator<MT543, MxSese03600201> {

    /**
     * The default form targets sese.036.002.01 and sets the header type to BAH_V2.
     */
    public MT543_MxSese03600201_Translation() {
        // The arguments are the MX id, the MX description, the MT id and the MT description, in
        // that order.
        super(new MxId("sese.036.002.01"), "SecuritiesFinancingModificationInstruction.002V01", new MtId("543"), "Deliver Against Payment");
        // Only this constructor sets the header type. The protected one leaves it as the base
        // configuration has it.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * @param mxId          the target MX Id
     * @param mxDescription the target MX description
     */
    protected MT543_MxSese03600201_Translation(MxId mxId, String mxDescription) {
        // For subclasses that reuse the MT543 mapping for a different MX id or description. No
        // header type is set here.
        super(mxId, mxDescription, new MtId("543"), "Deliver Against Payment");
    }

    /**
     * This is final, so every caller goes through the same null check, mapping, parsing and header
     * steps.
     */
    @Override
    public final MxSese03600201 translate(final MT543 source) {
        // A null source is rejected here, before translateImpl runs any license check or stores
        // state.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // This fills the target document through the mapping steps and throws on license, criteria
        // or precondition failure. In that case nothing is parsed or returned.
        this.translateImpl(source);

        // buildDocument reads the elements that translateImpl created, so translateImpl must run
        // first. The header is built and attached after parsing, so it is not part of the parsed
        // document content.
        MxSese03600201 sese = MxSese03600201.parse(buildDocument());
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
        // A non-null configuration replaces this instance's configuration and stays in place for
        // later calls. A null one keeps the current configuration.
        if (conf != null) {
            this.setConf(conf);
        }

        // Delegates to the single-argument form, so the null check and header building are shared.
        return this.translate(source);
    }

    /**
     * This is final and throws unchecked exceptions on license, criteria or precondition failure,
     * leaving any elements created so far in place.
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
        // The license is checked before before() runs and before the source is stored. A failed
        // check therefore leaves this instance's source unchanged and skips after().
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // The validity check is separate from the translation permission above, so both conditions
        // must hold for the mapping to run.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() must run before the source is assigned and any element is created. It is paired
        // with after() at the end of this method.
        this.before();
        // The source is stored after before(), so the mapping steps below see it.
        this.source = source;

        // The criteria check is optional and is driven by configuration. When it is enabled, a
        // mismatch aborts before any element is written, but before() has already run and after()
        // will not.
        if (this.getConf().isCheckLogicalMessageCriteria()) {
            // The check uses the source argument directly, not the stored field.
            final boolean check = this.logicalMessageCriteriaCheckImpl(source);
            if (!check) {
                // The exception carries the ids and descriptions of both the MT and the MX, so the
                // caller can tell which translation rejected the message.
                throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
            }
        }

        // Initialisation comes after the criteria check, so a message rejected above never reaches
        // it.
        this.init(source, "null");

        // preconditions check
        if (this.getConf().isCheckPreconditions()) {
            // The SR1 precondition is checked only when configured. It runs before any element is
            // created, so a failure leaves no partial mapping.
            this.preconditionSR1Check(source);
        }

        // Field 20C -> Id
        this.create("/Document/SctiesFincgModInstr/Id/Id", this.get("A/20C/SEME/2"));

        // Field 98A|98C|98E -> CreDtTm
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", this.get("A/98A/PREP"));

        // This targets the same CreDtTm as the 98A call above. Each format option of the PREP date
        // is tried in turn against one element.
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", this.get("A/98C/PREP"));

        // 98E is the last of the three PREP options applied to CreDtTm.
        this.translate98E_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", this.get("A/98E/PREP"));

        // Field 23G -> CpyDplct
        if (!isSameString(this.get("A/23G/2"), "RECO")) {
            // Subfunction RECO is kept out of CpyDplct. Any other subfunction value goes through
            // the code translation.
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

        // This uses the same TradDt target as the 98A call above, for the 98C option of TRAD.
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", this.get("B/98C/TRAD"));

        // This is the 98E option of TRAD, into the same TradDt target as the two calls before it.
        this.translate98E_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", this.get("B/98E/TRAD"));

        // Field 98A|98C -> OpngSttlmDt
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt", this.get("B/98A/SETT"));

        // The opening settlement date is taken from 98A or 98C only. Unlike the trade date, there
        // is no 98E call for SETT.
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt", this.get("B/98C/SETT"));

        // Field 99A -> NbOfDaysAcrd
        this.translate99A_Max3Number("/Document/SctiesFincgModInstr/TradDtls/NbOfDaysAcrd", this.get("B/99A/DAAC"));

        // Field 70E -> InstrPrcgAddtlDtls
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/TradDtls/InstrPrcgAddtlDtls", this.get("B/70E/SPRO"));

        // Field 35B -> ISIN
        this.create("/Document/SctiesFincgModInstr/FinInstrmId/Id/ISIN", this.get("B/35B/2"));

        // Field 35B -> OthrId
        if (!isPresent(get("B/35B/2"))) {
            // OthrId is attempted only when 35B has no ISIN part. Desc below is attempted from the
            // whole 35B in both cases.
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
            // HldInd is written only for function PREA. For every other function the element is
            // not created, rather than set to false.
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

        // The DEAG 95Q option shares the Pty1/Id target with 95P and 95R. Delivering Pty1 is
        // always DEAG, with no precedence chain.
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/DEAG"));

        // This is the last of the three DEAG options feeding Pty1/Id.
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
            // Pty2 is the first of DEI2, DEI1, DECU and SELL found in E1, tested in that order.
            // The 95P, 95Q and 95R options of the chosen qualifier all go to the same Id target.
            // Every Pty2 block that follows repeats this exact chain, so AltrnId, SfkpgAcct,
            // PrcgDt, PrcgId and AddtlInf describe the same party as Id. A change to the order
            // here must be made in each of those blocks too.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI2"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI2"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI2"));
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI1"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI1"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI1"));
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DECU"));
        } else if (this.isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/SELL"));
        }

        // This is the same precedence chain as for Pty2/Id. The alternate identification must come
        // from the same qualifier that was chosen for the Id, or the two would describe different
        // parties.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findAlteWithDeliveringIdentifier2());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findAlteWithDeliveringIdentifier1());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findAlteWithDeliveringCounterparty());
        } else if (this.isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findAlteWithSeller());
        }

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

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findProc20CWithDeliveringIdentifier2());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findProc20CWithDeliveringIdentifier1());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findProc20CWithDeliveringCounterparty());
        } else if (this.isPresent(this.get("E1[*]/95a/SELL"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findProc20CWithSeller());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclWithDeliveringIdentifier2());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclWithDeliveringIdentifier1());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclWithDeliveringCounterparty());
        } else if (this.isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclWithSeller());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoWithDeliveringIdentifier2());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoWithDeliveringIdentifier1());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoWithDeliveringCounterparty());
        } else if (this.isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoWithSeller());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiWithDeliveringIdentifier2());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiWithDeliveringIdentifier1());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiWithDeliveringCounterparty());
        } else if (this.isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiWithSeller());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            // Delivering Pty3 is positional: it is not simply the next party present. With DEI2
            // present it always reads DEI1. With DEI1 as the top party it reads DECU, and with
            // DECU as the top party it reads SELL. When only SELL is present there is no Pty3 at
            // all. For example, DEI2 and SELL alone give Pty2 from DEI2, Pty3 and Pty4 reading the
            // absent DEI1 and DECU, and SELL placed in Pty5.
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

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", this.findAlteWithDeliveringIdentifier1Alt());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", this.findAlteWithDeliveringCounterpartyAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", this.findAlteWithSellerAlt());
        }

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

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProc98AWithDeliveringIdentifier1Alt());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProc98CWithDeliveringIdentifier1Alt());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProc98AWithDeliveringCounterpartyAlt());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProc98CWithDeliveringCounterpartyAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProc98aSell());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProc98cSell());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", this.findProc20cDei1());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", this.findProc20cDecu());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", this.findProc20cSell());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70eDei1());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70eDecu());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70eSell());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70cDei1());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70cDecu());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70cSell());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70dDei1());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70dDecu());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70dSell());
        }

        // Delivering Settlement Parties - Party 4
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            // Pty4 follows the same shift as Pty3. It is DECU under DEI2 and SELL under DEI1, and
            // nothing when DECU or SELL is the top delivering party. For example, DEI1, DECU and
            // SELL present give Pty2 from DEI1, Pty3 from DECU and Pty4 from SELL, with Pty5 left
            // out.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/DECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/DECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/DECU"));
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/SELL"));
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId", this.findAlte95sDecu());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId", this.findAlte95sSell());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97aDecu());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97bDecu());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97aSell());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97bSell());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findProc98aDecu());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findProc98cDecu());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findProc98aSellAlt());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findProc98cSellAlt());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId", this.findProc20cDecuAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId", this.findProc20cSellAlt());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDecl70eDecuAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDecl70eSellAlt());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPaco70cDecuAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPaco70cSellAlt());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegi70dDecuAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegi70dSellAlt());
        }

        // Delivering Settlement Parties - Party 5, only when DEI2 is present
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            // Pty5 is only ever SELL, and only when DEI2 is present. That is the one case where
            // DEI2, DEI1 and DECU already occupy Pty2 to Pty4.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95P/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95R/SELL"));
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AltrnId", this.findAlte95sSellAlt());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findSafe97aSellAlt());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findSafe97bSellAlt());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt", this.findProc98aSellCopy());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt", this.findProc98cSellCopy());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgId", this.findProc20cSellCopy());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findDecl70eSellCopy());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findPaco70cSellCopy());
        }

        if (this.isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findRegi70dSellCopy());
        }

        // Field 95C|95P|95Q -> Dpstry/Id
        this.translate95C_PartyIdentification17Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95C/PSET"));

        // The place of settlement also accepts the 95C option. Unlike the intermediary parties, it
        // is mapped through PartyIdentification17Choice.
        this.translate95P_PartyIdentification17Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95P/PSET"));

        // The 95Q option of PSET goes to the same Dpstry/Id target as 95C and 95P.
        this.translate95Q_PartyIdentification17Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95Q/PSET"));

        // Field 95S -> Dpstry/AltrnId
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AltrnId", this.findAlte95sPset());

        // Field 98A|98C -> Dpstry/PrcgDt
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/PrcgDt", this.findProc98aPset());

        // The 98C option of PSET processing shares Dpstry/PrcgDt with the 98A call above.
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

        // Receiving Pty1 is always REAG. Its 95P, 95Q and 95R options share one Id target.
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/REAG"));

        // This is the last REAG option for Pty1/Id.
        this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95R/REAG"));

        // Field 95S -> Pty1/AltrnId with repetition
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AltrnId", this.findAlte95sReag());

        // Field 97A -> Pty1/SfkpgAcct with repetition
        this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct", this.findSafe97aReag());

        // Field 97B -> Pty1/SfkpgAcct with repetition
        this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct", this.findSafe97bReag());

        // Field 98A|98C -> Pty1/PrcgDt
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt", this.findProc98aReag());

        // The 98C option of REAG processing goes to the same Pty1/PrcgDt as 98A.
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
            // The receiving side uses the same scheme, with REI2, REI1, RECU and BUYR in that
            // order of precedence. Pty2 takes the first one present, and Pty3 to Pty5 are fixed by
            // whichever one that was. For example, REI1 and BUYR present give Pty2 from REI1 and
            // Pty3 reading the absent RECU. BUYR lands in Pty4, and there is no Pty5.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI2"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI2"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI2"));
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI1"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI1"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI1"));
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/RECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/RECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/RECU"));
        } else if (this.isPresent(this.get("E1[*]/95a/BUYR"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/BUYR"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/BUYR"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/BUYR"));
        }


        // This chain mirrors the Pty2/Id chain above, so AltrnId and Id stay tied to the same
        // receiving party.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", this.findAlte95sRei2());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", this.findAlte95sRei1());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", this.findAlte95sRecu());
        } else if (this.isPresent(this.get("E1[*]/95a/BUYR"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", this.findAlte95sBuyr());
        }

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

        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98ARei2());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98CRei2());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98CRei1());
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98ARei1());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98ARecu());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98CRecu());
        } else if (this.isPresent(this.get("E1[*]/95a/BUYR"))) {
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98CBuyr());
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98ABuyr());
        }

        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", this.findRef20CRei2());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", this.findRef20CRei1());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", this.findRef20CRecu());
        } else if (this.isPresent(this.get("E1[*]/95a/BUYR"))) {
            this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", this.findRef20CBuyr());
        }

        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDecl70ERei2());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDecl70ERei1());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDecl70ERecu());
        } else if (this.isPresent(this.get("E1[*]/95a/BUYR"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDecl70EBuyr());
        }

        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPaco70CRei2());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPaco70CRei1());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPaco70CRecu());
        } else if (this.isPresent(this.get("E1[*]/95a/BUYR"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPaco70CBuyr());
        }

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
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/REI1"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/REI1"));
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty3/Id (RECU)
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/RECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/RECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/RECU"));
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))) {
            // Pty3/Id (BUYR)
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/BUYR"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/BUYR"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/BUYR"));
        }


        // These branches mirror the Pty3/Id chain: REI1 under REI2, RECU under REI1, BUYR under
        // RECU. Every Pty3 sub-element must use the same mapping.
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
            // Under REI2, Pty4 is RECU, and under REI1 it is BUYR. With RECU or BUYR as the top
            // receiving party, no Pty4 element is attempted.
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/RECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/RECU"));
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty4/Id (REI1's BUYR)
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/BUYR"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/BUYR"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/BUYR"));
        }

        // The AltrnId source follows the Pty4/Id mapping: RECU under REI2, BUYR under REI1.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty4/AltrnId (REI2's RECU)
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId", this.findAlte95SRecuAlt());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty4/AltrnId (REI1's BUYR)
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId", this.findAlte95SBuyrAlt());
        }

        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty4/SfkpgAcct (REI2's RECU)
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafe97ARecuAlt2());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafe97BRecuAlt2());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty4/SfkpgAcct (REI1's BUYR)
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findBuyerSafekeeping97AAccount());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findBuyerSafekeeping97BAccount());
        }

        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty4/PrcgDt (REI2's RECU)
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findRecipientProcessing98A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findRecipientProcessing98C());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty4/PrcgDt (REI1's BUYR)
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findBuyerProcessing98A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findBuyerProcessing98C());
        }

        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty4/PrcgId (REI2's RECU)
            this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId", this.findRecipientPartyProcessing20C());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty4/PrcgId (REI1's BUYR)
            this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId", this.findBuyerPartyProcessing20C());
        }

        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty4/AddtlInf/DclrtnDtls (REI2's RECU)
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findRecipientDeclaration70E());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty4/AddtlInf/DclrtnDtls (REI1's BUYR)
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findBuyerDeclaration70E());
        }

        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty4/AddtlInf/PtyCtctDtls (REI2's RECU)
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findRecipientPaymentConditions70C());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))) {
            // Pty4/AddtlInf/PtyCtctDtls (REI1's BUYR)
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findBuyerPaymentConditions70C());
        }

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
            // Receiving Pty5 is BUYR and is attempted only when REI2 is present, like the other
            // Pty5 blocks below.
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/BUYR"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95R/BUYR"));
        }

        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty5/AltrnId (REI2's BUYR)
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AltrnId", this.findAlteredBuyer95S());
        }

        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty5/SfkpgAcct (REI2's BUYR)
            this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct", this.findBuyerSafekeeping97AHolder());
            this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct", this.findBuyerSafekeeping97BHolder());
        }

        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty5/PrcgDt (REI2's BUYR)
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt", this.findBuyerProcessingDetails98A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt", this.findBuyerProcessingDetails98C());
        }

        // Pty5/PrcgId (REI2's BUYR)
        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgId", this.findBuyerPartyDetails20C());
        }

        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty5/AddtlInf/DclrtnDtls (REI2's BUYR)
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findBuyerDeclarationDetails70E());
        }

        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty5/AddtlInf/PtyCtctDtls (REI2's BUYR)
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findBuyerPaymentDetails70C());
        }

        if (this.isPresent(this.get("E1[*]/95a/REI2"))) {
            // Pty5/AddtlInf/RegnDtls (REI2's BUYR)
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findBuyerRegistrationDetails70D());
        }

        // Field 19A|92B -> OpngSttlmAmt
        this.translate19A_AmountAndDirection11("/Document/SctiesFincgModInstr/OpngSttlmAmt", this.get("E3[*]/19A/SETT"));

        // The base OpngSttlmAmt comes from the E3 19A SETT amount. The original currency amount,
        // FX terms and resulting amount are found separately and nested under the same element.
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgModInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt", this.findSettledOcmt19A());

        // The 92B exchange rate fills FXDtls. RsltgAmt below is written inside that same FXDtls
        // element.
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls", this.findExchangeRate92B());

        // The resulting amount is placed under FXDtls, beside the 92B terms written just above.
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls/RsltgAmt", this.findResultingAmount19A());

        // Field 95a MEOR -> MsgOrgtr
        this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", this.get("F[*]/95P/MEOR"));

        // The MEOR 95Q option shares the MsgOrgtr target with 95P and 95R.
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", this.get("F[*]/95Q/MEOR"));

        // This is the last MEOR option for MsgOrgtr.
        this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", this.get("F[*]/95R/MEOR"));

        // Field 95a MERE -> MsgRcpt
        this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", this.get("F[*]/95P/MERE"));

        // The MERE 95Q option shares the MsgRcpt target with 95P and 95R.
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", this.get("F[*]/95Q/MERE"));

        // This is the last MERE option for MsgRcpt.
        this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", this.get("F[*]/95R/MERE"));

        // after() is reached only when every step above completed without throwing. A criteria or
        // precondition failure leaves before() without its matching after().
        this.after();
    }

}
