package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field12C;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field36E;
import com.zalrotec.swift.model.field.Field69A;
import com.zalrotec.swift.model.field.Field69B;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.RenounceableStatus1Code;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field36C;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field70G;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90L;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92H;
import com.zalrotec.swift.model.field.Field92P;
import com.zalrotec.swift.model.field.Field92R;
import com.zalrotec.swift.model.field.Field98F;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType7Code;
import com.zalrotec.swift.model.mx.dic.PriceValueType10Code;
import com.zalrotec.swift.model.mx.dic.Quantity3Code;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field90F;
import com.zalrotec.swift.model.field.Field90J;
import com.zalrotec.swift.model.field.Field90K;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field95L;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventStage1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionMandatoryVoluntary1Code;
import com.zalrotec.swift.model.mx.dic.DateType1Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.EUCapitalGain2Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType5Code;
import com.zalrotec.swift.model.mx.dic.NetDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.PriceRateType3Code;
import com.zalrotec.swift.model.mx.dic.RateStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType5Code;
import com.zalrotec.swift.model.mx.dic.RateType7Code;
import com.zalrotec.swift.model.mx.dic.RateValueType7Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.field.Field69J;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field92N;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.mx.dic.AdditionalBusinessProcess1Code;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventProcessingType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionTaxableIncomePerShareCalculated1Code;
import com.zalrotec.swift.model.mx.dic.DistributionType1Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType4Code;
import com.zalrotec.swift.model.mx.dic.LotteryType1Code;
import com.zalrotec.swift.model.mx.dic.OptionAvailabilityStatus1Code;
import com.zalrotec.swift.model.mx.dic.OptionStyle2Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateType13Code;
import com.zalrotec.swift.model.mx.dic.RateType9Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;
import com.zalrotec.swift.model.mx.dic.AmountPriceType2Code;
import com.zalrotec.swift.model.mx.dic.BeneficiaryCertificationType2Code;
import com.zalrotec.swift.model.mx.dic.CertificationFormatType1Code;
import com.zalrotec.swift.model.mx.dic.ConversionType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionChangeType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionFrequencyType2Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption2Code;
import com.zalrotec.swift.model.mx.dic.DateType7Code;
import com.zalrotec.swift.model.mx.dic.ElectionMovementType2Code;
import com.zalrotec.swift.model.mx.dic.IntermediateSecurityDistributionType4Code;
import com.zalrotec.swift.model.mx.dic.OfferType1Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures3Code;
import java.util.ArrayList;

/*
 * Translation of MT564 messages into seev.031.002.12 (CorporateActionNotification002V12).
 */
public class MT564_MxSeev03100212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100212> {

	/**
	 * The BAH_V2 header type set here must match the head.001.001.02 namespace passed to init()
	 * during translation.
	 */
	public MT564_MxSeev03100212_Translation(){
		super(new MxId("seev.031.002.12"), "CorporateActionNotification002V12", new MtId("564"), "Corporate Action Notification");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * This constructor lets a subclass target another MX identifier and description while keeping
	 * MT 564 as the source. It does not set the header type, so the configuration's own value is
	 * used.
	 */
	protected MT564_MxSeev03100212_Translation(MxId mxId, String mxDescription){
		super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
	}

	@Override
	public final MxSeev03100212 translate(MT564 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the internal tree that buildDocument and buildHeader read. It must
		// run before both of them.
		translateImpl(source);
		// The result is produced by parsing the built document. Values that do not fit the
		// seev.031.002.12 model surface here, not while fields are mapped.
		MxSeev03100212 target = MxSeev03100212.parse(this.buildDocument());
		// The header is built from the /AppHdr paths and attached after parsing, because the
		// parsed document carries only the Document part.
		target.setAppHdr(this.buildHeader());

		return target;
	}
    
    @Deprecated
    @Override
    public final MxSeev03100212 translate(MT564 source, TranslatorConfiguration conf) {
        if (conf != null) {
            this.setConf(conf);
        }
        return this.translate(source);
    }

	@Override
    protected final void translateImpl(AbstractMT source) {
		if (!license().mxTranslate())
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid())
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));	

		this.before();
		
		// The source is kept on the instance for the helper methods called below. Two threads
		// sharing one translator would overwrite each other's source, so use one instance per
		// concurrent translation.
		this.source = source;

		// This check is optional and controlled by configuration. If the message fails it, nothing
		// is mapped and the exception carries both the MT and the MX identifiers.
		if (this.getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
			}
		}

        // This must run before any get or create call below. The namespace is the head.001.001.02
        // header, which matches the BAH_V2 header type chosen in the public constructor.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        
       	// Preconditions are optional. When enabled, they run before any field is written, so a
       	// failure leaves the target untouched.
       	if (this.getConf().isCheckPreconditions()) {
			this.preconditionSR1Check(source); 
		}

		// The P, Q and R options are alternatives for the same party. Each call writes only when
		// its own option is present, so at most one normally contributes.
		translate95P_Party9Choice("/AppHdr/Fr", get("F/95P/MEOR"));
		translate95Q_Party9Choice("/AppHdr/Fr", get("F/95Q/MEOR"));
		translate95R_Party9Choice("/AppHdr/Fr", get("F/95R/MEOR"));
		// The wildcard 95a covers every letter option of the MEOR party. When no option is
		// present, a placeholder name is written so that the header always has a sender.
		if (!isPresent(get("F/95a/MEOR"))) create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
		
		translate95P_Party9Choice("/AppHdr/To", get("F/95P/MERE"));
		translate95Q_Party9Choice("/AppHdr/To", get("F/95Q/MERE"));
		translate95R_Party9Choice("/AppHdr/To", get("F/95R/MERE"));
		// Same rule for the receiver: with no MERE party in any option, the To block gets the
		// placeholder name.
		if (!isPresent(get("F/95a/MERE"))) create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
		
		translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
		// The 98a wildcard tests for any PREP option. Only the A and C options are then mapped.
		// Without any PREP date, the creation date is the current time.
		if (isPresent(get("A/98a/PREP"))) {
			translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
			translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
		}
		else {
			create("/AppHdr/CreDt", this.isoDateTime());
		}
		// Copy and duplicate status comes from the second subfield of 23G, while the notification
		// function comes from the first.
		translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
		// The page number is copied unchanged from the first subfield of 28E.
		create("/Document/CorpActnNtfctn/Pgntn/PgNb", get("A/28E/1"));
		// MORE means more pages follow, so LastPgInd is false. LAST and ONLY are final pages, so
		// it is true. Any other continuation value leaves LastPgInd absent.
		if (isSameString(get("A/28E/2"), "MORE")) create("/Document/CorpActnNtfctn/Pgntn/LastPgInd", "false");
		if (isSameString(get("A/28E/2"), "LAST") || isSameString(get("A/28E/2"), "ONLY")) create("/Document/CorpActnNtfctn/Pgntn/LastPgInd", "true");
		// Only NEWM, REPL, REPE and RMDR set NtfctnTp. REPE is folded into REPL and is told apart
		// later by the eligible balance flag. Any other function code leaves NtfctnTp unset.
		if (isSameString(get("A/23G/1"), "NEWM")) create("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp", "NEWM");
		if (isSameString(get("A/23G/1"), "REPL") || isSameString(get("A/23G/1"), "REPE")) create("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp", "REPL");
		if (isSameString(get("A/23G/1"), "RMDR")) create("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp", "RMDR");
		// Without an issuer in subfield 2, subfield 3 is a standard code and is split into two ISO
		// elements. COMP gives COMP and CONF. COMU gives COMP and UCON. ENTL gives COMP and CONF.
		// PREC gives INCO and CONF. PREU gives INCO and UCON. Any other code writes neither
		// element.
		if (!isPresent(get("A/25D/PROC/2"))) {
			if (isSameString(get("A/25D/PROC/3"), "COMP") || isSameString(get("A/25D/PROC/3"), "COMU") || isSameString(get("A/25D/PROC/3"), "ENTL")) create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtCmpltnsSts", "COMP");
			if (isSameString(get("A/25D/PROC/3"), "PREU") || isSameString(get("A/25D/PROC/3"), "PREC")) create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtCmpltnsSts", "INCO");
			if (isSameString(get("A/25D/PROC/3"), "COMP") || isSameString(get("A/25D/PROC/3"), "PREC") || isSameString(get("A/25D/PROC/3"), "ENTL")) create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtConfSts", "CONF");
			if (isSameString(get("A/25D/PROC/3"), "COMU") || isSameString(get("A/25D/PROC/3"), "PREU")) create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtConfSts", "UCON");
		}
		else {
			create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Prtry/Id", get("A/25D/PROC/3"));
			create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Prtry/Issr", get("A/25D/PROC/2"));
		}
		// REPE is the only function that sets ElgblBalInd. This is the one place the REPL and REPE
		// distinction survives in the output.
		if (isSameString(get("A/23G/1"), "REPE")) create("/Document/CorpActnNtfctn/NtfctnGnlInf/ElgblBalInd", "true");
		// The previous notification reference, its linkage type and the related reference are each
		// looked up by a helper instead of by a fixed path. This is because the linkage blocks can
		// repeat.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/PrvsNtfctnId/Id", findPrevReference());
		translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/PrvsNtfctnId/LkgTp", findPrevLinkageType());
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/InstrId/Id", findRelaReference());
		// Extra account servicer document ids are translated only when more than one previous
		// reference exists. The count and the limit are compared as strings through greaterThan.
		// Document numbers on the next line are translated whatever the count.
		if (greaterThan(countPrevDocuments(), "1")) translateAcctSvcrDocIds();
		translateAcctSvcrDocNumbers();
		// The same rule applies to related references and the account owner ids.
		if (greaterThan(countRelaDocuments(), "1")) translateAcctOwnrDocIds();
		translateAcctOwnrDocNumbers();
		translateEventLinks();
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
		// The A1[*] path accepts the class action number from any repetition of subsequence A1.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
		translate22F_CorporateActionEventProcessingType1Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/EvtPrcgTp", get("A/22F/CAEP"));
		translate22F_CorporateActionEventType4Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
		translate22F_CorporateActionMandatoryVoluntary2Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/MndtryVlntryEvtTp", get("A/22F/CAMV"));
		// Underlying security details come from sequence B. The optional attributes below are read
		// from subsequence B1.
		translate35B_SecurityIdentification15("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId", get("B/35B"));
		translate94B_MarketIdentification4Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PlcOfListg", get("B1/94B/PLIS"));
		translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DayCntBsis", get("B1/22F/MICO"));
		translate12C_CFIIdentifier("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS"));
		translate12A_GenericIdentification23("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
		translate12B_OptionStyle5Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/OptnStyle", get("B1/12B/OPST"));
		translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DnmtnCcy", get("B1/11A/DENO"));
		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCpnDt", get("B1/98A/COUP"));
		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/XpryDt", get("B1/98A/EXPI"));
		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt", get("B1/98A/FRNR"));
		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MtrtyDt", get("B1/98A/MATU"));
		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IsseDt", get("B1/98A/ISSU"));
		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCllblDt", get("B1/98A/CALD"));
		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PutblDt", get("B1/98A/PUTT"));
		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DtdDt", get("B1/98A/DDTE"));
		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ConvsDt", get("B1/98A/CONV"));
		// Each rate is mapped once from option A and once from option K onto the same element. The
		// two options are alternatives, so normally only one is present.
		translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92A/INTR"));
		translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92K/INTR"));
		translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92A/NXRT"));
		translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92K/NXRT"));
		translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm", get("B1/92A/DECL"));
		translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm", get("B1/92K/DECL"));
		translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92A/PRFC"));
		translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92K/PRFC"));
		translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92A/NWFC"));
		translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92K/NWFC"));
		// The warrant parity ratio uses option D only.
		translate92D_QuantityToQuantityRatio2("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/WarrtParity", get("B1/92D/WAPA"));
		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/CtrctSz", get("B1/36B/SIZE"));
		// A 97C code stands for all accounts at once and fills ForAllAccts. Any explicit 97A
		// account in B2 instead triggers per-account balance translation from the source message.
		translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnNtfctn/AcctDtls/ForAllAccts/IdCd", get("B2[*]/97C/SAFE"));
		if (isPresent(get("B2[*]/97A/SAFE"))) translateAccountBalances(source);
		translate35B_SecurityIdentification15("/Document/CorpActnNtfctn/IntrmdtScty/SctyId", get("C/35B"));
		// Options B and E are alternative quantity formats for the same intermediate quantity
		// element.
		translate36B_RestrictedFINDecimalNumber("/Document/CorpActnNtfctn/IntrmdtScty/Qty", get("C/36B/QINT"));
		translate36E_RestrictedFINDecimalNumber("/Document/CorpActnNtfctn/IntrmdtScty/Qty", get("C/36E/QINT"));
		translate22F_RenounceableEntitlementStatusTypeFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/RnncblEntitlmntStsTp", get("C/22F/SELL"));
		translate22F_FractionDispositionType14Choice("/Document/CorpActnNtfctn/IntrmdtScty/FrctnDspstn", get("C/22F/DISF"));
		translate92D_QuantityToQuantityRatio2("/Document/CorpActnNtfctn/IntrmdtScty/IntrmdtSctiesToUndrlygRatio", get("C/92D/RTUN"));
		translate90B_AmountPrice4("/Document/CorpActnNtfctn/IntrmdtScty/MktPric", get("C/90B/MRKT"));
		// Options A and B are alternative date formats for the same element.
		translate98A_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/XpryDt", get("C/98A/EXPI"));
		translate98B_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/XpryDt", get("C/98B/EXPI"));
		translate98A_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/PstngDt", get("C/98A/POST"));
		translate98B_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/PstngDt", get("C/98B/POST"));
		// The period options F and A through E all target TradgPrd. Each call writes only when its
		// own option is present.
		translate69F_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69F/TRDP"));
		translate69A_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69A/TRDP"));
		translate69B_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69B/TRDP"));
		translate69C_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69C/TRDP"));
		translate69D_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69D/TRDP"));
		translate69E_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69E/TRDP"));
		// Options B and C are alternative balance formats. Unstructured and instructed balances go
		// to separate elements.
		translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/UinstdBal", get("C/93B/UNBA"));
		translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/UinstdBal", get("C/93C/UNBA"));
		translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/InstdBal", get("C/93B/INBA"));
		translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/InstdBal", get("C/93C/INBA"));
		// Every date in sequence D is tried in each allowed format option. The call order differs
		// from block to block, but each element receives whichever option the message carries.
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/AnncmntDt", get("D/98A/ANOU"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/AnncmntDt", get("D/98B/ANOU"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/AnncmntDt", get("D/98C/ANOU"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CertfctnDdln", get("D/98C/CERT"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CertfctnDdln", get("D/98B/CERT"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CertfctnDdln", get("D/98A/CERT"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CrtApprvlDt", get("D/98C/COAP"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CrtApprvlDt", get("D/98B/COAP"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CrtApprvlDt", get("D/98A/COAP"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyClsgDt", get("D/98B/ECDT"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyClsgDt", get("D/98A/ECDT"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyClsgDt", get("D/98C/ECDT"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FctvDt", get("D/98B/EFFD"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FctvDt", get("D/98C/EFFD"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FctvDt", get("D/98A/EFFD"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EqulstnDt", get("D/98C/EQUL"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EqulstnDt", get("D/98B/EQUL"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EqulstnDt", get("D/98A/EQUL"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FrthrDtldAnncmntDt", get("D/98B/FDAT"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FrthrDtldAnncmntDt", get("D/98C/FDAT"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FrthrDtldAnncmntDt", get("D/98A/FDAT"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FxgDt", get("D/98C/IFIX"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FxgDt", get("D/98B/IFIX"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FxgDt", get("D/98A/IFIX"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LtryDt", get("D/98B/LOTO"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LtryDt", get("D/98C/LOTO"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LtryDt", get("D/98A/LOTO"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/NewMtrtyDt", get("D/98B/MATU"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/NewMtrtyDt", get("D/98C/MATU"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/NewMtrtyDt", get("D/98A/MATU"));
		// The meeting date also accepts option E, as do the market claim tracking end date and the
		// lead plaintiff deadline below.
		translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt", get("D/98E/MEET"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt", get("D/98C/MEET"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt", get("D/98A/MEET"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt", get("D/98B/MEET"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MrgnFxgDt", get("D/98A/MFIX"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MrgnFxgDt", get("D/98B/MFIX"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MrgnFxgDt", get("D/98C/MFIX"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PrratnDt", get("D/98B/PROD"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PrratnDt", get("D/98A/PROD"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PrratnDt", get("D/98C/PROD"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RcrdDt", get("D/98C/RDTE"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RcrdDt", get("D/98B/RDTE"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RcrdDt", get("D/98A/RDTE"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RegnDdln", get("D/98A/REGI"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RegnDdln", get("D/98B/REGI"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RegnDdln", get("D/98C/REGI"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RsltsPblctnDt", get("D/98A/RESU"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RsltsPblctnDt", get("D/98B/RESU"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RsltsPblctnDt", get("D/98C/RESU"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnToSplt", get("D/98A/SPLT"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnToSplt", get("D/98B/SPLT"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnToSplt", get("D/98C/SPLT"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnForTaxBrkdwnInstr", get("D/98A/TAXB"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnForTaxBrkdwnInstr", get("D/98B/TAXB"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnForTaxBrkdwnInstr", get("D/98C/TAXB"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/TradgSspdDt", get("D/98A/TSDT"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/TradgSspdDt", get("D/98B/TSDT"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/TradgSspdDt", get("D/98C/TSDT"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/UcondlDt", get("D/98A/UNCO"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/UcondlDt", get("D/98B/UNCO"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/UcondlDt", get("D/98C/UNCO"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/WhlyUcondlDt", get("D/98C/WUCO"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/WhlyUcondlDt", get("D/98B/WUCO"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/WhlyUcondlDt", get("D/98A/WUCO"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ExDvddDt", get("D/98C/XDTE"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ExDvddDt", get("D/98B/XDTE"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ExDvddDt", get("D/98A/XDTE"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/OffclAnncmntPblctnDt", get("D/98A/OAPD"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/OffclAnncmntPblctnDt", get("D/98C/OAPD"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/OffclAnncmntPblctnDt", get("D/98B/OAPD"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/SpclExDt", get("D/98C/SXDT"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/SpclExDt", get("D/98B/SXDT"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/SpclExDt", get("D/98A/SXDT"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/GrntedPrtcptnDt", get("D/98A/GUPA"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/GrntedPrtcptnDt", get("D/98C/GUPA"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/GrntedPrtcptnDt", get("D/98B/GUPA"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LpsdDt", get("D/98A/LAPD"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LpsdDt", get("D/98B/LAPD"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LpsdDt", get("D/98C/LAPD"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PmtDt", get("D/98A/PAYD"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PmtDt", get("D/98B/PAYD"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PmtDt", get("D/98C/PAYD"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ThrdPtyDdln", get("D/98A/TPDT"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ThrdPtyDdln", get("D/98B/TPDT"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ThrdPtyDdln", get("D/98C/TPDT"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyThrdPtyDdln", get("D/98A/ETPD"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyThrdPtyDdln", get("D/98B/ETPD"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyThrdPtyDdln", get("D/98C/ETPD"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98C/MCTD"));
		translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98E/MCTD"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98B/MCTD"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98A/MCTD"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98C/PLDT"));
		translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98E/PLDT"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98A/PLDT"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98B/PLDT"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyMktDdln", get("D/98A/ECPD"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyMktDdln", get("D/98B/ECPD"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyMktDdln", get("D/98C/ECPD"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyRspnDdln", get("D/98A/ECRD"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyRspnDdln", get("D/98B/ECRD"));
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyRspnDdln", get("D/98C/ECRD"));
		// Filing and hearing dates accept only options A and B.
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FilgDt", get("D/98A/FILL"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FilgDt", get("D/98B/FILL"));
		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/HrgDt", get("D/98A/HEAR"));
		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/HrgDt", get("D/98B/HEAR"));
		// Every period in sequence D is tried in options A to F and J. As with the dates, the call
		// order does not choose between options.
		translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69A/PRIC"));
		translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69B/PRIC"));
		translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69C/PRIC"));
		translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69D/PRIC"));
		translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69E/PRIC"));
		translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69F/PRIC"));
		translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69J/PRIC"));
		translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69A/INPE"));
		translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69C/INPE"));
		translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69B/INPE"));
		translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69D/INPE"));
		translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69F/INPE"));
		translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69E/INPE"));
		translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69J/INPE"));
		translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69A/CSPD"));
		translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69B/CSPD"));
		translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69C/CSPD"));
		translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69E/CSPD"));
		translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69D/CSPD"));
		translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69F/CSPD"));
		translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69J/CSPD"));
		translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69J/CLCP"));
		translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69F/CLCP"));
		translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69D/CLCP"));
		translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69C/CLCP"));
		translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69B/CLCP"));
		translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69E/CLCP"));
		translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69A/CLCP"));
		translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69F/DSBT"));
		translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69E/DSBT"));
		translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69J/DSBT"));
		translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69C/DSBT"));
		translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69D/DSBT"));
		translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69B/DSBT"));
		translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69A/DSBT"));
		translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69J/DSDA"));
		translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69F/DSDA"));
		translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69E/DSDA"));		
		translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69D/DSDA"));
		translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69C/DSDA"));
		translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69B/DSDA"));
		translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69A/DSDA"));
		translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69F/DSDE"));
		translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69J/DSDE"));
		translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69D/DSDE"));
		translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69E/DSDE"));
		translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69B/DSDE"));		
		translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69C/DSDE"));
		translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69A/DSDE"));
		translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69A/DSPL"));
		translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69B/DSPL"));
		translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69C/DSPL"));
		translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69D/DSPL"));
		translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69E/DSPL"));
		translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69F/DSPL"));
		translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69J/DSPL"));
		translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69A/DSSE"));
		translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69B/DSSE"));
		translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69C/DSSE"));
		translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69D/DSSE"));
		translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69E/DSSE"));
		translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69F/DSSE"));
		translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69J/DSSE"));
		translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69J/DSWA"));		
		translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69F/DSWA"));
		translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69D/DSWA"));
		translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69E/DSWA"));
		translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69C/DSWA"));
		translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69B/DSWA"));
		translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69A/DSWA"));
		translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69F/DSWN"));
		translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69J/DSWN"));
		translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69D/DSWN"));
		translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69E/DSWN"));
		translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69C/DSWN"));
		translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69B/DSWN"));
		translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69A/DSWN"));
		translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69E/DSWS"));
		translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69J/DSWS"));		
		translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69F/DSWS"));
		translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69C/DSWS"));
		translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69D/DSWS"));
		translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69B/DSWS"));
		translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69A/DSWS"));
		translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69F/BOCL"));
		translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69J/BOCL"));
		translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69E/BOCL"));
		translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69D/BOCL"));
		translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69C/BOCL"));
		translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69B/BOCL"));
		translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69A/BOCL"));
		translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69F/CODS"));
		translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69J/CODS"));
		translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69E/CODS"));
		translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69D/CODS"));
		translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69C/CODS"));
		translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69B/CODS"));
		translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69A/CODS"));
		translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69F/SPLP"));
		translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69J/SPLP"));
		translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69E/SPLP"));
		translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69D/SPLP"));
		translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69C/SPLP"));
		translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69B/SPLP"));
		translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69A/SPLP"));
		// Interest rate, bid interval and the other rate and amount elements accept the options
		// listed for each. Options K, F and P are alternatives to A for the same element.
		translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstRate", get("D/92A/INTR"));
		translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstRate", get("D/92K/INTR"));
		translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstRate", get("D/92F/INTR"));
		// Each RateFormat choice type maps to a different target structure, even though the source
		// options are the same A and K.
		translate92A_RateFormat5Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PctgSght", get("D/92A/PTSC"));
		translate92K_RateFormat5Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PctgSght", get("D/92K/PTSC"));
		translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RltdIndx", get("D/92A/RINR"));
		translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RltdIndx", get("D/92K/RINR"));
		translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/Sprd", get("D/92A/RSPR"));
		translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/Sprd", get("D/92K/RSPR"));
		translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl", get("D/92A/BIDI"));
		translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl", get("D/92F/BIDI"));
		translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl", get("D/92K/BIDI"));
		translate92P_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl", get("D/92P/BIDI"));
		translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PrvsFctr", get("D/92K/PRFC"));
		translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PrvsFctr", get("D/92A/PRFC"));
		translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/NxtFctr", get("D/92A/NWFC"));
		translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/NxtFctr", get("D/92K/NWFC"));
		translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RinvstmtDscntRateToMkt", get("D/92A/RDIS"));
		translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RinvstmtDscntRateToMkt", get("D/92K/RDIS"));
		translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstShrtfll", get("D/92A/SHRT"));
		translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstShrtfll", get("D/92F/SHRT"));
		translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RealsdLoss", get("D/92A/RLOS"));
		translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RealsdLoss", get("D/92F/RLOS"));
		translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/DclrdRate", get("D/92A/DEVI"));
		translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/DclrdRate", get("D/92F/DEVI"));
		translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IndxFctr", get("92A/INDX"));
		translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IndxFctr", get("92F/INDX"));
		translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IndxFctr", get("92K/INDX"));
		// Maximum and minimum price each accept four alternative formats: percentage (A), amount
		// (B), not specified (E) and index points (L).
		translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90A/MAXP"));
		translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90B/MAXP"));
		translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90E/MAXP"));
		translate90L_IndexPoints("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90L/MAXP"));
		translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90A/MINP"));
		translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90B/MINP"));
		translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90E/MINP"));
		translate90L_IndexPoints("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90L/MINP"));
		// Options B and C are alternative quantity formats for the same element.
		translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MaxQty", get("D/36B/MQSO"));
		translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MaxQty", get("D/36C/MQSO"));
		translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MinQtySght", get("D/36B/QTSO"));
		translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MinQtySght", get("D/36C/QTSO"));
		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/NewBrdLotQty", get("D/36B/NBLT"));
		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/NewDnmtnQty", get("D/36B/NEWD"));
		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/BaseDnmtn", get("D/36B/BASE"));
		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/IncrmtlDnmtn", get("D/36B/INCR"));
		// The accrued interest day count is taken from option A only.
		translate99A_Max3Number("/Document/CorpActnNtfctn/CorpActnDtls/IntrstAcrdNbOfDays", get("D/99A/DAAC"));
		// The offer type can repeat, so it is mapped by a helper instead of by a single path.
		translateOfferType();
		translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/CertfctnBrkdwnInd", get("D/17B/CERT"));
		translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/ChrgsApldInd", get("D/17B/RCHG"));
		translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/RstrctnInd", get("D/17B/COMP"));
		translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/AcrdIntrstInd", get("D/17B/ACIN"));
		translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/LttrOfGrntedDlvryInd", get("D/17B/LEOG"));
		translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/ShrhldrRghtsDrctvInd", get("D/17B/SRDC"));
		translate22F_DividendTypeFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/DvddTp", get("D/22F/DIVI"));
		translate22F_ConversionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/EvtSeqTp", get("D/22F/CONV"));
		// DITY is written to the second DvddTp occurrence, so it sits beside the DIVI value
		// written to DvddTp above instead of replacing it.
		translate22F_DistributionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/DvddTp[2]", get("D/22F/DITY"));
		// Event stage, additional business process and change type can repeat, so they are mapped
		// by helpers.
		translateEventStage();
		translate22F_RenounceableEntitlementStatusTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/RnncblEntitlmntStsTp", get("D/22F/SELL"));
		translateAdditionalBizProcess();
		translateChangeType();
		// Coupon numbers are mapped by a helper.
		translateCouponIdentification();
		translate22F_IntermediateSecuritiesDistributionTypeFormat8Choice("/Document/CorpActnNtfctn/CorpActnDtls/IntrmdtSctiesDstrbtnTp", get("D/22F/RHDI"));
		translate22F_CapitalGainFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CptlGnInOutInd", get("D/22F/ECIO"));
		translate22F_TaxableIncomePerShareCalculatedFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/TaxblIncmPerShrClctd", get("D/22F/TDTA"));
		translate22F_ElectionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/ElctnTp", get("D/22F/ELCT"));
		translate22F_LotteryTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/LtryTp", get("D/22F/LOTO"));
		translate22F_CertificationTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CertfctnTp", get("D/22F/CEFI"));
		// Consent type and information type reuse the distribution type translator, because they
		// share the same choice structure.
		translate22F_DistributionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CnsntTp", get("D/22F/CONS"));
		translate22F_DistributionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/InfTp", get("D/22F/INFO"));
		// The TNDP indicator is mapped as a generic identification, not as a code.
		translate22F_GenericIdentification25("/Document/CorpActnNtfctn/CorpActnDtls/TaxOnNonDstrbtdPrcdsInd", get("D/22F/TNDP"));
		// All narrative lines in subfield 2 of the 94E NPLI field are joined into one text value.
		create("/Document/CorpActnNtfctn/CorpActnDtls/NewPlcOfIncorprtn", this.concatenate(this.getAll("D/94E/NPLI/2/Line[*]")));
		translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/NewCpnyNm/AddtlInf", get("D/70E/NAME"));
		translate70E_RestrictedFINZMax256Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/URLAdr/URLAdr", get("D/70E/WEBB"));
		translate70G_RestrictedFINZMax256Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/URLAdr/URLAdr", get("D/70G/WEBB"));
		// A language code is attached to URLAdr only when the WEBB narrative is present in some 70
		// option.
		if (isPresent(get("D/70a/WEBB"))) translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/URLAdr", get("D/70a/WEBB"));
		// Offeror information can repeat, so it is mapped by a helper.
		translateOfferorInfo();
		// The corporate action options sequence, with its nested movements, is translated from the
		// source message by this call.
		translateCorpActnOptns(source);
		// Each top-level narrative block is translated by its helper and then tagged with a
		// language code on the same element. The helper runs first so that the tag lands on an
		// element the helper has already written.
		translateTopLevelAdditionalTexts();
		if (isPresent(get("F/70E/ADTX"))) translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt", get("F/70E/ADTX"));
		translateTopLevelNarrativeVersions();
		if (isPresent(get("70E/TXNR"))) translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn", get("F/70E/TXNR"));
		translateTopLevelInfoConditions();
		if (isPresent(get("70E/INCO"))) translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/AddtlInf/InfConds", get("F/70E/INCO"));
		translateTopLevelComplianceInfo();
		if (isPresent(get("70E/COMP"))) translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth", get("F/70E/COMP"));
		translateTopLevelTaxationConditions();
		if (isPresent(get("70E/TAXE"))) translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds", get("F/70E/TAXE"));
		translateDisclaimerAddtlInf();
		if (isPresent(get("70E/DISC"))) translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/AddtlInf/Dsclmr", get("F/70E/DISC"));
		translatePartyContactAddtlInf();
		if (isPresent(get("70E/PACO"))) translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv", get("F/70E/PACO"));
		translateRegulatoryAddtlInf();
		if (isPresent(get("70E/REGI"))) translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/AddtlInf/RegnDtls", get("F/70E/REGI"));
		translateBasketIndexAddtlInf();
		if (isPresent(get("70E/BAIN"))) translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf", get("F/70E/BAIN"));
		translateCertificationAddtlInf();
		if (isPresent(get("70E/CETI"))) translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/AddtlInf/CertfctnBrkdwn", get("F/70E/CETI"));
		// Issuing, paying and sub-paying agents can repeat, so each is mapped by a helper.
		translateIssuingAgents();
		translatePayingAgents();
		translateSubPayingAgents();
		// The registrar accepts the P, Q and R party options. The order of the calls does not
		// choose among them.
		translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/Regar", get("F/95Q/REGR"));
		translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/Regar", get("F/95P/REGR"));
		translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/Regar", get("F/95R/REGR"));
		// Reselling and selling agents can repeat, so they are mapped by helpers.
		translateResellingAgents();
		translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/PhysSctiesAgt", get("F/95P/PSAG"));
		translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/PhysSctiesAgt", get("F/95R/PSAG"));
		translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/PhysSctiesAgt", get("F/95Q/PSAG"));
		translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/DrpAgt", get("F/95P/DROP"));
		translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/DrpAgt", get("F/95Q/DROP"));
		translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/DrpAgt", get("F/95R/DROP"));
		translateSellingAgents();
		translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/InfAgt", get("F/95P/INFA"));
		translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/InfAgt", get("F/95Q/INFA"));
		translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/InfAgt", get("F/95R/INFA"));
		translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/Issr", get("F/95P/ISSU"));
		translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/Issr", get("F/95Q/ISSU"));
		translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/Issr", get("F/95R/ISSU"));
		// An LEI in option L is written on top of any issuer identification from the P, Q or R
		// options, because all of them target the same Issr element.
		translate95L_LEIIdentifier("/Document/CorpActnNtfctn/Issr", get("F/95L/ISSU"));
		// Offerors can repeat, so they are mapped by a helper.
		translateOfferors();
		translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/TrfAgt", get("F/95P/TAGT"));
		translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/TrfAgt", get("F/95Q/TAGT"));
		translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/TrfAgt", get("F/95R/TAGT"));
		// As with the issuer, the transfer agent may get an LEI alongside its P, Q or R
		// identification.
		translate95L_LEIIdentifier("/Document/CorpActnNtfctn/TrfAgt", get("F/95L/TAGT"));

		// after() runs only when every step above has finished. Any exception thrown earlier skips
		// it, because there is no finally block.
		this.after();
	}

    /**
     * Find first previous reference with no linked document or with linked document type '564'
     */
    private final MtPathResult findPrevReference() {
        List<MtPathResult> candidates = getAll("A1[*]/20C/PREV");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            // Presence is tested on 13a, but the linked type is read only from option A. A
            // candidate with no link qualifies, and so does one linked to a '564'.
            if (!isPresent(get(candidate, "A1[*]/13a/LINK")) || isSameString(get(candidate, "A1[*]/13A/LINK/2"), "564")) {
                return candidate;
            }
        }
        // This returns null when no PREV reference qualifies, including when there are none at
        // all.
        return null;
    }

    /**
     * Find first linkage type in a sequence with a previous reference and with no linked document or with linked document type '564'
     */
    private final MtPathResult findPrevLinkageType() {
        List<MtPathResult> candidates = getAll("A1[*]/22F/LINK");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            // This requires the second component of the PREV reference in addition to the same
            // link filter as findPrevReference.
            if (isPresent(get(candidate, "A1[*]/20C/PREV/2")) && (!isPresent(get(candidate, "A1[*]/13a/LINK"))
                    || isSameString(get(candidate, "A1[*]/13A/LINK/2"), "564"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find first related reference with no linked document
     */
    private final MtPathResult findRelaReference() {
        List<MtPathResult> candidates = getAll("A1[*]/20C/RELA");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (!isPresent(get(candidate, "A1[*]/13a/LINK"))) {
                return candidate;
            }
        }
        // A RELA reference that has a linked document is never returned here.
        return null;
    }

    /**
     * Count previous references with no document number or with linked document type '564'
     */
    private final int countPrevReferences() {
        int count = 0;
        List<MtPathResult> candidates = getAll("A1[*]/20C/PREV");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            // Here presence is tested on 13a itself rather than on 13a/LINK as in
            // findPrevReference.
            if (!isPresent(get(candidate, "A1[*]/13a")) || isSameString(get(candidate, "A1[*]/13A/LINK/2"), "564")) {
                count++;
            }
        }
        return count;
    }

    private final void translateAcctSvcrDocIds() {
        List<MtPathResult> list = getAll("A1[*]");
        // The offset is read again on every call, so entries already in the target (including any
        // an earlier pass created) shift where this pass starts.
        int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
        // New entries are appended after any OthrDocId entries already in the target, and the
        // target index is 1-based. For example, with 2 existing entries and 3 A1 sequences, idx
        // runs from 2 to 4 and entries [3], [4] and [5] are written. With no A1 sequences, nothing
        // is written.
        for (int idx = offset; idx < list.size()+offset; idx++) {
            // This maps the shifted target index back to the 0-based position in the A1 list.
            int idxA1 = idx - offset;
            MtPathResult a1 = list.get(idxA1);

            //ACCT_SVCR_DOC_ID 
            MtPathResult t1 = null;
            if (t1 == null) t1 = findPrevDocument(a1);
            // A null is passed on when no PREV reference qualifies.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/Id/AcctSvcrDocId", t1);
            
            //LKG_TP 
            MtPathResult t2 = null;
            if (t2 == null) t2 = findLinkedPosition(a1);
            // This writes into the same indexed entry as the AcctSvcrDocId above, so the two stay
            // paired per A1 sequence.
            translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/LkgTp", t2);
        }
    }

    /**
     * Find first prev document with no Identification of Linked Document or with Identification of Linked Document equals '564'
     */
    private final MtPathResult findPrevDocument(MtPathResult a1) {
        // The search is made with a1 as the starting point, not from the message root.
        List<MtPathResult> candidates = getAll(a1, "A1[*]/20C/PREV");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if ( !isPresent(get(candidate, "A1[*]/13a")) || isSameString(get(candidate, "A1[*]/13A/LINK/2"), "564")) {	
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find first processing position in a sequence with a previous reference and with no Identification of Linked Document or with Identification of Linked Document equals '564'
     */
    private final MtPathResult findLinkedPosition(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/22F/LINK");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if ((!isPresent(get(candidate, "A1[*]/13a")) || isSameString(get(candidate, "A1[*]/13A/LINK/2"), "564")) && isPresent(get(candidate, "A1[*]/20C/PREV"))) {						
                return candidate;
            }
        }
        return null;
    }
    
    private final void translateAcctSvcrDocNumbers() {
        List<MtPathResult> list = getAll("A1[*]");
        int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
        for (int idx = offset; idx < list.size()+offset; idx++) {
            int idxA1 = idx - offset;
            MtPathResult a1 = list.get(idxA1);

            //ACCT_SVCR_DOC_ID 
            MtPathResult t1 = null;
            if (t1 == null) t1 = findPrevForeignDocument(a1);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/Id/AcctSvcrDocId", t1);
            
            // DocNb and LkgTp are only written for a sequence that has a PREV reference. For other
            // sequences this entry gets at most the AcctSvcrDocId.
            if (isPresent(get(a1, "A1[*]/20C/PREV"))) {
                //DOC_NB 
                MtPathResult t2 = null;
                if (t2 == null) t2 = findDocNumber13A(a1);
                translate13A_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/DocNb", t2);
                t2 = null;
                // Both the 13A and 13B results are written to the same DocNb path, and the 13B one
                // is applied second.
                if (t2 == null) t2 = findDocNumber13B(a1);
                translate13B_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/DocNb", t2);
            }

            if (isPresent(get(a1, "A1[*]/20C/PREV"))) {
                //LKG_TP 
                MtPathResult t3 = null;
                if (t3 == null) t3 = findPrevProcessingPosition(a1);
                translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/LkgTp", t3);
            }
        }
    }

    /**
     * Find first prev cross-reference with a document number whose linked document type is not '564'
     */
    private final MtPathResult findPrevForeignDocument(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/20C/PREV");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            // This is the reverse of findPrevDocument: a PREV reference is taken only when a
            // document number exists and its type is not '564'.
            if (isPresent(get(candidate, "A1[*]/13a")) && !matches(get(candidate, "A1[*]/13A/LINK/2"), "564")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find document number linked to any Previous Cross Reference, only if it has link
     */
    private final MtPathResult findDocNumber13A(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/13A/LINK");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "A1[*]/20C/PREV")) && !matches(get(candidate, "13A/2"), "564")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find document number linked to any Previous Cross Reference, only if it has link
     */
    private final MtPathResult findDocNumber13B(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/13B/LINK");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "A1[*]/20C/PREV")) && !matches(get(candidate, "13A/2"), "564")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find first processing position in a sequence with a prev cross-reference and a document number whose linked document type is not '564'
     */
    private final MtPathResult findPrevProcessingPosition(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/22F/LINK");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            // This applies the same filter as findPrevForeignDocument, so the linkage type written
            // matches the kind of reference chosen for AcctSvcrDocId.
            if (isPresent(get(candidate, "A1[*]/20C/PREV")) && isPresent(get(candidate, "A1[*]/13a")) && !matches(get(candidate, "A1[*]/13A/LINK/2"), "564")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Count related references with no document number
     */
    private final int countRelaReferences() {
        int count = 0;
        List<MtPathResult> candidates = getAll("A1[*]/20C/RELA");
        for (int i=0; i<candidates.size(); i++) {
            // This uses the same filter as findRelaDocument.
            if (!isPresent(get(candidates.get(i), "A1[*]/13a"))) {
                count++;
            }
        }
        return count;
    }

    private final void translateAcctOwnrDocIds() {
        List<MtPathResult> list = getAll("A1[*]");
        int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
        for (int idx = offset; idx < list.size()+offset; idx++) {
            int idxA1 = idx-offset;
            MtPathResult a1 = list.get(idxA1);

            //ACCT_OWNR_DOC_ID 
            MtPathResult t1 = null;
            if (t1 == null) t1 = findRelaDocument(a1);
            // A null is passed on when every RELA reference in the sequence carries a document
            // number.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/Id/AcctOwnrDocId", t1);
            
            //LKG_TP 
            MtPathResult t2 = null;
            if (t2 == null) t2 = findRelaProcessingPosition(a1);
            translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/LkgTp", t2);
        }
    }

    /**
     * Find first related cross-reference with no document number
     */
    private final MtPathResult findRelaDocument(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/20C/RELA");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (!isPresent(get(candidate, "A1[*]/13a"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find first processing position in a sequence with a related cross-reference and no document number
     */
    private final MtPathResult findRelaProcessingPosition(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/22F/LINK");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (!isPresent(get(candidate, "A1[*]/13a")) && isPresent(get(candidate, "A1[*]/20C/RELA"))) {
                return candidate;
            }
        }
        return null;
    }

    private final void translateAcctOwnrDocNumbers() {
        List<MtPathResult> list = getAll("A1[*]");
        int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
        for (int idx = offset; idx < list.size()+offset; idx++) {
            int idxA1 = idx-offset;
            MtPathResult a1 = list.get(idxA1);

            //ACCT_OWNR_DOC_ID 
            MtPathResult t1 = null;
            if (t1 == null) t1 = findRelaForeignDocument(a1);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/Id/AcctOwnrDocId", t1);
            
            // DocNb and LkgTp are only written for a sequence that has a RELA reference.
            if (isPresent(get(a1, "A1[*]/20C/RELA"))) {
                //DOC_NB 
                MtPathResult t2 = null;
                if (t2 == null) t2 = findDocNumber13ARela(a1);
                translate13A_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/DocNb", t2);
                t2 = null;
                // Both the 13A and 13B results are written to the same DocNb path, and the 13B one
                // is applied second.
                if (t2 == null) t2 = findDocNumber13BRela(a1);
                translate13B_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/DocNb", t2);
            }

            if (isPresent(get(a1, "A1[*]/20C/RELA"))) {
                //LKG_TP 
                MtPathResult t3 = null;
                if (t3 == null) t3 = findRelaLinkedPosition(a1);
                translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/LkgTp", t3);
            }
        }
    }

    private final MtPathResult findRelaForeignDocument(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/20C/RELA");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            // This is the reverse of findRelaDocument. Unlike the PREV variant, no '564' exclusion
            // applies here.
            if (isPresent(get(candidate, "A1[*]/13a"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDocNumber13ARela(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/13A/LINK");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            // No '564' exclusion applies here, unlike findDocNumber13A.
            if (isPresent(get(candidate, "A1[*]/20C/RELA"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDocNumber13BRela(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/13B/LINK");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "A1[*]/20C/RELA"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRelaLinkedPosition(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/22F/LINK");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "A1[*]/20C/RELA")) && isPresent(get(candidate, "A1[*]/13a"))) {
                return candidate;
            }
        }
        return null;
    }

    private final void translateEventLinks() {
        List<MtPathResult> list = getAll("A1[*]");
        // EvtsLkg has its own offset, independent of the OthrDocId entries written by the other
        // passes.
        int offset = countTarget("/Document/CorpActnNtfctn/EvtsLkg");
        for (int idx = offset; idx < list.size()+offset; idx++) {
            int idxA1 = idx-offset;
            MtPathResult a1 = list.get(idxA1);
             
            //LKD_OFFCL_CORP_ACTN_EVT_ID 
            MtPathResult t1 = get(a1, "20C/COAF");
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/EvtsLkg["+(idx+1)+"]/EvtId/LkdOffclCorpActnEvtId", t1);
            t1 = get(a1, "20C/CORP");
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/EvtsLkg["+(idx+1)+"]/EvtId/LkdCorpActnId", t1);
            
            // The linkage type is written only when at least one event identifier was taken from
            // this sequence. A 22F/LINK on its own is not carried over.
            if (isPresent(get(a1, "20C/CORP")) || isPresent(get(a1, "20C/COAF"))) {
                MtPathResult t2 = get(a1, "22F/LINK");
                translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/EvtsLkg["+(idx+1)+"]/LkgTp", t2);
            }
        }
    }



	private final void translateAccountBalances(final AbstractMT mt) {
		final List<MtPathResult> bal = getAll("B2[*]");
		// Account entries are appended after any already present. Target indices are 1-based,
		// hence i+1, while the source list is read at i-baseIdx. With 2 existing entries and 3 B2
		// blocks, the blocks go to [3], [4] and [5].
		int baseIdx = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls");
		for (int i = baseIdx; i<baseIdx+bal.size(); i++) {
			final MtPathResult block= bal.get(i-baseIdx);
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/SfkpgAcct", get(block, "97A/SAFE"));
			translate95P_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/AcctOwnr", get(block, "95P/ACOW"));
			translate95R_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/AcctOwnr", get(block, "95R/ACOW"));
			translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/SfkpgPlc", get(block, "94B/SAFE"));
			translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/SfkpgPlc", get(block, "94C/SAFE"));
			translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/SfkpgPlc", get(block, "94F/SAFE"));
			// Exactly two ELIG balances are read as a face amount and amortised value pair, picked
			// out by their FAMT and AMOR codes. The 93B and 93C variants are both called with the
			// same path, and a finder with no match passes null.
			if (isSameNumber(count(getAll(block,"93a/ELIG")),"2")){
				translate93B_ShortLong1Code("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFaceAmountElig93B(block));
				translate93C_ShortLong1Code("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFaceAmountElig93C(block));
			}
			if (isSameNumber(count(getAll(block,"93a/ELIG")),"2")){
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFaceAmountSubElig93B(block));
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFaceAmountSubElig93C(block));
			}
			if (isSameNumber(count(getAll(block,"93a/ELIG")),"2")){
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmortisedSubElig93B(block));
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmortisedSubElig93C(block));
			}
			// Exactly one ELIG balance is written as a plain quantity. With zero, or more than
			// two, no eligible balance is written at all.
			if (isSameNumber(count(getAll(block,"93a/ELIG")),"1")){
				translate93B_Quantity8Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal", get(block, "93B/ELIG"));
				translate93C_Quantity8Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal", get(block, "93C/ELIG"));
			}
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/BlckdBal", get(block, "93B/BLOK"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/BlckdBal", get(block, "93C/BLOK"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/BrrwdBal", get(block, "93B/BORR"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/BrrwdBal", get(block, "93C/BORR"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/CollInBal", get(block, "93B/COLI"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/CollInBal", get(block, "93C/COLI"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/CollOutBal", get(block, "93B/COLO"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/CollOutBal", get(block, "93C/COLO"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OnLnBal", get(block, "93B/LOAN"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OnLnBal", get(block, "93C/LOAN"));
			// blockIdx is the zero-based account index, so these helpers address the same
			// AcctsListAndBalDtls entry as the lines around them.
			translatePendingDelivery(i,block);
			translatePendingReceipt(i,block);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OutForRegnBal", get(block, "93B/REGO"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OutForRegnBal", get(block, "93C/REGO"));
			translateSettlementPosition(i,block);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/StrtPosBal", get(block, "93B/SPOS"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/StrtPosBal", get(block, "93C/SPOS"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TradDtPosBal", get(block, "93B/TRAD"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TradDtPosBal", get(block, "93C/TRAD"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/InTrnsShipmntBal", get(block, "93B/TRAN"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/InTrnsShipmntBal", get(block, "93C/TRAN"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/RegdBal", get(block, "93B/NOMI"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/RegdBal", get(block, "93C/NOMI"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OblgtdBal", get(block, "93B/OBAL"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OblgtdBal", get(block, "93C/OBAL"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/UinstdBal", get(block, "93B/UNBA"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/UinstdBal", get(block, "93C/UNBA"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/InstdBal", get(block, "93B/INBA"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/InstdBal", get(block, "93C/INBA"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/AfctdBal", get(block, "93B/AFFB"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/AfctdBal", get(block, "93C/AFFB"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/UafctdBal", get(block, "93C/UNAF"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/UafctdBal", get(block, "93B/UNAF"));
		}
	}

	/**
	 * Returns the first 93B ELIG whose component 3 is FAMT, or null if there is none. The 93C
	 * finder checks component 2 instead, because the code sits at a different position in that
	 * option.
	 */
	private final MtPathResult findFaceAmountElig93B(final MtPathResult block) {
		final List<MtPathResult> amount = getAll(block, "93B/ELIG");
		for (int i =0 ; i<amount.size(); i++) {
			final MtPathResult elig = amount.get(i);
			if (isSameString(get(elig, "93B/3"),"FAMT"))
				return elig;
		}
		return null;
	}

	private final MtPathResult findFaceAmountElig93C(final MtPathResult block) {
		final List<MtPathResult> amount = getAll(block, "93C/ELIG");
		for (int i =0 ; i<amount.size(); i++) {
			final MtPathResult elig = amount.get(i);
			if (isSameString(get(elig, "93C/2"),"FAMT"))
				return elig;
		}
		return null;
	}

	/**
	 * Walks the results of ELIG/5 and matches each on its own code component, 3 here and 2 in the
	 * 93C variant. The first FAMT match wins and null means none. The AMOR finders below follow
	 * the same rule.
	 */
	private final MtPathResult findFaceAmountSubElig93B(final MtPathResult block) {
		final List<MtPathResult> amount = getAll(block, "93B/ELIG/5");
		for (int i =0 ; i<amount.size(); i++) {
			final MtPathResult elig = amount.get(i);
			if (isSameString(get(elig, "93B/ELIG/3"),"FAMT"))
				return elig;
		}
		return null;
	}

	private final MtPathResult findFaceAmountSubElig93C(final MtPathResult block) {
		final List<MtPathResult> amount = getAll(block, "93C/ELIG/5");
		for (int i =0 ; i<amount.size(); i++) {
			final MtPathResult elig = amount.get(i);
			if (isSameString(get(elig, "93C/ELIG/2"),"FAMT"))
				return elig;
		}
		return null;
	}

	private final MtPathResult findAmortisedSubElig93B(final MtPathResult block) {
		final List<MtPathResult> amount = getAll(block, "93B/ELIG/5");
		for (int i =0 ; i<amount.size(); i++) {
			final MtPathResult elig = amount.get(i);
			if (isSameString(get(elig, "93B/ELIG/3"),"AMOR"))
				return elig;
		}
		return null;
	}

	private final MtPathResult findAmortisedSubElig93C(final MtPathResult block) {
		final List<MtPathResult> amount = getAll(block, "93C/ELIG/5");
		for (int i =0 ; i<amount.size(); i++) {
			final MtPathResult elig = amount.get(i);
			if (isSameString(get(elig, "93C/ELIG/2"),"AMOR"))
				return elig;
		}
		return null;
	}

	/**
	 * Each PEND line becomes one PdgDlvryBal entry inside the given account. Numbering continues
	 * after entries already in that account, not across accounts.
	 */
	private final void translatePendingDelivery(final int blockIdx, final MtPathResult block) {
		final List<MtPathResult> lines = getAll(block, "93a/PEND");
		int baseIdx = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(blockIdx+1)+"]/Bal/PdgDlvryBal");
		for (int i = baseIdx; i<baseIdx+lines.size(); i++) {
			final MtPathResult line= lines.get(i-baseIdx);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(blockIdx+1)+"]/Bal/PdgDlvryBal"+"["+(i+1)+"]", get(line, "93B/PEND"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(blockIdx+1)+"]/Bal/PdgDlvryBal"+"["+(i+1)+"]", get(line, "93C/PEND"));
		}
	}

	/**
	 * Same scheme as pending delivery, for PENR lines into PdgRctBal.
	 */
	private final void translatePendingReceipt(final int blockIdx, final MtPathResult block) {
		final List<MtPathResult> lines = getAll(block, "93a/PENR");
		int baseIdx = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(blockIdx+1)+"]/Bal/PdgRctBal");
		for (int i = baseIdx; i<baseIdx+lines.size(); i++) {
			final MtPathResult line= lines.get(i-baseIdx);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(blockIdx+1)+"]/Bal/PdgRctBal"+"["+(i+1)+"]", get(line, "93B/PENR"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(blockIdx+1)+"]/Bal/PdgRctBal"+"["+(i+1)+"]", get(line, "93C/PENR"));
		}
	}

	/**
	 * Same scheme as pending delivery, for SETT lines into SttlmPosBal.
	 */
	private final void translateSettlementPosition(final int blockIdx, final MtPathResult block) {
		final List<MtPathResult> lines = getAll(block, "93a/SETT");
		int baseIdx = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(blockIdx+1)+"]/Bal/SttlmPosBal");
		for (int i = baseIdx; i<baseIdx+lines.size(); i++) {
			final MtPathResult line= lines.get(i-baseIdx);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(blockIdx+1)+"]/Bal/SttlmPosBal"+"["+(i+1)+"]", get(line, "93B/SETT"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(blockIdx+1)+"]/Bal/SttlmPosBal"+"["+(i+1)+"]", get(line, "93C/SETT"));
		}
	}

	/**
	 * Each COUP field fills one CpnNb entry. The 13B form goes through its translator, and
	 * component 2 of the 13A form is written to ShrtId at the same index.
	 */
	private final void translateCouponIdentification() {
		final List<MtPathResult> cpnid = getAll("D/13a/COUP");
		int baseIdx = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb");
		for (int i = baseIdx; i<baseIdx+cpnid.size(); i++) {
			final MtPathResult line = cpnid.get(i-baseIdx);
			translate13B_IdentificationFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb["+(i+1)+"]", get(line, "13B"));
			create("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb["+(i+1)+"]/ShrtId", get(line, "13A/2"));
		}
	}

	/**
	 * Every OFFE indicator is kept as its own OfferTp entry, appended after existing ones. The
	 * ESTA, ADDB and CHAN methods below do the same for their qualifiers.
	 */
	private final void translateOfferType() {
		final List<MtPathResult> otype = getAll("D/22F/OFFE");
		int baseIdx = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp");
		for (int i = baseIdx; i<baseIdx+otype.size(); i++) {
			final MtPathResult line = otype.get(i-baseIdx);
			translate22F_OfferTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp["+(i+1)+"]", get(line, "D/22F/OFFE"));
		}
	}

	private final void translateEventStage() {
		final List<MtPathResult> estage = getAll("D/22F/ESTA");
		int baseIdx = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag");
		for (int i = baseIdx; i<baseIdx+estage.size(); i++) {
			final MtPathResult line = estage.get(i-baseIdx);
			translate22F_CorporateActionEventStageFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag["+(i+1)+"]", get(line, "D/22F/ESTA"));
		}
	}

	private final void translateAdditionalBizProcess() {
		final List<MtPathResult> bPIndicator = getAll("D/22F/ADDB");
		int baseIdx = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd");
		for (int i = baseIdx; i<baseIdx+bPIndicator.size(); i++) {
			final MtPathResult line = bPIndicator.get(i-baseIdx);
			translate22F_AdditionalBusinessProcessFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd["+(i+1)+"]", get(line, "D/22F/ADDB"));
		}
	}

	private final void translateChangeType() {
		final List<MtPathResult> cType = getAll("D/22F/CHAN");
		int baseIdx = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp");
		for (int i = baseIdx; i<baseIdx+cType.size(); i++) {
			final MtPathResult line = cType.get(i-baseIdx);
			translate22F_CorporateActionChangeTypeFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp["+(i+1)+"]", get(line, "D/22F/CHAN"));
		}
	}

	/**
	 * Each OFFO narrative field becomes a separate Offerr entry with its own AddtlInf, appended
	 * after any existing offeror entries.
	 */
	private final void translateOfferorInfo() {
		final List<MtPathResult> ofINFO = getAll("D/70E[*]/OFFO");
		int baseIdx = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr");
		for (int i = baseIdx; i<baseIdx+ofINFO.size(); i++) {
			final MtPathResult line = ofINFO.get(i-baseIdx);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr["+(i+1)+"]/AddtlInf", get(line, "D/70E/OFFO"));
		}
	}

    /**
     * Maps every occurrence of sequence E to one CorpActnOptnDtls element, with its option fields,
     * dates, periods, rates, prices, quantities, movements and narratives. Elements are appended
     * after any option details already in the target, so running it a second time adds duplicates
     * rather than replacing them.
     */
    private final void translateCorpActnOptns(final AbstractMT mt) {
		// Collects every repetition of sequence E in message order. If the list is empty the loop
		// body never runs and no option element is added.
		final List<MtPathResult> all = getAll("E[*]");
		
		// option details are appended after the ones already present in the target document
		int p = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls");
		// i is the zero-based target row and i - p is the source index. The path uses i + 1
		// because XPath positions start at 1. For example, with p = 2 and three E sequences, i
		// takes 2, 3 and 4, items 0, 1 and 2 are read, and they are written to
		// CorpActnOptnDtls[3], [4] and [5].
		for (int i = p; i < all.size() + p; i++) {
			final MtPathResult item = all.get(i - p);
			
			// All paths in this iteration must use the same i + 1 so that every field of one E
			// sequence lands in the same option element.
			translate13A_Exact3NumericText("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/OptnNb", get(item, "13A/CAON"));
			translate22F_CorporateActionOption9Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/OptnTp", get(item, "22F/CAOP"));
			translate22F_FractionDispositionType6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/FrctnDspstn", get(item, "22F/DISF"));
			// These helpers receive the zero-based row index i, not the XPath position, and work
			// out the element path themselves. Passing i + 1 here would shift their output to the
			// next option element.
			translateOfferTypes(i, item);
			translateOptionFeatures(i, item);
			translate22F_OptionAvailabilityStatus2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/OptnAvlbtySts", get(item, "22F/OSTA"));
			translateBeneficiaryCertifications(i, item);
			translateNonDomesticCountries(i, item);
			translateValidDomesticCountries(i, item);
			// The currency option is copied as component 2 of 11A/OPTN with no format conversion.
			create("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/CcyOptn", get(item, "11A/OPTN/2"));
			// DFLT and STIN both fill children of one shared DfltPrcgOrStgInstr element.
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DfltPrcgOrStgInstr/DfltOptnInd", get(item, "17B/DFLT"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DfltPrcgOrStgInstr/StgInstrInd", get(item, "17B/STIN"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/ChrgsApldInd", get(item, "17B/RCHG"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/CertfctnBrkdwnInd", get(item, "17B/CERT"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/WdrwlAllwdInd", get(item, "17B/WTHD"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/ChngAllwdInd", get(item, "17B/CHAN"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/ApldOptnInd", get(item, "17B/APLI"));
			translate35B_SecurityIdentification15("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/FinInstrmId", get(item, "35B"));
			// A qualifier can arrive under several field letters, so each letter option is tried
			// against the same target path. The order differs from group to group. If one sequence
			// carried the same qualifier under two letters, this order could decide what ends up
			// in the element.
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(item, "98A/EARD"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(item, "98C/EARD"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(item, "98B/EARD"));
			translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(item, "98E/EARD"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(item, "98B/MKDT"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(item, "98A/MKDT"));
			translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(item, "98E/MKDT"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(item, "98C/MKDT"));
			// The response deadline uses DateFormat23Choice and also accepts letter F. The other
			// deadlines and dates use DateFormat22Choice with fewer letters.
			translate98A_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(item, "98A/RDDT"));
			translate98B_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(item, "98B/RDDT"));
			translate98C_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(item, "98C/RDDT"));
			translate98E_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(item, "98E/RDDT"));
			translate98F_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(item, "98F/RDDT"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/XpryDt", get(item, "98A/EXPI"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/XpryDt", get(item, "98B/EXPI"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/XpryDt", get(item, "98C/EXPI"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/SbcptCostDbtDt", get(item, "98A/SUBS"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/SbcptCostDbtDt", get(item, "98B/SUBS"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/SbcptCostDbtDt", get(item, "98C/SUBS"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(item, "98C/DVCP"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(item, "98B/DVCP"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(item, "98A/DVCP"));
			// Each period element accepts seven letter options of 69. The same rule applies as for
			// the dates above: the calling order only matters when a qualifier appears under more
			// than one letter.
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(item, "69A/PRIC"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(item, "69C/PRIC"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(item, "69B/PRIC"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(item, "69D/PRIC"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(item, "69F/PRIC"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(item, "69E/PRIC"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(item, "69J/PRIC"));
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(item, "69A/PARL"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(item, "69C/PARL"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(item, "69B/PARL"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(item, "69E/PARL"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(item, "69D/PARL"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(item, "69F/PARL"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(item, "69J/PARL"));
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(item, "69A/PWAL"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(item, "69C/PWAL"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(item, "69B/PWAL"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(item, "69D/PWAL"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(item, "69E/PWAL"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(item, "69F/PWAL"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(item, "69J/PWAL"));
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(item, "69A/REVO"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(item, "69C/REVO"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(item, "69E/REVO"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(item, "69B/REVO"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(item, "69D/REVO"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(item, "69F/REVO"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(item, "69J/REVO"));
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(item, "69A/SUSP"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(item, "69D/SUSP"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(item, "69B/SUSP"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(item, "69C/SUSP"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(item, "69F/SUSP"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(item, "69E/SUSP"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(item, "69J/SUSP"));
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(item, "69A/AREV"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(item, "69C/AREV"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(item, "69B/AREV"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(item, "69D/AREV"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(item, "69E/AREV"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(item, "69J/AREV"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(item, "69F/AREV"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(item, "69J/DSWO"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(item, "69F/DSWO"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(item, "69E/DSWO"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(item, "69C/DSWO"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(item, "69D/DSWO"));
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(item, "69A/DSWO"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(item, "69B/DSWO"));
			// Rates that may repeat inside one E sequence are delegated to helpers that take the
			// row index. Those that map to a single element are translated inline by letter
			// option.
			translateGrossDividendRates(i, item);
			translateWithholdingTaxRates(i, item);
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(item, "92A/ATAX"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(item, "92K/ATAX"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(item, "92F/ATAX"));
			// The oversubscription and proration rates accept only options A and K and map to
			// RateFormat6Choice. The tax rates map to RateAndAmountFormat16Choice and also accept
			// F.
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(item, "92A/OVEP"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(item, "92K/OVEP"));
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/PrratnRate", get(item, "92A/PROR"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/PrratnRate", get(item, "92K/PROR"));
			translateInterestRatesUsedForPayment(i, item);
			translateTaxableIncomeRates(i, item);
			translateNetDividendRates(i, item);
			translate92B_ForeignExchangeTerms15("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/IssrDclrdXchgRate", get(item, "92B/IDFX"));
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(item, "92A/TXIN"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(item, "92F/TXIN"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(item, "92K/TXIN"));
			translateSecondLevelTaxes(i, item);
			// Cash in lieu and oversubscription deposit prices accept options A, B and E. The
			// cash-to-instruct limits below accept only B and E.
			translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(item, "90A/CINL"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(item, "90E/CINL"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(item, "90B/CINL"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/OverSbcptDpstPric", get(item, "90B/OSUB"));
			translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/OverSbcptDpstPric", get(item, "90A/OSUB"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/OverSbcptDpstPric", get(item, "90E/OSUB"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/MaxCshToInst", get(item, "90B/MACI"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/MaxCshToInst", get(item, "90E/MACI"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/MinCshToInst", get(item, "90B/MICI"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/MinCshToInst", get(item, "90E/MICI"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/MinMltplCshToInst", get(item, "90B/MMCI"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/MinMltplCshToInst", get(item, "90E/MMCI"));
			// These quantities accept only option B. The odd-lot quantities further down use a
			// different quantity choice that also accepts option C.
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesQty/MaxQtyToInst", get(item, "36B/MAEX"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesQty/MinQtyToInst", get(item, "36B/MIEX"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesQty/NewBrdLotQty", get(item, "36B/NBLT"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesQty/NewDnmtnQty", get(item, "36B/NEWD"));
			translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesQty/FrntEndOddLotQty", get(item, "36B/FOLQ"));
			translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesQty/FrntEndOddLotQty", get(item, "36C/FOLQ"));
			translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesQty/BckEndOddLotQty", get(item, "36B/BOLQ"));
			translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesQty/BckEndOddLotQty", get(item, "36C/BOLQ"));
			translateSecuritiesMovementDetails(i, item);
			// Cash movements are the only per-row helper that also receives the whole message,
			// alongside the row index and the sequence.
			translateCashMovements(mt, i, item);
			// The narrative text goes into the AddtlInf child. The language code below is set on
			// the enclosing AddtlTxt element.
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/AddtlTxt/AddtlInf", get(item, "70E/ADTX"));
			// The guard skips the language call when the narrative is absent, so a missing 70E
			// produces no language-only wrapper.
			if (isPresent(get(item, "70E/ADTX"))) {
				translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/AddtlTxt", get(item, "70E/ADTX"));
			}
			// Same pattern as ADTX: text goes into the AddtlInf child and the language goes on the
			// NrrtvVrsn parent.
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/NrrtvVrsn/AddtlInf", get(item, "70E/TXNR"));
			if (isPresent(get(item, "70E/TXNR"))) {
				translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/NrrtvVrsn", get(item, "70E/TXNR"));
			}
			// The helper fills the content of InfConds from the sequence. The language call that
			// follows depends only on whether 70E/INCO is present.
			translateInfoConditions(i, item);
			if (isPresent(get(item, "70E/INCO"))) {
				translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/InfConds", get(item, "70E/INCO"));
			}
			// Content comes from the helper. The language is added only when 70E/COMP exists.
			translateInfoToComply(i, item);
			if (isPresent(get(item, "70E/COMP"))) {
				translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/InfToCmplyWth", get(item, "70E/COMP"));
			}
			// Content comes from the helper. The language is added only when 70E/NSER exists.
			translateSecurityRestrictions(i, item);
			if (isPresent(get(item, "70E/NSER"))) {
				translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/SctyRstrctn", get(item, "70E/NSER"));
			}
			// Content comes from the helper. The language is added only when 70E/TAXE exists.
			translateTaxationConditions(i, item);
			if (isPresent(get(item, "70E/TAXE"))) {
				translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/TaxtnConds", get(item, "70E/TAXE"));
			}
			// Content comes from the helper. The language is added only when 70E/DISC exists.
			translateDisclaimers(i, item);
			if (isPresent(get(item, "70E/DISC"))) {
				translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/Dsclmr", get(item, "70E/DISC"));
			}
			// Content comes from the helper. The language is added only when 70E/CETI exists.
			translateCertificationBreakdowns(i, item);
			if (isPresent(get(item, "70E/CETI"))) {
				translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/CertfctnBrkdwn", get(item, "70E/CETI"));
			}
		}
	}

	/*
		Translates every 22F::OFFE of the option at index i into OfferTp, numbering after the OfferTp elements already present.
	*/
	private final void translateOfferTypes(int i, MtPathResult root) {
		// When no field matches, the list is empty, the loop body never runs and nothing is added.
		List<MtPathResult> searchResult = getAll(root, "22F/OFFE");
		// Indexes in the target path count from 1, so option i becomes CorpActnOptnDtls[i+1].
		// Counting the elements already written makes this method append rather than overwrite.
		// For example, with 2 OfferTp present and 3 OFFE fields found, j runs from 2 to 4 and
		// writes OfferTp[3], OfferTp[4] and OfferTp[5].
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OfferTp"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			// Subtracting the offset maps j back to a 0-based position in the search result, so
			// the first match always lands in the first new slot.
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			// The field is looked up again inside the matched result, so the translate call
			// receives that single occurrence rather than the whole option block.
			translate22F_OfferTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OfferTp["+(j+1)+"]", get(loopit, "22F/OFFE"));
		}
	}
	
	/*
		Translates every 22F::OPTF of the option at index i into OptnFeatrs, numbering after the OptnFeatrs elements already present.
	*/
	private final void translateOptionFeatures(int i, MtPathResult root) {
		List<MtPathResult> searchResult = getAll(root, "22F/OPTF");
		// Uses the same append-after-existing numbering as translateOfferTypes, counted separately
		// for OptnFeatrs.
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OptnFeatrs"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			translate22F_OptionFeaturesFormat8Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OptnFeatrs["+(j+1)+"]", get(loopit, "22F/OPTF"));
		}
	}
	
	/*
		Translates every 22F::CETI of the option at index i into CertfctnBrkdwnTp, numbering after the elements already present.
	*/
	private final void translateBeneficiaryCertifications(int i, MtPathResult root) {
		List<MtPathResult> searchResult = getAll(root, "22F/CETI");
		// Uses the same append-after-existing numbering, counted separately for CertfctnBrkdwnTp.
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/CertfctnBrkdwnTp"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			translate22F_BeneficiaryCertificationType3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/CertfctnBrkdwnTp["+(j+1)+"]", get(loopit, "22F/CETI"));
		}
	}
	
	/*
		Translates every 94C::NDOM of the option at index i into NonDmclCtry.
	*/
	private final void translateNonDomesticCountries(int i, MtPathResult root) {
		List<MtPathResult> searchResult = getAll(root, "94C/NDOM");
		// NonDmclCtry and VldDmclCtry keep separate counts, so both can start at index 1 within
		// the same option.
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/NonDmclCtry"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			translate94C_CountryCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/NonDmclCtry["+(j+1)+"]", get(loopit, "94C/NDOM"));
		}
	}
	
	/*
		Translates every 94C::DOMI of the option at index i into VldDmclCtry.
	*/
	private final void translateValidDomesticCountries(int i, MtPathResult root) {
		List<MtPathResult> searchResult = getAll(root, "94C/DOMI");
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/VldDmclCtry"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			translate94C_CountryCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/VldDmclCtry["+(j+1)+"]", get(loopit, "94C/DOMI"));
		}
	}
	
	/*
		Each 92a::GRSS occurrence becomes one GrssDvddRate; every letter option is tried on the same target element.
	*/
	private final void translateGrossDividendRates(int i, MtPathResult root) {
		// The lowercase letter in "92a" collects every letter option of GRSS into one ordered
		// list. Occurrences therefore share a single numbering, whichever letter each one uses.
		List<MtPathResult> searchResult = getAll(root, "92a/GRSS");
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/GrssDvddRate"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			// All four calls write to the same GrssDvddRate index. Each call reads the occurrence
			// under a different letter path, so the order of these calls decides which one writes
			// first.
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/GrssDvddRate["+(j+1)+"]", get(loopit, "92F/GRSS"));
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/GrssDvddRate["+(j+1)+"]", get(loopit, "92J/GRSS"));
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/GrssDvddRate["+(j+1)+"]", get(loopit, "92K/GRSS"));
			translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/GrssDvddRate["+(j+1)+"]", get(loopit, "92H/GRSS"));
		}
	}
	
	/*
		Each 92a::TAXR occurrence becomes one WhldgTaxRate; every letter option is tried on the same target element.
	*/
	private final void translateWithholdingTaxRates(int i, MtPathResult root) {
		// TAXR follows the same one-list rule as GRSS, but here the letters tried are A, F, K and
		// R.
		List<MtPathResult> searchResult = getAll(root, "92a/TAXR");
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate["+(j+1)+"]", get(loopit, "92A/TAXR"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate["+(j+1)+"]", get(loopit, "92F/TAXR"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate["+(j+1)+"]", get(loopit, "92K/TAXR"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate["+(j+1)+"]", get(loopit, "92R/TAXR"));
		}
	}
	
	/*
		Each 92a::INTP occurrence becomes one IntrstRateUsdForPmt; every letter option is tried on the same target element.
	*/
	private final void translateInterestRatesUsedForPayment(int i, MtPathResult root) {
		// INTP follows the same one-list rule, with letters A, J, F and K.
		List<MtPathResult> searchResult = getAll(root, "92a/INTP");
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(j+1)+"]", get(loopit, "92A/INTP"));
			translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(j+1)+"]", get(loopit, "92J/INTP"));
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(j+1)+"]", get(loopit, "92F/INTP"));
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(j+1)+"]", get(loopit, "92K/INTP"));
		}
	}
	
	/*
		Each 92a::TDMT occurrence becomes one TaxblIncmPerDvddShr; every letter option is tried on the same target element.
	*/
	private final void translateTaxableIncomeRates(int i, MtPathResult root) {
		List<MtPathResult> searchResult = getAll(root, "92a/TDMT");
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			translate92J_RateTypeAndAmountAndStatus12("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr["+(j+1)+"]", get(loopit, "92J/TDMT"));
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr["+(j+1)+"]", get(loopit, "92F/TDMT"));
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr["+(j+1)+"]", get(loopit, "92K/TDMT"));
		}
	}
	
	/*
		Each 92a::NETT occurrence becomes one NetDvddRate; every letter option is tried on the same target element.
	*/
	private final void translateNetDividendRates(int i, MtPathResult root) {
		// NETT reuses the gross dividend rate translators with the same four letters as GRSS. Only
		// the target element and the qualifier differ.
		List<MtPathResult> searchResult = getAll(root, "92a/NETT");
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/NetDvddRate"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/NetDvddRate["+(j+1)+"]", get(loopit, "92F/NETT"));
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/NetDvddRate["+(j+1)+"]", get(loopit, "92J/NETT"));
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/NetDvddRate["+(j+1)+"]", get(loopit, "92K/NETT"));
			translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/NetDvddRate["+(j+1)+"]", get(loopit, "92H/NETT"));
		}
	}
	
	/*
		Each 92a::WITL occurrence becomes one ScndLvlTax; every letter option is tried on the same target element.
	*/
	private final void translateSecondLevelTaxes(int i, MtPathResult root) {
		// WITL reuses the TAXR translators and letters. Only the target element and the qualifier
		// differ.
		List<MtPathResult> searchResult = getAll(root, "92a/WITL");
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/ScndLvlTax"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/ScndLvlTax["+(j+1)+"]", get(loopit, "92A/WITL"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/ScndLvlTax["+(j+1)+"]", get(loopit, "92F/WITL"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/ScndLvlTax["+(j+1)+"]", get(loopit, "92K/WITL"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/ScndLvlTax["+(j+1)+"]", get(loopit, "92R/WITL"));
		}
	}

	/**
	 * Translates every E1 subsequence of one corporate action option into a SctiesMvmntDtls
	 * element under that option. The argument i is zero-based, and it becomes the one-based
	 * position i + 1 in every target path. The same i must be passed for the option that owns the
	 * message argument, or the movements end up under the wrong CorpActnOptnDtls.
	 */
	private final void translateSecuritiesMovementDetails(int i, MtPathResult message) {
		// An empty list leaves the loop with no passes, so no SctiesMvmntDtls element is created
		// for this option.
		List<MtPathResult> fields = getAll(message, "E1[*]");
		// new elements are numbered after those already present at the target path
		int index = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls");
		// The loop variable j counts target positions, not source positions. For example, with 2
		// elements already present and 3 E1 fields, j runs 2, 3 and 4. That writes
		// SctiesMvmntDtls[3], [4] and [5] from fields 0, 1 and 2. The bound fields.size() + index
		// must move together with the start value.
		for (int j = index; j < fields.size() + index; j++) {
			// Subtracting index turns the target position back into a zero-based position in the
			// source list.
			MtPathResult field = fields.get(j - index);
			// Paths that start with E1a read the financial instrument attributes subsequence
			// nested in this E1. Paths without that prefix, such as this 35B, read the E1 level
			// itself. Mixing the two up reads the wrong occurrence of a qualifier.
			translate35B_SecurityIdentification14("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/FinInstrmId", get(field, "35B"));
			translate94B_MarketIdentification4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/PlcOfListg", get(field, "E1a/94B/PLIS"));
			translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/DayCntBsis", get(field, "E1a/22F/MICO"));
			translate12C_CFIIdentifier("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/ClssfctnTp/ClssfctnFinInstrm", get(field, "E1a/12C/CLAS"));
			translate12A_GenericIdentification23("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/ClssfctnTp/AltrnClssfctn", get(field, "E1a/12A/CLAS"));
			translate12B_OptionStyle5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/OptnStyle", get(field, "E1a/12B/OPST"));
			translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/DnmtnCcy", get(field, "E1a/11A/DENO"));
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/NxtCpnDt", get(field, "E1a/98A/COUP"));
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/FltgRateFxgDt", get(field, "E1a/98A/FRNR"));
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/MtrtyDt", get(field, "E1a/98A/MATU"));
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/IsseDt", get(field, "E1a/98A/ISSU"));
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/NxtCllblDt", get(field, "E1a/98A/CALD"));
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/PutblDt", get(field, "E1a/98A/PUTT"));
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/DtdDt", get(field, "E1a/98A/DDTE"));
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/ConvsDt", get(field, "E1a/98A/CONV"));
			// Here and below, each format option of one qualifier is fed to the same target path,
			// because the target is a choice element that takes one of these formats. The letter
			// in the method name has to match the letter in the source path.
			translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/PrvsFctr", get(field, "E1a/92A/PRFC"));
			translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/PrvsFctr", get(field, "E1a/92K/PRFC"));
			translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/NxtFctr", get(field, "E1a/92A/NWFC"));
			translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/NxtFctr", get(field, "E1a/92K/NWFC"));
			translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/IntrstRate", get(field, "E1a/92A/INTR"));
			translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/IntrstRate", get(field, "E1a/92K/INTR"));
			translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/NxtIntrstRate", get(field, "E1a/92A/NXRT"));
			translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/NxtIntrstRate", get(field, "E1a/92K/NXRT"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/MinNmnlQty", get(field, "E1a/36B/MINO"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/MinQtyToInst", get(field, "E1a/36B/MIEX"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/MinMltplQtyToInst", get(field, "E1a/36B/MILT"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/CtrctSz", get(field, "E1a/36B/SIZE"));
			// Issue price accepts the amount, percentage and unspecified price formats. All three
			// write the same IssePric element.
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/IssePric", get(field, "E1a/90B/ISSU"));
			translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/IssePric", get(field, "E1a/90A/ISSU"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/IssePric", get(field, "E1a/90E/ISSU"));
			// From here on, the source paths address E1 directly rather than the E1a subsequence.
			translate22H_CreditDebitCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/CdtDbtInd", get(field, "22H/CRDB"));
			translate22F_TemporaryFinancialInstrumentIndicator2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/TempFinInstrmInd", get(field, "22F/TEMP"));
			translate22F_NonEligibleProceedsIndicator2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/NonElgblPrcdsInd", get(field, "22F/NELP"));
			// Exactly one 36B::ENTL is written as a plain quantity. A count other than 1 or 2
			// matches neither branch, so no EntitldQty is produced.
			if (isSameNumber(count(getAll(field, "36B/ENTL")), "1")) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/EntitldQty/Qty", get(field, "36B/ENTL"));
			}
			// Two 36B::ENTL occurrences are read as an amortised value plus a face amount. They
			// are told apart by their second component, not by their order in the message.
			if (isSameNumber(count(getAll(field, "36B/ENTL")), "2")) {
				// The amortised and the face amount entitlement both go to the same
				// OrgnlAndCurFace element. If no occurrence carries the expected second component,
				// the helper returns null and that null is what gets passed on.
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/EntitldQty/OrgnlAndCurFace", findAmortisedEntitlement(field));
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/EntitldQty/OrgnlAndCurFace", findFaceAmountEntitlement(field));
			}
			// The B, C and F formats of 94a::SAFE all feed the single SfkpgPlc choice.
			translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SfkpgPlc", get(field, "94B/SAFE"));
			translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SfkpgPlc", get(field, "94C/SAFE"));
			translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SfkpgPlc", get(field, "94F/SAFE"));
			// Only the second component of 94C::COIN is taken, and it is written as-is with create
			// instead of through a format-specific translate method.
			create("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/CtryOfIncmSrc", get(field, "94C/COIN/2"));
			translate22F_FractionDispositionType6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/FrctnDspstn", get(field, "22F/DISF"));
			translate11A_ActiveCurrencyCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/CcyOptn", get(field, "11A/OPTN"));
			// Every supported format of 69a::TRDP targets the one TradgPrd choice element.
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/TradgPrd", get(field, "69A/TRDP"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/TradgPrd", get(field, "69B/TRDP"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/TradgPrd", get(field, "69C/TRDP"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/TradgPrd", get(field, "69D/TRDP"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/TradgPrd", get(field, "69E/TRDP"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/TradgPrd", get(field, "69F/TRDP"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/TradgPrd", get(field, "69J/TRDP"));
			// Each date qualifier is fed from its A, B and C formats, and EARL also from E. All
			// formats of one qualifier land on the same DtDtls child.
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/PmtDt", get(field, "98A/PAYD"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/PmtDt", get(field, "98C/PAYD"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/PmtDt", get(field, "98B/PAYD"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/AvlblDt", get(field, "98A/AVAL"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/AvlblDt", get(field, "98B/AVAL"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/AvlblDt", get(field, "98C/AVAL"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/DvddRnkgDt", get(field, "98A/DIVR"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/DvddRnkgDt", get(field, "98C/DIVR"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/DvddRnkgDt", get(field, "98B/DIVR"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/EarlstPmtDt", get(field, "98A/EARL"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/EarlstPmtDt", get(field, "98B/EARL"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/EarlstPmtDt", get(field, "98C/EARL"));
			translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/EarlstPmtDt", get(field, "98E/EARL"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/PrpssDt", get(field, "98A/PPDT"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/PrpssDt", get(field, "98B/PPDT"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/PrpssDt", get(field, "98C/PPDT"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/LastTradgDt", get(field, "98A/LTRD"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/LastTradgDt", get(field, "98B/LTRD"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/LastTradgDt", get(field, "98C/LTRD"));
			// Ratio qualifiers differ in which formats they accept. ADSR and ADEX take D, K and L,
			// while NEWO also takes M and N. The RatioFormat type in the method name follows the
			// target element.
			translate92D_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(field, "92D/ADSR"));
			translate92K_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(field, "92K/ADSR"));
			translate92L_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(field, "92L/ADSR"));
			translate92D_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(field, "92D/ADEX"));
			translate92K_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(field, "92K/ADEX"));
			translate92L_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(field, "92L/ADEX"));
			translate92D_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/NewToOd", get(field, "92D/NEWO"));
			translate92K_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/NewToOd", get(field, "92K/NEWO"));
			translate92L_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/NewToOd", get(field, "92L/NEWO"));
			translate92M_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/NewToOd", get(field, "92M/NEWO"));
			translate92N_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/NewToOd", get(field, "92N/NEWO"));
			translate92A_PercentageRate("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/TrfrmatnRate", get(field, "92A/TRAT"));
			// Charges and fees accept a rate (A), an amount (F) or a rate status (K) into one
			// RateDtls/ChrgsFees element.
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/ChrgsFees", get(field, "92A/CHAR"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/ChrgsFees", get(field, "92F/CHAR"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/ChrgsFees", get(field, "92K/CHAR"));
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/FsclStmp", get(field, "92A/FISC"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/FsclStmp", get(field, "92K/FISC"));
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/AplblRate", get(field, "92A/RATE"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/AplblRate", get(field, "92K/RATE"));
			// TAXC accepts A, F and K, while TRAX uses only A and K. Both go through the
			// TaxCreditRateFormat6Choice translators.
			translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/TaxCdtRate", get(field, "92A/TAXC"));
			translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/TaxCdtRate", get(field, "92F/TAXC"));
			translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/TaxCdtRate", get(field, "92K/TAXC"));
			translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/FinTxTaxRate", get(field, "92A/TRAX"));
			translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/FinTxTaxRate", get(field, "92K/TRAX"));
			// Indicative and market prices sit under the shared IndctvOrMktPric parent. Each of
			// them accepts the A, B and E price formats.
			translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(field, "90A/INDC"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(field, "90B/INDC"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(field, "90E/INDC"));
			translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(field, "90A/MRKT"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(field, "90B/MRKT"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(field, "90E/MRKT"));
			translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/CshInLieuOfShrPric", get(field, "90A/CINL"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/CshInLieuOfShrPric", get(field, "90B/CINL"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/CshInLieuOfShrPric", get(field, "90E/CINL"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/CshValForTax", get(field, "90B/CAVA"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/CshValForTax", get(field, "90E/CAVA"));
			translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(field, "90A/PRPP"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(field, "90B/PRPP"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(field, "90E/PRPP"));
			// For PRPP, the K format is translated as index points. The paid and received price
			// elements accept different sets of formats.
			translate90K_IndexPoints("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(field, "90K/PRPP"));
			translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(field, "90A/OFFR"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(field, "90B/OFFR"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(field, "90E/OFFR"));
			translate90F_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(field, "90F/OFFR"));
			translate90J_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(field, "90J/OFFR"));
			translate90L_IndexPoints("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(field, "90L/OFFR"));
		}
	}

	/**
	 * Returns the first 36B::ENTL occurrence of this E1 whose second component is AMOR. If several
	 * match, later ones are ignored. If none matches, the result is null.
	 */
	private final MtPathResult findAmortisedEntitlement(MtPathResult fields) {
		List<MtPathResult> fields2 = getAll(fields, "36B/ENTL");
		for (int i = 0; i < fields2.size(); i++) {
			MtPathResult field2 = fields2.get(i);
			// The second component is compared as a string, so it has to read AMOR exactly for the
			// occurrence to count as the amortised value.
			if (isSameString(get(field2, "36B/ENTL/2"), "AMOR")) {
				return field2;
			}
		}
		return null;
	}

	/**
	 * Returns the first 36B::ENTL occurrence of this E1 whose second component is FAMT. It returns
	 * null when there is none, and later duplicates are ignored.
	 */
	private final MtPathResult findFaceAmountEntitlement(MtPathResult fields) {
		List<MtPathResult> fields2 = getAll(fields, "36B/ENTL");
		for (int i = 0; i < fields2.size(); i++) {
			MtPathResult field2 = fields2.get(i);
			if (isSameString(get(field2, "36B/ENTL/2"), "FAMT")) {
				return field2;
			}
		}
		return null;
	}
    /**
     * Translation for the repetitive Cash Movement block.
     * It will translate each Cash Movement instance independently.
     * <p>
     * Note that this is not an override of a method in the superclass, but a method that exists
     * because of the repetitive sequence within the source message (MT).
     * <p>
     * It programatically generates the target (MX) XPath and adds the index notation of the indicated 
     * repetition to allow mapping each independent instance (at this sequence level) within its ancestor scope.
     *
     * @param mt          the source MT message
     * @param scopeIndex  the index of the ancestor Option Detail execution occurrence
     * @param scopeResult MtPathResult object with current scope to match sections within it
     */
    private final void translateCashMovements(final AbstractMT mt, final int scopeIndex, final MtPathResult scopeResult) {

        // Only E2 repetitions inside scopeResult are collected, which keeps each movement tied to
        // its own Option Detail occurrence.
        final List<MtPathResult> movements = getAll(scopeResult, "E2[*]"); //the Cash Movements are defined by each repetition of sequence E2
        // XPath positions are 1-based while scopeIndex is 0-based, hence the "+ 1". The count of
        // CshMvmntDtls already present under this option is used as the offset, so new movements
        // are written after existing ones instead of starting at position 1. For example, with
        // scopeIndex 0 and two CshMvmntDtls already in CorpActnOptnDtls[1], startIndex is 2 and
        // the first E2 lands in CshMvmntDtls[3]. The counted path must stay identical to the
        // prefix used in every call below, otherwise the offset comes from a different list than
        // the one being filled.
        final int startIndex = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls"); //find the next available position for the iteration of Cash Movements
        // indexMt is the 0-based target position, not the position in the MT list. The loop runs
        // exactly movements.size() times, so an option with no E2 repetition creates no
        // CshMvmntDtls at all.
        for (int indexMt = startIndex; indexMt < movements.size() + startIndex; indexMt++) {
            // Subtracting startIndex maps the target position back to the matching E2 repetition,
            // so the first pass always reads movements.get(0) whatever the offset is.
            final MtPathResult currentMovement = movements.get(indexMt - startIndex);

            /*
             * Mapping fields directly within this sequence (without aggregation)
             */
            translate22H_CreditDebitCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/CdtDbtInd", get(currentMovement, "22H/CRDB"));
            // Only the second component of 22H/CONT is copied, as raw text, into CtrctlPmtInd.
            create("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/CtrctlPmtInd", get(currentMovement, "22H/CONT/2"));
            translate22F_NonEligibleProceedsIndicator2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/NonElgblPrcdsInd", get(currentMovement, "22F/NELP"));
            translate22F_IssuerOfferorTaxabilityIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/IssrOfferrTaxbltyInd", get(currentMovement, "22F/TXAP"));
            translate22F_GenericIdentification25("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/IncmTp", get(currentMovement, "22F/ITYP"));
            // Exemption types, like the other rate groups delegated below, are handled in their
            // own method. It receives the raw 0-based scopeIndex and indexMt rather than the "+ 1"
            // XPath positions used in the inline paths.
            translateExemptionTypes(scopeIndex, indexMt, currentMovement);
            // Only the second component of 94C/COIN is copied into CtryOfIncmSrc.
            create("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/CtryOfIncmSrc", get(currentMovement, "94C/COIN/2"));
            // Options A and E of field 97 both feed the same CshAcctId element. The calls are
            // grouped by target element, not by MT option.
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/CshAcctId", get(currentMovement, "97A/CASH"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/CshAcctId", get(currentMovement, "97E/CASH"));

            /*
             * Mapping for the AmtDtls aggregate
             */
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/GrssCshAmt", get(currentMovement, "19B/GRSS"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/NetCshAmt", get(currentMovement, "19B/NETT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/SlctnFees", get(currentMovement, "19B/SOFE"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/CshInLieuOfShr", get(currentMovement, "19B/CINL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/CptlGn", get(currentMovement, "19B/CAPG"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/IntrstAmt", get(currentMovement, "19B/INTR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/IndmntyAmt", get(currentMovement, "19B/INDM"));
            // MFDV is the one amount in this aggregate translated with the ActiveCurrencyAndAmount
            // helper instead of the RestrictedFINActiveCurrencyAndAmount one. Keep that
            // distinction if these lines are regrouped or generated.
            translate19B_ActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/ManfctrdDvddPmtAmt", get(currentMovement, "19B/MFDV"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/RinvstmtAmt", get(currentMovement, "19B/REIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/FullyFrnkdAmt", get(currentMovement, "19B/FLFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/UfrnkdAmt", get(currentMovement, "19B/UNFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/SndryOrOthrAmt", get(currentMovement, "19B/SOIC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/TaxFreeAmt", get(currentMovement, "19B/TXFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/TaxDfrrdAmt", get(currentMovement, "19B/TXDF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/ValAddedTaxAmt", get(currentMovement, "19B/VATA"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/StmpDtyAmt", get(currentMovement, "19B/STAM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/TaxRclmAmt", get(currentMovement, "19B/TXRC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/TaxCdtAmt", get(currentMovement, "19B/TAXC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/AddtlTaxAmt", get(currentMovement, "19B/ATAX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/WhldgTaxAmt", get(currentMovement, "19B/TAXR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/ScndLvlTaxAmt", get(currentMovement, "19B/WITL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/FsclStmpAmt", get(currentMovement, "19B/FISC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/ExctgBrkrAmt", get(currentMovement, "19B/EXEC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/PngAgtComssnAmt", get(currentMovement, "19B/PAMM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/LclBrkrComssnAmt", get(currentMovement, "19B/LOCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/RgltryFeesAmt", get(currentMovement, "19B/REGF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/ShppgFeesAmt", get(currentMovement, "19B/SHIP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/ChrgsAmt", get(currentMovement, "19B/CHAR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/EntitldAmt", get(currentMovement, "19B/ENTL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/OrgnlAmt", get(currentMovement, "19B/OCMT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/PrncplOrCrps", get(currentMovement, "19B/PRIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/RedPrmAmt", get(currentMovement, "19B/REDP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/IncmPrtn", get(currentMovement, "19B/INCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/StockXchgTax", get(currentMovement, "19B/STEX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/EUTaxRtntnAmt", get(currentMovement, "19B/EUTR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/AcrdIntrstAmt", get(currentMovement, "19B/ACRU"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/EqulstnAmt", get(currentMovement, "19B/EQUL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/FATCATaxAmt", get(currentMovement, "19B/FTCA"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/NRATaxAmt", get(currentMovement, "19B/NRAT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/BckUpWhldgTaxAmt", get(currentMovement, "19B/BWIT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/TaxOnIncmAmt", get(currentMovement, "19B/TXIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/TxTax", get(currentMovement, "19B/TRAX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/DmdAmt", get(currentMovement, "19B/DEEM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/FrgnIncmAmt", get(currentMovement, "19B/CDFI"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/DmdDvddAmt", get(currentMovement, "19B/DEDI"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/DmdFndAmt", get(currentMovement, "19B/DEFP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/DmdIntrstAmt", get(currentMovement, "19B/DEIT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/DmdRyltsAmt", get(currentMovement, "19B/DERY"));

            /*
             * Mapping for the DtDtls aggregate
             */
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/PmtDt", get(currentMovement, "98A/PAYD"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/PmtDt", get(currentMovement, "98B/PAYD"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/PmtDt", get(currentMovement, "98C/PAYD"));
            // ValDt uses the DateFormat13Choice helpers while the other dates in DtDtls use
            // DateFormat22Choice. The helper suffix selects the target type, so it must match the
            // element and not the MT option letter.
            translate98A_DateFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/ValDt", get(currentMovement, "98A/VALU"));
            translate98C_DateFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/ValDt", get(currentMovement, "98C/VALU"));
            translate98B_DateFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/ValDt", get(currentMovement, "98B/VALU"));
            // FXDT is read from options C, B and A into the same FXRateFxgDt element.
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/FXRateFxgDt", get(currentMovement, "98C/FXDT"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/FXRateFxgDt", get(currentMovement, "98B/FXDT"));
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/FXRateFxgDt", get(currentMovement, "98A/FXDT"));
            // EarlstPmtDt is the only date here that also accepts option E of field 98.
            translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/EarlstPmtDt", get(currentMovement, "98E/EARL"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/EarlstPmtDt", get(currentMovement, "98C/EARL"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/EarlstPmtDt", get(currentMovement, "98B/EARL"));
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/EarlstPmtDt", get(currentMovement, "98A/EARL"));

            /*
             * Mapping for the FXDtls aggregate
             */
            translate92B_ForeignExchangeTerms15("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/FXDtls", get(currentMovement, "92B/EXCH"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/FXDtls/RsltgAmt", get(currentMovement, "19B/RESU"));

            /*
             * Mapping for the RateAndAmtDtls aggregate
             */
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/AddtlTax", get(currentMovement, "92F/ATAX"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/AddtlTax", get(currentMovement, "92K/ATAX"));
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/AddtlTax", get(currentMovement, "92A/ATAX"));
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/ChrgsFees", get(currentMovement, "92A/CHAR"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/ChrgsFees", get(currentMovement, "92F/CHAR"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/ChrgsFees", get(currentMovement, "92K/CHAR"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/EqulstnRate", get(currentMovement, "92F/EQUL"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/EqulstnRate", get(currentMovement, "92K/EQUL"));
            // The early solicitation fee rate is filled from options M, K, A and F of ESOF. Each
            // option goes through the helper matching its own format.
            translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(currentMovement, "92M/ESOF"));
            translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(currentMovement, "92K/ESOF"));
            translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(currentMovement, "92A/ESOF"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(currentMovement, "92F/ESOF"));
            // FsclStmp is limited to options A and K, both through the RateFormat6Choice helpers.
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/FsclStmp", get(currentMovement, "92A/FISC"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/FsclStmp", get(currentMovement, "92K/FISC"));
            // Gross dividend rates are delegated to a separate method, called between FsclStmp and
            // ThrdPtyIncntivRate. That order keeps the target elements in the same sequence as the
            // surrounding inline calls.
            translateGrossDividendRates(scopeIndex, indexMt, currentMovement);
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(currentMovement, "92A/INCE"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(currentMovement, "92F/INCE"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(currentMovement, "92K/INCE"));
            // Interest rates for payment and net dividend rates are also delegated. They get the
            // same unadjusted indexes as translateExemptionTypes.
            translateInterestRatesForPayment(scopeIndex, indexMt, currentMovement);
            translateNetDividendRates(scopeIndex, indexMt, currentMovement);
            // AplblRate accepts only the A and K options of the RATE qualifier.
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/AplblRate", get(currentMovement, "92A/RATE"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/AplblRate", get(currentMovement, "92K/RATE"));
            translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(currentMovement, "92A/SOFE"));
            translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(currentMovement, "92M/SOFE"));
            translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(currentMovement, "92K/SOFE"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(currentMovement, "92F/SOFE"));
            // TaxCdtRate uses the TaxCreditRateFormat6Choice helpers for all three of its options.
            translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxCdtRate", get(currentMovement, "92A/TAXC"));
            translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxCdtRate", get(currentMovement, "92F/TAXC"));
            translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxCdtRate", get(currentMovement, "92K/TAXC"));
            // Tax rates are delegated like the other rate groups, and placed before TaxOnIncm.
            translateTaxRates(scopeIndex, indexMt, currentMovement);
            // TaxOnIncm accepts options A, K and F. TaxOnPrfts and TaxRclmRate below accept only A
            // and K.
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(currentMovement, "92A/TXIN"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(currentMovement, "92K/TXIN"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(currentMovement, "92F/TXIN"));
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxOnPrfts", get(currentMovement, "92A/TXPR"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxOnPrfts", get(currentMovement, "92K/TXPR"));
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxRclmRate", get(currentMovement, "92A/TXRC"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxRclmRate", get(currentMovement, "92K/TXRC"));
            // Withheld and demand rates close the RateAndAmtDtls aggregate, again with the same
            // 0-based indexes.
            translateWithheldRates(scopeIndex, indexMt, currentMovement);
            translateDemandRates(scopeIndex, indexMt, currentMovement);

            /*
             * Mapping for the PricDtls aggregate
             */
            translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(currentMovement, "90A/PRPP"));
            translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(currentMovement, "90B/PRPP"));
            translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(currentMovement, "90E/PRPP"));
            translate90K_IndexPoints("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(currentMovement, "90K/PRPP"));
            // OFFR in options A, B, E, F, J and L fills GncCshPricRcvdPerPdct. All except L go
            // through the PriceFormat28Choice helpers.
            translate90A_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(currentMovement, "90A/OFFR"));
            translate90B_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(currentMovement, "90B/OFFR"));
            translate90E_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(currentMovement, "90E/OFFR"));
            translate90F_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(currentMovement, "90F/OFFR"));
            translate90J_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(currentMovement, "90J/OFFR"));
            translate90L_IndexPoints("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(currentMovement, "90L/OFFR"));

        }//iterate next independent occurrence of the repetitive sequence in MT
    }

	/**
	 * Appends one XmptnTp element per 22F/ETYP match found under the given cash movement. i and j
	 * are 0-based indexes of the option and the cash movement; the target path uses them as
	 * 1-based.
	 */
	private void translateExemptionTypes(int i, int j, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "22a/ETYP");
		// New elements are appended after whatever XmptnTp elements already exist at this path, so
		// an earlier call for the same movement is not overwritten. For example, with start 2 and
		// three matches, XmptnTp[3], [4] and [5] are written.
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/XmptnTp");
		for (int k=start; k<start+occurrences.size(); k++) { 
			// k runs over target positions starting at start, so subtracting start gives the
			// 0-based index into the source matches.
			final MtPathResult result = occurrences.get(k-start);
			// Target indexes are 1-based, so position k is written as [k+1]. If there are no
			// matches, the loop body never runs and nothing is written.
			translate22F_GenericIdentification25("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/XmptnTp[" + (k+1) + "]", this.get(result, "22F/ETYP"));
		}
	}

	/**
	 * Each 92a/GRSS occurrence may carry any one of the letter options K, J, F or H. Every option
	 * translator is handed the same occurrence and the same target index.
	 */
	private void translateGrossDividendRates(int i, int j, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "92a/GRSS");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/GrssDvddRate");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			// All four calls below write into the same GrssDvddRate[k+1] element. Each call
			// receives only the match for its own letter option.
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/GrssDvddRate[" + (k+1) + "]", this.get(result, "92K/GRSS"));
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/GrssDvddRate[" + (k+1) + "]", this.get(result, "92J/GRSS"));
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/GrssDvddRate[" + (k+1) + "]", this.get(result, "92F/GRSS"));
			translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/GrssDvddRate[" + (k+1) + "]", this.get(result, "92H/GRSS"));
		}
	}

	/**
	 * Same append pattern as the gross dividend rates, applied to 92a/INTP. The letter options
	 * here are K, F, J and A.
	 */
	private void translateInterestRatesForPayment(int i, int j, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "92a/INTP");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (k+1) + "]", this.get(result, "92K/INTP"));
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (k+1) + "]", this.get(result, "92F/INTP"));
			translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (k+1) + "]", this.get(result, "92J/INTP"));
			translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (k+1) + "]", this.get(result, "92A/INTP"));
		}
	}

	/**
	 * Same append pattern, applied to 92a/NETT and written under NetDvddRate.
	 */
	private void translateNetDividendRates(int i, int j, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "92a/NETT");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/NetDvddRate");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate92J_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/NetDvddRate[" + (k+1) + "]", this.get(result, "92J/NETT"));
			translate92F_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/NetDvddRate[" + (k+1) + "]", this.get(result, "92F/NETT"));
			translate92K_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/NetDvddRate[" + (k+1) + "]", this.get(result, "92K/NETT"));
			translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/NetDvddRate[" + (k+1) + "]", this.get(result, "92H/NETT"));
		}
	}

	/**
	 * TAXR rates go into the WhldgTaxRate list. translateWithheldRates appends to that same list.
	 */
	private void translateTaxRates(int i, int j, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "92a/TAXR");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (k+1) + "]", this.get(result, "92A/TAXR"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (k+1) + "]", this.get(result, "92K/TAXR"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (k+1) + "]", this.get(result, "92F/TAXR"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (k+1) + "]", this.get(result, "92R/TAXR"));
		}
	}

	private void translateWithheldRates(int i, int j, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "92a/WITL");
		// This count includes any WhldgTaxRate elements already written for this movement,
		// including those from translateTaxRates. WITL entries therefore follow them, and swapping
		// the order of the two calls changes the element order.
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (k+1) + "]", this.get(result, "92K/WITL"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (k+1) + "]", this.get(result, "92F/WITL"));
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (k+1) + "]", this.get(result, "92A/WITL"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (k+1) + "]", this.get(result, "92R/WITL"));
		}
	}

	/**
	 * Same append pattern, applied to 92a/DEEM. It accepts five letter options: A, F, J, K and R.
	 */
	private void translateDemandRates(int i, int j, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "92a/DEEM");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/DmdRate");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/DmdRate[" + (k+1) + "]", this.get(result, "92A/DEEM"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/DmdRate[" + (k+1) + "]", this.get(result, "92F/DEEM"));
			translate92J_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/DmdRate[" + (k+1) + "]", this.get(result, "92J/DEEM"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/DmdRate[" + (k+1) + "]", this.get(result, "92K/DEEM"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/DmdRate[" + (k+1) + "]", this.get(result, "92R/DEEM"));
		}
	}

	/**
	 * Works at option level, so only the option index i is used and no cash movement index. Each
	 * 70E/INCO narrative becomes one AddtlInf entry under InfConds.
	 */
	private void translateInfoConditions(int i, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "70E/INCO");
		// Existing InfConds entries for this option are counted so that new narratives are
		// appended rather than replacing them.
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/InfConds/AddtlInf");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/InfConds/AddtlInf[" + (k+1) + "]", this.get(result, "70E/INCO"));
		}
	}

	/**
	 * Same option-level append pattern, applied to 70E/COMP under InfToCmplyWth.
	 */
	private void translateInfoToComply(int i, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "70E/COMP");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/InfToCmplyWth/AddtlInf");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/InfToCmplyWth/AddtlInf[" + (k+1) + "]", this.get(result, "70E/COMP"));
		}
	}

	/**
	 * Same option-level append pattern, applied to 70E/NSER under SctyRstrctn.
	 */
	private void translateSecurityRestrictions(int i, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "70E/NSER");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/SctyRstrctn/AddtlInf");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/SctyRstrctn/AddtlInf[" + (k+1) + "]", this.get(result, "70E/NSER"));
		}
	}

	/**
	 * Same option-level append pattern, applied to 70E/TAXE under TaxtnConds.
	 */
	private void translateTaxationConditions(int i, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "70E/TAXE");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/TaxtnConds/AddtlInf");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/TaxtnConds/AddtlInf[" + (k+1) + "]", this.get(result, "70E/TAXE"));
		}
	}

	/**
	 * Same option-level append pattern, applied to 70E/DISC under Dsclmr.
	 */
	private void translateDisclaimers(int i, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "70E/DISC");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/Dsclmr/AddtlInf");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/Dsclmr/AddtlInf[" + (k+1) + "]", this.get(result, "70E/DISC"));
		}
	}

	/**
	 * Same option-level append pattern, applied to 70E/CETI under CertfctnBrkdwn.
	 */
	private void translateCertificationBreakdowns(int i, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "70E/CETI");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/CertfctnBrkdwn/AddtlInf");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/CertfctnBrkdwn/AddtlInf[" + (k+1) + "]", this.get(result, "70E/CETI"));
		}
	}

	/**
	 * Message-level narrative. It reads from sequence F of the whole message rather than from a
	 * container result, and writes to the document-wide AddtlInf. Unlike the option-level texts,
	 * it uses the Max8000 text translator. Here the loop variable i is the target element
	 * position, not an option index.
	 */
	private void translateTopLevelAdditionalTexts() {
		// The "F/" prefix limits the search to sequence F. Option-level 70E fields with the same
		// qualifier are therefore not picked up here.
		final List<MtPathResult> occurrences = this.getAll("F/70E/ADTX");
		final int start = countTarget("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf");
		for (int i=start; i<start+occurrences.size(); i++) { 
			final MtPathResult result = occurrences.get(i-start);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf[" + (i+1) + "]", this.get(result, "F/70E/ADTX"));
		}
	}

	/**
	 * Same message-level append pattern, applied to F/70E/TXNR under NrrtvVrsn.
	 */
	private void translateTopLevelNarrativeVersions() {
		final List<MtPathResult> occurrences = this.getAll("F/70E/TXNR");
		final int start = countTarget("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf");
		for (int i=start; i<start+occurrences.size(); i++) { 
			final MtPathResult result = occurrences.get(i-start);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf[" + (i+1) + "]", this.get(result, "F/70E/TXNR"));
		}
	}

	/**
	 * Same message-level append pattern, applied to F/70E/INCO. The target is the document-level
	 * InfConds, separate from the per-option InfConds written by translateInfoConditions.
	 */
	private void translateTopLevelInfoConditions() {
		final List<MtPathResult> occurrences = this.getAll("F/70E/INCO");
		final int start = countTarget("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf");
		for (int i=start; i<start+occurrences.size(); i++) { 
			final MtPathResult result = occurrences.get(i-start);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf[" + (i+1) + "]", this.get(result, "F/70E/INCO"));
		}
	}

	/**
	 * Same message-level append pattern, applied to F/70E/COMP under the document-level
	 * InfToCmplyWth.
	 */
	private void translateTopLevelComplianceInfo() {
		final List<MtPathResult> occurrences = this.getAll("F/70E/COMP");
		final int start = countTarget("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf");
		for (int i=start; i<start+occurrences.size(); i++) { 
			final MtPathResult result = occurrences.get(i-start);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf[" + (i+1) + "]", this.get(result, "F/70E/COMP"));
		}
	}

	/**
	 * Same message-level append pattern, applied to F/70E/TAXE under the document-level
	 * TaxtnConds.
	 */
	private void translateTopLevelTaxationConditions() {
		final List<MtPathResult> occurrences = this.getAll("F/70E/TAXE");
		final int start = countTarget("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf");
		for (int i=start; i<start+occurrences.size(); i++) { 
			final MtPathResult result = occurrences.get(i-start);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf[" + (i+1) + "]", this.get(result, "F/70E/TAXE"));
		}
	}

    /**
     * 70E DISC narrative: each occurrence is appended to the disclaimer additional information,
     * after the elements already present in the target.
     */
    private final void translateDisclaimerAddtlInf() {
        List<MtPathResult> r = getAll("F/70E/DISC");
        int target = countTarget("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf");
        // Appends after what the target already holds. r.get(i-target) walks the results from 0,
        // and i+1 gives the 1-based element index. For example, 2 existing elements and 3 results
        // write indices [3], [4] and [5]. No results means no iterations.
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            StringBuilder path = new StringBuilder("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf[").append(i+1).append("]");
            translate70E_RestrictedFINZMax8000Text(path.toString(), get(result, "F/70E/DISC"));
        }
    }

    /**
     * 70E PACO narrative: each occurrence is appended to the party contact narrative additional information.
     */
    private final void translatePartyContactAddtlInf() {
        List<MtPathResult> r = getAll("F/70E/PACO");
        int target = countTarget("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf");
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            StringBuilder path = new StringBuilder("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf[").append(i+1).append("]");
            translate70E_RestrictedFINZMax8000Text(path.toString(), get(result, "F/70E/PACO"));
        }
    }

    /**
     * 70E REGI narrative: each occurrence is appended to the registration details additional information.
     */
    private final void translateRegulatoryAddtlInf() {
        List<MtPathResult> r = getAll("F/70E/REGI");
        int target = countTarget("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf");
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            StringBuilder path = new StringBuilder("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf[").append(i+1).append("]");
            translate70E_RestrictedFINZMax8000Text(path.toString(), get(result, "F/70E/REGI"));
        }
    }

    /**
     * 70E BAIN narrative: each occurrence is appended to the basket or index additional information.
     */
    private final void translateBasketIndexAddtlInf() {
        List<MtPathResult> r = getAll("F/70E/BAIN");
        int target = countTarget("/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf");
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            StringBuilder path = new StringBuilder("/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf[").append(i+1).append("]");
            translate70E_RestrictedFINZMax8000Text(path.toString(), get(result, "F/70E/BAIN"));
        }
    }

    /**
     * 70E CETI narrative: each occurrence is appended to the certification breakdown additional information.
     */
    private final void translateCertificationAddtlInf() {
        List<MtPathResult> r = getAll("F/70E/CETI");
        int target = countTarget("/Document/CorpActnNtfctn/AddtlInf/CertfctnBrkdwn/AddtlInf");
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            StringBuilder path = new StringBuilder("/Document/CorpActnNtfctn/AddtlInf/CertfctnBrkdwn/AddtlInf[").append(i+1).append("]");
            translate70E_RestrictedFINZMax8000Text(path.toString(), get(result, "F/70E/CETI"));
        }
    }

    /**
     * 95a ISAG issuing agent, mapped to /Document/CorpActnNtfctn/IssrAgt from options P, Q, R or L.
     */
    private final void translateIssuingAgents() {
        List<MtPathResult> r = getAll("F/95a/ISAG");
        int target = countTarget("/Document/CorpActnNtfctn/IssrAgt");
        // Same append rule as the narratives. With 1 existing IssrAgt and 2 occurrences, targets
        // IssrAgt[2] and IssrAgt[3]. Every option translator gets the same indexed path, so all
        // options of one occurrence land in the same element.
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            // The ISAG order is P, Q, R, L. If one occurrence yields several options, later calls
            // write into the same IssrAgt element after earlier ones.
            translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt[" + (i+1) + "]", get(result, "F/95P/ISAG"));
            translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt[" + (i+1) + "]", get(result, "F/95Q/ISAG"));
            translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt[" + (i+1) + "]", get(result, "F/95R/ISAG"));
            translate95L_LEIIdentifier("/Document/CorpActnNtfctn/IssrAgt[" + (i+1) + "]", get(result, "F/95L/ISAG"));
        }
    }

    /**
     * 95a PAYA paying agent, mapped to /Document/CorpActnNtfctn/PngAgt from options P, R or Q.
     */
    private final void translatePayingAgents() {
        List<MtPathResult> r = getAll("F/95a/PAYA");
        int target = countTarget("/Document/CorpActnNtfctn/PngAgt");
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt[" + (i+1) + "]", get(result, "F/95P/PAYA"));
            translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt[" + (i+1) + "]", get(result, "F/95R/PAYA"));
            translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt[" + (i+1) + "]", get(result, "F/95Q/PAYA"));
        }
    }

    /**
     * 95a CODO sub-paying agent, mapped to /Document/CorpActnNtfctn/SubPngAgt from options P, Q or R.
     */
    private final void translateSubPayingAgents() {
        List<MtPathResult> r = getAll("F/95a/CODO");
        int target = countTarget("/Document/CorpActnNtfctn/SubPngAgt");
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt[" + (i+1) + "]", get(result, "F/95P/CODO"));
            translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt[" + (i+1) + "]", get(result, "F/95Q/CODO"));
            translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt[" + (i+1) + "]", get(result, "F/95R/CODO"));
        }
    }

    /**
     * 95a RESA reselling agent, mapped to /Document/CorpActnNtfctn/RsellngAgt from options P, R or Q.
     */
    private final void translateResellingAgents() {
        List<MtPathResult> r = getAll("F/95a/RESA");
        int target = countTarget("/Document/CorpActnNtfctn/RsellngAgt");
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt[" + (i+1) + "]", get(result, "F/95P/RESA"));
            translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt[" + (i+1) + "]", get(result, "F/95R/RESA"));
            translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt[" + (i+1) + "]", get(result, "F/95Q/RESA"));
        }
    }

    /**
     * 95a SOLA agent, mapped to /Document/CorpActnNtfctn/SlctnAgt from options Q, P or R.
     */
    private final void translateSellingAgents() {
        List<MtPathResult> r = getAll("F/95a/SOLA");
        int target = countTarget("/Document/CorpActnNtfctn/SlctnAgt");
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt[" + (i+1) + "]", get(result, "F/95Q/SOLA"));
            translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt[" + (i+1) + "]", get(result, "F/95P/SOLA"));
            translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt[" + (i+1) + "]", get(result, "F/95R/SOLA"));
        }
    }

    /**
     * 95a OFFO offeror, mapped to /Document/CorpActnNtfctn/Offerr from options Q, P, R or L.
     */
    private final void translateOfferors() {
        List<MtPathResult> r = getAll("F/95a/OFFO");
        int target = countTarget("/Document/CorpActnNtfctn/Offerr");
        for (int i = target; i < target + r.size(); i++) {
            MtPathResult result = r.get(i-target);
            translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/Offerr[" + (i+1) + "]", get(result, "F/95Q/OFFO"));
            translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/Offerr[" + (i+1) + "]", get(result, "F/95P/OFFO"));
            translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/Offerr[" + (i+1) + "]", get(result, "F/95R/OFFO"));
            // OFFO also accepts option L, which is mapped as an LEI identifier on the same Offerr
            // element.
            translate95L_LEIIdentifier("/Document/CorpActnNtfctn/Offerr[" + (i+1) + "]", get(result, "F/95L/OFFO"));
        }

    }

    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement, String content) {
        // The identifier is written as is, with no format check at this level.
        create(targetElement, content);
    }

    /** Field 95Q, translating Party9Choice */
    protected void translate95Q_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();

            // name and address lines as the financial institution name
            translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement + "/FIId/FinInstnId", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement, String content) {
        // All name and address lines are concatenated into a single Nm value.
        create(targetElement + "/Nm", concatenate(content));
    }

    protected void translateText_FIN_34x_Max35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /** Field 20C reference as Max35Text */
    protected void translate20C_Max35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field20C field = (Field20C) content.getField();
            translateText_FIN_16x_Max35Text(targetElement, field.getReference());
        }
    }

    protected void translateText_FIN_16x_Max35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /**Field 98A*/
    protected void translate98A_ISONormalisedDateTime(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            // date only, completed with midnight UTC
            create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
        }
    }

    /**Field 98C*/
    protected void translate98C_ISONormalisedDateTime(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();

            // date and time joined as an ISO date time in UTC
            create(targetElement, concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(
                formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
        }
    }

    /**Field 20C*/
    protected void translate20C_RestrictedFINXMax16Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field20C field = (Field20C) content.getField();
            translateText_FIN_16x_RestrictedFINXMax16Text(targetElement,field.getReference());
        }
    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        // The content is the issuer; the caller writes the matching Id separately under the same
        // parent.
        create(targetElement + "/Issr", content);
    }

    /** field 13A*/
    protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A) content.getField();
            // A 13A number always becomes a short number; 13A has no scheme branch.
            create(targetElement + "/ShrtNb", field.getNumberId());
        }
    }

    /**field 13B*/
    protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            // LngNb and PrtryNb/Id are mutually exclusive and keyed on the data source scheme.
            // Without a scheme the number is a long number; with a scheme it is a proprietary id
            // whose issuer is the scheme.
            if(!isPresent(field.getDataSourceScheme())){
                create(targetElement + "/LngNb", field.getNumber());
            }
            // Called whether or not a scheme is present; the following check decides whether an Id
            // goes with it.
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/PrtryNb/Id", field.getNumber());
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
        // Same as the GenericIdentification25 variant: the content becomes Issr, and the Id is set
        // by the caller.
        create(targetElement + "/Issr", content);
    }

    /**field 22F*/
    protected void translate22F_CorporateActionEventType4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // code, unless a data source scheme is given or the indicator is a meeting event
            if(!isPresent(field.getDataSourceScheme())&&!(isSameString(field.getIndicator(),"CMET")||isSameString(field.getIndicator(),"MEET")||isSameString(field.getIndicator(),"OMET")||isSameString(field.getIndicator(),"XMET"))){
                translateOptionalCode_4c_CorporateActionEventType6Code(targetElement + "/Cd", field.getIndicator());
            }

            // proprietary identification; meeting events without a scheme get the COEX issuer
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            // Simplifies to "scheme present, or a meeting indicator". With a scheme the indicator
            // becomes Prtry/Id under the scheme issuer. Without one, only CMET, MEET, OMET and
            // XMET reach Prtry/Id; any other indicator went to Cd instead.
            if(isPresent(field.getDataSourceScheme())
            || (isSameString(field.getIndicator(),"CMET")||isSameString(field.getIndicator(),"MEET")||isSameString(field.getIndicator(),"OMET")||isSameString(field.getIndicator(),"XMET"))&&!isPresent(field.getDataSourceScheme())){
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
            if((isSameString(field.getIndicator(),"CMET")||isSameString(field.getIndicator(),"MEET")||isSameString(field.getIndicator(),"OMET")||isSameString(field.getIndicator(),"XMET"))&&!isPresent(field.getDataSourceScheme())){
                // Runs after the scheme was written to Prtry/Issr, and only when no scheme is
                // present, so it never competes with a scheme issuer. Meeting events always end up
                // under issuer COEX.
                create(targetElement + "/Prtry" + "/Issr", "COEX");
            }
        }
    }

    /**field 22F*/
    protected void translateOptionalCode_4c_CorporateActionEventType6Code(String targetElement, String content) {
        // The indicator is matched against the CorporateActionEventType6Code constants. mapEnum
        // decides what a value outside that list produces.
        mapEnum(targetElement, content, CorporateActionEventType6Code.values());
    }

    /**field 35B*/
    protected void translate35B_SecurityIdentification15(String targetElement, MtPathResult content) {
        if (content != null) {
            Field35B field = (Field35B) content.getField();
            // ISIN
            if (isPresent(field.getISIN())){
                create(targetElement + "/ISIN", field.getISIN());
            }
            // other identification when there is no ISIN
            if(!isPresent(field.getISIN())){
                translate35B_OtherIdentification2(targetElement + "/OthrId", field);
            }
            // description
            translate35B_RestrictedFINXMax140Text(targetElement + "/Desc", field);
        }
    }

	/**
	 * CFI Identifier field:12C
	 * 
	 * Translate field 12C CFI code into the target element
	 */
	protected void translate12C_CFIIdentifier(final String targetElement, final MtPathResult source) {
		if (source != null) {
			final Field12C f = (Field12C) source.getField();
			// The CFI code is copied unchanged, with no validation or reformatting.
			create(targetElement, f.getCFICode());
		}
	}

	/**
	 * Generic Identification field:12A
	 * 
	 * Translate field 12A into the target element's issuer, scheme and id
	 */
	protected void translate12A_GenericIdentification23(final String targetElement, final MtPathResult source) {
		if (source != null) {
			final Field12A f = (Field12A) source.getField();
			// The data source scheme is written first. When no scheme is given, the issuer is
			// filled with "NONE" below, so the element still carries an issuer next to the Id.
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement, f.getDataSourceScheme());
			create(targetElement + "/Id", f.getInstrumentCodeOrDescription());
			// "NONE" is only written when no scheme was present, so it never overwrites an issuer
			// taken from the scheme.
			if (!isPresent(f.getDataSourceScheme())) create(targetElement + "/Issr", "NONE");
		}
	}

	/**
	 * Option Style field:12B
	 * 
	 * Translate field 12B into a code, or a proprietary identification when a data source scheme is given
	 */
	protected void translate12B_OptionStyle5Choice(final String targetElement, final MtPathResult source) {
		if (source != null) {
			final Field12B f = (Field12B) source.getField();
			// A plain code is used only without a data source scheme. With a scheme, the
			// instrument type code goes under Prtry/Id instead, so Cd and Prtry are not both
			// written from the same value.
			if (!isPresent(f.getDataSourceScheme())) translateOptionalCode_4c_OptionStyle2Code(targetElement + "/Cd", f.getInstrumentTypeCode());
			// This call runs regardless of whether a scheme is present, while the Prtry/Id below
			// is added only when a scheme exists.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetElement + "/Prtry/Id", f.getInstrumentTypeCode());
		}
	}

	/**
	 * Currency field:11A
	 * 
	 * Translate field 11A currency code into the target element
	 */
	protected void translate11A_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult source) {
		if (source != null) {
			final Field11A f = (Field11A) source.getField();
			// The currency code is copied as is.
			create(targetElement, f.getCurrencyCode());
		}
	}

	/**
	 * Date field:98A
	 * 
	 * Translate field 98A date into an ISO date in the target element
	 */
	protected void translate98A_ISODate(final String targetElement, final MtPathResult source) {
		if (source != null) {
			final Field98A f = (Field98A) source.getField();
			// The MT date is read as YYYYMMDD and reformatted to the MX date layout. The formats
			// are named by key, so both keys must exist in the formatter.
			create(targetElement, formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

    /**
	 * Rate field:92A
	 * 
	 * Translate field 92A into the target element's rate
	 */
	protected void translate92A_RateFormat3Choice(final String targetElement, final MtPathResult source) {
		if (source != null) {
			final Field92A f = (Field92A) source.getField();
			// The rate is nested under "/Rate", so the percentage helper writes its value at that
			// sub-element.
			translate92A_PercentageRate(targetElement + "/Rate", f);
		}
	}

	/**
	 * Rate field:92A
	 * 
	 * Translate field 92A into a signed decimal rate, rounded so that it keeps at most eleven digits
	 */
	protected void translate92A_PercentageRate(final String targetElement, final MtPathResult source) {
		if (source != null) {
			final Field92A f = (Field92A) source.getField();
			// Rates of 10^11 and above cannot fit in eleven digits, so they skip the rounding
			// ladder. The comparison literals use the MT decimal comma, because the raw MT rate
			// string is compared.
			if (lessThan(f.getRate(), "100000000000,")) {
				if (isSameString(f.getSign(), "N")) {
					// Each step of this ladder keeps eleven significant digits in total. The
					// integer width grows by one, so the decimals kept shrink by one: 10 decimals
					// below 10, 9 below 100, down to 1 below 10^10. For example, 1234,56789012345
					// is below 10000, so it rounds to 7 decimals, giving 1234.5678901 (4 + 7 = 11
					// digits).
					if (lessThan(f.getRate(), "10,")) {
						// The sign comes from the separate sign component of 92A, not from the
						// rate string, so the minus is prefixed here.
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "10"), "MX")));
					} else if (lessThan(f.getRate(), "100,")) {
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "9"), "MX")));
					} else if (lessThan(f.getRate(), "1000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "8"), "MX")));
					} else if (lessThan(f.getRate(), "10000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "7"), "MX")));
					} else if (lessThan(f.getRate(), "100000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "6"), "MX")));
					} else if (lessThan(f.getRate(), "1000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "5"), "MX")));
					} else if (lessThan(f.getRate(), "10000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "4"), "MX")));
					} else if (lessThan(f.getRate(), "100000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "3"), "MX")));
					} else if (lessThan(f.getRate(), "1000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "2"), "MX")));
					} else if (lessThan(f.getRate(), "10000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(f.getRate(), "1"), "MX")));
					} else {
						// Rates from 10^10 up to 10^11 have exactly eleven integer digits. Taking
						// the first 11 characters keeps the integer part and drops the comma and
						// any decimals.
						create(targetElement, concatenate("-", formatDecimal(substring(f.getRate(), "1", "11"), "MX")));
					}
				} else {
					// This branch is the positive counterpart of the ladder above, with the same
					// thresholds and digit counts and no minus prefix.
					if (lessThan(f.getRate(), "10,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "10"), "MX"));
					} else if (lessThan(f.getRate(), "100,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "9"), "MX"));
					} else if (lessThan(f.getRate(), "1000,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "8"), "MX"));
					} else if (lessThan(f.getRate(), "10000,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "7"), "MX"));
					} else if (lessThan(f.getRate(), "100000,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "6"), "MX"));
					} else if (lessThan(f.getRate(), "1000000,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "5"), "MX"));
					} else if (lessThan(f.getRate(), "10000000,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "4"), "MX"));
					} else if (lessThan(f.getRate(), "100000000,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "3"), "MX"));
					} else if (lessThan(f.getRate(), "1000000000,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "2"), "MX"));
					} else if (lessThan(f.getRate(), "10000000000,")) {
						create(targetElement, formatDecimal(round(f.getRate(), "1"), "MX"));
					} else {
						create(targetElement, formatDecimal(substring(f.getRate(), "1", "11"), "MX"));
					}
				}
			} else {
				// Rates of 10^11 and above are capped at eleven nines. This branch does not look
				// at the sign.
				create(targetElement, "99999999999");
			}
		}
	}

	/**
	 * Other Identification:35B
	 * 
	 * Translate the identifier prefix in the first line of field 35B into the target element's id and type
	 */
	protected void translate35B_OtherIdentification2(final String targetElement, final Field35B f) {

		// a "/CC/" country prefix or "/XX/", "/XS/", "/TS/": the id starts at the 5th character
		if (
	 /*1)*/(isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"), "/"))
	/*2)*/ || (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XX/"))
	/*3)*/ || (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XS/"))
	/*4)*/ || (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) 
			) {
			// Positions are 1-based. A prefix such as "/US/" takes characters 1 to 4, so the
			// identifier starts at character 5. For example, "/US/123456789" gives Id "123456789".
			if (greaterThan(length(substring(resolveLine(f, "Description of Security\\Line[1]", null), "5")), "0")) {
				create(targetElement + "/Id", substring(resolveLine(f, "Description of Security\\Line[1]", null), "5"));
			} else {
				// A line holding only the prefix still produces an Id element, filled with the
				// fixed text "Not available.". A line matching neither prefix form writes no Id at
				// all.
				create(targetElement + "/Id", "Not available.");
			}
		} else
	
			// a four letter identifier type between slashes: the id starts at the 7th character
					if ((
						 /*5)		*/    ((isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "6", "1"), "/")))
					)) {
				// A four-letter type between slashes takes characters 1 to 6. For example,
				// "/ISDU/ABC" gives Id "ABC".
				if (greaterThan(length(substring(resolveLine(f, "Description of Security\\Line[1]", null), "7")), "0")) {
					create(targetElement + "/Id", substring(resolveLine(f, "Description of Security\\Line[1]", null), "7"));
				} else {
					create(targetElement + "/Id", "Not available.");
				}
			}
		

		// "/TS/" maps to type code TIKR
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
			// The type checks below are independent ifs rather than an else chain. Each prefix
			// must therefore match at most one of them, so that only one Tp element is written.
			create(targetElement + "/Tp/Cd", "TIKR");
		}
		 
		// "/XS/" maps to type code COMM
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
			create(targetElement + "/Tp/Cd", "COMM");
		}

		// "/BE/" maps to type code BELC
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
			create(targetElement + "/Tp/Cd", "BELC");
		}

		// "/US/" maps to type code CUSP
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
			create(targetElement + "/Tp/Cd", "CUSP");
		}

		// "/GB/" maps to type code SEDL
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
			create(targetElement + "/Tp/Cd", "SEDL");
		}

		// "/JP/" maps to type code SICC
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
			create(targetElement + "/Tp/Cd", "SICC");
		}

		// "/CH/" maps to type code VALO
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
			create(targetElement + "/Tp/Cd", "VALO");
		}

		// "/DE/" maps to type code WKNR
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
			create(targetElement + "/Tp/Cd", "WKNR");
		}

		// any other country prefix "/CC/" maps to the country followed by "CD"
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") 
			&& isCountry(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) 
			&& !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "BE") 
			&& !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "US") 
			&& !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "GB") 
			&& !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "JP") 
			&& !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "CH") 
			&& !isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "DE") 
			&& isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
			// The countries that have dedicated codes above are excluded here, so they do not also
			// get a generic code. Any other country prefix yields that country plus "CD", for
			// example "/FR/" gives "FRCD" when FR passes isCountry.
			create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
		}

		// the four letter identifier types map to themselves
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
			create(targetElement + "/Tp/Cd", "BLOM");
		}

		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
			create(targetElement + "/Tp/Cd", "CMED");
		}

		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
			create(targetElement + "/Tp/Cd", "CTAC");
		}

		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
			create(targetElement + "/Tp/Cd", "ISDU");
		}

		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
			create(targetElement + "/Tp/Cd", "ISDX");
		}

		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
			create(targetElement + "/Tp/Cd", "LCHD");
		}

		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
			create(targetElement + "/Tp/Cd", "OCCS");
		}

		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
			create(targetElement + "/Tp/Cd", "OPRA");
		}

		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
			create(targetElement + "/Tp/Cd", "RCMD");
		}

		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
			create(targetElement + "/Tp/Cd", "RICC");
		}

		// "/XX/" maps to the proprietary type XX
		if (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
			// "/XX/" writes Tp/Prtry instead of Tp/Cd, so it never competes with the coded types.
			create(targetElement + "/Tp/Prtry", "XX");
		}

	}

	/**
	 * Description of Security:35B
	 * 
	 * Translate the description lines of field 35B into the target element
	 */
	protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final Field35B f) {

		// when line 1 holds an identifier prefix, lines 2 to 4 make up the description
		if ((isPresent(f.getISIN())) && (
		 /*1)*/ isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"), "/")
		/*2)*/ || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
		/*3)*/ || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
		/*4)*/ || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
		/*5)*/ || ((isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "6", "1"), "/")))
			   )) {
			// The first line is an identifier prefix here, so it is left out and lines 2 to 4 form
			// the description. They are joined with no separator.
			create(targetElement, concatenate(resolveLine(f, "Description of Security\\Line[2]", null), concatenate(resolveLine(f, "Description of Security\\Line[3]", null), resolveLine(f, "Description of Security\\Line[4]", null))));
		} else if (
			!isPresent(f.getISIN()) && (
			   /*1)*/ isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"), "/")
			/*2)*/ || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
			/*3)*/ || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
			/*4)*/ || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
			/*5)*/ || ((isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(f, "Description of Security\\Line[1]", null), "6", "1"), "/")))
				   )) {
			// This branch has the same prefix test and output as the branch above, but without an
			// ISIN. A prefixed first line is therefore excluded whether or not an ISIN is present.
			create(targetElement, concatenate(resolveLine(f, "Description of Security\\Line[2]", null), concatenate(resolveLine(f, "Description of Security\\Line[3]", null), resolveLine(f, "Description of Security\\Line[4]", null))));
		} else {
			// Without an identifier prefix, every description line is part of the text and all of
			// them are joined.
			create(targetElement, concatenate(resolveLines(f, "Description of Security\\Line[*]", null)));
		}
	}

	/**
	 * Place field:94B
	 * 
	 * Translate field 94B into a market identifier code, or a description when no place code is given
	 */
	protected void translate94B_MarketIdentification4Choice(final String targetElement, final MtPathResult source) {
		if (source != null) {
			final Field94B f = (Field94B) source.getField();
			// The place code takes precedence. The narrative is used only when no place code is
			// present, so the two alternatives of the choice are never both written.
			if (isPresent(f.getPlaceCode())) {
				create(targetElement + "/MktIdrCd", f.getPlaceCode());
			} else {
				create(targetElement + "/Desc", f.getNarrative());
			}
		}
	}
	
	/**
	 * 92A - PERCENTAGE RATE (Field 92A)
	 */
	protected void translate92A_PercentageRate(String target, Field92A source) {
		// Rates at or above 100000000000, are not converted and are written as the fixed value
		// 99999999999. Below that, each branch rounds so that integer digits plus decimal places
		// come to eleven. For example, "12,3456" falls under 100, and is rounded to 9 places,
		// while "12345,6" falls under 100000, and is rounded to 6. Rates use a comma as the
		// decimal mark, as the limit literals show. Sign "N" only prefixes "-" and does not change
		// the rounding chosen.
		if (lessThan(source.getRate(), "100000000000,"))
			if (isSameString(source.getSign(), "N"))
				if (lessThan(source.getRate(), "10,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "10"), "MX")));
				else if (lessThan(source.getRate(), "100,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "9"), "MX")));
				else if (lessThan(source.getRate(), "1000,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "8"), "MX")));
				else if (lessThan(source.getRate(), "10000,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "7"), "MX")));
				else if (lessThan(source.getRate(), "100000,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "6"), "MX")));
				else if (lessThan(source.getRate(), "1000000,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "5"), "MX")));
				else if (lessThan(source.getRate(), "10000000,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "4"), "MX")));
				else if (lessThan(source.getRate(), "100000000,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "3"), "MX")));
				else if (lessThan(source.getRate(), "1000000000,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "2"), "MX")));
				else if (lessThan(source.getRate(), "10000000000,"))
					create(target, concatenate("-", formatDecimal(round(source.getRate(), "1"), "MX")));
				else
					create(target, concatenate("-", formatDecimal(substring(source.getRate(), "1", "11"), "MX")));
			else
				if (lessThan(source.getRate(), "10,"))
					create(target, formatDecimal(round(source.getRate(), "10"), "MX"));
				else if (lessThan(source.getRate(), "100,"))
					create(target, formatDecimal(round(source.getRate(), "9"), "MX"));
				else if (lessThan(source.getRate(), "1000,"))
					create(target, formatDecimal(round(source.getRate(), "8"), "MX"));
				else if (lessThan(source.getRate(), "10000,"))
					create(target, formatDecimal(round(source.getRate(), "7"), "MX"));
				else if (lessThan(source.getRate(), "100000,"))
					create(target, formatDecimal(round(source.getRate(), "6"), "MX"));
				else if (lessThan(source.getRate(), "1000000,"))
					create(target, formatDecimal(round(source.getRate(), "5"), "MX"));
				else if (lessThan(source.getRate(), "10000000,"))
					create(target, formatDecimal(round(source.getRate(), "4"), "MX"));
				else if (lessThan(source.getRate(), "100000000,"))
					create(target, formatDecimal(round(source.getRate(), "3"), "MX"));
				else if (lessThan(source.getRate(), "1000000000,"))
					create(target, formatDecimal(round(source.getRate(), "2"), "MX"));
				else if (lessThan(source.getRate(), "10000000000,"))
					create(target, formatDecimal(round(source.getRate(), "1"), "MX"));
				else
					create(target, formatDecimal(substring(source.getRate(), "1", "11"), "MX"));
		else
			create(target, "99999999999");
	}
	
	/**
	 * 92K - RATE FORMAT 3CHOICE (Field 92K)
	 */
	protected void translate92K_RateFormat3Choice(String target, MtPathResult source) {
		// Only the rate type code is carried over, placed under NotSpcfdRate.
		if (null != source) {
			Field92K field = (Field92K) source.getField();
			translateCode_4c_RateType5Code(target + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}
	
	/**
	 * 36B - FINANCIAL INSTRUMENT QUANTITY 15CHOICE (Field 36B)
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String target, MtPathResult source) {
		if (null != source) {
			Field36B field = (Field36B) source.getField();
			
			// The three codes exclude each other. Any other quantity type code writes nothing
			// under the target.
			if (isSameString(field.getQuantityTypeCode(), "UNIT"))
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target + "/Unit", field.getQuantity());
			if (isSameString(field.getQuantityTypeCode(), "FAMT"))
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/FaceAmt", field.getQuantity());
			if (isSameString(field.getQuantityTypeCode(), "AMOR"))
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/AmtsdVal", field.getQuantity());
		}
	}
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String target, String source) {
		create(target, formatDecimal(source, "MX"));
	}
	/**
	 * Dividing by 1 leaves the value unchanged. The call differs from the plain decimal variant
	 * only in how the result is formatted, through the divide arguments.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String source) {
		create(target, formatDecimal(divide(source, "1", "5"), "MX"));
	}
	
	/**
	 * 97C - SAFEKEEPING ACCOUNT IDENTIFICATION 1CODE (Field 97C)
	 */
	protected void translate97C_SafekeepingAccountIdentification1Code(String target, MtPathResult source) {
		if (null != source) {
			Field97C field = (Field97C) source.getField();
			translateCode_4c_SafekeepingAccountIdentification1Code(target, field.getAccountCode());
		}
	}
	
	/**
	 * 97A - RESTRICTED FIN X MAX35TEXT (Field 97A)
	 */
	protected void translate97A_RestrictedFINXMax35Text(String target, MtPathResult source) {
		if (null != source) {
			Field97A field = (Field97A) source.getField();
			// The account number is copied unchanged.
			create(target, field.getAccountNumber());
		}
	}
	
	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String target, String source) {
		create(target, source);
	}
	
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String target, String source) {
		create(target, source);
	}
	
	/**
	 * The data source scheme becomes the issuer of the generic identification.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String target, String source) {
		create(target + "/Issr", source);
	}
	
	/**
	 * 94C - SAFEKEEPING PLACE FORMAT 5CHOICE (Field 94C)
	 */
	protected void translate94C_SafekeepingPlaceFormat5Choice(String target, MtPathResult source) {
		if (null != source) {
			Field94C field = (Field94C) source.getField();
			
			// Only the country code is taken from 94C.
			create(target + "/Ctry", field.getCountryCode());
		}
	}
	
	/**
	 * 94F - SAFEKEEPING PLACE FORMAT 5CHOICE (Field 94F)
	 */
	protected void translate94F_SafekeepingPlaceFormat5Choice(String target, MtPathResult source) {
		if (null != source) {
			Field94F field = (Field94F) source.getField();
			
			// The place code and the identifier code go to sibling elements under TpAndId.
			translateCode_4c_SafekeepingPlace1Code(target + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target + "/TpAndId/Id", field.getIdentifierCode());
		}
	}
	
	protected void translate93B_ShortLong1Code(String target, MtPathResult source) {
		if (null != source) {
			Field93B field = (Field93B) source.getField();
			
			// SHOR needs both a sign and quantity type FAMT, so a signed UNIT or AMOR balance
			// still maps to LONG. This differs from the Quantity8Choice and BalanceFormat2Choice
			// methods, where the sign alone gives SHOR.
			if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT"))
				create(target, "SHOR");
			else
				create(target, "LONG");
		}
	}
	protected void translate93C_ShortLong1Code(String target, MtPathResult source) {
		if (null != source) {
			Field93C field = (Field93C) source.getField();
			
			if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT"))
				create(target, "SHOR");
			else
				create(target, "LONG");
		}
	}
	
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, MtPathResult source) {
		if (null != source) {
			// This is the same conversion as the String overload, but it reads the component from
			// a path result and skips a null result.
			create(target, formatDecimal(divide(source.getComponent(), "1", "5"), "MX"));
		}
	}
	
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String source) {
			create(target, formatDecimal(divide(source, "1", "5"), "MX"));
	}
	
	/**
	 * 93B - QUANTITY 8CHOICE (Field 93B)
	 */
	protected void translate93B_Quantity8Choice(String target, MtPathResult source) {
		if (null != source) {
			Field93B field = (Field93B) source.getField();
			
			// Without a data source scheme the quantity goes under QtyChc/SgndQty; with one it
			// goes under PrtryQty. Each later write repeats the scheme check so that only one of
			// the two shapes is filled.
			if (!isPresent(field.getDataSourceScheme())) {
				if (isPresent(field.getSign()))
					create(target + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
				else
					create(target + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
			}
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme()))
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme()))
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme()))
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
			// This runs whatever the scheme is, and the scheme value is written as PrtryQty/Issr.
			translateIdentifier_FIN_8c_ProprietaryQuantity5(target + "/PrtryQty", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()))
				if (isPresent(field.getSign()))
					create(target + "/PrtryQty/ShrtLngPos", "SHOR");
				else
					create(target + "/PrtryQty/ShrtLngPos", "LONG");
			// The proprietary quantity is always formatted as a plain decimal, even when the
			// quantity type is FAMT or AMOR.
			if (isPresent(field.getDataSourceScheme()))
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/PrtryQty/Qty", field.getBalance());
			if (isPresent(field.getDataSourceScheme()))
				create(target + "/PrtryQty/QtyTp", field.getQuantityTypeCode());
		}
	}
	
	/**
	 * 93C - QUANTITY 8CHOICE (Field 93C)
	 */
	protected void translate93C_Quantity8Choice(String target, MtPathResult source) {
		if (null != source) {
			Field93C field = (Field93C) source.getField();
			
			// Field 93C has no data source scheme here, so only the signed quantity shape is ever
			// produced.
			if (isPresent(field.getSign()))
				create(target + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
			else
				create(target + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
			if (isSameString(field.getQuantityTypeCode(), "UNIT"))
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
			if (isSameString(field.getQuantityTypeCode(), "FAMT"))
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
			if (isSameString(field.getQuantityTypeCode(), "AMOR"))
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
		}
	}
	
	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String target, String source) {
		create(target, formatDecimal(source, "MX"));
	}
	
	/**
	 * The scheme value is stored as the issuer of the proprietary quantity.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String target, String source) {
		create(target + "/Issr", source);
	}
	
	/**
	 * 93B - BALANCE FORMAT 2 CHOICE (Field 93B)
	 */
	protected void translate93B_BalanceFormat2Choice(String target, MtPathResult source) {
		if (null != source) {
			Field93B field = (Field93B) source.getField();
			
			// ShrtLngPos is written from the sign alone and is set in both the standard and the
			// proprietary case.
			if (isPresent(field.getSign()))
				create(target + "/Bal/ShrtLngPos", "SHOR");
			else
				create(target + "/Bal/ShrtLngPos", "LONG");
			
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme()))
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/Bal/QtyChc/Qty/Unit", field.getBalance());
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme()))
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme()))
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
			translateIdentifier_FIN_8c_ProprietaryQuantity4(target + "/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()))
				create(target + "/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
			if (isPresent(field.getDataSourceScheme()))
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
		}
	}
	/**
	 * The scheme value is stored as the issuer of the proprietary balance quantity.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String target, String source) {
		create(target + "/Issr", source);
	}
	
	/**
	 * 93C - BALANCE FORMAT 2 CHOICE (Field 93C)
	 */
	protected void translate93C_BalanceFormat2Choice(String target, MtPathResult source) {
		if (null != source) {
			Field93C field = (Field93C) source.getField();
			
			// ELIG and NELG match on either the qualifier or the balance type code, while FUPU and
			// PAPU match only on the balance type code. These checks are independent ifs, not
			// else-ifs, so one field can be written under several targets. For example, qualifier
			// ELIG with balance type FUPU fills both ElgblBal and FullPrdUnits.
			if (isSameString(field.getQualifier(), "ELIG") || isSameString(field.getBalanceTypeCode(), "ELIG"))
				translate93C_Balance(target + "/ElgblBal", field);
			
			if (isSameString(field.getQualifier(), "NELG") || isSameString(field.getBalanceTypeCode(), "NELG"))
				translate93C_Balance(target + "/NotElgblBal", field);
			
			if (isSameString(field.getBalanceTypeCode(), "FUPU"))
				translate93C_Balance(target + "/FullPrdUnits", field);
			
			if (isSameString(field.getBalanceTypeCode(), "PAPU"))
				translate93C_Balance(target + "/PartWayPrdUnits", field);
		}
	}
	
	/**
	 * 36E - RESTRICTED FIN DECIMAL NUMBER (Field 36E)
	 */
	protected void translate36E_RestrictedFINDecimalNumber(String target, MtPathResult source) {
		if (null != source) {
			Field36E field = (Field36E) source.getField();
			
			// A negative quantity is formatted exactly like the unsigned path and then prefixed
			// with "-".
			if (isPresent(field.getSign()))
				create(target, concatenate("-", formatDecimal(field.getQuantity(), "MX")));
			else
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target, field.getQuantity());
		}
	}
	
	/**
	 * 22F - RENOUNCEABLE ENTITLEMENT STATUS TYPE FORMAT2 CHOICE (Field 22F)
	 */
	protected void translate22F_RenounceableEntitlementStatusTypeFormat2Choice(String target, MtPathResult source) {
		if (null != source) {
			Field22F field = (Field22F) source.getField();
			
			// CodeOrProprietary
			if (!isPresent(field.getDataSourceScheme()))
				translateOptionalCode_4c_RenounceableStatus1Code(target + "/" + "Cd", field.getIndicator());
			
			// Identification
			translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()))
				create(target + "/Prtry/Id", field.getIndicator());
		}
	}
	
	/**
	 * The indicator is matched against the RenounceableStatus1Code values by mapEnum.
	 */
	protected void translateOptionalCode_4c_RenounceableStatus1Code(String targetElement, String sourceContent) {
		mapEnum(targetElement, sourceContent, RenounceableStatus1Code.values());
	}
	
	
	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String target, String source) {
		create(target, formatDecimal(source, "MX"));
	}
	protected void translateCurrency_ActiveCurrencyCode(String target, String source) {
		create(target, source);
	}

	/**
	 * 98A - DATE FORMAT 17CHOICE (Field 98A)
	 */
	protected void translate98A_DateFormat17Choice(String target, MtPathResult source) {
		if (null != source) {
			Field98A field = (Field98A) source.getField();
			translateDateTime_YYYYMMDD_ISODate(target + "/Dt", field.getDate());
		}
	}
	
	/**
	 * Converts an MT YYYYMMDD date into the MX date form. Every date-only method here goes through
	 * this.
	 */
	protected void translateDateTime_YYYYMMDD_ISODate(String target, String source) {
		create(target, formatDateTime(source, "MT_YYYYMMDD", "MX_Date"));
	}
	
	/**
	 * 69A - PERIOD 4 (Field 69A)
	 */
	protected void translate69A_Period4(String target, MtPathResult source) {
		if (null != source) {
			Field69A field = (Field69A) source.getField();
			
			translateDateTime_YYYYMMDD_ISODate(target + "/StartDt/Dt/Dt", field.getDate1());
			translateDateTime_YYYYMMDD_ISODate(target + "/EndDt/Dt/Dt", field.getDate2());
		}
	}
	/**
	 * This overload takes the field directly and has no null check. Callers must pass a field that
	 * is present, as the Period3Choice method does after checking its source.
	 */
	protected void translate69A_Period4(String target, Field69A field) {
			translateDateTime_YYYYMMDD_ISODate(target + "/StartDt/Dt/Dt", field.getDate1());
			translateDateTime_YYYYMMDD_ISODate(target + "/EndDt/Dt/Dt", field.getDate2());	
	}
	
	/**
	 * 69B - PERIOD 4 (Field 69B)
	 */
	protected void translate69B_Period4(String target, MtPathResult source) {
		if (null != source) {
			Field69B field = (Field69B) source.getField();
			
			// DtTm is built as the converted date, a literal "T", then the converted time, giving
			// one combined date-time value per end of the period.
			create(target + "/StartDt/Dt/DtTm", 
					concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", 
							formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
			create(target + "/EndDt/Dt/DtTm", 
					concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", 
							formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
		}
	}
	/**
	 * This overload also has no null check, so the field must be present.
	 */
	protected void translate69B_Period4(String target, Field69B field) {
		create(target + "/StartDt/Dt/DtTm", 
				concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", 
						formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
		create(target + "/EndDt/Dt/DtTm", 
				concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", 
						formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
	}
	
	/**
	 * 98A - DATE FORMAT 22CHOICE (Field 98A)
	 */
	protected void translate98A_DateFormat22Choice(String target, MtPathResult source) {
		if (null != source) {
			Field98A field = (Field98A) source.getField();
			translateDateTime_YYYYMMDD_ISODate(target + "/Dt/Dt", field.getDate());
		}
	}
	
	/**
	 * 98C - DATE FORMAT 22CHOICE (Field 98C)
	 */
	protected void translate98C_DateFormat22Choice(String target, MtPathResult source) {
		if (null != source) {
			Field98C field = (Field98C) source.getField();
			translate98C_DateAndDateTimeChoice(target + "/Dt", field);
		}
	}
	
	protected void translate98C_DateAndDateTimeChoice(String target, Field98C field) {
		create(target + "/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}
	
	/**
	 * 98E - DATE FORMAT 22CHOICE (Field 98E)
	 */
	protected void translate98E_DateFormat22Choice(String target, MtPathResult source) {
		if (null != source) {
			Field98E field = (Field98E) source.getField();
			translate98E_DateAndDateTimeChoice(target + "/Dt", field);
		}
	}
	
	/**
	 * 69A - PERIOD 3CHOICE (Field 69A)
	 */
	protected void translate69A_Period3Choice(String target, MtPathResult source) {
		if (null != source) {
			Field69A field = (Field69A) source.getField();
			// The null check on source above keeps the unchecked overload from seeing a missing
			// field.
			translate69A_Period4(target + "/Prd", field);
		}
	}
	
	/**
	 * 69B - PERIOD 3CHOICE (Field 69B)
	 */
	protected void translate69B_Period3Choice(String target, MtPathResult source) {
		if (null != source) {
			Field69B field = (Field69B) source.getField();
			translate69B_Period4(target + "/Prd", field);
		}
	}
	
	/**
	 * 69C - PERIOD 3CHOICE (Field 69C)
	 */
	protected void translate69C_Period3Choice(String target, MtPathResult source) {
		if (null != source) {
			Field69C field = (Field69C) source.getField();
			translate69C_Period4(target + "/Prd", field);
		}
	}

	/**
	 * Period3Choice only wraps the period under "/Prd". The 69E and 69F variants do the same for
	 * their field options.
	 */
	protected void translate69D_Period3Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field69D parsedContent = (Field69D) content.getField();
			this.translate69D_Period4(targetElement.concat("/Prd"), parsedContent);
		}
	}
	protected void translate69E_Period3Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field69E parsedContent = (Field69E) content.getField();
			this.translate69E_Period4(targetElement.concat("/Prd"), parsedContent);
		}
	}
	protected void translate69F_Period3Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field69F parsedContent = (Field69F) content.getField();
			this.translate69F_Period4(targetElement.concat("/Prd"), parsedContent);
		}
	}
	protected void translate92A_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92A parsedContent = (Field92A) content.getField();
			this.translate92A_PercentageRate(targetElement.concat("/Rate"), parsedContent);
		}
	}
	protected void translate92K_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92K parsedContent = (Field92K) content.getField();
			String text = parsedContent.getRateTypeCode();
			// 92K carries only a rate type code, so only NotSpcfdRate is produced and no numeric
			// rate.
			this.translateCode_4c_RateValueType7Code(targetElement.concat("/NotSpcfdRate"), text);
		}
	}
	protected void translate92F_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92F parsedContent = (Field92F) content.getField();
			String text = parsedContent.getAmount();
			String currency = parsedContent.getCurrencyCode();
			// The amount is formatted with its currency, and the Ccy attribute is set separately
			// on the same Amt element through the "[@Ccy]" path.
			this.create(targetElement.concat("/Amt/text()"), this.formatMxAmount(text, currency));
			String text2 = parsedContent.getCurrencyCode();
			this.translateCurrency_ActiveCurrencyCode(targetElement.concat("/Amt[@Ccy]"), text2);
		}
	}
	protected void translate92P_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92P parsedContent = (Field92P) content.getField();
			String decimalValue = parsedContent.getIndexPoints();
			this.create(targetElement.concat("/Amt/text()"), this.formatDecimal(decimalValue, "MX"));
		}
	}
	protected void translate92R_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92R parsedContent = (Field92R) content.getField();
			String decimalValue = parsedContent.getRate();
			this.create(targetElement.concat("/RateTpAndRate/Rate"), this.formatDecimal(decimalValue, "MX"));
			String text = parsedContent.getRateTypeCode();
			// The rate type code is copied as is, with no enum mapping.
			this.create(targetElement.concat("/RateTpAndRate/RateTp/Cd"), text);
		}
	}
	protected void translate92A_RateFormat5Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92A parsedContent = (Field92A) content.getField();
			this.translate92A_PercentageRate(targetElement.concat("/Rate"), parsedContent);
		}
	}
	protected void translate92A_RateFormat6Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92A parsedContent = (Field92A) content.getField();
			this.translate92A_PercentageRate(targetElement.concat("/Rate"), parsedContent);
		}
	}
	protected void translate92K_RateFormat6Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92K parsedContent = (Field92K) content.getField();
			String text = parsedContent.getRateTypeCode();
			this.translateCode_4c_RateValueType7Code(targetElement.concat("/NotSpcfdRate"), text);
		}
	}
	protected void translate90A_PercentagePrice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field90A parsedContent = (Field90A) content.getField();
			this.translate90A_PercentagePrice1(targetElement.concat("/PctgPric"), parsedContent);
		}
	}
	protected void translate90L_IndexPoints(String targetElement, MtPathResult content) {
		if(content != null) {
			Field90L parsedContent = (Field90L) content.getField();
			// Only the literal sign "N" makes the value negative. The minus is added to the
			// already formatted decimal, so the result reads "-" followed by formatMxAmount-free
			// decimal output.
			if(this.isSameString(parsedContent.getSign(), "N")) {
				String decimalValue = parsedContent.getIndexPoints();
				this.create(targetElement.concat("/IndxPts"), this.concatenate("-", this.formatDecimal(decimalValue, "MX")));
			}
			else {
			String decimalValue = parsedContent.getIndexPoints();
				this.create(targetElement.concat("/IndxPts"), this.formatDecimal(decimalValue, "MX"));
			}
		}
	}
	protected void translate90A_PercentagePrice1(String targetElement, Field90A field) {
		String type = field.getPercentageTypeCode();
		this.translateCode_4c_PriceRateType3Code(targetElement.concat("/PctgPricTp"), type);
		// Same sign rule as 90L: "N" prefixes "-" to the formatted price. Any other sign value, or
		// none, gives a positive price.
		if(this.isSameString(field.getSign(), "N")) {
			String decimalValue = field.getPrice();
			this.create(targetElement.concat("/PricVal"), this.concatenate("-", this.formatDecimal(decimalValue, "MX")));
		}
		else {
			String decimalValue = field.getPrice();
			this.create(targetElement.concat("/PricVal"), this.formatDecimal(decimalValue, "MX"));
		}
	}
	/**
	 * Maps the code to the matching PriceValueType10Code constant through mapEnum. The other
	 * mapEnum helpers work the same way with their own enum.
	 */
	protected void translateCode_4c_PriceValueType10Code(String targetElement, String content) {
		this.mapEnum(targetElement, content, PriceValueType10Code.values());
	}
	protected void translate36B_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field36B parsedContent = (Field36B) content.getField();
			// Only the type codes UNIT, FAMT and AMOR produce output. Any other code leaves the
			// element empty. Since the field holds one code, at most one branch runs.
			if(isSameString(parsedContent.getQuantityTypeCode(), "UNIT")) {
				String decimalValue = parsedContent.getQuantity();
				this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement.concat("/Unit"), decimalValue);
			}
			if(isSameString(parsedContent.getQuantityTypeCode(), "FAMT")) {
				String decimalValue = parsedContent.getQuantity();
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement.concat("/FaceAmt"), decimalValue);
			}
			if(isSameString(parsedContent.getQuantityTypeCode(), "AMOR")) {
				String decimalValue = parsedContent.getQuantity();
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement.concat("/AmtsdVal"), decimalValue);
			}
		}
	}
	protected void translate36C_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field36C parsedContent = (Field36C) content.getField();
			String code = parsedContent.getQuantityCode();
			this.translateCode_4c_Quantity3Code(targetElement.concat("/Cd"), code);
		}
	}
	protected void translateCode_4c_Quantity3Code(String targetElement, String content) {
		this.mapEnum(targetElement, content, Quantity3Code.values());
	}
	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if(content != null) {
			Field99A parsedContent = (Field99A) content.getField();
			// Unlike 90A and 90L, any present sign makes the number negative, not just "N". The
			// number string itself is written unformatted.
			if(!this.isPresent(parsedContent.getSign())) {
				String number = parsedContent.getNumber();
				this.create(targetElement, number);
			}
			else {
			String number = parsedContent.getNumber();
				this.create(targetElement, this.concatenate("-", number));
			}
		}
	}
	protected void translate13B_IdentificationFormat2Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field13B parsedContent = (Field13B) content.getField();
			// With no data source scheme the number becomes a language-neutral LngId. With a
			// scheme it goes under PrtryId instead, so exactly one of the two branches below
			// writes the Id.
			if(!this.isPresent(parsedContent.getDataSourceScheme())) {
				String number = parsedContent.getNumber();
				this.create(targetElement.concat("/LngId"), number);
			}
			// Runs whether or not a scheme is present. It writes the scheme parts of PrtryId
			// before the Id is added under the same element.
			this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement.concat("/PrtryId"), parsedContent.getDataSourceScheme());
			if(this.isPresent(parsedContent.getDataSourceScheme())) {
				String number = parsedContent.getNumber();
				this.create(targetElement.concat("/PrtryId/Id"), number);
			}
		}
	}
	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if(content != null) {
			Field17B parsedContent = (Field17B) content.getField();
			// Only the exact flags "N" and "Y" map to a boolean. Anything else writes nothing.
			if(this.isSameString(parsedContent.getFlag(), "N")) {
				this.create(targetElement, "false");
			}
			if(this.isSameString(parsedContent.getFlag(), "Y")) {
				this.create(targetElement, "true");
			}
		}
	}
	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if(content != null) {
			Field70E parsedContent = (Field70E) content.getField();
			String pathPrefix = "Narrative\\Line[*]";
			// The narrative lines are concatenated with no separator added here. The Max350Text
			// variant applies no length cut.
			String concatenateResult = this.concatenate(this.resolveLines(parsedContent, pathPrefix, null));
			this.create(targetElement, concatenateResult);
		}
	}
	protected void translate70E_RestrictedFINZMax256Text(String targetElement, MtPathResult content) {
		if(content != null) {
			Field70E parsedContent = (Field70E) content.getField();
			String pathPrefix = "Narrative\\Line[*]";
			String concatenateResult = this.concatenate(this.resolveLines(parsedContent, pathPrefix, null));
			// The indices are passed as strings and keep at most the first 256 characters of the
			// joined narrative, matching the Max256Text target.
			String beginIndex = "1";
			String endIndex = "256";
			String substringResult = this.substring(concatenateResult, beginIndex, endIndex);
			this.create(targetElement, substringResult);
		}
	}
	protected void translate70G_RestrictedFINZMax256Text(String targetElement, MtPathResult content) {
		if(content != null) {
			Field70G parsedContent = (Field70G) content.getField();
			String pathPrefix = "Narrative\\Line[*]";
			String concatenateResult = this.concatenate(this.resolveLines(parsedContent, pathPrefix, null));
			String beginIndex = "1";
			String endIndex = "256";
			String substringResult = this.substring(concatenateResult, beginIndex, endIndex);
			this.create(targetElement, substringResult);
		}
	}
	protected void translate13A_Exact3NumericText(String targetElement, MtPathResult content) {
		if(content != null) {
			Field13A parsedContent = (Field13A) content.getField();
			String number = parsedContent.getNumberId();
			this.create(targetElement, number);
		}
	}
	protected void translate94C_CountryCode(String targetElement, MtPathResult content) {
		if(content != null) {
			Field94C parsedContent = (Field94C) content.getField();
			this.create(targetElement, parsedContent.getCountryCode());
		}
	}
	protected void translate98A_DateFormat23Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field98A parsedContent = (Field98A) content.getField();
			String date = parsedContent.getDate();
			this.translateDateTime_YYYYMMDD_ISODate(targetElement.concat("/Dt/Dt"), date);
		}
	}
	protected void translate98C_DateFormat23Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field98C parsedContent = (Field98C) content.getField();
			String date = parsedContent.getDate();
			String dateTime = parsedContent.getTime();
			// Date and time are formatted separately and joined with a literal "T". This gives one
			// ISO-style date-time string in DtTm rather than separate elements.
			this.create(targetElement.concat("/Dt/DtTm"), this.concatenate(this.formatDateTime(date,"MT_YYYYMMDD","MX_Date"), "T", this.formatDateTime(dateTime,"MT_HHMMSS","MX_Time")));
		}
	}
	protected void translate98E_DateFormat23Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field98E parsedContent = (Field98E) content.getField();
			this.translate98E_DateAndDateTimeChoice(targetElement.concat("/Dt"), parsedContent);
		}
	}
	protected void translate98F_DateFormat23Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field98F parsedContent = (Field98F) content.getField();
			// Mirrors 13B: without a scheme the date code is mapped as a standard DateType7 code.
			// With a scheme it is written raw as a proprietary Id.
			if(!this.isPresent(parsedContent.getDataSourceScheme())) {
				String dateTimeCode1 = parsedContent.getDateCode();
				this.translateOptionalCode_4c_DateType7Code(targetElement.concat("/DtCdAndTm/DtCd/Cd"), dateTimeCode1);
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement.concat("/DtCdAndTm/DtCd/Prtry"), parsedContent.getDataSourceScheme());
			if(this.isPresent(parsedContent.getDataSourceScheme())) {
				String dateTimeCode1 = parsedContent.getDateCode();
				this.create(targetElement.concat("/DtCdAndTm/DtCd/Prtry/Id"), dateTimeCode1);
			}
			// The time is written whichever branch produced the date code.
			String dateTime = parsedContent.getTime();
			this.create(targetElement.concat("/DtCdAndTm/Tm"), this.formatDateTime(dateTime,"MT_HHMMSS","MX_Time"));
		}
	}
	protected void translate92F_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92F parsedContent = (Field92F) content.getField();
			String text = parsedContent.getAmount();
			String currency = parsedContent.getCurrencyCode();
			this.create(targetElement.concat("/Amt/text()"), this.formatMxAmount(text, currency));
			String text2 = parsedContent.getCurrencyCode();
			this.translateCurrency_ActiveCurrencyCode(targetElement.concat("/Amt[@Ccy]"), text2);
		}
	}
	protected void translate92H_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92H parsedContent = (Field92H) content.getField();
			String text = parsedContent.getAmount();
			String currency = parsedContent.getCurrencyCode();
			// Same amount handling as 92F, nested under AmtAndRateSts. The rate status code is
			// copied unchanged.
			this.create(targetElement.concat("/AmtAndRateSts/Amt/text()"), this.formatMxAmount(text, currency));
			String text2 = parsedContent.getCurrencyCode();
			this.translateCurrency_ActiveCurrencyCode(targetElement.concat("/AmtAndRateSts/Amt[@Ccy]"), text2);
			String status = parsedContent.getRateStatus();
			this.create(targetElement.concat("/AmtAndRateSts/RateSts"), status);
		}
	}
	protected void translateOptionalCode_4c_GrossDividendRateType7Code(String targetElement, String content) {
		this.mapEnum(targetElement, content, GrossDividendRateType7Code.values());
	}
	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		this.create(targetElement, this.formatDecimal(content, "MX"));
	}
	protected void translate92A_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92A parsedContent = (Field92A) content.getField();
			// Any present sign gives a negative rate built here directly. Without a sign the value
			// goes through translateRate_FIN_15d_PercentageRate, which formats it the same way but
			// adds no minus.
			if(!this.isPresent(parsedContent.getSign())) {
				String text = parsedContent.getRate();
				this.translateRate_FIN_15d_PercentageRate(targetElement.concat("/Rate"), text);
			}
			else {
			String decimalValue = parsedContent.getRate();
				this.create(targetElement.concat("/Rate"), this.concatenate("-", this.formatDecimal(decimalValue, "MX")));
			}
		}
	}
	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
		this.create(targetElement, this.formatDecimal(content, "MX"));
	}
	protected void translate92F_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92F parsedContent = (Field92F) content.getField();
			String text = parsedContent.getAmount();
			String currency = parsedContent.getCurrencyCode();
			this.create(targetElement.concat("/Amt/text()"), this.formatMxAmount(text, currency));
			String text2 = parsedContent.getCurrencyCode();
			this.translateCurrency_ActiveCurrencyCode(targetElement.concat("/Amt[@Ccy]"), text2);
		}
	}
	protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content) {
		if(content != null) {
			Field35B parsedContent = (Field35B) content.getField();
			// The ISIN, when present, replaces the other-identification form. The description is
			// written in both cases.
			if(this.isPresent(parsedContent.getISIN())) {
				String extractedISIN = parsedContent.getISIN();
				this.create(targetElement.concat("/ISIN"), extractedISIN);
			}
			if(!this.isPresent(parsedContent.getISIN())) {
				this.translate35B_OtherIdentification1(targetElement.concat("/OthrId"), parsedContent);
			}
			this.translate35B_Max140Text(targetElement.concat("/Desc"), parsedContent);
		}
	}
    /**
     * Maps the alternative security identification found in the first line of field 35B
     * to its identifier and identification type.
     */
    protected void translate35B_OtherIdentification1(final java.lang.String targetElement, final com.zalrotec.swift.model.field.Field35B field) {
        // Since && binds tighter than ||, this reads as: a slash, a two-letter country and a slash
        // at position 4, or one of the fixed prefixes "/XX/", "/XS/" or "/TS/". Substrings take a
        // 1-based start and a length, so "/US/123" yields the identifier "123", taken from
        // position 5 on.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
            } else {
                // A recognised prefix with nothing after it still produces an Id, holding the
                // fixed text "Not available.".
                create(targetElement + "/Id", "Not available.");
            }
        } else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
            // This branch covers a four-letter source between slashes, as in "/BLOM/X", so the
            // identifier starts at position 7.
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
            } else {
                // The same placeholder applies when nothing follows the six-character prefix.
                create(targetElement + "/Id", "Not available.");
            }
        }
        
        // The type is set by separate checks on the same first line, independent of which
        // identifier branch above was taken.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            create(targetElement + "/Tp/Cd", "TIKR");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
            create(targetElement + "/Tp/Cd", "COMM");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
            create(targetElement + "/Tp/Cd", "BELC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
            create(targetElement + "/Tp/Cd", "CUSP");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
            create(targetElement + "/Tp/Cd", "SEDL");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
            create(targetElement + "/Tp/Cd", "SICC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
            create(targetElement + "/Tp/Cd", "VALO");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
            create(targetElement + "/Tp/Cd", "WKNR");
        }
        // any other country prefix maps to the country code followed by "CD"
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
            // For example, "/FR/ABC" gives the type code "FRCD".
            create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
        }
        // Each four-letter source maps to a code made of the same letters.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
            create(targetElement + "/Tp/Cd", "BLOM");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
            create(targetElement + "/Tp/Cd", "CMED");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
            create(targetElement + "/Tp/Cd", "CTAC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
            create(targetElement + "/Tp/Cd", "ISDU");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
            create(targetElement + "/Tp/Cd", "ISDX");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
            create(targetElement + "/Tp/Cd", "LCHD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
            create(targetElement + "/Tp/Cd", "OCCS");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
            create(targetElement + "/Tp/Cd", "OPRA");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
            create(targetElement + "/Tp/Cd", "RCMD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
            create(targetElement + "/Tp/Cd", "RICC");
        }
        
        // "/XX/" has no code of its own, so it goes to the proprietary type as "XX".
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
            create(targetElement + "/Tp/Prtry", "XX");
        }
    }

    /**
     * Maps the description of the security from field 35B, leaving out the first line
     * when it holds an alternative security identification.
     */
    protected void translate35B_Max140Text(final java.lang.String targetElement, final com.zalrotec.swift.model.field.Field35B field) {
        
        // The first line is left out of the description when it holds an alternative
        // identification, by the same prefix rules as translate35B_OtherIdentification1, and only
        // Line[2] to Line[4] are joined.
        if ((isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        } else if ((!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
            // Without an ISIN the description is built the same way, since the first line still
            // holds the alternative identification.
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        } else {
            
            // The first line is ordinary text here, so every line of the description is joined.
            create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
        }
    }

    /**
     * Maps field 22F to a code, or to a proprietary identification when a data source scheme is present.
     */
    protected void translate22F_NonEligibleProceedsIndicator2Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // Without a data source scheme the indicator is taken as a code; with one it becomes
            // the Id of the proprietary identification.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(targetElement + "/Cd", field.getIndicator());
            }
            // This is called whether or not a scheme is present; the Id below is written only
            // alongside a scheme.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(final java.lang.String targetElement, final java.lang.String content) {
        // The indicator is matched against the values of NonEligibleProceedsIndicator1Code.
        mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.NonEligibleProceedsIndicator1Code.values());
    }

    protected void translate36B_OriginalAndCurrentQuantities4(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field36B field = (com.zalrotec.swift.model.field.Field36B) content.getField();
            // Only FAMT and AMOR quantities are mapped, to the face amount and the amortised
            // value; any other quantity type code produces no element.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
            
        }
    }

    protected void translate11A_ActiveCurrencyCode(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            create(targetElement, ((com.zalrotec.swift.model.field.Field11A) content.getField()).getCurrencyCode());
        }
    }

    protected void translate92K_RatioFormat13Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K) content.getField();
            // Only the rate type code is carried over, under NotSpcfdRate.
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate92K_RatioFormat14Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K) content.getField();
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    /**
     * Maps field 22F to a code, or to a proprietary identification when a data source scheme is present.
     */
    protected void translate22F_IssuerOfferorTaxabilityIndicator(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // Unlike the non-eligible proceeds mapping, the indicator is copied as the code
            // without being matched against an enumeration.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Maps field 22F to a generic identification; the issuer is "NONE" when no data source scheme is present.
     */
    protected void translate22F_GenericIdentification25(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getIndicator());
            // The issuer falls back to "NONE", so the identification always carries one, even
            // without a data source scheme.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field97A field = (com.zalrotec.swift.model.field.Field97A) content.getField();
            // A plain account number goes to the proprietary choice.
            create(targetElement + "/Prtry", field.getAccountNumber());
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field97E field = (com.zalrotec.swift.model.field.Field97E) content.getField();
            // Option E carries an IBAN, so it fills the IBAN choice.
            create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
        }
    }

    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field19B field = (com.zalrotec.swift.model.field.Field19B) content.getField();
            // The amount is written as element text, formatted with the field currency, and that
            // currency also becomes the Ccy attribute.
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
        }
    }

    protected void translate19B_ActiveCurrencyAndAmount(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field19B field = (com.zalrotec.swift.model.field.Field19B) content.getField();
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
        }
    }

    protected void translate98A_DateFormat13Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field98A field = (com.zalrotec.swift.model.field.Field98A) content.getField();
            // Option A carries only a date, so only the date branch of the choice is filled.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    protected void translate98C_DateFormat13Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field98C field = (com.zalrotec.swift.model.field.Field98C) content.getField();
            // Date and time are formatted separately and joined with "T" into a single date-time
            // value.
            create(targetElement + "/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate92B_ForeignExchangeTerms15(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field92B field = (com.zalrotec.swift.model.field.Field92B) content.getField();
            // The first currency is the unit currency and the second the quoted one. The rate is
            // created only when it passes the digit limits of translateRate_FIN_15d_BaseOneRate.
            translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
    }

    /**
     * Creates the rate only when it has at most 11 digits in total and at most 10 significant fraction digits.
     */
    protected void translateRate_FIN_15d_BaseOneRate(final java.lang.String targetElement, final java.lang.String content) {
        // The rate is created only if both limits hold; otherwise nothing is written. The first
        // limit counts the digits of the MX-formatted rate with the decimal point removed and
        // allows at most 11. The second takes the MT part after the comma, drops trailing zeros
        // and allows at most 10 digits; for "12,50" the fraction becomes "5", one digit.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            create(targetElement, formatDecimal(content, "MX"));
        }
    }

    protected void translate92K_SolicitationFeeRateFormat4Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K) content.getField();
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate92A_SolicitationFeeRateFormat4Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field92A field = (com.zalrotec.swift.model.field.Field92A) content.getField();
            translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    protected void translate92F_NetDividendRateFormat6Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field92F field = (com.zalrotec.swift.model.field.Field92F) content.getField();
            // The amount and its currency are written separately, as the text of Amt and as its
            // currency attribute.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate92K_NetDividendRateFormat6Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K) content.getField();
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate92A_TaxCreditRateFormat6Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field92A field = (com.zalrotec.swift.model.field.Field92A) content.getField();
            translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    protected void translate92F_TaxCreditRateFormat6Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field92F field = (com.zalrotec.swift.model.field.Field92F) content.getField();
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

	/**
	 * Only the rate type code is written, as the unspecified rate. No amount or rate value is
	 * taken from the field.
	 */
	protected void translate92K_TaxCreditRateFormat6Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field92K f = (Field92K) result.getField();
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", f.getRateTypeCode());
		}
	}

	protected void translate90K_IndexPoints(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field90K f = (Field90K) result.getField();
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/IndxPts", f.getIndexPoints());
		}
	}

	protected void translate90A_PriceFormat28Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field90A f = (Field90A) result.getField();
			// The whole field is handed on, and the percentage price is written under PctgPric.
			translate90A_PercentagePrice1(targetElement + "/PctgPric", f);
		}
	}

	protected void translate70E_RestrictedFINZMax8000Text(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field70E f = (Field70E) result.getField();
			// All Narrative lines of the field are joined into a single text element.
			create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
		}
	}

	protected void translate95Q_PartyIdentification57Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field95Q f = (Field95Q) result.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * The name and address lines are combined using a length of 35, then every "/" is replaced by
	 * "-". The whole result goes into Nm only, and no address element is written.
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	protected void translate95L_LEIIdentifier(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field95L f = (Field95L) result.getField();
			// The LEI is the code component directly followed by the number component, with no
			// separator added.
			create(targetElement + "/LEI", concatenate(f.getLegalEntityIdentifierCode(), f.getLegalEntityIdentifierNumber()));
		}
	}

	/**
	 * Only whether the result exists matters here. The written value does not depend on the field
	 * content.
	 */
	protected void translateLanguage_Iso2ALanguageCode(String targetElement, MtPathResult result) {
		if (result != null) {
			result.getComponent();
			// the language is always written as English
			create(targetElement + "/Lang", "en");
		}
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		// OTHR becomes NARR in the output. Every other value, including an unknown one, is written
		// unchanged.
		if ("OTHR".equals(content)) {
			create(targetElement, "NARR");
			return;
		}
		create(targetElement, content);
	}

	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		// Enum-backed codes are written through mapEnum against the listed values of the named ISO
		// code list.
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}

	/**
	 * Builds the ISO date-time as the date, "T" and the time, followed by the UTC offset made from
	 * the sign and offset components. Decimals appear only in the first branch, after a dot, so
	 * when they are absent no stray dot is written.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E f) {
		if (isPresent(f.getDecimals())) {
			// handling two cases, one with decimal, one without
			final String dateAndTime = concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
					formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"));
			// The dot sits between the seconds and the decimals. It is added only inside this
			// branch, so that output without decimals keeps the plain form.
			final String dateAndTime2 = concatenate(concatenate(dateAndTime, "."), f.getDecimals());
			final String offset = formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset");
			create(targetElement + "/DtTm", concatenate(dateAndTime2, offset));
		} else {
			final String dateAndTime = concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
					formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"));
			final String offset = formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset");
			create(targetElement + "/DtTm", concatenate(dateAndTime, offset));
		}
	}

	protected void translate22F_TaxableIncomePerShareCalculatedFormat2Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field22F f = (Field22F) result.getField();
			// The data source scheme decides the shape of the output. Without a scheme the
			// indicator is a standard code under Cd. With a scheme the scheme goes under Prtry and
			// the indicator becomes Prtry/Id. Cd and Prtry/Id are therefore never both written
			// from the same field.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate95R_Party9Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field95R f = (Field95R) result.getField();
			translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", f.getProprietaryCode());
			// SchmeNm/Prtry is written only when the part of the data source scheme taken from
			// position 5 onward is non-empty. A scheme with nothing past that point therefore
			// creates no empty element.
			if (!isSameNumber(length(substring(f.getDataSourceScheme(), "5")), "0")) {
				create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(f.getDataSourceScheme(), "5"));
			}
			// Issr receives the leading part of the data source scheme, positions 1 to 4, as cut
			// by truncateWithEvidence.
			create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(f.getDataSourceScheme(), "1", "4"));
		}
	}

	protected void translateOptionalCode_4c_EUCapitalGain2Code(String targetElement, String content) {
		mapEnum(targetElement, content, EUCapitalGain2Code.values());
	}

	protected void translate22F_OptionAvailabilityStatus2Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field22F f = (Field22F) result.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionAvailabilityStatus1Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_CorporateActionEventStage1Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionEventStage1Code.values());
	}

	protected void translateCode_4c_PriceRateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, PriceRateType3Code.values());
	}

	protected void translateOptionalCode_4c_DateType8Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType8Code.values());
	}

	protected void translate92J_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field92J f = (Field92J) result.getField();
			// The rate type follows the same scheme rule as 22F: it is a code under Cd without a
			// scheme, and Prtry/Id with one.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", f.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", f.getRateTypeCode());
			}
			// The currency is passed both to format the amount text and, on the next line, to fill
			// the Ccy attribute. Amt/text() and Amt[@Ccy] must carry the same currency code.
			create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", f.getCurrencyCode());
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", f.getRateStatus());
			}
			if (isPresent(f.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", f.getDataSourceScheme());
			}
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", f.getRateStatus());
			}
		}
	}

	protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field92J f = (Field92J) result.getField();
			// The same scheme rule applies to both the rate type and the rate status. The output
			// paths are relative to targetElement, not nested under RateTpAndAmtAndRateSts.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd", f.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/RateTp/Prtry/Id", f.getRateTypeCode());
			}
			create(targetElement + "/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", f.getCurrencyCode());
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", f.getRateStatus());
			}
			if (isPresent(f.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry", f.getDataSourceScheme());
			}
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/RateSts/Prtry/Id", f.getRateStatus());
			}
		}
	}

	protected void translate92D_RatioFormat14Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field92D f = (Field92D) result.getField();
			// Qty1 and Qty2 follow the field's first and second quantities in that order.
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", f.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", f.getQuantity2());
		}
	}

	/**
	 * The component value of the result, not a field, is matched against CopyDuplicate1Code.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult result) {
		if (result != null) {
			mapEnum(targetElement, result.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translateCode_4c_RateType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType5Code.values());
	}

	protected void translate22H_CreditDebitCode(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field22H f = (Field22H) result.getField();
			translateCode_4c_CreditDebitCode(targetElement, f.getIndicator());
		}
	}

	protected void translate92D_RatioFormat13Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field92D f = (Field92D) result.getField();
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", f.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", f.getQuantity2());
		}
	}

	protected void translate98B_DateFormat23Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field98B f = (Field98B) result.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				// The date code is written as received. The DateFormat13 variant below maps it
				// through DateType1Code instead.
				create(targetElement + "/DtCd/Cd", f.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", f.getDateCode());
			}
		}
	}

	protected void translate90J_PriceFormat28Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field90J f = (Field90J) result.getField();
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerAmt/AmtPricTp", f.getAmountTypeCode());
			// The first amount and currency form the price value, and the second pair forms the
			// amount it is quoted per. Swapping the pairs inverts the price.
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/PricVal/text()", f.getAmount1());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/PricVal[@Ccy]", f.getCurrencyCode1());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/Amt/text()", f.getAmount2());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/Amt[@Ccy]", f.getCurrencyCode2());
		}
	}

	protected void translate92L_RatioFormat13Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field92L f = (Field92L) result.getField();
			// The order is kept: the first amount and currency go to Amt1, the second go to Amt2.
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", f.getAmount1());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", f.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", f.getAmount2());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", f.getSecondCurrencyCode());
		}
	}

	protected void translateOptionalCode_4c_DateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType1Code.values());
	}

	protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, NetDividendRateType1Code.values());
	}

	protected void translateCode_4c_RateValueType7Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateValueType7Code.values());
	}

	protected void translateOptionalCode_4c_FractionDispositionType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, FractionDispositionType5Code.values());
	}

	protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateStatus1Code.values());
	}

	protected void translate98B_DateFormat13Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field98B f = (Field98B) result.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType1Code(targetElement + "/DtCd/Cd", f.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", f.getDateCode());
			}
		}
	}

	protected void translateCode_4c_DateType8Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType8Code.values());
	}

	protected void translateOptionalCode_4c_RateType7Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType7Code.values());
	}

	protected void translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionMandatoryVoluntary1Code.values());
	}

	/**
	 * As with the tax credit rate, only the rate type code reaches NotSpcfdRate.
	 */
	protected void translate92K_GrossDividendRateFormat6Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field92K f = (Field92K) result.getField();
			translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", f.getRateTypeCode());
		}
	}

	protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {
		// the MT code CRED is written as CRDT in ISO 20022
		if ("CRED".equals(content)) {
			create(targetElement, "CRDT");
			return;
		}
		// the MT code DEBT is written as DBIT in ISO 20022
		if ("DEBT".equals(content)) {
			create(targetElement, "DBIT");
			return;
		}
		// Values other than CRED and DEBT are written as received.
		create(targetElement, content);
	}

	protected void translate22F_OfferTypeFormat2Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field22F f = (Field22F) result.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_OfferType1Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate90F_PriceFormat28Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field90F f = (Field90F) result.getField();
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerFinInstrmQty/AmtPricTp", f.getAmountTypeCode());
			create(targetElement + "/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerFinInstrmQty/PricVal[@Ccy]", f.getCurrencyCode());
			// The quantity type code selects exactly one target: UNIT goes to Unit as a decimal
			// number, FAMT and AMOR go to FaceAmt and AmtsdVal as amounts. Any other code writes
			// no quantity, while the price value is still written.
			if (isSameString(f.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", f.getQuantity());
			}
		}
	}

	protected void translate22F_ConversionTypeFormat2Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field22F f = (Field22F) result.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_ConversionType1Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * This overload skips a null result. The overload taking a Field69F writes the same elements
	 * but expects a non-null field.
	 */
	protected void translate69F_Period4(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field69F f = (Field69F) result.getField();
			translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", f.getDateCode());
			// The end date-time is the date, "T" and the time, with no offset or decimals, unlike
			// 98E.
			final String dateAndTime = concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T",
					formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"));
			create(targetElement + "/EndDt/Dt/DtTm", dateAndTime);
		}
	}

	/**
	 * Same output as the MtPathResult overload. The caller must pass a non-null field.
	 */
	protected void translate69F_Period4(String targetElement, Field69F f) {
		translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", f.getDateCode());
		final String dateAndTime = concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"));
		create(targetElement + "/EndDt/Dt/DtTm", dateAndTime);
	}

    protected void translate90E_PriceFormat28Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field90E field = content.getField();

			// A price given only as a code has no amount or currency, so only the
			// unspecified-price element is written.
			translateCode_4c_PriceValueType10Code(target+"/NotSpcfdPric",field.getPriceCode());
		}
    }

    /**
     * In this choice the BIC is nested under the financial-institution identification. The
     * PartyIdentification57 and 51 variants write it as AnyBIC instead.
     */
    protected void translate95P_Party9Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field95P field = content.getField();

			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(target+"/FIId/FinInstnId/BICFI",field.getIdentifierCode());
		}
    }

    /**
     * The indicator is mapped in one mapEnum call that is given every constant of
     * DividendRateType1Code. The other single-enum translators in this class follow the same
     * pattern.
     */
    protected void translateOptionalCode_4c_DividendRateType1Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, DividendRateType1Code.values());
    }

    protected void translate92J_GrossDividendRateFormat6Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field92J field = content.getField();

			// The MX choice allows either a standard code or a proprietary one, never both. When
			// the field has a data source scheme the indicator goes under Prtry, and otherwise
			// under Cd. The 22F and 98B translators below follow the same split.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_GrossDividendRateType7Code(target+"/RateTpAndAmtAndRateSts/RateTp/Cd",field.getRateTypeCode());
			}

			// This runs whether or not a scheme is present. Only the Id child below depends on the
			// scheme being present.
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id",field.getRateTypeCode());
			}

			// Amount text and its Ccy attribute both come from the same currency code, so the
			// formatted amount and its attribute stay consistent.
			create(target+"/RateTpAndAmtAndRateSts/Amt/text()",formatMxAmount(field.getAmount(), field.getCurrencyCode()));

			translateCurrency_ActiveCurrencyCode(target+"/RateTpAndAmtAndRateSts/Amt[@Ccy]",field.getCurrencyCode());

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(target+"/RateTpAndAmtAndRateSts/RateSts/Cd",field.getRateStatus());
			}

			// The proprietary rate status element depends on a status being present, while its Id
			// below depends on the scheme being present.
			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry",field.getDataSourceScheme());
			}

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id",field.getRateStatus());
			}
		}
    }

    protected void translate90B_AmountPrice4(String target, MtPathResult content) {
		if (content != null) {
			final Field90B field = content.getField();

			translateCode_4c_AmountPriceType2Code(target+"/AmtPricTp",field.getAmountTypeCode());

			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/PricVal/text()",field.getPrice());

			translateCurrency_ActiveCurrencyCode(target+"/PricVal[@Ccy]",field.getCurrencyCode());
		}
    }

    protected void translate95R_PartyIdentification51Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field95R field = content.getField();

			translateIdentifier_FIN_8c_GenericIdentification24(target+"/PrtryId",field.getDataSourceScheme());

			translateText_FIN_34x_RestrictedFINXMax34Text(target+"/PrtryId/Id",field.getProprietaryCode());
		}
    }

    protected void translateOptionalCode_4c_ProcessingPosition3Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, ProcessingPosition3Code.values());
    }

    /**
     * Unlike the MtPathResult helpers there is no null guard here, so the caller must pass a
     * non-null field or the first getter call throws NullPointerException.
     */
    protected void translate93C_Balance(String target, Field93C field) {

		// a sign marks a short position
		if (isPresent(field.getSign())) {
			create(target+"/ShrtLngPos","SHOR");
		} else {
			create(target+"/ShrtLngPos","LONG");
		}

		// ruleif:eq($quantity_type,'UNIT')
		if (isSameString(field.getQuantityTypeCode(),"UNIT")) {
			translateAmount_FIN_15d_RestrictedFINDecimalNumber(target+"/Qty/Unit",field.getBalance());
		}

		// ruleif:eq($quantity_type,'FAMT')
		if (isSameString(field.getQuantityTypeCode(),"FAMT")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/Qty/FaceAmt",field.getBalance());
		}

		// ruleif:eq($quantity_type,'AMOR')
		if (isSameString(field.getQuantityTypeCode(),"AMOR")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/Qty/AmtsdVal",field.getBalance());
		}
    }

    protected void translate92K_RateFormat5Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field92K field = content.getField();

			translateCode_4c_RateType9Code(target+"/NotSpcfdRate",field.getRateTypeCode());
		}
    }

    protected void translate69D_Period4(String target, MtPathResult content) {
		if (content != null) {
			final Field69D field = content.getField();

			// The date and the time are formatted separately and joined with a literal "T" to
			// build one date-time value. The end of the period is given only as an unspecified
			// date code.
			create(target+"/StartDt/Dt/DtTm",concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T",formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")));

			translateCode_4c_DateType8Code(target+"/EndDt/NotSpcfdDt",field.getDateCode());
		}
    }

    /**
     * This overload has the same mapping without the null check, so field must be non-null.
     */
    protected void translate69D_Period4(String target, Field69D field) {

		create(target+"/StartDt/Dt/DtTm",concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T",formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")));

		translateCode_4c_DateType8Code(target+"/EndDt/NotSpcfdDt",field.getDateCode());
    }

    protected void translate92M_SolicitationFeeRateFormat4Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field92M field = content.getField();

			create(target+"/AmtToQty/Amt/text()",formatMxAmount(field.getAmount(), field.getCurrencyCode()));

			translateCurrency_ActiveCurrencyCode(target+"/AmtToQty/Amt[@Ccy]",field.getCurrencyCode());

			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target+"/AmtToQty/Qty",field.getQuantity());
		}
    }

    /**
     * For 69C the start is an actual date and the end is an unspecified code. 69E below is the
     * reverse.
     */
    protected void translate69C_Period4(String target, MtPathResult content) {
		if (content != null) {
			final Field69C field = content.getField();

			translateDateTime_YYYYMMDD_ISODate(target+"/StartDt/Dt/Dt",field.getDate());

			translateCode_4c_DateType8Code(target+"/EndDt/NotSpcfdDt",field.getDateCode());
		}
    }

    /**
     * This overload is like the guarded one above, but field must be non-null.
     */
    protected void translate69C_Period4(String target, Field69C field) {

		translateDateTime_YYYYMMDD_ISODate(target+"/StartDt/Dt/Dt",field.getDate());

		translateCode_4c_DateType8Code(target+"/EndDt/NotSpcfdDt",field.getDateCode());
    }

    protected void translateOptionalCode_4c_AdditionalBusinessProcess1Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, AdditionalBusinessProcess1Code.values());
    }

    protected void translateCode_4c_SafekeepingAccountIdentification1Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, SafekeepingAccountIdentification1Code.values());
    }

    protected void translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, CorporateActionTaxableIncomePerShareCalculated1Code.values());
    }

    /**
     * The candidate values come only from RateType13Code. The 92K rate translator above uses
     * RateType9Code for the same field type under a different target choice.
     */
    protected void translateCode_4c_RateType13Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, RateType13Code.values());
    }

    protected void translate92K_InterestRateUsedForPaymentFormat6Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field92K field = content.getField();

			translateCode_4c_RateType13Code(target+"/NotSpcfdRate",field.getRateTypeCode());
		}
    }

    protected void translate22F_CapitalGainFormat2Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field22F field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_EUCapitalGain2Code(target+"/Cd",field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id",field.getIndicator());
			}
		}
    }

    protected void translate95P_PartyIdentification57Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field95P field = content.getField();

			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/AnyBIC",field.getIdentifierCode());
		}
    }

    /**
     * Without a scheme, the place code and narrative become the place type and identifier under
     * Id. With a scheme, the scheme becomes Prtry/Tp, the place code becomes its Id, and the
     * narrative becomes Prtry/Id. The two branches never write to the same subtree.
     */
    protected void translate94B_SafekeepingPlaceFormat5Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field94B field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace2Code(target+"/Id/SfkpgPlcTp",field.getPlaceCode());
			}

			if (!isPresent(field.getDataSourceScheme())) {
				create(target+"/Id/Id",field.getNarrative());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry/Tp",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Tp/Id",field.getPlaceCode());
			}

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id",field.getNarrative());
			}
		}
    }

    protected void translate22F_ProcessingPosition3Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field22F field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(target+"/Cd",field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id",field.getIndicator());
			}
		}
    }

    protected void translateOptionalCode_4c_FractionDispositionType4Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, FractionDispositionType4Code.values());
    }

    protected void translate22F_CorporateActionOption9Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field22F field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionOption2Code(target+"/Cd",field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id",field.getIndicator());
			}
		}
    }

    protected void translateCode_4c_RateType9Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, RateType9Code.values());
    }

    protected void translateOptionalCode_4c_OptionAvailabilityStatus1Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, OptionAvailabilityStatus1Code.values());
    }

    /**
     * Quantity1 maps to Qty1 and quantity2 to Qty2 in that order, so swapping them would invert
     * the ratio.
     */
    protected void translate92D_QuantityToQuantityRatio2(String target, MtPathResult content) {
		if (content != null) {
			final Field92D field = content.getField();

			create(target+"/Qty1",formatDecimal(field.getQuantity1(),"MX"));

			create(target+"/Qty2",formatDecimal(field.getQuantity2(),"MX"));
		}
    }

    protected void translate69J_Period3Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field69J field = content.getField();

			translateCode_4c_DateType8Code(target+"/PrdCd",field.getDateCode());
		}
    }

    /**
     * This writes the same fields as translate90B_AmountPrice4, but nested one level deeper under
     * AmtPric, and checks the type against AmountPriceType1Code instead of AmountPriceType2Code.
     */
    protected void translate90B_PriceFormat28Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field90B field = content.getField();

			translateCode_4c_AmountPriceType1Code(target+"/AmtPric/AmtPricTp",field.getAmountTypeCode());

			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtPric/PricVal/text()",field.getPrice());

			translateCurrency_ActiveCurrencyCode(target+"/AmtPric/PricVal[@Ccy]",field.getCurrencyCode());
		}
    }

    /**
     * Mirror of 69C: the start is an unspecified code and the end is an actual date.
     */
    protected void translate69E_Period4(String target, MtPathResult content) {
		if (content != null) {
			final Field69E field = content.getField();

			translateCode_4c_DateType8Code(target+"/StartDt/NotSpcfdDt",field.getDateCode());

			translateDateTime_YYYYMMDD_ISODate(target+"/EndDt/Dt/Dt",field.getDate());
		}
    }

    /**
     * This overload is like the guarded one above, but field must be non-null.
     */
    protected void translate69E_Period4(String target, Field69E field) {

		translateCode_4c_DateType8Code(target+"/StartDt/NotSpcfdDt",field.getDateCode());

		translateDateTime_YYYYMMDD_ISODate(target+"/EndDt/Dt/Dt",field.getDate());
    }

    protected void translate22F_DividendTypeFormat4Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field22F field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionFrequencyType2Code(target+"/Cd",field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id",field.getIndicator());
			}
		}
    }

    protected void translateOptionalCode_4c_LotteryType1Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, LotteryType1Code.values());
    }

    protected void translate98B_DateFormat17Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field98B field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType8Code(target+"/DtCd/Cd",field.getDateCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/DtCd/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/DtCd/Prtry/Id",field.getDateCode());
			}
		}
    }

    protected void translate22F_DistributionTypeFormat2Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field22F field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DistributionType1Code(target+"/Cd",field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id",field.getIndicator());
			}
		}
    }

    protected void translateOptionalCode_4c_SafekeepingPlace2Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, SafekeepingPlace2Code.values());
    }

    protected void translate22F_LotteryTypeFormat2Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field22F field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_LotteryType1Code(target+"/Cd",field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id",field.getIndicator());
			}
		}
    }

    protected void translate95P_PartyIdentification51Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field95P field = content.getField();

			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/AnyBIC",field.getIdentifierCode());
		}
    }

    /**
     * The amount and quantity from 92N go under QtyToAmt. 92M above writes the same three values
     * under AmtToQty, so the two differ only in the element name that fixes the direction of the
     * ratio.
     */
    protected void translate92N_RatioFormat14Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field92N field = content.getField();

			create(target+"/QtyToAmt/Amt/text()",formatMxAmount(field.getAmount(), field.getCurrencyCode()));

			translateCurrency_ActiveCurrencyCode(target+"/QtyToAmt/Amt[@Ccy]",field.getCurrencyCode());

			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target+"/QtyToAmt/Qty",field.getQuantity());
		}
    }

    protected void translateOptionalCode_4c_DistributionType1Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, DistributionType1Code.values());
    }

    protected void translateCode_4c_AmountPriceType1Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, AmountPriceType1Code.values());
    }

    protected void translate22F_ElectionTypeFormat2Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field22F field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ElectionMovementType2Code(target+"/Cd",field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id",field.getIndicator());
			}
		}
    }

    protected void translateOptionalCode_4c_CorporateActionEventProcessingType1Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, CorporateActionEventProcessingType1Code.values());
    }

    protected void translateOptionalCode_4c_OptionStyle2Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, OptionStyle2Code.values());
    }

    protected void translate22F_CorporateActionEventProcessingType1Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field22F field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionEventProcessingType1Code(target+"/Cd",field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id",field.getIndicator());
			}
		}
    }

  @Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Because && binds tighter than ||, this reads as four alternatives. NEWM is accepted
		// unless 25D PROC is ENTL with no data source scheme. RMDR and REPL are always accepted.
		// REPE is accepted unless the ADDB indicator it checks is CAPA.
		return (
			isSameString(get(source, "A/23G/1"), "NEWM") &&
			!(isSameString(get(source, "A/25D/PROC/3"), "ENTL") && !isPresent(get(source, "A/25D/PROC/2"))) || 
			isSameString(get(source, "A/23G/1"), "RMDR") || 
			(
				isSameString(get(source, "A/23G/1"), "REPE") && 
				// first ADDB indicator without a data source scheme
				!containsString(((List<?>) getAll(source, "D/22F/ADDB/3")).stream().map(MtPathResult.class::cast).filter(field -> !isPresent(get(field, "D/22F/ADDB/2"))).findFirst().orElse(null), "CAPA")
			) ||
			isSameString(get(source, "A/23G/1"), "REPL")
		   );
	}
	
  @Override
  protected final Integer resolveComponentNumber (String field, String component) {
    // Maps a named component to its position within the field, for example 35B "Description of
    // Security" gives 3. Any field and name pair not listed gives -1.
    if ("35B".equals(field) && "Description of Security".equals(component)) {
      return 3;
    }
    if ("95Q".equals(field) && "Name and Address".equals(component)) {
      return 2;
    }
    if ("70E".equals(field) && "Narrative".equals(component)) {
      return 2;
    }
    if ("70G".equals(field) && "Narrative".equals(component)) {
      return 2;
    }
    return -1;
  }

  @Override
  public boolean logicalMessageCriteriaCheck(MT564 source) {
    return this.logicalMessageCriteriaCheckImpl(source);
  }

  @Override
  protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
    List<PreconditionError> result = new ArrayList<>();
    // Only one rule is checked, so the list holds at most one error, and an empty list means the
    // source passed.
    try {
      preconditionSR1Check(source);
    } catch(TranslationPreconditionException e) {
      result.add(new PreconditionError(e));
    }
    return result;
  }

  @Override
  public final List<PreconditionError> preconditionsCheck(MT564 source) {
    return this.preconditionsCheckImpl(source);
  }

  public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
    // The [*] paths read across every B2 repetition, so one GENR in any 97C SAFE plus ACOW, SAFE
    // or 93a in any repetition raises the error, even when they sit in different repetitions.
    if ( containsString(get(source, "B2[*]/97C/SAFE/2"), "GENR") && (isPresent(get(source, "B2[*]/95a/ACOW")) ||
      isPresent(get(source, "B2[*]/94a/SAFE")) || isPresent(get(source, "B2[*]/93a")))
    ) {
      // 06003 is the error code carried in the exception that becomes the PreconditionError.
      throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06003", "If 97C GENR is present, then the other elements must not be present.");
    }
  }
  
  /**
   * All 22F translators below share one rule. Without a data source scheme the indicator maps to a
   * code under /Cd; with a scheme, the scheme goes to Prtry and the indicator becomes Prtry/Id. Cd
   * and Prtry/Id are never both written from the same field.
   */
  protected void translate22F_CorporateActionChangeTypeFormat3Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionChangeType1Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_BeneficiaryCertificationType3Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_BeneficiaryCertificationType2Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_CorporateActionEventStageFormat4Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionEventStage1Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_OptionFeaturesFormat8Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionFeatures3Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_AdditionalBusinessProcessFormat4Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_AdditionalBusinessProcess1Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_CorporateActionMandatoryVoluntary2Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_CertificationTypeFormat2Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CertificationFormatType1Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_InterestComputationMethodFormat2Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Only the indicator TEMP produces output here, as TempInd set to true; any other
				// indicator without a scheme writes nothing.
				if (isSameString(field.getIndicator(), "TEMP")) {
					create(mxTag+"/TempInd", "true");
				}
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_FractionDispositionType6Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_FractionDispositionType4Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_FractionDispositionType14Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_FractionDispositionType5Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_IntermediateSecuritiesDistributionTypeFormat8Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  /**
   * Same scheme rule as the 22F translators, applied to the 98B date code and placed under DtCd.
   */
  protected void translate98B_DateFormat22Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field98B field = (Field98B) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType8Code(mxTag+"/DtCd/Cd", field.getDateCode());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}
  
  protected void translate90E_NotSpecifiedPrice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field90E field = (Field90E) mtPathResult.getField();
			// Only the price code of 90E is used, as the not-specified price value.
			translateCode_4c_PriceValueType10Code(mxTag+"/NotSpcfdPric", field.getPriceCode());
		}
	}
  
  protected void translate90B_AmountPrice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field90B field = (Field90B) mtPathResult.getField();
			translateCode_4c_AmountPriceType1Code(mxTag+"/AmtPric/AmtPricTp", field.getAmountTypeCode());
			// The text() path sets the element content and [@Ccy] sets the attribute, so price and
			// currency end up on the same PricVal element.
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(mxTag+"/AmtPric/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(mxTag+"/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}
  
  protected void translate92M_RatioFormat14Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field92M field = (Field92M) mtPathResult.getField();
			// 92M becomes an amount-to-quantity ratio, with the amount formatted using its
			// currency and the quantity translated separately.
			create(mxTag+"/AmtToQty/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(mxTag+"/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(mxTag+"/AmtToQty/Qty", field.getQuantity());
		}
	}
  
  protected void translate92L_RatioFormat14Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field92L field = (Field92L) mtPathResult.getField();
			// 92L becomes an amount-to-amount ratio in which each amount keeps its own currency,
			// so the two Ccy attributes may differ.
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(mxTag+"/AmtToAmt/Amt1/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(mxTag+"/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(mxTag+"/AmtToAmt/Amt2/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(mxTag+"/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
	}
  
  protected void translate36B_RestrictedFINDecimalNumber(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field36B field = (Field36B) mtPathResult.getField();
			// The whole quantity of 36B is written directly to the given tag with no sub-elements.
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(mxTag, field.getQuantity());
		}
	}
  
  protected void translate92J_NetDividendRateFormat6Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field92J field = (Field92J) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_NetDividendRateType1Code(mxTag+"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			
			// The amount text is formatted together with the currency code, and the currency is
			// also written separately as the Ccy attribute.
			create(mxTag+"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(mxTag+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());

      // As with the rate type, a rate status maps to the Cd code only when the field has no data
      // source scheme.
      if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(mxTag+"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
      }
      // The rate status proprietary part is translated only when a rate status exists, unlike the
      // rate type above, whose proprietary part is always attempted.
      if (isPresent(field.getRateStatus())) {
        translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
      }
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}
  
  /**
   * Each wrapper below passes one enum's values to mapEnum, so the target code list is chosen by
   * which wrapper is called.
   */
  protected void translateOptionalCode_4c_ElectionMovementType2Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, ElectionMovementType2Code.values());
	}
  
	protected void translateOptionalCode_4c_CorporateActionFrequencyType2Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, CorporateActionFrequencyType2Code.values());
	}
  
  protected void translateOptionalCode_4c_CorporateActionOption2Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, CorporateActionOption2Code.values());
	}

  protected void translateOptionalCode_4c_OptionFeatures3Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, OptionFeatures3Code.values());
	}
  
  protected void translateOptionalCode_4c_ConversionType1Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, ConversionType1Code.values());
	}
  
  protected void translateCode_4c_AmountPriceType2Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, AmountPriceType2Code.values());
	}
  
  protected void translateOptionalCode_4c_BeneficiaryCertificationType2Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, BeneficiaryCertificationType2Code.values());
	}
  
  protected void translateOptionalCode_4c_CorporateActionChangeType1Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, CorporateActionChangeType1Code.values());
	}
  
  protected void translateOptionalCode_4c_CertificationFormatType1Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, CertificationFormatType1Code.values());
	}
  
  protected void translateOptionalCode_4c_DateType7Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, DateType7Code.values());
	}
  
  protected void translateOptionalCode_4c_OfferType1Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, OfferType1Code.values());
	}
  
  protected void translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, IntermediateSecurityDistributionType4Code.values());
	}
  
  protected void translate95R_PartyIdentification57Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field95R field = (Field95R) mtPathResult.getField();
			// The scheme and the proprietary code both land under PrtryId, the code as its Id.
			translateIdentifier_FIN_8c_GenericIdentification24(mxTag+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(mxTag+"/PrtryId/Id", field.getProprietaryCode());
		}
	}

	/** Number of A1 20C::PREV references without a linked document or linked to an MT564. */
	private final int countPrevDocuments() {
		return countPrevReferences();
	}

	/** Number of A1 20C::RELA references without a linked document. */
	private final int countRelaDocuments() {
		return countRelaReferences();
	}
}
