package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03100202;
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
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97C;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field36C;
import com.zalrotec.swift.model.field.Field36E;
import com.zalrotec.swift.model.field.Field69A;
import com.zalrotec.swift.model.field.Field69B;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field70G;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90L;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mx.dic.PriceValueType10Code;
import com.zalrotec.swift.model.mx.dic.Quantity3Code;
import com.zalrotec.swift.model.mx.dic.RenounceableStatus1Code;
import com.zalrotec.swift.model.field.Field98F;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.NonEligibleProceedsIndicator1Code;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field90F;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.AdditionalBusinessProcess1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionMandatoryVoluntary1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionTaxableIncomePerShareCalculated1Code;
import com.zalrotec.swift.model.mx.dic.DateType1Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType4Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType5Code;
import com.zalrotec.swift.model.mx.dic.NetDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.OptionAvailabilityStatus1Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType13Code;
import com.zalrotec.swift.model.mx.dic.RateType7Code;
import com.zalrotec.swift.model.mx.dic.RateType9Code;
import com.zalrotec.swift.model.mx.dic.RateValueType7Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.field.Field69J;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92N;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.AmountPriceType2Code;
import com.zalrotec.swift.model.mx.dic.BeneficiaryCertificationType2Code;
import com.zalrotec.swift.model.mx.dic.CertificationFormatType1Code;
import com.zalrotec.swift.model.mx.dic.ConversionType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventProcessingType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionFrequencyType2Code;
import com.zalrotec.swift.model.mx.dic.DateType7Code;
import com.zalrotec.swift.model.mx.dic.DistributionType1Code;
import com.zalrotec.swift.model.mx.dic.ElectionMovementType2Code;
import com.zalrotec.swift.model.mx.dic.LotteryType1Code;
import com.zalrotec.swift.model.mx.dic.OfferType1Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures3Code;
import com.zalrotec.swift.model.mx.dic.OptionStyle2Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;
import com.zalrotec.swift.model.field.Field90J;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.mx.dic.CorporateActionChangeType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption2Code;
import com.zalrotec.swift.model.mx.dic.IntermediateSecurityDistributionType4Code;
import com.zalrotec.swift.model.mx.dic.MarketType3Code;
import com.zalrotec.swift.model.mx.dic.PriceValueType8Code;
import com.zalrotec.swift.model.mx.dic.RateType3Code;
import com.zalrotec.swift.model.mx.dic.TaxType4Code;
import java.util.ArrayList;

/**
 * MT to MX translation of MT564 Corporate Action Notification to ISO 20022 seev.031.002.02 CorporateActionNotificationV02Subset.
 *
 * @see MT564
 * @see MxSeev03100202
 */
public class MT564_MxSeev03100202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100202> {

    /**
     * Constructor
     */
    public MT564_MxSeev03100202_Translation() {
        // Fixes the target to seev.031.002.02 and the source to MT 564. It also selects the BAH_V2
        // application header, which matches the head.001.001.02 namespace passed to init in
        // translateImpl.
        super(new MxId("seev.031.002.02"), "CorporateActionNotificationV02Subset", new MtId("564"), "Corporate Action Notification");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor for translations targeting another MX id with the same MT source.
     *
     * @param mxId          target MX identifier
     * @param mxDescription target MX description
     */
    protected MT564_MxSeev03100202_Translation(MxId mxId, String mxDescription) {
        // Unlike the public constructor, this one does not set the application header type, so the
        // type comes from the configuration as it stands.
        super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
    }

    /**
     * Order matters: translateImpl fills the document and header state first, then the document is
     * parsed into the MX object, and only then is the header attached from that same state.
     */
    @Override
    public final MxSeev03100202 translate(final MT564 source) {
        // A null source is rejected here, before any license check or state change in
        // translateImpl.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        this.translateImpl(source);
        // The parsed document carries no usable header, so the header built from the same
        // translation state is set explicitly on the next line.
        MxSeev03100202 seev = MxSeev03100202.parse(buildDocument());
        seev.setAppHdr(buildHeader());
        return seev;
    }

    /**
     * Sets the given configuration, if not null, and translates the MT source.
     *
     * @param source {@link MT564} source.
     * @param conf   {@link TranslatorConfiguration} to be used with this translation.
     * @return {@link MxSeev03100202} target.
     * @see TranslatorConfiguration
     * @deprecated Use {@link #translate(MT564)} instead. Directly set the configuration using
     * {@link #setConf(TranslatorConfiguration)} before executing the translations.
     */
    @Override
    @Deprecated
    public final MxSeev03100202 translate(final MT564 source, final TranslatorConfiguration conf) {
        // A null conf keeps the configuration already set on this instance. A non-null conf
        // replaces it for this call and for every later call on the same instance.
        if (conf != null) {
            setConf(conf);
        }
        return this.translate(source);
    }

	/**
	 * Builds the whole target in one pass over the MT564. Each step writes a target path from one
	 * source qualifier, and a later write to the same path may add to or overwrite an earlier one.
	 * Because the source is stored on the instance, an instance should run one translation at a
	 * time.
	 */
	@Override
	protected final void translateImpl(AbstractMT source) {
		// Both license conditions are checked before before() or any state change, so a failed
		// check leaves the instance untouched and throws an unchecked exception.
		if (!license().mxTranslate())
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid())
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		// before() runs ahead of storing the source and ahead of every mapping step. It is paired
		// with the after() call at the end of this method.
		before();
		this.source = source;
		
		// The logical message criteria are checked only when the configuration asks for it. A
		// failure throws with both MT and MX identifiers, so the caller can tell which translation
		// rejected the message.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
    		throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription()); 
		}

		// Must run before the precondition checks and every get/create call below. The namespace
		// given here is the head.001.001.02 application header.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		// SR1 and SR2 are checked only when enabled in the configuration. They run after init, so
		// they see the initialised source.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(source);

			preconditionSR2Check(source);
		}

		// The sender (Fr) comes from the MEOR party in sequence F. Options P, Q and R all target
		// the same element, and at most one of them is expected per qualifier.
		translate95P_Party9Choice("/AppHdr/Fr", get("F/95P/MEOR"));

		translate95Q_Party9Choice("/AppHdr/Fr", get("F/95Q/MEOR"));

		translate95R_Party9Choice("/AppHdr/Fr", get("F/95R/MEOR"));

		// If no MEOR party exists in any option, a fixed placeholder name is written so that the
		// header still has a Fr party.
		if (!isPresent(get("F/95a/MEOR"))) {
			create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
		}

		// The receiver (To) comes from the MERE party in sequence F, following the same P/Q/R
		// pattern as the sender.
		translate95P_Party9Choice("/AppHdr/To", get("F/95P/MERE"));

		translate95Q_Party9Choice("/AppHdr/To", get("F/95Q/MERE"));

		translate95R_Party9Choice("/AppHdr/To", get("F/95R/MERE"));

		// If no MERE party exists, the same placeholder keeps To populated.
		if (!isPresent(get("F/95a/MERE"))) {
			create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
		}

		// The header business message identifier is the sender's message reference from 20C::SEME.
		translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));

		// Presence is tested on the generic 98a, and then both options A and C are tried.
		// Whichever of them exists fills CreDt.
		if (isPresent(get("A/98a/PREP"))) {
			translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));

			translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));

		} else {
			// With no PREP date in the source, the creation date falls back to the current date
			// and time at translation, so output from the same input differs between runs.
			create("/AppHdr/CreDt", isoDateTime());

		}

		// The copy/duplicate header flag comes from the subfunction, which is the second component
		// of 23G.
		translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));

		// The notification type comes from the first component of 23G. Any value other than NEWM,
		// REPL, REPE or RMDR leaves NtfctnTp unset.
		if (isSameString(get("A/23G/1"), "NEWM")) {
			create("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp", "NEWM");

		}

		// REPL and REPE both map to REPL. REPE also sets the eligible balance indicator further
		// down.
		if (isSameString(get("A/23G/1"), "REPL") || isSameString(get("A/23G/1"), "REPE")) {
			create("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp", "REPL");

		}

		if (isSameString(get("A/23G/1"), "RMDR")) {
			create("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp", "RMDR");

		}

		// Processing status comes from 25D::PROC. When the second component is present, the
		// code-driven mapping is skipped, and the else branch writes COMP and CONF whatever the
		// code is.
		if (!isPresent(get("A/25D/PROC/2"))) {
			// Completeness: COMP, COMU and ENTL map to COMP, and PREU and PREC map to INCO. For
			// example, PREU gives INCO plus UCON, and ENTL gives COMP plus CONF.
			if (isSameString(get("A/25D/PROC/3"), "COMP") || isSameString(get("A/25D/PROC/3"), "COMU") || isSameString(get("A/25D/PROC/3"), "ENTL")) {
				create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/EvtSts/EvtCmpltnsSts", "COMP");

			}

			if (isSameString(get("A/25D/PROC/3"), "PREU") || isSameString(get("A/25D/PROC/3"), "PREC")) {
				create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/EvtSts/EvtCmpltnsSts", "INCO");

			}

			// Confirmation: COMP, PREC and ENTL map to CONF, and COMU and PREU map to UCON. A code
			// outside both lists, such as INFO, writes neither status element.
			if (isSameString(get("A/25D/PROC/3"), "COMP") || isSameString(get("A/25D/PROC/3"), "PREC") || isSameString(get("A/25D/PROC/3"), "ENTL")) {
				create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/EvtSts/EvtConfSts", "CONF");

			}

			if (isSameString(get("A/25D/PROC/3"), "COMU") || isSameString(get("A/25D/PROC/3"), "PREU")) {
				create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/EvtSts/EvtConfSts", "UCON");

			}

		} else {
			// With the second component present, both statuses are fixed at their complete and
			// confirmed values.
			create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/EvtSts/EvtCmpltnsSts", "COMP");

			create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/EvtSts/EvtConfSts", "CONF");

		}

		// This check sits outside the if/else above, so INFO sets the for-information-only flag
		// even when the second component of 25D is present.
		if (isSameString(get("A/25D/PROC/3"), "INFO")) {
			create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/ForInfOnlyInd", "true");

		}

		// This flag is set only for REPE. REPL produces the same notification type but no eligible
		// balance indicator.
		if (isSameString(get("A/23G/1"), "REPE")) {
			create("/Document/CorpActnNtfctn/NtfctnGnlInf/ElgblBalInd", "true");

		}

		// The previous notification identifier and its linkage type are both taken from the linked
		// preceding document. The related document without a link goes to InstrId instead.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/PrvsNtfctnId/Id", findPrecedingDocument());

		translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/PrvsNtfctnId/LkgTp", findLinkedProcessingPosition());

		translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/InstrId/Id", findRelatedDocumentWithoutLink());

		// Extra document identifiers are written only when more than one preceding document
		// exists. A single one is already covered by PrvsNtfctnId above.
		if (greaterThan(countPrecedingDocuments(), "1")) {
			translateDocumentIds();

		}

		// Document identifiers that carry numbers are always processed, whatever the count checked
		// above.
		translateDocumentIdsWithNumbers();

		// Owner identifiers are added only when more than one related document without a link
		// exists. Exactly one is covered by InstrId above.
		if (greaterThan(countRelatedWithoutLink(), "1")) {
			translateOwnerIds();

		}

		// Owner identifiers that carry numbers are always processed, whatever the count checked
		// above.
		translateOwnerIdsWithNumbers();

		translateEventLinks();

		// These are the general corporate action identifiers from sequence A. The class action
		// number is read from the repeating A1 subsequence through the [*] path.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));

		translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));

		translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));

		// The event processing type, event type and mandatory/voluntary indicator each come from
		// their own 22F qualifier in sequence A.
		translate22F_CorporateActionEventProcessingType1Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/EvtPrcgTp", get("A/22F/CAEP"));

		translate22F_CorporateActionEventType4Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));

		translate22F_CorporateActionMandatoryVoluntary2Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/MndtryVlntryEvtTp", get("A/22F/CAMV"));

		// The underlying security identification comes from sequence B. The remaining underlying
		// security attributes come from subsequence B1.
		translate35B_SecurityIdentification15("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/SctyId", get("B/35B"));

		translate94B_MarketIdentification7("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PlcOfListg", get("B1/94B/PLIS"));

		translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DayCntBsis", get("B1/22F/MICO"));

		translate12C_CFIIdentifier("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS"));

		translate12A_GenericIdentification23("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));

		translate12B_OptionStyle5Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/OptnStyle", get("B1/12B/OPST"));

		// The denomination currency comes from 11A::DENO in B1. Each of the following B1 dates
		// takes option A only.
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

		// Each rate is tried as option A and then as option K against the same target element. The
		// source is expected to carry only one of the two per qualifier.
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

		// These B1 quantities map only option B of field 36 onto the quantity choice elements.
		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MinNmnlQty", get("B1/36B/MINO"));

		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MinExrcblQty", get("B1/36B/MIEX"));

		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MinExrcblMltplQty", get("B1/36B/MILT"));

		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/CtrctSz", get("B1/36B/SIZE"));

		// The safekeeping account code from 97C goes to ForAllAccts. Individual account balances
		// are translated only when at least one B2 occurrence has a 97A account.
		translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnNtfctn/AcctDtls/ForAllAccts/IdCd", get("B2[*]/97C/SAFE"));

		if (isPresent(get("B2[*]/97A/SAFE"))) {
			// This step receives the source directly rather than reading through get paths.
			translateAccountBalances(source);
		}

		// Sequence C carries the intermediate securities. The quantity can come from 36B or 36E,
		// and both target the same element.
		translate35B_SecurityIdentification15("/Document/CorpActnNtfctn/IntrmdtScty/SctyId", get("C/35B"));

		translate36B_RestrictedFINDecimalNumber("/Document/CorpActnNtfctn/IntrmdtScty/Qty", get("C/36B/QINT"));

		translate36E_RestrictedFINDecimalNumber("/Document/CorpActnNtfctn/IntrmdtScty/Qty", get("C/36E/QINT"));

		translate22F_RenounceableEntitlementStatusTypeFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/RnncblEntitlmntStsTp", get("C/22F/SELL"));

		translate22F_FractionDispositionType14Choice("/Document/CorpActnNtfctn/IntrmdtScty/FrctnDspstn", get("C/22F/DISF"));

		// The ratio of intermediate securities to underlying securities is read from 92D::RTUN.
		translate92D_QuantityToQuantityRatio2("/Document/CorpActnNtfctn/IntrmdtScty/IntrmdtSctiesToUndrlygRatio", get("C/92D/RTUN"));

		translate90B_AmountPrice4("/Document/CorpActnNtfctn/IntrmdtScty/MktPric", get("C/90B/MRKT"));

		// Expiry and posting dates accept option A or B. Each pair targets the same date choice
		// element.
		translate98A_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/XpryDt", get("C/98A/EXPI"));

		translate98B_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/XpryDt", get("C/98B/EXPI"));

		translate98A_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/PstngDt", get("C/98A/POST"));

		translate98B_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/PstngDt", get("C/98B/POST"));

		// The trading period can arrive in any of options A to F. All six target TradgPrd, and at
		// most one is expected per qualifier.
		translate69F_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69F/TRDP"));

		translate69A_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69A/TRDP"));

		translate69B_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69B/TRDP"));

		translate69C_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69C/TRDP"));

		translate69D_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69D/TRDP"));

		translate69E_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69E/TRDP"));

		// Uninstructed and instructed balances each accept option B or C.
		translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/UinstdBal", get("C/93B/UNBA"));

		translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/UinstdBal", get("C/93C/UNBA"));

		translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/InstdBal", get("C/93B/INBA"));

		translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/InstdBal", get("C/93C/INBA"));

		// Each date in sequence D is tried in options A, B and C, with E for some qualifiers. The
		// order differs between qualifiers, which is harmless as long as only one option per
		// qualifier is present.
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

		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/IndxFxgDt", get("D/98C/IFIX"));

		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/IndxFxgDt", get("D/98B/IFIX"));

		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/IndxFxgDt", get("D/98A/IFIX"));

		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LtryDt", get("D/98B/LOTO"));

		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LtryDt", get("D/98C/LOTO"));

		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LtryDt", get("D/98A/LOTO"));

		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/NewMtrtyDt", get("D/98B/MATU"));

		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/NewMtrtyDt", get("D/98C/MATU"));

		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/NewMtrtyDt", get("D/98A/MATU"));

		// The meeting date also accepts option E, which the other dates before it do not.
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

		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyDdln", get("D/98A/ECPD"));

		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyDdln", get("D/98B/ECPD"));

		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyDdln", get("D/98C/ECPD"));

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

		// The market claim tracking end date and the lead plaintiff deadline also accept option E.
		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98C/MCTD"));

		translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98E/MCTD"));

		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98B/MCTD"));

		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98A/MCTD"));

		translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98C/PLDT"));

		translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98E/PLDT"));

		translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98A/PLDT"));

		translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98B/PLDT"));

		// Each period in sequence D is tried in options A to F and J against one target element.
		// As with the dates, the call order does not choose between options.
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

		translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69F/BLOK"));

		translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69J/BLOK"));

		translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69E/BLOK"));

		translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69C/BLOK"));

		translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69D/BLOK"));

		translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69A/BLOK"));

		translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69B/BLOK"));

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

		// Rates in sequence D: Intrst and BidIntrvl accept options A, K and F, while the other
		// rates accept A and K only.
		translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/Intrst", get("D/92A/INTR"));

		translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/Intrst", get("D/92K/INTR"));

		translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/Intrst", get("D/92F/INTR"));

		translate92A_RateFormat5Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PctgSght", get("D/92A/PTSC"));

		translate92K_RateFormat5Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PctgSght", get("D/92K/PTSC"));

		translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RltdIndx", get("D/92A/RINR"));

		translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RltdIndx", get("D/92K/RINR"));

		translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/Sprd", get("D/92A/RSPR"));

		translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/Sprd", get("D/92K/RSPR"));

		translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl", get("D/92A/BIDI"));

		translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl", get("D/92F/BIDI"));

		translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl", get("D/92K/BIDI"));

		translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PrvsFctr", get("D/92K/PRFC"));

		translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PrvsFctr", get("D/92A/PRFC"));

		translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/NxtFctr", get("D/92A/NWFC"));

		translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/NxtFctr", get("D/92K/NWFC"));

		translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RinvstmtDscntRateToMkt", get("D/92A/RDIS"));

		translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RinvstmtDscntRateToMkt", get("D/92K/RDIS"));

		// Maximum and minimum prices each accept options A, B, E and L against the same target
		// element.
		translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90A/MAXP"));

		translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90B/MAXP"));

		translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90E/MAXP"));

		translate90L_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90L/MAXP"));

		translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90B/MINP"));

		translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90A/MINP"));

		translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90E/MINP"));

		translate90L_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90L/MINP"));

		// Security quantities in sequence D: MaxQty and MinQtySght accept option B or C, and the
		// rest accept option B only.
		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MinExrcblQty", get("D/36B/MIEX"));

		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MinExrcblMltplQty", get("D/36B/MILT"));

		translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MaxQty", get("D/36B/MQSO"));

		translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MaxQty", get("D/36C/MQSO"));

		translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MinQtySght", get("D/36B/QTSO"));

		translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MinQtySght", get("D/36C/QTSO"));

		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/NewBrdLotQty", get("D/36B/NBLT"));

		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/NewDnmtnQty", get("D/36B/NEWD"));

		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/BaseDnmtn", get("D/36B/BASE"));

		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/IncrmtlDnmtn", get("D/36B/INCR"));

		// The number of days of accrued interest comes from 99A::DAAC.
		translate99A_Max3Number("/Document/CorpActnNtfctn/CorpActnDtls/IntrstAcrdNbOfDays", get("D/99A/DAAC"));

		translateCoupons();

		// Each 17B flag maps to a yes/no indicator. The qualifier name does not always match the
		// target; for example, COMP goes to RstrctnInd.
		translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/CertfctnReqrdInd", get("D/17B/CERT"));

		translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/ChrgsApldInd", get("D/17B/RCHG"));

		translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/RstrctnInd", get("D/17B/COMP"));

		translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/AcrdIntrstInd", get("D/17B/ACIN"));

		translate22F_DividendTypeFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/DvddTp", get("D/22F/DIVI"));

		translate22F_ConversionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/ConvsTp", get("D/22F/CONV"));

		translate22F_DistributionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/DstrbtnTp", get("D/22F/DITY"));

		translateOfferTypes();

		// The renounceable entitlement status is read again here from sequence D with the same
		// qualifier, SELL, as in sequence C, but it goes to a different target element.
		translate22F_RenounceableEntitlementStatusTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/RnncblEntitlmntStsTp", get("D/22F/SELL"));

		translateEventStages();

		translateAdditionalBusinessProcesses();

		translateChangeTypes();

		translate22F_IntermediateSecuritiesDistributionTypeFormat8Choice("/Document/CorpActnNtfctn/CorpActnDtls/IntrmdtSctiesDstrbtnTp", get("D/22F/RHDI"));

		translate22F_CapitalGainFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CptlGnInOutInd", get("D/22F/ECIO"));

		translate22F_TaxableIncomePerShareCalculatedFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/TaxblIncmPerShrClctd", get("D/22F/TDTA"));

		translate22F_ElectionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/ElctnTp", get("D/22F/ELCT"));

		translate22F_LotteryTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/LtryTp", get("D/22F/LOTO"));

		translate22F_CertificationTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CertfctnTp", get("D/22F/CEFI"));

		// The new place of incorporation joins every narrative line of the second component of
		// 94G::NPLI into one value. This create call runs with no presence check.
		create("/Document/CorpActnNtfctn/CorpActnDtls/NewPlcOfIncorprtn",
				concatenate(getAll("D/94G/NPLI/2/Line[*]")));

		// Additional information for the offeror and the new company name comes from 70E
		// narratives.
		translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr/AddtlInf", get("D/70E/OFFO"));

		translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/NewCpnyNm/AddtlInf", get("D/70E/NAME"));

		// The URL address can come from 70E or 70G, and both write the same element.
		translate70E_RestrictedFINZMax256Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/URLAdr/URLAdr", get("D/70E/WEBB"));

		translate70G_RestrictedFINZMax256Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/URLAdr/URLAdr", get("D/70G/WEBB"));

		translateOffererInfo();

		// Option details receive the source directly, like the account balances step.
		translateOptionDetails(source);

		// The top-level narrative, condition, disclaimer and agent steps run after the option
		// details, in this fixed order.
		processTopLevelAdditionalTexts();

		processTopLevelNarratives();

		processTopLevelInformationConditions();

		processTopLevelComplianceInformation();

		processTopLevelTaxationConditions();

		processTopLevelDisclaimers();

		processPartyContactNarratives();

		processDeclarationDetails();

		processRegistrationDetails();

		processBasketIndexInformation();

		processIssuerAgents();

		processPayingAgents();

		translateSubPngAgtParties();

		// The registrar, physical securities agent, drop agent and information agent each accept
		// options P, Q and R. At most one option is expected per party qualifier.
		translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/Regar", get("F/95Q/REGR"));

		translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/Regar", get("F/95P/REGR"));

		translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/Regar", get("F/95R/REGR"));

		translateRsellngAgtParties();

		translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/PhysSctiesAgt", get("F/95P/PSAG"));

		translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/PhysSctiesAgt", get("F/95R/PSAG"));

		translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/PhysSctiesAgt", get("F/95Q/PSAG"));

		translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/DrpAgt", get("F/95P/DROP"));

		translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/DrpAgt", get("F/95Q/DROP"));

		translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/DrpAgt", get("F/95R/DROP"));

		translateSlctnAgtParties();

		translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/InfAgt", get("F/95P/INFA"));

		translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/InfAgt", get("F/95Q/INFA"));

		translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/InfAgt", get("F/95R/INFA"));

		// Closes the pass opened by before() at the start. It runs only if no step above has
		// thrown.
		this.after();

	}

    /**
     * Find preceding document in A1 using 20C
     * 
     * @return the preceding document, if it exists, else null
     */
    private final MtPathResult findPrecedingDocument() {
        //A1[*]/20C/PREV
        final List<MtPathResult> linkedDocs = getAll("A1[*]/20C/PREV");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Accepts an A1 with no 13a LINK, or one whose 13A LINK second component equals "564".
            // The first match wins.
            if (!isPresent(get(document, "A1[*]/13a/LINK")) || isSameString(get(document, "A1[*]/13A/LINK/2"), "564")) {
                return document;
            }
        }
        // Null signals that no A1 qualified. Callers pass it straight to the translate methods.
        return null;
    }

    /**
     * Find linked Processing Position in A1 using 20C
     * 
     * @return the linked Processing Position, if it exists, else null
     */
    private final MtPathResult findLinkedProcessingPosition() {
        //A1[*]/22F/LINK
        final List<MtPathResult> linkedDocs = getAll("A1[*]/22F/LINK");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Requires a PREV in the same A1 as the 22F, under the same 13a rule as the
            // preceding-document search.
            if (isPresent(get(document, "A1[*]/20C/PREV/2")) && (!isPresent(get(document, "A1[*]/13a/LINK")) || isSameString(get(document, "A1[*]/13A/LINK/2"), "564"))) {
                return document;
            }
        }
        return null;
    }

    /**
     * Find Related Document in A1 using 20C
     * 
     * @return the related document, if it exists, else null
     */
    private final MtPathResult findRelatedDocumentWithoutLink() {
        //A1[*]/20C/RELA
        final List<MtPathResult> relatedDocs = getAll("A1[*]/20C/RELA");
        for (int i = 0; i < relatedDocs.size(); i++) {
            MtPathResult document = relatedDocs.get(i);
            // Only RELA sequences without any 13a LINK qualify.
            if (!isPresent(get(document, "A1[*]/13a/LINK"))) {
                return document;
            }
        }
        return null;
    }

    /**
     * Count PREV's from A1s without links or linked to an MT564
     * 
     * @return amount of OthrDocIds for those PREVs
     */
    private final int countPrecedingDocuments() {
        int count = 0;
        //A1[*]/20C/PREV
        final List<MtPathResult> linkedDocs = getAll("A1[*]/20C/PREV");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Counts with the same acceptance rule as findPrecedingDocument(MtPathResult), so the
            // count matches how many A1s that finder can accept.
            if (!isPresent(get(document, "A1[*]/13a")) || isSameString(get(document, "A1[*]/13A/LINK/2"), "564")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Writes one OthrDocId per A1, numbered after the OthrDocId elements already present
     */
    private final void translateDocumentIds() {
        int indexOffset = 0;
        final List<MtPathResult> a1s = getAll("A1[*]");
        // The count is taken once before the loop, so elements added inside the loop do not shift
        // the offset.
        final int existing = this.countTarget("/Document/CorpActnNtfctn/OthrDocId");
        indexOffset = existing;
        // Indices start after the OthrDocId elements already written, so calling these writers one
        // after another appends instead of overwriting. For example, 2 existing elements and 3 A1s
        // give OthrDocId[3], [4] and [5]. With no A1 the loop writes nothing.
        for (int i = indexOffset; i < a1s.size() + indexOffset; i++) {
            // Subtracting the offset maps the target position back to the 0-based A1 list, so the
            // first A1 always lands in the first free slot.
            MtPathResult a1 = a1s.get(i - indexOffset);
            // Target paths are 1-based, hence i + 1. The finder returns null when this A1 has no
            // PREV that qualifies.
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", findPrecedingDocument(a1));
            this.translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp", findLinkedProcessingPosition(a1));
        }
    }

    /**
     * Find preceding document in A1 using 20C
     * 
     * @return the preceding document, if it exists, else null
     */
    private final MtPathResult findPrecedingDocument(MtPathResult a1) {
        //A1[*]/20C/PREV
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/20C/PREV");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Searches only within the given A1 and returns the first PREV with no 13a, or with a
            // 13A LINK naming "564".
            if (!isPresent(get(document, "A1[*]/13a")) || isSameString(get(document, "A1[*]/13A/LINK/2"), "564")) {
                return document;
            }
        }
        return null;
    }

    /**
     * Find linked Processing Position in A1 using 20C
     * 
     * @return the linked Processing Position, if it exists, else null
     */
    private final MtPathResult findLinkedProcessingPosition(MtPathResult a1) {
        //A1[*]/22F/LINK
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/22F/LINK");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // The 22F is taken only from an A1 that also has a PREV and passes the "564" or
            // no-link rule. Otherwise null.
            if ((!isPresent(get(document, "A1[*]/13a")) || isSameString(get(document, "A1[*]/13A/LINK/2"), "564")) && isPresent(get(document, "A1[*]/20C/PREV"))) {
                return document;
            }
        }
        return null;
    }

    /**
     * Writes one OthrDocId per A1 with its document number, numbered after the OthrDocId elements already present
     */
    private final void translateDocumentIdsWithNumbers() {
        int indexOffset = 0;
        final List<MtPathResult> a1s = getAll("A1[*]");
        final int existing = this.countTarget("/Document/CorpActnNtfctn/OthrDocId");
        indexOffset = existing;
        for (int i = indexOffset; i < a1s.size() + indexOffset; i++) {
            MtPathResult a1 = a1s.get(i - indexOffset);
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", findPrecedingDocumentOtherRef(a1));
            // DocNb and LkgTp are written only when this A1 carries a PREV reference. Otherwise
            // the OthrDocId gets only the AcctSvcrDocId from the finder.
            if (isPresent(get(a1, "A1[*]/20C/PREV"))) {
                // 13A and 13B both write the DocNb of the same OthrDocId, and the 13B call runs
                // second.
                this.translate13A_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb", findDocNumber13ALink(a1));
                this.translate13B_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb", findDocNumber13BLink(a1));
            }
            if (isPresent(get(a1, "A1[*]/20C/PREV"))) {
                this.translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp", findLinkedProcessingPositionOther(a1));
            }
        }
    }

    /**
     * Find preceding document in A1 using 20C, linked to a message other than an MT564
     * 
     * @return the preceding document, if it exists, else null
     */
    private final MtPathResult findPrecedingDocumentOtherRef(MtPathResult a1) {
        //A1[*]/20C/PREV
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/20C/PREV");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // The complement of the MT564 rule: a 13a must be present, and its 13A LINK value must
            // not match "564".
            if (isPresent(get(document, "A1[*]/13a")) && !matches(get(document, "A1[*]/13A/LINK/2"), "564")) {
                return document;
            }
        }
        return null;
    }

    /**
     * Find preceding document in A1 using 13A
     * 
     * @return the linked document number, if it exists, else null
     */
    private final MtPathResult findDocNumber13ALink(MtPathResult a1) {
        //A1[*]/13A/LINK
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/13A/LINK");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Takes the 13A only from an A1 with a PREV whose 13A value does not match "564".
            if (isPresent(get(document, "A1[*]/20C/PREV")) && !matches(get(document, "13A/2"), "564")) {
                return document;
            }
        }
        return null;
    }

    /**
     * Find preceding document in A1 using 13B
     * 
     * @return the linked document number, if it exists, else null
     */
    private final MtPathResult findDocNumber13BLink(MtPathResult a1) {
        //A1[*]/13B/LINK
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/13B/LINK");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Same filter as the 13A search, applied to 13B sequences.
            if (isPresent(get(document, "A1[*]/20C/PREV")) && !matches(get(document, "13A/2"), "564")) {
                return document;
            }
        }
        return null;
    }

    /**
     * Find linked Processing Position in A1 using 20C
     * 
     * @return the linked Processing Position, if it exists, else null
     */
    private final MtPathResult findLinkedProcessingPositionOther(MtPathResult a1) {
        //A1[*]/22F/LINK
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/22F/LINK");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Requires PREV, a 13a, and a non-"564" link. This mirrors
            // findPrecedingDocumentOtherRef, so LkgTp pairs with the same A1.
            if (isPresent(get(document, "A1[*]/20C/PREV")) && isPresent(get(document, "A1[*]/13a")) && !matches(get(document, "A1[*]/13A/LINK/2"), "564")) {
                return document;
            }
        }
        return null;
    }

    /**
     * Count RELA's from A1s without links
     * 
     * @return amount of related documents without links
     */
    private final int countRelatedWithoutLink() {
        int count = 0;
        //A1[*]/20C/RELA
        final List<MtPathResult> linkedDocs = getAll("A1[*]/20C/RELA");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Only RELA sequences with no 13a at all are counted.
            if (!isPresent(get(document, "A1[*]/13a"))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Writes one owner OthrDocId per A1, numbered after the OthrDocId elements already present
     */
    private final void translateOwnerIds() {
        int indexOffset = 0;
        final List<MtPathResult> a1s = getAll("A1[*]");
        final int existing = this.countTarget("/Document/CorpActnNtfctn/OthrDocId");
        indexOffset = existing;
        for (int i = indexOffset; i < a1s.size() + indexOffset; i++) {
            MtPathResult a1 = a1s.get(i - indexOffset);
            // Account-owner ids come from RELA, whereas the servicer writers read PREV.
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", findRelatedDocument(a1));
            this.translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp", findOwnerProcessingPosition(a1));
        }
    }

    /**
     * Find Related Document in A1 using 20C
     * 
     * @return the related document, if it exists, else null
     */
    private final MtPathResult findRelatedDocument(MtPathResult a1) {
        //A1[*]/20C/RELA
        final List<MtPathResult> relatedDocs = getAll(a1, "A1[*]/20C/RELA");
        for (int i = 0; i < relatedDocs.size(); i++) {
            MtPathResult document = relatedDocs.get(i);
            if (!isPresent(get(document, "A1[*]/13a"))) {
                return document;
            }
        }
        return null;
    }

    /**
     * Find linked Processing Position in A1 using 20C
     * 
     * @return the linked Processing Position, if it exists, else null
     */
    private final MtPathResult findOwnerProcessingPosition(MtPathResult a1) {
        //A1[*]/22F/LINK
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/22F/LINK");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Requires a RELA and no 13a, matching the selection in findRelatedDocument.
            if (!isPresent(get(document, "A1[*]/13a")) && isPresent(get(document, "A1[*]/20C/RELA"))) {
                return document;
            }
        }
        return null;
    }

    /**
     * Writes one owner OthrDocId per A1 with its document number, numbered after the OthrDocId elements already present
     */
    private final void translateOwnerIdsWithNumbers() {
        int indexOffset = 0;
        final List<MtPathResult> a1s = getAll("A1[*]");
        final int existing = this.countTarget("/Document/CorpActnNtfctn/OthrDocId");
        indexOffset = existing;
        for (int i = indexOffset; i < a1s.size() + indexOffset; i++) {
            MtPathResult a1 = a1s.get(i - indexOffset);
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", findRelatedDocumentWithLink(a1));
            // Same rule as the PREV writer, but keyed on RELA. Without a RELA, DocNb and LkgTp are
            // skipped.
            if (isPresent(get(a1, "A1[*]/20C/RELA"))) {
                this.translate13A_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb", findRelatedDocNumber13ALink(a1));
                this.translate13B_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb", findRelatedDocNumber13BLink(a1));
            }
            if (isPresent(get(a1, "A1[*]/20C/RELA"))) {
                this.translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp", findRelatedProcessingPosition(a1));
            }
        }
    }

    /**
     * Find Related Document in A1 using 20C
     * 
     * @return the related document, if it exists, else null
     */
    private final MtPathResult findRelatedDocumentWithLink(MtPathResult a1) {
        //A1[*]/20C/RELA
        final List<MtPathResult> relatedDocs = getAll(a1, "A1[*]/20C/RELA");
        for (int i = 0; i < relatedDocs.size(); i++) {
            MtPathResult document = relatedDocs.get(i);
            // The inverse of findRelatedDocument: a RELA is accepted only when a 13a is present.
            if (isPresent(get(document, "A1[*]/13a"))) {
                return document;
            }
        }
        return null;
    }

    /**
     * Find related document in A1 using 13A
     * 
     * @return the linked document number, if it exists, else null
     */
    private final MtPathResult findRelatedDocNumber13ALink(MtPathResult a1) {
        //A1[*]/13A/LINK
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/13A/LINK");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // No "564" filter applies on the RELA side. Any 13A in an A1 with a RELA is accepted.
            if (isPresent(get(document, "A1[*]/20C/RELA"))) {
                return document;
            }
        }
        return null;
    }

    /**
     * Find related document in A1 using 13B
     * 
     * @return the linked document number, if it exists, else null
     */
    private final MtPathResult findRelatedDocNumber13BLink(MtPathResult a1) {
        //A1[*]/13B/LINK
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/13B/LINK");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            if (isPresent(get(document, "A1[*]/20C/RELA"))) {
                return document;
            }
        }
        return null;
    }

    /**
     * Find linked Processing Position in A1 using 20C
     * 
     * @return the linked Processing Position, if it exists, else null
     */
    private final MtPathResult findRelatedProcessingPosition(MtPathResult a1) {
        //A1[*]/22F/LINK
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/22F/LINK");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Requires both RELA and 13a, matching findRelatedDocumentWithLink.
            if (isPresent(get(document, "A1[*]/20C/RELA")) && isPresent(get(document, "A1[*]/13a"))) {
                return document;
            }
        }
        return null;
    }

    /**
     * Writes one EvtsLkg per A1, numbered after the EvtsLkg elements already present
     */
    private final void translateEventLinks() {
        int indexOffset = 0;
        final List<MtPathResult> a1s = getAll("A1[*]");
        // EvtsLkg has its own count, independent of OthrDocId. For example, 1 existing EvtsLkg and
        // 2 A1s give EvtsLkg[2] and [3].
        final int existing = this.countTarget("/Document/CorpActnNtfctn/EvtsLkg");
        indexOffset = existing;
        for (int i = indexOffset; i < a1s.size() + indexOffset; i++) {
            MtPathResult a1 = a1s.get(i - indexOffset);
            // These paths are read relative to the current A1, so each EvtsLkg takes its ids from
            // one sequence only.
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/EvtsLkg[" + (i + 1) + "]/EvtId/LkdOffclCorpActnEvtId", get(a1, "20C/COAF"));
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/EvtsLkg[" + (i + 1) + "]/EvtId/LkdCorpActnId", get(a1, "20C/CORP"));
            // The linkage type is written only when at least one event id (CORP or COAF) is
            // present, so an EvtsLkg never gets a LkgTp without an id.
            if (isPresent(get(a1, "20C/CORP")) || isPresent(get(a1, "20C/COAF"))) {
                this.translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/EvtsLkg[" + (i + 1) + "]/LkgTp", get(a1, "22F/LINK"));
            }
        }
    }


	/**
	 * Account Balances
	 */
	private final void translateAccountBalances(AbstractMT mt) {
		// one target element per B2 sequence, appended after the ones already present
		List<MtPathResult> countryResults = getAll("B2[*]");
		// Counting existing target elements first makes each new account entry append after what
		// an earlier step already built, instead of overwriting it.
		int countryOffset = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls");
		// The loop index runs over target positions, not source positions, so subtracting the
		// offset gives the source entry. With 2 existing elements and 3 B2 sequences, sources 0..2
		// are written to [3], [4] and [5], because the path indexes are 1-based.
		for (int countryIndex = countryOffset; countryIndex < countryResults.size() + countryOffset; countryIndex++) {
			MtPathResult countryResult = countryResults.get(countryIndex - countryOffset);
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/SfkpgAcct", get(countryResult, "97A/SAFE"));
			translate95P_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/AcctOwnr", get(countryResult, "95P/ACOW"));
			// Both owner formats target the same AcctOwnr path, and each one reads its own
			// qualifier from the source.
			translate95R_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/AcctOwnr", get(countryResult, "95R/ACOW"));
			// The three safekeeping place formats all target SfkpgPlc, and each reads its own
			// field option.
			translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/SfkpgPlc", get(countryResult, "94B/SAFE"));
			translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/SfkpgPlc", get(countryResult, "94C/SAFE"));
			translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/SfkpgPlc", get(countryResult, "94F/SAFE"));
			// two eligible balances: face amount and amortised value
			if (isSameNumber(count(getAll(countryResult,"93a/ELIG")), "2")) {
				// The count is recomputed in each condition. When neither of the two ELIG balances
				// has the FAMT code, the finder passes null here.
				translate93B_ShortLong1Code("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFaceAmountElig(countryResult));
			}
			if (isSameNumber(count(getAll(countryResult,"93a/ELIG")), "2")) {
				// The face amount and the amortised value come from two separate lookups, by FAMT
				// and AMOR, so their order inside the source does not matter.
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFaceAmountDetail(countryResult));
			}
			if (isSameNumber(count(getAll(countryResult,"93a/ELIG")), "2")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmortisedValueDetail(countryResult));
			}
			// single eligible balance
			if (isSameNumber(count(getAll(countryResult,"93a/ELIG")), "1")) {
				// TtlElgblBal is written as a plain quantity only when exactly one ELIG balance
				// exists. With zero or three or more ELIG balances, neither this branch nor the
				// two-balance branches write TtlElgblBal.
				translate93B_Quantity8Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/TtlElgblBal", get(countryResult, "93B/ELIG"));
			}
			// Each balance type is tried in both the 93B and 93C formats against the same target
			// path.
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/BlckdBal", get(countryResult, "93B/BLOK"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/BlckdBal", get(countryResult, "93C/BLOK"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/BrrwdBal", get(countryResult, "93B/BORR"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/BrrwdBal", get(countryResult, "93C/BORR"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/CollInBal", get(countryResult, "93B/COLI"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/CollInBal", get(countryResult, "93C/COLI"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/CollOutBal", get(countryResult, "93B/COLO"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/CollOutBal", get(countryResult, "93C/COLO"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/OnLnBal", get(countryResult, "93B/LOAN"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/OnLnBal", get(countryResult, "93C/LOAN"));
			// Pending delivery and receipt are repeatable, so they are built per account by index
			// rather than by one fixed path.
			translatePendingDelivery(countryIndex, countryResult);
			translatePendingReceipt(countryIndex, countryResult);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/OutForRegnBal", get(countryResult, "93B/REGO"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/OutForRegnBal", get(countryResult, "93C/REGO"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/SttlmPosBal", get(countryResult, "93B/SETT"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/SttlmPosBal", get(countryResult, "93C/SETT"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/StrtPosBal", get(countryResult, "93B/SPOS"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/StrtPosBal", get(countryResult, "93C/SPOS"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/TradDtPosBal", get(countryResult, "93B/TRAD"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/TradDtPosBal", get(countryResult, "93C/TRAD"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/InTrnsShipmntBal", get(countryResult, "93B/TRAN"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/InTrnsShipmntBal", get(countryResult, "93C/TRAN"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/RegdBal", get(countryResult, "93B/NOMI"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/RegdBal", get(countryResult, "93C/NOMI"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/OblgtdBal", get(countryResult, "93B/OBAL"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/OblgtdBal", get(countryResult, "93C/OBAL"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/UinstdBal", get(countryResult, "93B/UNBA"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/UinstdBal", get(countryResult, "93C/UNBA"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/InstdBal", get(countryResult, "93B/INBA"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/InstdBal", get(countryResult, "93C/INBA"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/AfctdBal", get(countryResult, "93B/AFFB"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/AfctdBal", get(countryResult, "93C/AFFB"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/UafctdBal", get(countryResult, "93C/UNAF"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/UafctdBal", get(countryResult, "93B/UNAF"));
		}
	}

	/**
	 * Find the eligible "93B" balance with the face amount code
	 */
	private final MtPathResult findFaceAmountElig(MtPathResult parent) {
		List<MtPathResult> children = getAll(parent, "93B/ELIG");
		for (int index = 0; index < children.size(); index++) {
			MtPathResult child = children.get(index);
			// Component 3 holds the code that tells the face amount apart from the amortised
			// value. Only the first match is used.
			if (isSameString(get(child, "93B/3"), "FAMT")){
				return child;
			}
		}
		// Null means no ELIG balance carries FAMT.
		return null;
	}

	/**
	 * Find the eligible "93B" balance amount with the face amount code
	 */
	private final MtPathResult findFaceAmountDetail(MtPathResult parent) {
		List<MtPathResult> children = getAll(parent, "93B/ELIG/5");
		for (int index = 0; index < children.size(); index++) {
			MtPathResult child = children.get(index);
			// Returns the first entry whose code is FAMT, and later duplicates are ignored.
			if (isSameString(get(child, "93B/ELIG/3"), "FAMT")){
				return child;
			}
		}
		// Null when no entry matches FAMT, including when there are no ELIG balances at all.
		return null;
	}

	/**
	 * Find the eligible "93B" balance amount with the amortised value code
	 */
	private final MtPathResult findAmortisedValueDetail(MtPathResult parent) {
		List<MtPathResult> children = getAll(parent, "93B/ELIG/5");
		for (int index = 0; index < children.size(); index++) {
			MtPathResult child = children.get(index);
			// Returns the first entry whose code is AMOR, and later duplicates are ignored.
			if (isSameString(get(child, "93B/ELIG/3"), "AMOR")){
				return child;
			}
		}
		// Null when no entry matches AMOR.
		return null;
	}

	/**
	 * Pending delivery
	 */
	private final void translatePendingDelivery(int countryIndex, MtPathResult countryResult) {
		List<MtPathResult> requiredResults = getAll(countryResult, "93a/PEND");
		// The path uses countryIndex + 1 so the count is taken under the same account element that
		// translateAccountBalances is filling.
		int requiredOffset = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1)+ "]/Bal/PdgDlvryBal");
		// The same append rule applies per account. Pending delivery entries are numbered inside
		// their own AcctsListAndBalDtls element, so each account starts counting from its own
		// existing PdgDlvryBal elements.
		for (int requiredIndex = requiredOffset; requiredIndex < requiredResults.size() + requiredOffset; requiredIndex++) {
			MtPathResult requiredResult = requiredResults.get(requiredIndex - requiredOffset);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1)+ "]/Bal/PdgDlvryBal[" + (requiredIndex + 1) + "]", get(requiredResult, "93B/PEND"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1)+ "]/Bal/PdgDlvryBal[" + (requiredIndex + 1) + "]", get(requiredResult, "93C/PEND"));
		}
	}

	/**
	 * Pending receipt
	 */
	private final void translatePendingReceipt(int countryIndex, MtPathResult countryResult) {
		List<MtPathResult> requiredResults = getAll(countryResult, "93a/PENR");
		int requiredOffset = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1)+ "]/Bal/PdgRctBal");
		// This mirrors pending delivery: the offset comes from PdgRctBal under this account only,
		// and the 1-based path index is the loop index plus one.
		for (int requiredIndex = requiredOffset; requiredIndex < requiredResults.size() + requiredOffset; requiredIndex++) {
			MtPathResult requiredResult = requiredResults.get(requiredIndex - requiredOffset);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1)+ "]/Bal/PdgRctBal[" + (requiredIndex + 1) + "]", get(requiredResult, "93B/PENR"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1)+ "]/Bal/PdgRctBal[" + (requiredIndex + 1) + "]", get(requiredResult, "93C/PENR"));
		}
	}

	/**
	 * Coupons
	 */
	private final void translateCoupons() {
		List<MtPathResult> couponsResults = getAll("D/13a/COUP");
		// Coupon numbers are appended after any CpnNb elements that already exist in the target.
		int couponsOffset = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb");
		for (int couponsIndex = couponsOffset; couponsIndex < couponsResults.size() + couponsOffset; couponsIndex++) {
			MtPathResult couponsResult = couponsResults.get(couponsIndex - couponsOffset);
			// The 13B format and the 13A short id share one CpnNb element. Both write under the
			// same index, so a coupon from either format lands at the same position.
			translate13B_IdentificationFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb[" + (couponsIndex + 1) + "]", get(couponsResult, "13B"));
			// Only component 2 of 13A is copied, as the short id.
			create("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb[" + (couponsIndex + 1) + "]/ShrtId", get(couponsResult, "13A/2"));
		}
	}

	/**
	 * Offer types
	 */
	private final void translateOfferTypes() {
		List<MtPathResult> offerTypeResults = getAll("D/22F/OFFE");
		// The offset keeps offer types from earlier steps; new ones follow them in source order.
		int offerTypeOffset = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp");
		for (int offerTypeIndex = offerTypeOffset; offerTypeIndex < offerTypeResults.size() + offerTypeOffset; offerTypeIndex++) {
			MtPathResult offerTypeResult = offerTypeResults.get(offerTypeIndex - offerTypeOffset);
			// The path is read again from each result, relative to that repeated occurrence.
			translate22F_OfferTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp[" + (offerTypeIndex + 1) + "]", get(offerTypeResult, "D/22F/OFFE"));
		}
	}

	/**
	 * Event stages
	 */
	private final void translateEventStages() {
		List<MtPathResult> eventStageResults = getAll("D/22F/ESTA");
		// New event stages are appended after the existing EvtStag elements.
		int eventStageOffset = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag");
		for (int eventStageIndex = eventStageOffset; eventStageIndex < eventStageResults.size() + eventStageOffset; eventStageIndex++) {
			MtPathResult eventStageResult = eventStageResults.get(eventStageIndex - eventStageOffset);
			translate22F_CorporateActionEventStageFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag[" + (eventStageIndex + 1) + "]", get(eventStageResult, "D/22F/ESTA"));
		}
	}

	/**
	 * Additional business processes
	 */
	private final void translateAdditionalBusinessProcesses() {
		List<MtPathResult> additionalBusinessProcessResults = getAll("D/22F/ADDB");
		// New indicators are appended after the existing AddtlBizPrcInd elements.
		int additionalBusinessProcessOffset = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd");
		for (int additionalBusinessProcessIndex = additionalBusinessProcessOffset; additionalBusinessProcessIndex < additionalBusinessProcessResults.size() + additionalBusinessProcessOffset; additionalBusinessProcessIndex++) {
			MtPathResult additionalBusinessProcessResult = additionalBusinessProcessResults.get(additionalBusinessProcessIndex - additionalBusinessProcessOffset);
			translate22F_AdditionalBusinessProcessFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd[" + (additionalBusinessProcessIndex + 1) + "]", get(additionalBusinessProcessResult, "D/22F/ADDB"));
		}
	}

	/**
	 * Change types
	 */
	private final void translateChangeTypes() {
		List<MtPathResult> changeTypeResults = getAll("D/22F/CHAN");
		// New change types are appended after the existing ChngTp elements.
		int changeTypeOffset = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp");
		for (int changeTypeIndex = changeTypeOffset; changeTypeIndex < changeTypeResults.size() + changeTypeOffset; changeTypeIndex++) {
			MtPathResult changeTypeResult = changeTypeResults.get(changeTypeIndex - changeTypeOffset);
			translate22F_CorporateActionChangeTypeFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp[" + (changeTypeIndex + 1) + "]", get(changeTypeResult, "D/22F/CHAN"));
		}
	}

	/**
	 * Offerer info
	 */
	private final void translateOffererInfo() {
		// Every 70E occurrence with the OFFO qualifier in sequence D is collected, and each
		// becomes its own Offerr entry.
		List<MtPathResult> offererInfoResults = getAll("D/70E[*]/OFFO");
		int offererInfoOffset = 0;
		for (int offererInfoIndex = offererInfoOffset; offererInfoIndex < offererInfoResults.size() + offererInfoOffset; offererInfoIndex++) {
			MtPathResult offererInfoResult = offererInfoResults.get(offererInfoIndex - offererInfoOffset);
			// Each offerer text goes into its own indexed Offerr element, starting at the first, so
			// the entry already written from the first OFFO is rewritten rather than repeated.
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr[" + (offererInfoIndex + 1) + "]/AddtlInf", get(offererInfoResult, "D/70E/OFFO"));
		}
	}

	/**
	 * Translates every repetition of sequence E into a CorpActnOptnDtls element
	 */
	private final void translateOptionDetails(final AbstractMT mt) {
		// Each result is one repetition of sequence E, and the get(e, ...) lookups below are
		// relative to it.
		final List<MtPathResult> list = getAll("E[*]");
		// numbering continues after the option details already present in the target
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls");
		// i runs over the target positions, not the list positions. With 2 CorpActnOptnDtls
		// already present and 3 E repetitions, i takes 2, 3 and 4 and the loop writes
		// CorpActnOptnDtls[3], [4] and [5]. Because the count is taken before writing, a second
		// call appends new elements instead of overwriting the earlier ones. With no E repetitions
		// the loop body never runs.
		for (int i=offset; i<list.size()+offset; i++) {
			// Subtracting offset maps the target position back to the list index, so list.get sees
			// 0, 1 and 2 in the example above. The target index is written as i+1 because XPath
			// positions start at 1, while i starts at 0 when the target is empty.
			final MtPathResult e = list.get(i-offset);
			//field 13A + field 22F
			translate13A_Exact3NumericText("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OptnNb", get(e,"13A/CAON"));
			translate22F_CorporateActionOption9Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OptnTp", get(e,"22F/CAOP"));
			translate22F_FractionDispositionType6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/FrctnDspstn", get(e,"22F/DISF"));

			// The helpers called with (i, e) build their own paths from i. They must use the same
			// i+1 convention, or their output would attach to a different CorpActnOptnDtls than
			// the fields written inline.
			translateOfferTypes(i, e);
			
			translateOptionFeatures(i, e);
			translate22F_OptionAvailabilityStatus2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OptnAvlbtySts", get(e,"22F/OSTA"));
			translateBeneficiaryCertifications(i, e);
			translateNonDomesticCountries(i, e);
			translateValidDomesticCountries(i, e);
			
			// This value is written with a plain create and no translate helper. It takes
			// component 2 of 11A/OPTN as the CcyOptn value.
			create("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/CcyOptn", get(e,"11A/OPTN/2"));
			
			//field 17B + 17B + 17B + 17B + 17B + 17B
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DfltPrcgOrStgInstr/DfltOptnInd", get(e,"17B/DFLT"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DfltPrcgOrStgInstr/StgInstrInd", get(e,"17B/STIN"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/ChrgsApldInd", get(e,"17B/RCHG"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/CertfctnInd", get(e,"17B/CERT"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/WdrwlAllwdInd", get(e,"17B/WTHD"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/ChngAllwdInd", get(e,"17B/CHAN"));
			
			// The security identification for the option comes from field 35B, and no qualifier is
			// used in its lookup.
			translate35B_SecurityIdentification15("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctyId", get(e,"35B"));
			
			// Each format letter of the EARD qualifier is looked up separately, and every lookup
			// is passed the same EarlyRspnDdln path. Any letter present in the repetition
			// therefore lands in one target element. The same pattern applies to the other date,
			// period, rate and price groups below.
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/EarlyRspnDdln", get(e,"98A/EARD"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/EarlyRspnDdln", get(e,"98C/EARD"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/EarlyRspnDdln", get(e,"98B/EARD"));
			translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/EarlyRspnDdln", get(e,"98E/EARD"));
			
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/MktDdln", get(e,"98B/MKDT")); 
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/MktDdln", get(e,"98A/MKDT"));
			translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/MktDdln", get(e,"98E/MKDT"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/MktDdln", get(e,"98C/MKDT"));
			// RspnDdln uses DateFormat23Choice, and it is the only date group here that also takes
			// option 98F. The others use DateFormat22Choice with options A, B, C and sometimes E.
			translate98A_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(e,"98A/RDDT")); 
			translate98B_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(e,"98B/RDDT")); 
			translate98C_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(e,"98C/RDDT")); 
			translate98E_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(e,"98E/RDDT"));
			translate98F_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(e,"98F/RDDT"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/XpryDt", get(e,"98A/EXPI"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/XpryDt", get(e,"98B/EXPI")); 
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/XpryDt", get(e,"98C/EXPI"));
			
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/SbcptCostDbtDt", get(e,"98A/SUBS"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/SbcptCostDbtDt", get(e,"98B/SUBS"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/SbcptCostDbtDt", get(e,"98C/SUBS"));
			
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/DpstryCoverXprtnDt", get(e,"98C/DVCP"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/DpstryCoverXprtnDt", get(e,"98B/DVCP")); 
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/DpstryCoverXprtnDt", get(e,"98A/DVCP")); 
			
			// The period targets under PrdDtls each receive the options A, B, C, D, E, F and J of
			// field 69 for their qualifier.
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(e,"69A/PRIC"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(e,"69C/PRIC"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(e,"69B/PRIC"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(e,"69D/PRIC"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(e,"69F/PRIC"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(e,"69E/PRIC"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(e,"69J/PRIC"));
			
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(e,"69A/PARL"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(e,"69C/PARL"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(e,"69B/PARL"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(e,"69E/PARL"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(e,"69D/PARL"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(e,"69F/PARL"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(e,"69J/PARL"));
			
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(e,"69A/PWAL"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(e,"69C/PWAL"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(e,"69B/PWAL"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(e,"69D/PWAL"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(e,"69E/PWAL"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(e,"69F/PWAL"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(e,"69J/PWAL")); 
			
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(e,"69A/REVO"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(e,"69C/REVO"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(e,"69E/REVO"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(e,"69B/REVO"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(e,"69D/REVO"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(e,"69F/REVO"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(e,"69J/REVO"));
			
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(e,"69A/SUSP"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(e,"69D/SUSP"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(e,"69B/SUSP"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(e,"69C/SUSP"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(e,"69F/SUSP"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(e,"69E/SUSP"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(e,"69J/SUSP")); 
			
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(e,"69A/AREV"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(e,"69C/AREV"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(e,"69B/AREV"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(e,"69D/AREV"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(e,"69E/AREV"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(e,"69J/AREV"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(e,"69F/AREV")); 
			
			// DSWO is fed from option J first and option B last. This group lists the same seven
			// period options as the groups above, in a different order.
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(e,"69J/DSWO"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(e,"69F/DSWO"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(e,"69E/DSWO"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(e,"69C/DSWO"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(e,"69D/DSWO"));
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(e,"69A/DSWO"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(e,"69B/DSWO")); 
			
			// ATAX accepts options A, K and F of field 92, all written to AddtlTax.
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax", get(e,"92A/ATAX"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax", get(e,"92K/ATAX")); 
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax", get(e,"92F/ATAX")); 
			
			translateGrossDividendRates(i, e);
			
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IndxFctr", get(e,"92A/INDX"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IndxFctr", get(e,"92F/INDX"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IndxFctr", get(e,"92K/INDX")); 
			
			translateInterestRatesUsedForPayment(i, e);
			
			// The RateFormat6Choice targets are only fed from options 92A and 92K. No 92F lookup
			// is made for OVEP, PROR or TAXR, unlike ATAX and INDX.
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(e,"92A/OVEP"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(e,"92K/OVEP"));
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/PrratnRate", get(e,"92A/PROR"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/PrratnRate", get(e,"92K/PROR"));
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate", get(e,"92A/TAXR"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate", get(e,"92K/TAXR")); 
			
			translateTaxRelatedRates(i, e);
			
			translateTaxableIncomePerShare(i, e);
			
			// The CINL price accepts options A, E and B of field 90, all written to
			// CshInLieuOfShrPric.
			translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/CshInLieuOfShrPric", get(e,"90A/CINL"));
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/CshInLieuOfShrPric", get(e,"90E/CINL"));
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/CshInLieuOfShrPric", get(e,"90B/CINL")); 
			
			translateGrossCashPricesPerProduct(i, e);
			
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/OverSbcptDpstPric", get(e,"90B/OSUB")); 
			translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/OverSbcptDpstPric", get(e,"90A/OSUB")); 
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/OverSbcptDpstPric", get(e,"90E/OSUB"));
			
			//field 36B + 36B + 36B + 36B + 36B
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/MaxExrcblQty", get(e,"36B/MAEX"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/MinExrcblQty", get(e,"36B/MIEX"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/MinExrcblMltplQty", get(e,"36B/MILT"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/NewBrdLotQty", get(e,"36B/NBLT"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/NewDnmtnQty", get(e,"36B/NEWD"));
			
			//field 36B + 36C
			translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/FrntEndOddLotQty", get(e,"36B/FOLQ"));
			translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/FrntEndOddLotQty", get(e,"36C/FOLQ"));
			
			//field 36B + 36C
			translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/BckEndOddLotQty", get(e,"36B/BOLQ"));
			translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/BckEndOddLotQty", get(e,"36C/BOLQ"));
			
			translateSecurityMovements(i, e);
			// This is the only call that receives the whole message and not just the current E
			// repetition, which is why translateOptionDetails takes mt as a parameter at all.
			translateCashMovementDetails(mt, i, e);
			
			//field 70E + 70E
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/AddtlInf/AddtlTxt/AddtlInf", get(e,"70E/ADTX"));
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/AddtlInf/NrrtvVrsn/AddtlInf", get(e,"70E/TXNR"));
			
			// The process* calls run after every field of the repetition has been translated, and
			// they receive the same i and e as the translate helpers.
			processInformationConditions(i, e);

			processComplianceInformation(i, e);

			processSecurityRestrictions(i, e);

			processTaxationConditions(i, e);

			processDisclaimers(i, e);
		}
	}


    /**
     * repetitionCorporateActionOption is zero-based, while target path indexes are one-based, so
     * CorpActnOptnDtls uses the value plus one.
     */
    private final void translateOfferTypes(int repetitionCorporateActionOption, MtPathResult pth) {
        List<MtPathResult> rep22F_OFFE = getAll(pth, "22F/OFFE");
        // shift is the number of OfferTp elements already at this option's path. New entries are
        // appended after them, not over them. For example, with 2 existing and 3 OFFE fields, they
        // land at OfferTp[3], [4] and [5].
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/OfferTp");
        // When the list is empty the loop never runs and nothing is written. The count is read
        // once before the loop, so the appended indexes stay contiguous.
        for (int j = shift; j < rep22F_OFFE.size() + shift; j++) {
            // j runs from shift upward for target numbering, so j - shift maps it back to the
            // zero-based source index.
            MtPathResult current22F_OFFE = rep22F_OFFE.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/OfferTp[" + (j + 1) + "]";
            translate22F_OfferTypeFormat2Choice(target, get(current22F_OFFE, "22F/OFFE"));
        }
    }

    private final void translateOptionFeatures(int repetitionCorporateActionOption, MtPathResult pth) {
        List<MtPathResult> rep22F_OPTF = getAll(pth, "22F/OPTF");
        // Same append rule as for offer types, applied to OptnFeatrs.
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/OptnFeatrs");
        for (int j = shift; j < rep22F_OPTF.size() + shift; j++) {
            MtPathResult current22F_OPTF = rep22F_OPTF.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/OptnFeatrs[" + (j + 1) + "]";
            translate22F_OptionFeaturesFormat8Choice(target, get(current22F_OPTF, "22F/OPTF"));
        }
    }

    private final void translateBeneficiaryCertifications(int repetitionCorporateActionOption, MtPathResult pth) {
        List<MtPathResult> rep22F_CETI = getAll(pth, "22F/CETI");
        // Same append rule, applied to CertfctnTp.
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/CertfctnTp");
        for (int j = shift; j < rep22F_CETI.size() + shift; j++) {
            MtPathResult current22F_CETI = rep22F_CETI.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/CertfctnTp[" + (j + 1) + "]";
            translate22F_BeneficiaryCertificationType3Choice(target, get(current22F_CETI, "22F/CETI"));
        }
    }

    /**
     * NDOM and DOMI use the same 94C country translation but write to different target elements.
     */
    private final void translateNonDomesticCountries(int repetitionCorporateActionOption, MtPathResult pth) {
        List<MtPathResult> rep94C_NDOM = getAll(pth, "94C/NDOM");
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/NonDmclCtry");
        for (int j = shift; j < rep94C_NDOM.size() + shift; j++) {
            MtPathResult current94C_NDOM = rep94C_NDOM.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/NonDmclCtry[" + (j + 1) + "]";
            translate94C_CountryCode(target, get(current94C_NDOM, "94C/NDOM"));
        }
    }

    private final void translateValidDomesticCountries(int repetitionCorporateActionOption, MtPathResult pth) {
        List<MtPathResult> rep94C_DOMI = getAll(pth, "94C/DOMI");
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/VldDmclCtry");
        for (int j = shift; j < rep94C_DOMI.size() + shift; j++) {
            MtPathResult current94C_DOMI = rep94C_DOMI.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/VldDmclCtry[" + (j + 1) + "]";
            translate94C_CountryCode(target, get(current94C_DOMI, "94C/DOMI"));
        }
    }

    private final void translateGrossDividendRates(int repetitionCorporateActionOption, MtPathResult pth) {
        // The lowercase letter in "92a" gathers every option letter of GRSS. Each repetition is
        // then queried below by each specific letter.
        List<MtPathResult> rep92a_GRSS = getAll(pth, "92a/GRSS");
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/GrssDvddRate");
        for (int j = shift; j < rep92a_GRSS.size() + shift; j++) {
            MtPathResult current92a_GRSS = rep92a_GRSS.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (j + 1) + "]";
            // The F, J and K calls share one index. Every option letter of a repetition therefore
            // writes to the same GrssDvddRate element.
            translate92F_GrossDividendRateFormat6Choice(target, get(current92a_GRSS, "92F/GRSS"));
            // The target is rebuilt with an identical value before each variant call.
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (j + 1) + "]";
            translate92J_GrossDividendRateFormat6Choice(target, get(current92a_GRSS, "92J/GRSS"));
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (j + 1) + "]";
            translate92K_GrossDividendRateFormat6Choice(target, get(current92a_GRSS, "92K/GRSS"));
        }
    }

    private final void translateInterestRatesUsedForPayment(int repetitionCorporateActionOption, MtPathResult pth) {
        List<MtPathResult> rep92a_INTP = getAll(pth, "92a/INTP");
        // Same append rule as above, applied to IntrstRateUsdForPmt.
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
        for (int j = shift; j < rep92a_INTP.size() + shift; j++) {
            MtPathResult current92a_INTP = rep92a_INTP.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (j + 1) + "]";
            // The A, J, F and K variants all write to the same IntrstRateUsdForPmt index for this
            // repetition.
            translate92A_InterestRateUsedForPaymentFormat6Choice(target, get(current92a_INTP, "92A/INTP"));
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (j + 1) + "]";
            translate92J_InterestRateUsedForPaymentFormat6Choice(target, get(current92a_INTP, "92J/INTP"));
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (j + 1) + "]";
            translate92F_InterestRateUsedForPaymentFormat6Choice(target, get(current92a_INTP, "92F/INTP"));
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (j + 1) + "]";
            translate92K_InterestRateUsedForPaymentFormat6Choice(target, get(current92a_INTP, "92K/INTP"));
        }
    }

    private final void translateTaxRelatedRates(int repetitionCorporateActionOption, MtPathResult pth) {
        // Although every option letter of TAXE is collected, only the J variant is translated
        // here.
        List<MtPathResult> rep92a_TAXE = getAll(pth, "92a/TAXE");
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/TaxRltdRate");
        for (int j = shift; j < rep92a_TAXE.size() + shift; j++) {
            MtPathResult current92a_TAXE = rep92a_TAXE.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/TaxRltdRate[" + (j + 1) + "]";
            translate92J_RateTypeAndAmountAndStatus10(target, get(current92a_TAXE, "92J/TAXE"));
        }
    }

    private final void translateTaxableIncomePerShare(int repetitionCorporateActionOption, MtPathResult pth) {
        // Although every option letter of TDMT is collected, only the J variant is translated
        // here.
        List<MtPathResult> rep92a_TDMT = getAll(pth, "92a/TDMT");
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/TaxblIncmPerDvddShr");
        for (int j = shift; j < rep92a_TDMT.size() + shift; j++) {
            MtPathResult current92a_TDMT = rep92a_TDMT.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/TaxblIncmPerDvddShr[" + (j + 1) + "]";
            translate92J_RateTypeAndAmountAndStatus12(target, get(current92a_TDMT, "92J/TDMT"));
        }
    }

    private final void translateGrossCashPricesPerProduct(int repetitionCorporateActionOption, MtPathResult pth) {
        List<MtPathResult> rep90a_OFFR = getAll(pth, "90a/OFFR");
        // Same append rule, applied to GncCshPricRcvdPerPdct under PricDtls.
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/PricDtls/GncCshPricRcvdPerPdct");
        for (int j = shift; j < rep90a_OFFR.size() + shift; j++) {
            MtPathResult current90a_OFFR = rep90a_OFFR.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/PricDtls/GncCshPricRcvdPerPdct[" + (j + 1) + "]";
            // The A, B, E, F, J and L variants all share one index. The L variant uses
            // PriceFormat25Choice, while the others use PriceFormat26Choice.
            translate90A_PriceFormat26Choice(target, get(current90a_OFFR, "90A/OFFR"));
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/PricDtls/GncCshPricRcvdPerPdct[" + (j + 1) + "]";
            translate90B_PriceFormat26Choice(target, get(current90a_OFFR, "90B/OFFR"));
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/PricDtls/GncCshPricRcvdPerPdct[" + (j + 1) + "]";
            translate90E_PriceFormat26Choice(target, get(current90a_OFFR, "90E/OFFR"));
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/PricDtls/GncCshPricRcvdPerPdct[" + (j + 1) + "]";
            translate90F_PriceFormat26Choice(target, get(current90a_OFFR, "90F/OFFR"));
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/PricDtls/GncCshPricRcvdPerPdct[" + (j + 1) + "]";
            translate90J_PriceFormat26Choice(target, get(current90a_OFFR, "90J/OFFR"));
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/PricDtls/GncCshPricRcvdPerPdct[" + (j + 1) + "]";
            translate90L_PriceFormat25Choice(target, get(current90a_OFFR, "90L/OFFR"));
        }
    }

	/**
	 * This method translates the 'e1' fields (security movement details) of the
	 * 564.
	 * <ul>
	 * <li>Field 35B -> SctyId
	 * <li>Field E1a/94B -> PlcOfListg
	 * <li>Field E1a/22F -> DayCntBsis
	 * <li>Field E1a/12C -> ClssfctnTp/ClssfctnFinInstrm
	 * <li>Field E1a/11A -> DnmtnCcy
	 * <li>Field E1a/98A/COUP -> NxtCpnDt
	 * <li>Field E1a/98A/FRNR -> FltgRateFxgDt
	 * <li>Field E1a/98A/MATU -> MtrtyDt
	 * <li>Field E1a/98A/ISSU -> IsseDt
	 * <li>Field E1a/98A/CALD -> NxtCllblDt
	 * <li>Field E1a/98A/PUTT -> PutblDt
	 * <li>Field E1a/98A/DDTE -> DtdDt
	 * <li>Field E1a/98A/CONV -> ConvsDt
	 * <li>Field E1a/92A/PRFC -> PrvsFctr
	 * <li>Field E1a/92K/PRFC -> PrvsFctr
	 * <li>Field E1a/92A/NWFC -> NxtFctr
	 * <li>Field E1a/92K/NWFC -> NxtFctr
	 * <li>Field E1a/92A/INTR -> IntrstRate
	 * <li>Field E1a/92K/INTR -> IntrstRate
	 * <li>Field E1a/92A/NXRT -> NxtIntrstRate
	 * <li>Field E1a/92K/NXRT -> NxtIntrstRate
	 * <li>Field E1a/36B/MINO -> MinNmnlQty
	 * <li>Field E1a/36B/MIEX -> MinExrcblQty
	 * <li>Field E1a/36B/MILT -> MinExrcblMltplQty
	 * <li>Field E1a/36B/SIZE -> CtrctSz
	 * <li>Field E1a/90B/ISSU -> IssePric
	 * <li>Field E1a/90A/ISSU -> IssePric
	 * <li>Field E1a/90E/ISSU -> IssePric
	 * <li>Field 22H -> CdtDbtInd
	 * <li>Field 22F/TEMP -> TempFinInstrmInd
	 * <li>Field 22F/NELP -> NonElgblPrcdsInd
	 * <li>Field 36B/ENTL -> EntitldQty/Qty
	 * <li>Field 36B/ENTL -> EntitldQty/OrgnlAndCurFace
	 * <li>Field 22F/DISF -> FrctnDspstn
	 * <li>Field 11A/OPTN -> CcyOptn
	 * <li>Period 69A/TRDP -> TradgPrd
	 * <li>Period 69B/TRDP -> TradgPrd
	 * <li>Period 69C/TRDP -> TradgPrd
	 * <li>Period 69D/TRDP -> TradgPrd
	 * <li>Period 69E/TRDP -> TradgPrd
	 * <li>Period 69F/TRDP -> TradgPrd
	 * <li>Period 69J/TRDP -> TradgPrd
	 * <li>Field 98A/PAYD -> DtDtls/PmtDt
	 * <li>Field 98C/PAYD -> DtDtls/PmtDt
	 * <li>Field 98B/PAYD -> DtDtls/PmtDt
	 * <li>Field 98A/AVAL -> DtDtls/AvlblDt
	 * <li>Field 98B/AVAL -> DtDtls/AvlblDt
	 * <li>Field 98C/AVAL -> DtDtls/AvlblDt
	 * <li>Field 98A/DIVR -> DtDtls/DvddRnkgDt
	 * <li>Field 98C/DIVR -> DtDtls/DvddRnkgDt
	 * <li>Field 98B/DIVR -> DtDtls/DvddRnkgDt
	 * <li>Field 98A/EARL -> DtDtls/EarlstPmtDt
	 * <li>Field 98B/EARL -> DtDtls/EarlstPmtDt
	 * <li>Field 98C/EARL -> DtDtls/EarlstPmtDt
	 * <li>Field 98E/EARL -> DtDtls/EarlstPmtDt
	 * <li>Field 98A/PPDT -> DtDtls/PrpssDt
	 * <li>Field 98B/PPDT -> DtDtls/PrpssDt
	 * <li>Field 98C/PPDT -> DtDtls/PrpssDt
	 * <li>Field 92D/ADSR -> AddtlQtyForSbcbdRsltntScties
	 * <li>Field 92K/ADSR -> AddtlQtyForSbcbdRsltntScties
	 * <li>Field 92L/ADSR -> AddtlQtyForSbcbdRsltntScties
	 * <li>Field 92D/ADEX -> AddtlQtyForExstgScties
	 * <li>Field 92K/ADEX -> AddtlQtyForExstgScties
	 * <li>Field 92L/ADEX -> AddtlQtyForExstgScties
	 * <li>Field 92D/NEWO -> NewToOd
	 * <li>Field 92K/NEWO -> NewToOd
	 * <li>Field 92L/NEWO -> NewToOd
	 * <li>Field 92M/NEWO -> NewToOd
	 * <li>Field 92N/NEWO -> NewToOd
	 * <li>Field 92A/TRAT -> TrfrmatnRate
	 * <li>Field 90A/INDC -> IndctvPric
	 * <li>Field 90B/INDC -> IndctvPric
	 * <li>Field 90E/INDC -> IndctvPric
	 * <li>Field 90A/MRKT -> MktPric
	 * <li>Field 90B/MRKT -> MktPric
	 * <li>Field 90E/MRKT -> MktPric
	 * <li>Field 90A/CINL -> CshInLieuOfShrPric
	 * <li>Field 90B/CINL -> CshInLieuOfShrPric
	 * <li>Field 90E/CINL -> CshInLieuOfShrPric
	 * </ul>
	 */
	private final void translateSecurityMovements(int repetitionE1, MtPathResult opened) {
		// Collects every E1 repetition under the given result. Each one becomes one
		// SctiesMvmntDtls entry.
		final List e1List = this.getAll(opened, "E1[*]");
		// Counts the SctiesMvmntDtls entries already under this option, so these E1 blocks are
		// appended after them rather than written over them. The option index is repetitionE1 + 1
		// because XPath positions start at 1.
		final int mxSctiesMvmntDtlsCount = this
				.countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls");
		// i counts target positions, not list positions. With 2 entries already present and 3 E1
		// blocks, i takes 2, 3 and 4, the list is read at 0, 1 and 2, and the new entries land at
		// SctiesMvmntDtls[3], [4] and [5]. With no E1 blocks the body never runs.
		for (int i = mxSctiesMvmntDtlsCount; i < (e1List.size() + mxSctiesMvmntDtlsCount); i++) {

			// Subtracting the starting count turns the target position back into a zero-based list
			// index.
			final MtPathResult e1 = (MtPathResult) e1List.get(i - mxSctiesMvmntDtlsCount);
			// Paths with the "E1a/" prefix read from the E1a subsequence of this block and fill
			// SctyDtls. 35B, and every field from 22H onward, is read from the E1 block itself.
			this.translate35B_SecurityIdentification14(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/SctyId",
					this.get(e1, "35B"));
			this.translate94B_MarketIdentification7(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/PlcOfListg",
					this.get(e1, "E1a/94B/PLIS"));
			this.translate22F_InterestComputationMethodFormat2Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/DayCntBsis",
					this.get(e1, "E1a/22F/MICO"));
			this.translate12C_CFIIdentifier(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/ClssfctnTp/ClssfctnFinInstrm",
					this.get(e1, "E1a/12C/CLAS"));
			this.translate12A_GenericIdentification23(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/ClssfctnTp/AltrnClssfctn",
					this.get(e1, "E1a/12A/CLAS"));
			this.translate12B_OptionStyle5Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/OptnStyle",
					this.get(e1, "E1a/12B/OPST"));
			this.translate11A_ActiveOrHistoricCurrencyCode(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/DnmtnCcy",
					this.get(e1, "E1a/11A/DENO"));
			this.translate98A_ISODate(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/NxtCpnDt",
					this.get(e1, "E1a/98A/COUP"));
			this.translate98A_ISODate(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/FltgRateFxgDt",
					this.get(e1, "E1a/98A/FRNR"));
			this.translate98A_ISODate(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/MtrtyDt",
					this.get(e1, "E1a/98A/MATU"));
			this.translate98A_ISODate(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/IsseDt",
					this.get(e1, "E1a/98A/ISSU"));
			this.translate98A_ISODate(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/NxtCllblDt",
					this.get(e1, "E1a/98A/CALD"));
			this.translate98A_ISODate(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/PutblDt",
					this.get(e1, "E1a/98A/PUTT"));
			this.translate98A_ISODate(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/DtdDt",
					this.get(e1, "E1a/98A/DDTE"));
			this.translate98A_ISODate(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/ConvsDt",
					this.get(e1, "E1a/98A/CONV"));
			// 92A and 92K both write to PrvsFctr. The same pairing repeats below for NxtFctr,
			// IntrstRate and NxtIntrstRate. If a block carried both formats, the 92K call runs
			// second against the same target path.
			this.translate92A_RateFormat3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/PrvsFctr",
					this.get(e1, "E1a/92A/PRFC"));
			this.translate92K_RateFormat3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/PrvsFctr",
					this.get(e1, "E1a/92K/PRFC"));
			this.translate92A_RateFormat3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/NxtFctr",
					this.get(e1, "E1a/92A/NWFC"));
			this.translate92K_RateFormat3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/NxtFctr",
					this.get(e1, "E1a/92K/NWFC"));
			this.translate92A_RateFormat3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/IntrstRate",
					this.get(e1, "E1a/92A/INTR"));
			this.translate92K_RateFormat3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/IntrstRate",
					this.get(e1, "E1a/92K/INTR"));
			this.translate92A_RateFormat3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/NxtIntrstRate",
					this.get(e1, "E1a/92A/NXRT"));
			this.translate92K_RateFormat3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/NxtIntrstRate",
					this.get(e1, "E1a/92K/NXRT"));
			this.translate36B_FinancialInstrumentQuantity15Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/MinNmnlQty",
					this.get(e1, "E1a/36B/MINO"));
			this.translate36B_FinancialInstrumentQuantity15Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/MinExrcblQty",
					this.get(e1, "E1a/36B/MIEX"));
			this.translate36B_FinancialInstrumentQuantity15Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/MinExrcblMltplQty",
					this.get(e1, "E1a/36B/MILT"));
			this.translate36B_FinancialInstrumentQuantity15Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/CtrctSz",
					this.get(e1, "E1a/36B/SIZE"));
			// The B, A and E price formats for ISSU all write to IssePric, in that order.
			this.translate90B_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/IssePric",
					this.get(e1, "E1a/90B/ISSU"));
			this.translate90A_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/IssePric",
					this.get(e1, "E1a/90A/ISSU"));
			this.translate90E_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/IssePric",
					this.get(e1, "E1a/90E/ISSU"));
			this.translate22H_CreditDebitCode(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/CdtDbtInd",
					this.get(e1, "22H/CRDB"));
			this.translate22F_TemporaryFinancialInstrumentIndicator2Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/TempFinInstrmInd",
					this.get(e1, "22F/TEMP"));
			this.translate22F_NonEligibleProceedsIndicator2Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/NonElgblPrcdsInd",
					this.get(e1, "22F/NELP"));
			// The number of 36B/ENTL occurrences picks the target shape. Exactly one goes to
			// EntitldQty/Qty and exactly two go to EntitldQty/OrgnlAndCurFace. With zero, or three
			// or more, no entitled quantity is written for this block.
			if (this.isSameNumber(this.count(this.getAll(e1, "36B/ENTL")), "1"))
				this.translate36B_FinancialInstrumentQuantity15Choice(
						"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
								+ (i + 1) + "]/EntitldQty/Qty",
						this.get(e1, "36B/ENTL"));
			// This branch and the one above never both run, since one count cannot match both 1
			// and 2.
			if (this.isSameNumber(this.count(this.getAll(e1, "36B/ENTL")), "2")) {
				// Both calls write to the same OrgnlAndCurFace path: first the entry coded AMOR,
				// then the entry coded FAMT. Each finder returns null when no entry carries its
				// code, for example when both entries carry FAMT.
				this.translate36B_OriginalAndCurrentQuantities4(
						"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
								+ (i + 1) + "]/EntitldQty/OrgnlAndCurFace",
						this.findAmortisedEntitlement(e1));
				this.translate36B_OriginalAndCurrentQuantities4(
						"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
								+ (i + 1) + "]/EntitldQty/OrgnlAndCurFace",
						this.findFaceAmountEntitlement(e1));
			}
			this.translate22F_FractionDispositionType6Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/FrctnDspstn",
					this.get(e1, "22F/DISF"));
			this.translate11A_ActiveCurrencyCode(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/CcyOptn",
					this.get(e1, "11A/OPTN"));
			// Every period format with qualifier TRDP, from 69A to 69J, maps to the single
			// TradgPrd element, so these seven calls share one target path.
			this.translate69A_Period3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/TradgPrd",
					this.get(e1, "69A/TRDP"));
			this.translate69B_Period3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/TradgPrd",
					this.get(e1, "69B/TRDP"));
			this.translate69C_Period3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/TradgPrd",
					this.get(e1, "69C/TRDP"));
			this.translate69D_Period3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/TradgPrd",
					this.get(e1, "69D/TRDP"));
			this.translate69E_Period3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/TradgPrd",
					this.get(e1, "69E/TRDP"));
			this.translate69F_Period3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/TradgPrd",
					this.get(e1, "69F/TRDP"));
			this.translate69J_Period3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/TradgPrd",
					this.get(e1, "69J/TRDP"));
			// For each date qualifier, formats A, B and C (and also E for EARL) share one DtDtls
			// element. The call order differs by qualifier: A, C, B for PAYD and DIVR, and A, B, C
			// for the others.
			this.translate98A_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/PmtDt",
					this.get(e1, "98A/PAYD"));
			this.translate98C_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/PmtDt",
					this.get(e1, "98C/PAYD"));
			this.translate98B_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/PmtDt",
					this.get(e1, "98B/PAYD"));
			this.translate98A_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/AvlblDt",
					this.get(e1, "98A/AVAL"));
			this.translate98B_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/AvlblDt",
					this.get(e1, "98B/AVAL"));
			this.translate98C_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/AvlblDt",
					this.get(e1, "98C/AVAL"));
			this.translate98A_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/DvddRnkgDt",
					this.get(e1, "98A/DIVR"));
			this.translate98C_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/DvddRnkgDt",
					this.get(e1, "98C/DIVR"));
			this.translate98B_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/DvddRnkgDt",
					this.get(e1, "98B/DIVR"));
			this.translate98A_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/EarlstPmtDt",
					this.get(e1, "98A/EARL"));
			this.translate98B_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/EarlstPmtDt",
					this.get(e1, "98B/EARL"));
			this.translate98C_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/EarlstPmtDt",
					this.get(e1, "98C/EARL"));
			this.translate98E_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/EarlstPmtDt",
					this.get(e1, "98E/EARL"));
			this.translate98A_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/PrpssDt",
					this.get(e1, "98A/PPDT"));
			this.translate98B_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/PrpssDt",
					this.get(e1, "98B/PPDT"));
			this.translate98C_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/PrpssDt",
					this.get(e1, "98C/PPDT"));
			// For each ratio qualifier, the D, K and L formats share one target. NEWO also accepts
			// M and N, and it uses RatioFormat14Choice instead of RatioFormat13Choice.
			this.translate92D_RatioFormat13Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties",
					this.get(e1, "92D/ADSR"));
			this.translate92K_RatioFormat13Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties",
					this.get(e1, "92K/ADSR"));
			this.translate92L_RatioFormat13Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties",
					this.get(e1, "92L/ADSR"));
			this.translate92D_RatioFormat13Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/AddtlQtyForExstgScties",
					this.get(e1, "92D/ADEX"));
			this.translate92K_RatioFormat13Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/AddtlQtyForExstgScties",
					this.get(e1, "92K/ADEX"));
			this.translate92L_RatioFormat13Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/AddtlQtyForExstgScties",
					this.get(e1, "92L/ADEX"));
			this.translate92D_RatioFormat14Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/NewToOd",
					this.get(e1, "92D/NEWO"));
			this.translate92K_RatioFormat14Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/NewToOd",
					this.get(e1, "92K/NEWO"));
			this.translate92L_RatioFormat14Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/NewToOd",
					this.get(e1, "92L/NEWO"));
			this.translate92M_RatioFormat14Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/NewToOd",
					this.get(e1, "92M/NEWO"));
			this.translate92N_RatioFormat14Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/NewToOd",
					this.get(e1, "92N/NEWO"));
			// TRAT is translated from format 92A only.
			this.translate92A_PercentageRate(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/TrfrmatnRate",
					this.get(e1, "92A/TRAT"));
			this.translate90A_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric",
					this.get(e1, "90A/INDC"));
			this.translate90B_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric",
					this.get(e1, "90B/INDC"));
			this.translate90E_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric",
					this.get(e1, "90E/INDC"));
			this.translate90A_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric",
					this.get(e1, "90A/MRKT"));
			this.translate90B_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric",
					this.get(e1, "90B/MRKT"));
			this.translate90E_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric",
					this.get(e1, "90E/MRKT"));
			this.translate90A_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/PricDtls/CshInLieuOfShrPric",
					this.get(e1, "90A/CINL"));
			this.translate90B_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/PricDtls/CshInLieuOfShrPric",
					this.get(e1, "90B/CINL"));
			this.translate90E_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/PricDtls/CshInLieuOfShrPric",
					this.get(e1, "90E/CINL"));
		}

	}

	/**
	 * Returns the first 36B/ENTL occurrence in this E1 block whose second component equals "AMOR",
	 * or null if none does. Any later occurrence with the same code is ignored.
	 */
	private final MtPathResult findAmortisedEntitlement(MtPathResult e1) {
		final List entitlementList = this.getAll(e1, "36B/ENTL");
		for (int i = 0; i < entitlementList.size(); i++) {
			final MtPathResult entitlement = (MtPathResult) entitlementList.get(i);
			if (this.isSameString(this.get(entitlement, "36B/ENTL/2"), "AMOR"))
				return entitlement;
		}
		return null;
	}

	/**
	 * Same search as findAmortisedEntitlement, but for the code "FAMT". Returns null when no
	 * occurrence carries it.
	 */
	private final MtPathResult findFaceAmountEntitlement(MtPathResult e1) {
		final List entitlementList = this.getAll(e1, "36B/ENTL");
		for (int i = 0; i < entitlementList.size(); i++) {
			final MtPathResult entitlement = (MtPathResult) entitlementList.get(i);
			if (this.isSameString(this.get(entitlement, "36B/ENTL/2"), "FAMT"))
				return entitlement;
		}
		return null;
	}

    /**
     * Translates the cash movement sequences (E2) of the given option into its CshMvmntDtls elements.
     *
     * @param mt     The source message
     * @param i      The current option index
     * @param result The current option sequence
     */
    private final void translateCashMovementDetails(AbstractMT mt, int i, MtPathResult result) {
        // These are all E2 sequences of the current option, in message order, and that order
        // becomes their order in the target. An empty list means the loop body never runs and this
        // option's target is left as it was.
        List all = getAll(result, "E2[*]");
        // countTarget is read once, before the first write, as the number of CshMvmntDtls elements
        // this option already has in the target. The loop index i1 is a target position, not a
        // source position. It starts at that count and covers exactly all.size() values, so each
        // E2 sequence gets a new slot after the existing ones. Example: with 2 existing elements
        // and 3 E2 sequences, i1 takes 2, 3 and 4, reads sources 0, 1 and 2, and writes
        // CshMvmntDtls[3], [4] and [5]. The loop never changes countTarget, so the bound stays
        // fixed.
        int countTarget;
        // new entries are appended after the cash movement details already present in the target
        for (int i1 = countTarget = countTarget(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                .append(i + 1).append("]/CshMvmntDtls").toString()); i1 < all.size() + countTarget; i1++) {
            // Subtracting countTarget maps the target position back into the source list, so the
            // first pass always reads the first E2 sequence. The raw list is cast element by
            // element, and any element that is not an MtPathResult fails here with a
            // ClassCastException.
            MtPathResult result1 = (MtPathResult) all.get(i1 - countTarget);
            // Every target path below is built the same way. i + 1 and i1 + 1 turn the zero-based
            // option and target indexes into the one-based positions XPath uses, so option 0 with
            // i1 = 2 becomes CorpActnOptnDtls[1]/CshMvmntDtls[3]. Each source value is picked from
            // this one sequence by tag and qualifier, written as in 22H/CRDB.
            translate22H_CreditDebitCode(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/CdtDbtInd").toString(),
                    get(result1, "22H/CRDB"));
            // NELP here and ITYP below share tag 22F, and only the qualifier after the slash
            // selects between them. Each one also lands in a different target element.
            translate22F_NonEligibleProceedsIndicator2Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/NonElgblPrcdsInd").toString(),
                    get(result1, "22F/NELP"));
            translate22F_GenericIdentification25(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/IncmTp").toString(),
                    get(result1, "22F/ITYP"));
            // 97A and 97E are alternative format options for the same CASH qualifier, and both
            // fill CshAcctId of the same entry. The calls run in this order, so whatever 97E
            // writes comes after 97A on the same element.
            translate97A_CashAccountIdentification6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/CshAcctId").toString(),
                    get(result1, "97A/CASH"));
            translate97E_CashAccountIdentification6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/CshAcctId").toString(),
                    get(result1, "97E/CASH"));
            // From here to the 19B/ACRU call every amount goes into AmtDtls of the same entry.
            // Each qualifier maps to one child, and no child name is written by more than one of
            // these calls.
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/GrssCshAmt").toString(),
                    get(result1, "19B/GRSS"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/NetCshAmt").toString(),
                    get(result1, "19B/NETT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/SlctnFees").toString(),
                    get(result1, "19B/SOFE"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/CshInLieuOfShr")
                    .toString(), get(result1, "19B/CINL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/CptlGn").toString(),
                    get(result1, "19B/CAPG"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/IntrstAmt").toString(),
                    get(result1, "19B/INTR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/IndmntyAmt").toString(),
                    get(result1, "19B/INDM"));
            // 19B/MFDV is the one amount in this group that goes through
            // translate19B_ActiveCurrencyAndAmount instead of the restricted variant. Keep it on
            // that translator when moving or regrouping these calls.
            translate19B_ActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/ManfctrdDvddPmtAmt")
                    .toString(), get(result1, "19B/MFDV"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/RinvstmtAmt").toString(),
                    get(result1, "19B/REIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/FullyFrnkdAmt").toString(),
                    get(result1, "19B/FLFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/UfrnkdAmt").toString(),
                    get(result1, "19B/UNFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/SndryOrOthrAmt")
                    .toString(), get(result1, "19B/SOIC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/CshIncntiv").toString(),
                    get(result1, "19B/INCE"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/TaxFreeAmt").toString(),
                    get(result1, "19B/TXFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/TaxDfrrdAmt").toString(),
                    get(result1, "19B/TXDF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/ValAddedTaxAmt")
                    .toString(), get(result1, "19B/VATA"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/StmpDtyAmt").toString(),
                    get(result1, "19B/STAM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/TaxRclmAmt").toString(),
                    get(result1, "19B/TXRC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/TaxCdtAmt").toString(),
                    get(result1, "19B/TAXC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/WhldgOfFrgnTaxAmt")
                    .toString(), get(result1, "19B/WITF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/WhldgOfLclTaxAmt")
                    .toString(), get(result1, "19B/WITL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/AddtlTaxAmt").toString(),
                    get(result1, "19B/ATAX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/WhldgTaxAmt").toString(),
                    get(result1, "19B/TAXR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/FsclStmpAmt").toString(),
                    get(result1, "19B/FISC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/ExctgBrkrAmt").toString(),
                    get(result1, "19B/EXEC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/PngAgtComssnAmt")
                    .toString(), get(result1, "19B/PAMM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/LclBrkrComssnAmt")
                    .toString(), get(result1, "19B/LOCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/PstgFeeAmt").toString(),
                    get(result1, "19B/POST"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/RgltryFeesAmt").toString(),
                    get(result1, "19B/REGF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/ShppgFeesAmt").toString(),
                    get(result1, "19B/SHIP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/ChrgsAmt").toString(),
                    get(result1, "19B/CHAR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/EntitldAmt").toString(),
                    get(result1, "19B/ENTL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/OrgnlAmt").toString(),
                    get(result1, "19B/OCMT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/PrncplOrCrps").toString(),
                    get(result1, "19B/PRIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/RedPrmAmt").toString(),
                    get(result1, "19B/REDP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/IncmPrtn").toString(),
                    get(result1, "19B/INCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/StockXchgTax").toString(),
                    get(result1, "19B/STEX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/EUTaxRtntnAmt").toString(),
                    get(result1, "19B/EUTR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/AcrdIntrstAmt").toString(),
                    get(result1, "19B/ACRU"));
            // Each date element receives every 98 format option the sequence may carry for its
            // qualifier: PAYD through 98A, 98B and 98C, and VALU through 98A, 98C and 98B. FXDT
            // takes 98C, 98B and 98A, and EARL takes 98E, 98C, 98B and 98A. ValDt goes through the
            // DateFormat13Choice translators and the other three through DateFormat22Choice. The
            // call order differs per date and is the order in which the formats are applied to the
            // same element.
            translate98A_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/PmtDt").toString(),
                    get(result1, "98A/PAYD"));
            translate98B_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/PmtDt").toString(),
                    get(result1, "98B/PAYD"));
            translate98C_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/PmtDt").toString(),
                    get(result1, "98C/PAYD"));
            translate98A_DateFormat13Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/ValDt").toString(),
                    get(result1, "98A/VALU"));
            translate98C_DateFormat13Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/ValDt").toString(),
                    get(result1, "98C/VALU"));
            translate98B_DateFormat13Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/ValDt").toString(),
                    get(result1, "98B/VALU"));
            translate98C_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/FXRateFxgDt").toString(),
                    get(result1, "98C/FXDT"));
            translate98B_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/FXRateFxgDt").toString(),
                    get(result1, "98B/FXDT"));
            translate98A_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/FXRateFxgDt").toString(),
                    get(result1, "98A/FXDT"));
            translate98E_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/EarlstPmtDt").toString(),
                    get(result1, "98E/EARL"));
            translate98C_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/EarlstPmtDt").toString(),
                    get(result1, "98C/EARL"));
            translate98B_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/EarlstPmtDt").toString(),
                    get(result1, "98B/EARL"));
            translate98A_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/EarlstPmtDt").toString(),
                    get(result1, "98A/EARL"));
            // 92B/EXCH fills FXDtls itself, and the next call puts 19B/RESU into its RsltgAmt
            // child. Both use the same option and entry indexes, so they describe one exchange for
            // this cash movement.
            translate92B_ForeignExchangeTerms15(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/FXDtls").toString(),
                    get(result1, "92B/EXCH"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/FXDtls/RsltgAmt").toString(),
                    get(result1, "19B/RESU"));
            // From here to the last 92 call the rates go into RateAndAmtDtls. Most targets take
            // two or three format options of one qualifier (92A, 92F, 92K or 92M), and each goes
            // through the Choice translator that matches the target's type. Calls for the same
            // target are kept together and run in the order shown.
            translate92F_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/AddtlTax")
                    .toString(), get(result1, "92F/ATAX"));
            translate92K_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/AddtlTax")
                    .toString(), get(result1, "92K/ATAX"));
            translate92A_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/AddtlTax")
                    .toString(), get(result1, "92A/ATAX"));
            // These helpers receive the option index and the target index i1 instead of a path,
            // together with the sequence being read. They therefore address the same CshMvmntDtls
            // entry as the calls around them, which only holds while they are given i1 and not the
            // source position i1 - countTarget.
            processGrossDividendRates(i, i1, result1);
            processInterestRatesUsedForPayment(i, i1, result1);
            translateTaxableIncomePerShareRates(i, i1, result1);
            // WhldgTaxRate takes only 92A and 92K, through the RateFormat6Choice translators.
            // FsclStmp, CshIncntivRate, AplblRate, TaxOnIncm, TaxOnPrfts and TaxRclmRate follow
            // the same pattern.
            translate92A_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/WhldgTaxRate").toString(),
                    get(result1, "92A/TAXR"));
            translate92K_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/WhldgTaxRate").toString(),
                    get(result1, "92K/TAXR"));
            // ChrgsFees, like AddtlTax, FullyFrnkdRate, NonResdtRate and the two withholding
            // rates, accepts 92A, 92F and 92K through the RateAndAmountFormat16Choice translators.
            translate92A_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/ChrgsFees")
                    .toString(), get(result1, "92A/CHAR"));
            translate92F_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/ChrgsFees")
                    .toString(), get(result1, "92F/CHAR"));
            translate92K_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/ChrgsFees")
                    .toString(), get(result1, "92K/CHAR"));
            // The solicitation fee rates use the SolicitationFeeRateFormat4Choice translators:
            // EarlySlctnFeeRate for ESOF here and SlctnFeeRate for SOFE further down. These are
            // the only targets that 92M reaches besides 92A and 92K.
            translate92M_SolicitationFeeRateFormat4Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/EarlySlctnFeeRate")
                    .toString(), get(result1, "92M/ESOF"));
            translate92K_SolicitationFeeRateFormat4Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/EarlySlctnFeeRate")
                    .toString(), get(result1, "92K/ESOF"));
            translate92A_SolicitationFeeRateFormat4Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/EarlySlctnFeeRate")
                    .toString(), get(result1, "92A/ESOF"));
            // FnlDvddRate and PrvsnlDvddRate take only 92F and 92K, through
            // RateAndAmountFormat17Choice rather than the Format16 translators used around them.
            translate92F_RateAndAmountFormat17Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/FnlDvddRate")
                    .toString(), get(result1, "92F/FDIV"));
            translate92K_RateAndAmountFormat17Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/FnlDvddRate")
                    .toString(), get(result1, "92K/FDIV"));
            translate92A_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/FsclStmp").toString(),
                    get(result1, "92A/FISC"));
            translate92K_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/FsclStmp").toString(),
                    get(result1, "92K/FISC"));
            translate92A_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/FullyFrnkdRate")
                    .toString(), get(result1, "92A/FLFR"));
            translate92K_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/FullyFrnkdRate")
                    .toString(), get(result1, "92K/FLFR"));
            translate92F_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/FullyFrnkdRate")
                    .toString(), get(result1, "92F/FLFR"));
            translate92K_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/CshIncntivRate").toString(),
                    get(result1, "92K/INCE"));
            translate92A_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/CshIncntivRate").toString(),
                    get(result1, "92A/INCE"));
            // Like the helpers above, this call takes the zero-based option index, the target
            // index i1 and the current sequence.
            processNetDividendRates(i, i1, result1);
            translate92A_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/NonResdtRate")
                    .toString(), get(result1, "92A/NRES"));
            translate92F_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/NonResdtRate")
                    .toString(), get(result1, "92F/NRES"));
            translate92K_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/NonResdtRate")
                    .toString(), get(result1, "92K/NRES"));
            translate92F_RateAndAmountFormat17Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/PrvsnlDvddRate")
                    .toString(), get(result1, "92F/PDIV"));
            translate92K_RateAndAmountFormat17Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/PrvsnlDvddRate")
                    .toString(), get(result1, "92K/PDIV"));
            translate92A_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/AplblRate").toString(),
                    get(result1, "92A/RATE"));
            translate92K_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/AplblRate").toString(),
                    get(result1, "92K/RATE"));
            translate92A_SolicitationFeeRateFormat4Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/SlctnFeeRate")
                    .toString(), get(result1, "92A/SOFE"));
            translate92M_SolicitationFeeRateFormat4Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/SlctnFeeRate")
                    .toString(), get(result1, "92M/SOFE"));
            translate92K_SolicitationFeeRateFormat4Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/SlctnFeeRate")
                    .toString(), get(result1, "92K/SOFE"));
            // Same contract as the other helpers: option index, target index i1 and the current
            // sequence, never the source position.
            processTaxCreditRates(i, i1, result1);
            translate92A_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/TaxOnIncm").toString(),
                    get(result1, "92A/TXIN"));
            translate92K_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/TaxOnIncm").toString(),
                    get(result1, "92K/TXIN"));
            translate92A_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/TaxOnPrfts").toString(),
                    get(result1, "92A/TXPR"));
            translate92K_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/TaxOnPrfts").toString(),
                    get(result1, "92K/TXPR"));
            translate92A_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/TaxRclmRate").toString(),
                    get(result1, "92A/TXRC"));
            translate92K_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/TaxRclmRate").toString(),
                    get(result1, "92K/TXRC"));
            // WhldgOfFrgnTax and WhldgOfLclTax each receive WITF or WITL in the order 92K, 92F,
            // 92A, which differs from the order used for AddtlTax and ChrgsFees.
            translate92K_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/WhldgOfFrgnTax")
                    .toString(), get(result1, "92K/WITF"));
            translate92F_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/WhldgOfFrgnTax")
                    .toString(), get(result1, "92F/WITF"));
            translate92A_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/WhldgOfFrgnTax")
                    .toString(), get(result1, "92A/WITF"));
            translate92K_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/WhldgOfLclTax")
                    .toString(), get(result1, "92K/WITL"));
            translate92F_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/WhldgOfLclTax")
                    .toString(), get(result1, "92F/WITL"));
            translate92A_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/WhldgOfLclTax")
                    .toString(), get(result1, "92A/WITL"));
            // Prices go into PricDtls. ExrcPric takes 90B, 90A, 90K and 90E for EXER.
            // GncCshPricPdPerPdct takes the PRPP qualifier and GncCshPricRcvdPerPdct the OFFR
            // qualifier. Several format translators write the same element in each case, in the
            // order shown.
            translate90B_PriceFormat27Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/ExrcPric").toString(),
                    get(result1, "90B/EXER"));
            translate90A_PriceFormat27Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/ExrcPric").toString(),
                    get(result1, "90A/EXER"));
            translate90K_PriceFormat27Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/ExrcPric").toString(),
                    get(result1, "90K/EXER"));
            translate90E_PriceFormat27Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/ExrcPric").toString(),
                    get(result1, "90E/EXER"));
            translate90A_PriceFormat25Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricPdPerPdct")
                    .toString(), get(result1, "90A/PRPP"));
            translate90B_PriceFormat25Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricPdPerPdct")
                    .toString(), get(result1, "90B/PRPP"));
            translate90E_PriceFormat25Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricPdPerPdct")
                    .toString(), get(result1, "90E/PRPP"));
            translate90K_PriceFormat27Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricPdPerPdct")
                    .toString(), get(result1, "90K/PRPP"));
            // OFFR is accepted in six format options (90A, 90B, 90E, 90F, 90J and 90L), all
            // writing GncCshPricRcvdPerPdct of the same entry. This is the last step of each pass,
            // after which i1 moves on to the next slot.
            translate90A_PriceFormat28Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricRcvdPerPdct")
                    .toString(), get(result1, "90A/OFFR"));
            translate90B_PriceFormat28Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricRcvdPerPdct")
                    .toString(), get(result1, "90B/OFFR"));
            translate90E_PriceFormat28Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricRcvdPerPdct")
                    .toString(), get(result1, "90E/OFFR"));
            translate90F_PriceFormat28Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricRcvdPerPdct")
                    .toString(), get(result1, "90F/OFFR"));
            translate90J_PriceFormat28Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricRcvdPerPdct")
                    .toString(), get(result1, "90J/OFFR"));
            translate90L_PriceFormat25Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricRcvdPerPdct")
                    .toString(), get(result1, "90L/OFFR"));
        }
    }
	
	/**
	 * Copies every 92a/GRSS rate found under mI into GrssDvddRate of one option and cash movement.
	 * iCrpActnOptnDtls and iCshMvmntDtls are zero-based, and each is raised by one because the
	 * target paths use one-based positions.
	 */
	private final void processGrossDividendRates(int iCrpActnOptnDtls, int iCshMvmntDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "92a/GRSS");
		// new target elements are numbered after the ones already present
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/GrssDvddRate"); 
		// The loop counter is the target position and list.get uses the source position. With 2
		// GrssDvddRate already present and 3 GRSS rates in the source, startIteration is 2, source
		// entries 0..2 go to GrssDvddRate[3]..[5], and nothing already written is overwritten. An
		// empty list runs no iteration and adds nothing.
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			// All letter options for one entry get the same indexed path, so one source rate fills
			// one target element whichever form it carries. Duplicate rates are not merged; each
			// gets its own index.
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]", get(entry, "92K/GRSS"));
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]", get(entry, "92J/GRSS"));
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]", get(entry, "92F/GRSS"));
		}
	}

	/**
	 * Same append rule as the gross dividend rates, applied to 92a/INTP under IntrstRateUsdForPmt
	 * of the same option and cash movement.
	 */
	private final void processInterestRatesUsedForPayment(int iCrpActnOptnDtls, int iCshMvmntDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "92a/INTP");
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(entry, "92K/INTP"));
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(entry, "92F/INTP"));
			translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(entry, "92J/INTP"));
			translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(entry, "92A/INTP"));
		}
	}

	/**
	 * Every 92a/TAXE entry takes a TaxRltdRate index, but only its 92J form is handed to a
	 * translator.
	 */
	private final void processTaxRelatedRates(int iCrpActnOptnDtls, int iCshMvmntDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "92a/TAXE");
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/TaxRltdRate"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate92J_RateTypeAndAmountAndStatus10("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/TaxRltdRate[" + (i + 1) + "]", get(entry, "92J/TAXE"));
		}
	}

	/**
	 * Same append rule for 92a/NETT into NetDvddRate, offered as 92J, 92F and 92K.
	 */
	private final void processNetDividendRates(int iCrpActnOptnDtls, int iCshMvmntDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "92a/NETT");
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/NetDvddRate"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate92J_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]", get(entry, "92J/NETT"));
			translate92F_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]", get(entry, "92F/NETT"));
			translate92K_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]", get(entry, "92K/NETT"));
		}
	}

	/**
	 * Same append rule for 92a/TAXC into TaxCdtRate, offered as 92A, 92F, 92J and 92K.
	 */
	private final void processTaxCreditRates(int iCrpActnOptnDtls, int iCshMvmntDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "92a/TAXC");
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/TaxCdtRate"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i + 1) + "]", get(entry, "92A/TAXC"));
			translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i + 1) + "]", get(entry, "92F/TAXC"));
			translate92J_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i + 1) + "]", get(entry, "92J/TAXC"));
			translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i + 1) + "]", get(entry, "92K/TAXC"));
		}
	}

	/**
	 * Option-level narratives are read relative to mI, so only 70E/INCO lines inside that option
	 * are taken. They go through the Max350 text translator, unlike the Max8000 one used for the
	 * same qualifiers at message level.
	 */
	private final void processInformationConditions(int iCrpActnOptnDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "70E/INCO");
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/InfConds/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/InfConds/AddtlInf[" + (i + 1) + "]", get(entry, "70E/INCO"));
		}
	}

	/**
	 * Same as the information conditions, for 70E/COMP into the option's InfToCmplyWth.
	 */
	private final void processComplianceInformation(int iCrpActnOptnDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "70E/COMP");
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/InfToCmplyWth/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/InfToCmplyWth/AddtlInf[" + (i + 1) + "]", get(entry, "70E/COMP"));
		}
	}

	/**
	 * Same as the information conditions, for 70E/NSER into the option's SctyRstrctn.
	 */
	private final void processSecurityRestrictions(int iCrpActnOptnDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "70E/NSER");
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/SctyRstrctn/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/SctyRstrctn/AddtlInf[" + (i + 1) + "]", get(entry, "70E/NSER"));
		}
	}

	/**
	 * Same as the information conditions, for 70E/TAXE into the option's TaxtnConds.
	 */
	private final void processTaxationConditions(int iCrpActnOptnDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "70E/TAXE");
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/TaxtnConds/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/TaxtnConds/AddtlInf[" + (i + 1) + "]", get(entry, "70E/TAXE"));
		}
	}

	/**
	 * Same as the information conditions, for 70E/DISC into the option's Dsclmr.
	 */
	private final void processDisclaimers(int iCrpActnOptnDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "70E/DISC");
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/Dsclmr/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/Dsclmr/AddtlInf[" + (i + 1) + "]", get(entry, "70E/DISC"));
		}
	}

	/**
	 * Message-level narratives are read with an absolute "F/" path, not relative to a result, and
	 * go under CorpActnNtfctn/AddtlInf rather than an option. Their numbering is therefore
	 * independent of any option-level AddtlInf count.
	 */
	private final void processTopLevelAdditionalTexts() {
		List<MtPathResult> list = getAll("F/70E/ADTX");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			// The qualifier passed to get repeats the full "F/" prefix used in getAll, so the
			// lookup matches the path the entry was found by.
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/ADTX"));
		}
	}

	/**
	 * Same message-level append rule, for F/70E/TXNR into NrrtvVrsn.
	 */
	private final void processTopLevelNarratives() {
		List<MtPathResult> list = getAll("F/70E/TXNR");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/TXNR"));
		}
	}

	/**
	 * Message-level F/70E/INCO goes to a different target path from the option-level INCO lines,
	 * so the two counts never mix.
	 */
	private final void processTopLevelInformationConditions() {
		List<MtPathResult> list = getAll("F/70E/INCO");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/INCO"));
		}
	}

	/**
	 * Same message-level append rule, for F/70E/COMP into InfToCmplyWth.
	 */
	private final void processTopLevelComplianceInformation() {
		List<MtPathResult> list = getAll("F/70E/COMP");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/COMP"));
		}
	}

	/**
	 * Same message-level append rule, for F/70E/TAXE into TaxtnConds.
	 */
	private final void processTopLevelTaxationConditions() {
		List<MtPathResult> list = getAll("F/70E/TAXE");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/TAXE"));
		}
	}

	/**
	 * Same message-level append rule, for F/70E/DISC into Dsclmr.
	 */
	private final void processTopLevelDisclaimers() {
		List<MtPathResult> list = getAll("F/70E/DISC");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/DISC"));
		}
	}

	/**
	 * Same message-level append rule, for F/70E/PACO into PtyCtctNrrtv.
	 */
	private final void processPartyContactNarratives() {
		List<MtPathResult> list = getAll("F/70E/PACO");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/PACO"));
		}
	}

	/**
	 * Same message-level append rule, for F/70E/DECL into DclrtnDtls.
	 */
	private final void processDeclarationDetails() {
		List<MtPathResult> list = getAll("F/70E/DECL");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/DclrtnDtls/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/DclrtnDtls/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/DECL"));
		}
	}

	/**
	 * Same message-level append rule, for F/70E/REGI into RegnDtls.
	 */
	private final void processRegistrationDetails() {
		List<MtPathResult> list = getAll("F/70E/REGI");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/REGI"));
		}
	}

	/**
	 * Same message-level append rule, for F/70E/BAIN into BsktOrIndxInf.
	 */
	private final void processBasketIndexInformation() {
		List<MtPathResult> list = getAll("F/70E/BAIN");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/BAIN"));
		}
	}

	/**
	 * Each F/95a/ISAG party becomes its own IssrAgt element, appended after any already present.
	 * The P, Q and R forms all target the same index, so one party yields one element.
	 */
	private final void processIssuerAgents() {
		List<MtPathResult> list = getAll("F/95a/ISAG");
		int startIteration = countTarget("/Document/CorpActnNtfctn/IssrAgt"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt[" + (i + 1) + "]", get(entry, "F/95P/ISAG"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt[" + (i + 1) + "]", get(entry, "F/95Q/ISAG"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt[" + (i + 1) + "]", get(entry, "F/95R/ISAG"));
		}
	}

	/**
	 * Same as the issuer agents, for F/95a/PAYA into PngAgt.
	 */
	private final void processPayingAgents() {
		List<MtPathResult> list = getAll("F/95a/PAYA");
		int startIteration = countTarget("/Document/CorpActnNtfctn/PngAgt"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt[" + (i + 1) + "]", get(entry, "F/95P/PAYA"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt[" + (i + 1) + "]", get(entry, "F/95R/PAYA"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt[" + (i + 1) + "]", get(entry, "F/95Q/PAYA"));
		}
	}


    // Appends one SubPngAgt element per 95a CODO party, after the ones already present
    private final void translateSubPngAgtParties() {
        final List<MtPathResult> field95aCODOList = getAll("F/95a/CODO");
        int countField95a = countTarget("/Document/CorpActnNtfctn/SubPngAgt");
        // The loop index starts at the number of elements already in the target. New parties are
        // appended rather than overwriting. For example, with 2 existing SubPngAgt and 3 CODO
        // parties, indexes 3, 4 and 5 are written.
        for (int _field95a_count = countField95a; _field95a_count < field95aCODOList.size()+countField95a; _field95a_count++) {
            // Subtracting the starting offset maps the target position back to a 0-based list
            // index.
            final MtPathResult field95aCODO_ctx = field95aCODOList.get(_field95a_count-countField95a);
            // Path indexes are 1-based, hence the added one. All three 95a options are tried
            // against the same target index.
            translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt["+(1+_field95a_count)+"]", get(field95aCODO_ctx, "F/95P/CODO"));
            translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt["+(1+_field95a_count)+"]", get(field95aCODO_ctx, "F/95Q/CODO"));
            translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt["+(1+_field95a_count)+"]", get(field95aCODO_ctx, "F/95R/CODO"));
        }
    }

    // Appends one RsellngAgt element per 95a RESA party, after the ones already present
    private final void translateRsellngAgtParties() {
        final List<MtPathResult> field95aRESAList = getAll("F/95a/RESA");
        // Same append scheme as for SubPngAgt: the target count offsets both the path index and
        // the list index.
        int countField95a = countTarget("/Document/CorpActnNtfctn/RsellngAgt");
        for (int _field95a_count = countField95a; _field95a_count < field95aRESAList.size()+countField95a; _field95a_count++) {
            final MtPathResult field95aRESA_ctx = field95aRESAList.get(_field95a_count-countField95a);
            translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt["+(1+_field95a_count)+"]", get(field95aRESA_ctx, "F/95P/RESA"));
            translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt["+(1+_field95a_count)+"]", get(field95aRESA_ctx, "F/95R/RESA"));
            translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt["+(1+_field95a_count)+"]", get(field95aRESA_ctx, "F/95Q/RESA"));
        }
    }

    // Appends one SlctnAgt element per 95a SOLA party, after the ones already present
    private final void translateSlctnAgtParties() {
        final List<MtPathResult> field95aSOLAList = getAll("F/95a/SOLA");
        // Same append scheme as for SubPngAgt: the target count offsets both the path index and
        // the list index.
        int countField95a = countTarget("/Document/CorpActnNtfctn/SlctnAgt");
        for (int _field95a_count = countField95a; _field95a_count < field95aSOLAList.size()+countField95a; _field95a_count++) {
            final MtPathResult field95aSOLA_ctx = field95aSOLAList.get(_field95a_count-countField95a);
            translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt["+(1+_field95a_count)+"]", get(field95aSOLA_ctx, "F/95Q/SOLA"));
            translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt["+(1+_field95a_count)+"]", get(field95aSOLA_ctx, "F/95P/SOLA"));
            translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt["+(1+_field95a_count)+"]", get(field95aSOLA_ctx, "F/95R/SOLA"));
        }
    }

    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate95Q_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95Q field95Q = (Field95Q)content.getField();
            // All 95Q name and address lines feed a single Nm element under FIId/FinInstnId.
            translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement+"/FIId/FinInstnId", resolveLines(field95Q,"Name and Address\\Line[*]",null));
        }
    }

    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement, String content) {
        create(targetElement+"/Nm", concatenate(content));
    }

    protected void translateText_FIN_34x_Max35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate20C_Max35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field20C field20C = (Field20C)content.getField();
            translateText_FIN_16x_Max35Text(targetElement, field20C.getReference());
        }
    }

    protected void translateText_FIN_16x_Max35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate98A_ISONormalisedDateTime(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98A field98A = (Field98A)content.getField();
            // 98A carries a date only, so the time is fixed at midnight with a Z suffix.
            create(targetElement, concatenate(formatDateTime(field98A.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
        }
    }

    protected void translate98C_ISONormalisedDateTime(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98C field98C = (Field98C)content.getField();
            // The result is date, "T", time, "Z". The Z is appended as text and no time zone
            // conversion happens.
            create(targetElement, concatenate(concatenate(formatDateTime(field98C.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(field98C.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
        }
    }

    protected void translate20C_RestrictedFINXMax16Text(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field20C field20C = (Field20C)content.getField();
            translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, field20C.getReference());
        }
    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, String content) {
        create(targetElement, content);
    }

    // First four characters are the issuer, the rest (if any) the scheme name
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        // Positions are 1-based. A four-character value yields only Issr, because nothing remains
        // from position 5 for SchmeNm.
        create(targetElement+"/Issr", truncate(content, "1", "4"));
        if ( !isSameNumber(length(substring(content, "5")), "0") ) {
            create(targetElement+"/SchmeNm", substring(content, "5"));
        }
    }

    protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field13A field13A = (Field13A)content.getField();
            create(targetElement+"/ShrtNb", field13A.getNumberId());
        }
    }

    protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field13B field13B = (Field13B)content.getField();
            // Without a data source scheme the number goes to LngNb. With one, it becomes the
            // proprietary Id, with Issr and SchmeNm taken from the scheme.
            if ( !isPresent(field13B.getDataSourceScheme()) ) {
                create(targetElement+"/LngNb", field13B.getNumber());
            }
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement+"/PrtryNb", field13B.getDataSourceScheme());
            if ( isPresent(field13B.getDataSourceScheme()) ) {
                create(targetElement+"/PrtryNb/Id", field13B.getNumber());
            }
        }
    }

    // First four characters are the issuer, the rest (if any) the scheme name
    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
        create(targetElement+"/Issr", truncate(content, "1", "4"));
        // Same split as GenericIdentification25: SchmeNm is only written when characters remain
        // after the first four.
        if ( !isSameNumber(length(substring(content, "5")), "0") ) {
            create(targetElement+"/SchmeNm", substring(content, "5"));
        }
    }

    // Meeting event indicators without a data source scheme are mapped as proprietary codes issued by COEX
    protected void translate22F_CorporateActionEventType4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field22F = (Field22F)content.getField();
            // Only indicators without a scheme, other than the four meeting codes, are mapped
            // against the CorporateActionEventType6Code enumeration.
            if ( !isPresent(field22F.getDataSourceScheme()) && !isSameString(field22F.getIndicator(), "CMET") && !isSameString(field22F.getIndicator(), "MEET") && !isSameString(field22F.getIndicator(), "OMET") && !isSameString(field22F.getIndicator(), "XMET") ) {
                translateOptionalCode_4c_CorporateActionEventType6Code(targetElement+"/Cd", field22F.getIndicator());
            }
            // Issr and SchmeNm come from the data source scheme, split after the fourth character.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
            // This condition reduces to "scheme present or meeting indicator", the exact
            // complement of the one guarding Cd. Each 22F therefore yields either Cd or Prtry/Id,
            // never both.
            if ( isPresent(field22F.getDataSourceScheme()) || ((isSameString(field22F.getIndicator(), "CMET") || isSameString(field22F.getIndicator(), "MEET") || isSameString(field22F.getIndicator(), "OMET") || isSameString(field22F.getIndicator(), "XMET")) && !isPresent(field22F.getDataSourceScheme())) ) {
                create(targetElement+"/Prtry/Id", field22F.getIndicator());
            }
            if ( (isSameString(field22F.getIndicator(), "CMET") || isSameString(field22F.getIndicator(), "MEET") || isSameString(field22F.getIndicator(), "OMET") || isSameString(field22F.getIndicator(), "XMET")) && !isPresent(field22F.getDataSourceScheme()) ) {
                // COEX is only set when there is no data source scheme. When a scheme is present,
                // the Issr written from it stays the only issuer.
                create(targetElement+"/Prtry/Issr", "COEX");
            }
        }
    }

    protected void translateOptionalCode_4c_CorporateActionEventType6Code(String targetElement, String content) {
        // The indicator is matched against the values of CorporateActionEventType6Code.
        mapEnum(targetElement, content, CorporateActionEventType6Code.values());
    }

    protected void translate35B_SecurityIdentification15(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field35B field35B = (Field35B)content.getField();
            // ISIN and OthrId are mutually exclusive, keyed on ISIN presence. Desc is attempted in
            // both cases.
            if (isPresent(field35B.getISIN())) {
                create(targetElement+"/ISIN", field35B.getISIN());
            }
            if ( !isPresent(field35B.getISIN()) ) {
                translate35B_OtherIdentification2(targetElement+"/OthrId", field35B);
            }
            translate35B_RestrictedFINXMax140Text(targetElement+"/Desc", field35B);
        }
    }

    // Derives the identification and its type from the prefix of the first description line
    protected void translate35B_OtherIdentification2(String targetElement, Field35B field) {
        // && binds tighter than ||, so this matches either a slash, a country code and a slash at
        // position 4, or one of the literal prefixes /XX/, /XS/ or /TS/. The substring arguments
        // are a 1-based start and a length.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/TS/")) {
            // The identifier starts at position 5. For example, "/US/123456789" gives Id
            // "123456789". A bare prefix gives the placeholder text, so Id is never created empty.
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]",null), "5")), "0")) {
                create(targetElement+"/Id", substring(resolveLine(field, "Description of Security\\Line[1]",null), "5"));
            } else {
                create(targetElement+"/Id", "Not available.");
            }
        } else {
            // Source prefixes are a slash, four letters and a slash at position 6, so the
            // identifier starts at position 7. For example, "/BLOM/ABC" gives Id "ABC".
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "6", "1"), "/") ) {
                if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]",null), "7")), "0")) {
                    create(targetElement+"/Id", substring(resolveLine(field, "Description of Security\\Line[1]",null), "7"));
                } else {
                    create(targetElement+"/Id", "Not available.");
                }
            }
        }
        // The type is derived independently of the Id block above. A first line matching none of
        // these prefixes produces neither Id nor Tp.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/TS/")) {
            create(targetElement+"/Tp/Cd", "TIKR");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/XS/")) {
            create(targetElement+"/Tp/Cd", "COMM");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/BE/")) {
            create(targetElement+"/Tp/Cd", "BELC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/US/")) {
            create(targetElement+"/Tp/Cd", "CUSP");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/GB/")) {
            create(targetElement+"/Tp/Cd", "SEDL");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/JP/")) {
            create(targetElement+"/Tp/Cd", "SICC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/CH/")) {
            create(targetElement+"/Tp/Cd", "VALO");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/DE/")) {
            create(targetElement+"/Tp/Cd", "WKNR");
        }
        // The six country codes mapped above are excluded here, so at most one country-based Tp/Cd
        // is written. Any other country gets its code plus "CD", for example "/FR/..." gives
        // "FRCD".
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "2"), "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "2"), "DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "4", "1"), "/") ) {
            create(targetElement+"/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]",null), "2", "2"), "CD"));
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/BLOM/")) {
            create(targetElement+"/Tp/Cd", "BLOM");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/CMED/")) {
            create(targetElement+"/Tp/Cd", "CMED");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/CTAC/")) {
            create(targetElement+"/Tp/Cd", "CTAC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/ISDU/")) {
            create(targetElement+"/Tp/Cd", "ISDU");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/ISDX/")) {
            create(targetElement+"/Tp/Cd", "ISDX");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/LCHD/")) {
            create(targetElement+"/Tp/Cd", "LCHD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/OCCS/")) {
            create(targetElement+"/Tp/Cd", "OCCS");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/OPRA/")) {
            create(targetElement+"/Tp/Cd", "OPRA");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/RCMD/")) {
            create(targetElement+"/Tp/Cd", "RCMD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "6"), "/RICC/")) {
            create(targetElement+"/Tp/Cd", "RICC");
        }
        // /XX/ is the only prefix written as a proprietary type instead of a code.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]",null), "1", "4"), "/XX/")) {
            create(targetElement+"/Tp/Prtry", "XX");
        }
    }
    
    /**
     * Maps the description of security.
     * When the first line carries a country, XX, XS, TS or market prefix (BLOM, CMED, CTAC, ISDU, ISDX, LCHD, OCCS, OPRA, RCMD, RICC),
     * only lines 2 to 4 are used; otherwise all lines are concatenated.
     */
    protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
        // The substring arguments are a 1-based start and a length, as the four-character
        // comparisons show. Line 1 counts as a prefix in three cases. It may be a slash, a country
        // code at position 2 of length 2 and a slash at position 4. It may start with one of /XX/,
        // /XS/ or /TS/. Or it may be a slash, one of the listed four-letter codes and a slash at
        // position 6. In every one of these cases line 1 is left out of the text.
        if(isPresent(field.getISIN()) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
            return;
        }
        // This test differs from the one above only in the ISIN check, and it writes the same
        // text. Together the two cover a present and an absent ISIN alike, so which branch runs
        // depends only on line 1.
        if(!isPresent(field.getISIN()) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
            return;
        }
        // This is reached when line 1 carries none of the prefixes. Line 1 is then part of the
        // description, and every line is joined in order.
        create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
    }
    
    /**
     * Maps the market type (code or proprietary, depending on the data source scheme) and the market identification or description.
     */
    protected void translate94B_MarketIdentification7(String targetElement, MtPathResult content) {
        // Content is null when the field is absent, and then nothing is written. Every method here
        // that takes an MtPathResult follows this rule.
        if (content != null) {
            final Field94B field = (Field94B) content.getField();
            // Without a data source scheme the place code is read as a market type code. With a
            // scheme it becomes the proprietary type Id under that scheme.
            if(!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType3Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
            // A narrative of the market identifier code shape is written as the market identifier
            // code; otherwise the narrative becomes the description.
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            } else {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
        }
    }
    
    protected void translate12C_CFIIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field12C field = (Field12C) content.getField();
            create(targetElement, field.getCFICode());
        }
    }
    
    /**
     * Maps the instrument code; the issuer is set to NONE when no data source scheme is given.
     */
    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field12A field = (Field12A) content.getField();
            // The scheme translation runs whether or not a scheme is present. The instrument code
            // below is always written as Id.
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
            // NONE is written only when no scheme is given, so the identification still gets an
            // Issr element.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }
    
    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field12B field = (Field12B) content.getField();
            // Same split as for 94B. Without a scheme the instrument type is a code, and with one
            // it becomes the proprietary Id under the scheme.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OptionStyle2Code(targetElement + "/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }
    
    protected void translate11A_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field11A field = (Field11A) content.getField();
            create(targetElement, field.getCurrencyCode());
        }
    }
    
    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98A field = (Field98A) content.getField();
            // The MT date is read with the YYYYMMDD pattern and written in the MX date format.
            create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }
    
    protected void translate92A_RateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field92A field = (Field92A) content.getField();
            // This delegates to the Field92A overload, so the rate ends up under /Rate of the
            // choice.
            translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    /**
     * Rounds the rate so that it fits in 11 digits, negative when the sign is N; larger rates map to 99999999999.
     */
    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        // This is the same ladder as the Field92A overload below, reached through an MtPathResult.
        // Any change to a limit or a decimal count must be made in both methods.
        if (content != null) {
            final Field92A field = (Field92A) content.getField();
            if (lessThan(field.getRate(), "100000000000,")) {
                // Only the sign value N produces a minus. The same limits and decimal counts as
                // the positive branch below apply to the unsigned rate.
                if (isSameString(field.getSign(), "N")) {
                    if (lessThan(field.getRate(), "10,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
                    } else {
                        if (lessThan(field.getRate(), "100,")) {
                            create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
                        } else {
                            if (lessThan(field.getRate(), "1000,")) {
                                create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
                            } else {
                                if (lessThan(field.getRate(), "10000,")) {
                                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
                                } else {
                                    if (lessThan(field.getRate(), "100000,")) {
                                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
                                    } else {
                                        if (lessThan(field.getRate(), "1000000,")) {
                                            create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
                                        } else {
                                            if (lessThan(field.getRate(), "10000000,")) {
                                                create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
                                            } else {
                                                if (lessThan(field.getRate(), "100000000,")) {
                                                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
                                                } else {
                                                    if (lessThan(field.getRate(), "1000000000,")) {
                                                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
                                                    } else {
                                                        if (lessThan(field.getRate(), "10000000000,")) {
                                                            create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
                                                        } else {
                                                            // With 11 integer digits the first 11 characters are
                                                            // kept and the fraction is cut off without rounding.
                                                            create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (lessThan(field.getRate(), "10,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
                    } else {
                        if (lessThan(field.getRate(), "100,")) {
                            create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
                        } else {
                            if (lessThan(field.getRate(), "1000,")) {
                                create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
                            } else {
                                if (lessThan(field.getRate(), "10000,")) {
                                    create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
                                } else {
                                    if (lessThan(field.getRate(), "100000,")) {
                                        create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
                                    } else {
                                        if (lessThan(field.getRate(), "1000000,")) {
                                            create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
                                        } else {
                                            if (lessThan(field.getRate(), "10000000,")) {
                                                create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
                                            } else {
                                                if (lessThan(field.getRate(), "100000000,")) {
                                                    create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
                                                } else {
                                                    if (lessThan(field.getRate(), "1000000000,")) {
                                                        create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
                                                    } else {
                                                        if (lessThan(field.getRate(), "10000000000,")) {
                                                            create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
                                                        } else {
                                                            // With 11 integer digits the first 11 characters are
                                                            // kept and the fraction is cut off without rounding.
                                                            create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Rates of 100000000000 or more get this fixed value. The sign is not read here,
                // so a rate signed N is also written without a minus.
                create(targetElement, "99999999999");
            }
        }
    }

    /**
     * Rounds the rate so that it fits in 11 digits, negative when the sign is N; larger rates map to 99999999999.
     */
    protected void translate92A_PercentageRate(String targetElement, Field92A field) {
        // The number of decimal places kept falls by one for each extra integer digit, so a rate
        // with n integer digits keeps 11 minus n places. Rates use the comma as decimal mark, as
        // in the MT field. Bounds are strict: a rate of exactly 10, is below 100, and keeps 9
        // places. For example 3,14159265358979 keeps 10 places (3.1415926536), and
        // 12345,6789012345 keeps 6 places (12345.678901).
        if (lessThan(field.getRate(), "100000000000,")) {
            // Only the sign value N produces a minus. An absent sign or any other value gives a
            // positive rate. The minus is prefixed after rounding, so both branches round the
            // unsigned rate the same way.
            if (isSameString(field.getSign(), "N")) {
                if (lessThan(field.getRate(), "10,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
                } else {
                    if (lessThan(field.getRate(), "100,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
                    } else {
                        if (lessThan(field.getRate(), "1000,")) {
                            create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
                        } else {
                            if (lessThan(field.getRate(), "10000,")) {
                                create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
                            } else {
                                if (lessThan(field.getRate(), "100000,")) {
                                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
                                } else {
                                    if (lessThan(field.getRate(), "1000000,")) {
                                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
                                    } else {
                                        if (lessThan(field.getRate(), "10000000,")) {
                                            create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
                                        } else {
                                            if (lessThan(field.getRate(), "100000000,")) {
                                                create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
                                            } else {
                                                if (lessThan(field.getRate(), "1000000000,")) {
                                                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
                                                } else {
                                                    if (lessThan(field.getRate(), "10000000000,")) {
                                                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
                                                    } else {
                                                        // With 11 integer digits the first 11 characters are
                                                        // kept and the fraction is cut off without rounding.
                                                        create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                if (lessThan(field.getRate(), "10,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
                } else {
                    if (lessThan(field.getRate(), "100,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
                    } else {
                        if (lessThan(field.getRate(), "1000,")) {
                            create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
                        } else {
                            if (lessThan(field.getRate(), "10000,")) {
                                create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
                            } else {
                                if (lessThan(field.getRate(), "100000,")) {
                                    create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
                                } else {
                                    if (lessThan(field.getRate(), "1000000,")) {
                                        create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
                                    } else {
                                        if (lessThan(field.getRate(), "10000000,")) {
                                            create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
                                        } else {
                                            if (lessThan(field.getRate(), "100000000,")) {
                                                create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
                                            } else {
                                                if (lessThan(field.getRate(), "1000000000,")) {
                                                    create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
                                                } else {
                                                    if (lessThan(field.getRate(), "10000000000,")) {
                                                        create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
                                                    } else {
                                                        // For a rate from 10000000000 up to 100000000000 the
                                                        // first 11 characters are kept as they are, so the
                                                        // fraction is cut off rather than rounded. For
                                                        // example 12345678901,7 becomes 12345678901.
                                                        create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Rates of 100000000000 or more are written as this fixed value. The sign is not read
            // on this path, so a rate signed N is also written without a minus.
            create(targetElement, "99999999999");
        }
    }
    
    protected void translate92K_RateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field92K field = (Field92K) content.getField();
            // 92K carries a rate type code and no figure, so the result goes under NotSpcfdRate.
            translateCode_4c_RateType5Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }
    
    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field36B field = (Field36B) content.getField();
            // Only UNIT, FAMT and AMOR are mapped, and any other quantity type code writes
            // nothing. The codes exclude one another, so at most one child element is created.
            // UNIT is written as a plain decimal number, while FAMT and AMOR are written as
            // amounts.
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }
    
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
            create(targetElement, formatDecimal(content, "MX"));
    }
    
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
            create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
    }
    
    protected void translate97C_SafekeepingAccountIdentification1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field97C field = (Field97C) content.getField();
            translateCode_4c_SafekeepingAccountIdentification1Code(targetElement, field.getAccountCode());
        }
    }
    
    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field97A field = (Field97A) content.getField();
            create(targetElement, field.getAccountNumber());
        }
    }
    
    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }
    
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        create(targetElement, content);
    }
    
    /**
     * Issuer: the first 1-4 characters of the content.
     * Scheme name: the rest, if present (from character 5 on).
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        // For example ABCDEFGH gives Issr ABCD and SchmeNm EFGH. ABCD gives Issr ABCD and no
        // SchmeNm.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        // The scheme name is written only when something follows the first four characters, so an
        // empty SchmeNm is never created.
        if (!isSameNumber((length(substring(content, "5"))), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }
    
    protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field94C field = (Field94C) content.getField();
            // Only the country code is carried over from 94C.
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }
    
    protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field94F field = (Field94F) content.getField();
            // The place code becomes the safekeeping place type and the identifier code becomes
            // the Id, both under TpAndId.
            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
        }
    }
    
    /**
     * SHOR for a signed FAMT quantity, LONG otherwise.
     */
    protected void translate93B_ShortLong1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field93B field = (Field93B) content.getField();
            // Only the presence of a sign is tested, not its value. A signed UNIT or AMOR quantity
            // still gives LONG.
            if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
                create(targetElement, "SHOR");
            } else {
                create(targetElement, "LONG");
            }
        }
    }
	/**
	 * Translate Path: Content
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			// Null-guarded form for a matched path; the String overload below has no guard and
			// passes the value straight to divide.
			create(targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));
		}
	}

	/**
	 * Translate Path: Content
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}

	/**
	 * Translate Path: Field93B
	 */
	protected void translate93B_Quantity8Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field93B field = (Field93B) content.getField();
            
			// With no data source scheme the long/short indicator goes under SgndQty. With a
			// scheme it goes under PrtryQty further down, so exactly one of the two branches
			// writes a ShrtLngPos. A present sign gives SHOR and an absent sign gives LONG.
			if (!isPresent(field.getDataSourceScheme())) {
			    if (isPresent(field.getSign())) {
			        create(targetElement+"/QtyChc/SgndQty/ShrtLngPos", "SHOR");
			    } else {
			        create(targetElement+"/QtyChc/SgndQty/ShrtLngPos", "LONG");
			    }
			}
			
			// Only UNIT, FAMT and AMOR have standard targets, and only when there is no scheme.
			// Any other type code without a scheme produces no quantity element at all.
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/QtyChc/SgndQty/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
			}
			
			//PrtryQty
			translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement+"/PrtryQty", field.getDataSourceScheme());
			
			if (isPresent(field.getDataSourceScheme())) {
			    if (isPresent(field.getSign())) {
                    create(targetElement+"/PrtryQty/ShrtLngPos", "SHOR");
			    } else {
			        create(targetElement+"/PrtryQty/ShrtLngPos", "LONG");
			    }

            }
			
			if (isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/PrtryQty/Qty", field.getBalance());
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				// With a scheme the quantity type code is copied as it stands rather than being
				// chosen as Unit, FaceAmt or AmtsdVal.
				create(targetElement+"/PrtryQty/QtyTp", field.getQuantityTypeCode());
			}
			
			
			
		}
	}

	/**
	 * Translate Path: Content
	 */
	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Translate Path: Content
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String targetElement, String content) {
		create(targetElement+"/Issr", truncate(content, "1","4"));
		// Positions one to four of the scheme become the issuer and anything from position five on
		// becomes the scheme name. For example "ABCDEFGH" gives Issr "ABCD" and SchmeNm "EFGH",
		// while a scheme of exactly four characters gives no SchmeNm.
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement+"/SchmeNm", substring(content, "5"));
		}
	}

    /**
     * Translate Path: Field93B
     */
    protected void translate93B_BalanceFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field93B field = (Field93B) content.getField();
            
            // Unlike the Quantity8Choice mapping, ShrtLngPos is always written at Bal level,
            // whether or not a data source scheme is present.
            if (isPresent(field.getSign())) {
                create(targetElement+"/Bal/ShrtLngPos", "SHOR");
            } else {
                create(targetElement+"/Bal/ShrtLngPos", "LONG");
            }
            
            // Without a scheme only UNIT, FAMT and AMOR map to a quantity. Any other code leaves
            // Bal with just its long/short indicator.
            if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Bal/QtyChc/Qty/Unit", field.getBalance());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
            }
            
            //PrtryQty
            translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement+"/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
            
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
            }
            
            if (isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
            }
        }
    }
    /**
     * Translate Path: Content
     */
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String content) {
        create(targetElement+"/Issr", truncate(content, "1","4"));
        // Same split as the ProprietaryQuantity5 variant: the first four characters become Issr,
        // and SchmeNm is written only when characters remain after position four.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement+"/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Translate Path: Field36E
     */
    protected void translate36E_RestrictedFINDecimalNumber(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36E field = (Field36E) content.getField();
            // A present sign turns into a leading "-" on the formatted quantity. Without a sign
            // the quantity goes through the ordinary decimal quantity mapping.
            if (isPresent(field.getSign())) {
                create(targetElement, concatenate("-",formatDecimal(field.getQuantity(), "MX")));
            } else {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement, field.getQuantity());
            }
        }
    }

    /**
     * Translate Path: Field22F
     */
    protected void translate22F_RenounceableEntitlementStatusTypeFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // Without a data source scheme the indicator goes through the RenounceableStatus1Code
            // enum into Cd. With a scheme it is copied as it stands into Prtry/Id, next to the
            // scheme parts written just before.
            if (!isPresent(field.getDataSourceScheme())) {

                translateOptionalCode_4c_RenounceableStatus1Code(targetElement+"/Cd", field.getIndicator());
            }
            
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }

        }
    }

    /**
     * Translate Path: Content
     */
    protected void translateOptionalCode_4c_RenounceableStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, RenounceableStatus1Code.values());
    }

    /**
     * Translate Path: Content
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Translate Path: CurrencyCode
     */
    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * Translate Path: Field98A
     */
    protected void translate98A_DateFormat17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            // DateFormat17Choice puts the date one level deep at Dt, whereas DateFormat22Choice
            // below nests it at Dt/Dt.
            translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt", field.getDate());
        }
    }

    /**
     * Translate Path: Content in yyyyMMdd format.
     */
    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    /**
     * Translate Path: Field69A
     */
    protected void translate69A_Period4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69A field = (Field69A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement+"/StartDt/Dt/Dt", field.getDate1());
            translateDateTime_YYYYMMDD_ISODate(targetElement+"/EndDt/Dt/Dt", field.getDate2());
        }
    }

    /**
     * Translate Path: Field69A
     */
    protected void translate69A_Period4(String targetElement, Field69A field) {
        // No null check here, so callers must pass a non-null field.
        translateDateTime_YYYYMMDD_ISODate(targetElement+"/StartDt/Dt/Dt", field.getDate1());
        translateDateTime_YYYYMMDD_ISODate(targetElement+"/EndDt/Dt/Dt", field.getDate2());
    }

    /**
     * Translate Path: Field69B
     */
    protected void translate69B_Period4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69B field = (Field69B) content.getField();
            // Each bound is built by joining the formatted date, a literal "T" and the formatted
            // time into one DtTm value.
            create(targetElement+"/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
            create(targetElement+"/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
        }
    }
    
    /**
     * Translate Path: Field69B
     */
    protected void translate69B_Period4(String targetElement, Field69B field) {
        // No null check here, so callers must pass a non-null field; the Period3Choice wrapper
        // passes one only after its own null check.
        create(targetElement+"/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
        create(targetElement+"/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
    }

    /**
     * Translate Path: Field98A
     */
    protected void translate98A_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
        }
    }

    /**
     * Translate Path: Field98C
     */
    protected void translate98C_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            translate98C_DateAndDateTimeChoice(targetElement+"/Dt", field);
        }
    }

    /**
     * Translate Path: Field98C
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
        create(targetElement+"/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));

    }

    /**
     * Translate Path: Field98E
     */
    protected void translate98E_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            translate98E_DateAndDateTimeChoice(targetElement+"/Dt", field);
        }
    }



    /**
     * Translate Path: Field69A
     */
    protected void translate69A_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69A field = (Field69A) content.getField();
            // Every Period3Choice wrapper nests the period under Prd and hands the already-cast
            // field to the matching Period4 overload.
            translate69A_Period4(targetElement+"/Prd", field);
        }
    }

    /**
     * Translate Path: Field69B
     */
    protected void translate69B_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69B field = (Field69B) content.getField();
            translate69B_Period4(targetElement+"/Prd", field);
        }
    }

    /**
     * Translate Path: Field69C
     */
    protected void translate69C_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69C field = (Field69C) content.getField();
            translate69C_Period4(targetElement+"/Prd", field);
        }
    }

    /**
     * Translate Path: Field69D
     */
    protected void translate69D_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69D field = (Field69D) content.getField();
            translate69D_Period4(targetElement+"/Prd", field);
        }
    }

    /**
     * Translate Path: Field69E
     */
    protected void translate69E_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69E field = (Field69E) content.getField();
            translate69E_Period4(targetElement+"/Prd", field);
        }
    }

    /**
     * Translate Path: Field69F
     */
    protected void translate69F_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69F field = (Field69F) content.getField();
            translate69F_Period4(targetElement+"/Prd", field);
        }
    }




    /**
     * Translate Path: Field92A
     */
    protected void translate92A_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            translate92A_PercentageRate(targetElement+"/Rate", field);
        }
    }

    /**
     * Translate Path: Field92K
     */
    protected void translate92K_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            // Field92K carries no number, so only its rate type code is mapped, under
            // NotSpcfdRate.
            translateCode_4c_RateValueType7Code(targetElement+"/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    /**
     * Translate Path: Field92F
     */
    protected void translate92F_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            // The amount is formatted with its currency code, and the same code goes into the Ccy
            // attribute of the same Amt element.
            create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement+"/Amt"+"[@Ccy]", field.getCurrencyCode());
        }
    }

    /**
     * Translate Path: Field92A
     */
    protected void translate92A_RateFormat5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            translate92A_PercentageRate(targetElement+"/Rate", field);
        }
    }



    /**
     * Translate Path: Field92A
     */
    protected void translate92A_RateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            translate92A_PercentageRate(targetElement+"/Rate", field);
        }
    }

    /**
     * Translate Path: Field92K
     */
    protected void translate92K_RateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            translateCode_4c_RateValueType7Code(targetElement+"/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    /**
     * Translate Path: Field90L
     */
    protected void translate90L_PriceFormat25Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90L field = (Field90L) content.getField();
            translate90L_PercentagePrice1(targetElement+"/PctgPric", field);
        }
    }

    /**
     * Translate Path: Field90A
     */
    protected void translate90A_PercentagePrice1(String targetElement, Field90A field) {
        translateCode_4c_PriceRateType3Code(targetElement+"/PctgPricTp", field.getPercentageTypeCode());

        // Only a sign equal to "N" makes the price negative, as "-" followed by the formatDecimal
        // result. Any other sign value is treated as positive.
        if (isSameString(field.getSign(), "N")) {
            create(targetElement+"/PricVal", concatenate("-",formatDecimal(field.getPrice(), "MX")));
        } else {
            create(targetElement+"/PricVal", formatDecimal(field.getPrice(), "MX"));
        }
    }
    
    /**
     * Translate Path: Field90L
     */
    protected void translate90L_PercentagePrice1(String targetElement, Field90L field) {
        // The price type is always PRCT here, because Field90L carries index points and no
        // percentage type code of its own.
        create(targetElement+"/PctgPricTp", "PRCT");

        if (isSameString(field.getSign(), "N")) {
            create(targetElement+"/PricVal", concatenate("-",formatDecimal(field.getIndexPoints(), "MX")));
        } else {
            create(targetElement+"/PricVal", formatDecimal(field.getIndexPoints(), "MX"));
        }
    }
    
    /**
     * Translate Path: Content
     */
    protected void translateCode_4c_PriceValueType10Code(String targetElement, String content) {
        mapEnum(targetElement, content, PriceValueType10Code.values());
    }

    /**
     * Translate Path: Field36B
     */
    protected void translate36B_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B) content.getField();
            
            // Only UNIT, FAMT and AMOR are mapped, and any other quantity type code produces no
            // element.
            if (isSameString(field.getQuantityTypeCode(),"UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", field.getQuantity());
            }
            
            if (isSameString(field.getQuantityTypeCode(),"FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
            }
            
            if (isSameString(field.getQuantityTypeCode(),"AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
            }
            
        }
    }

    /**
     * Translate Path: Field36C
     */
    protected void translate36C_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36C field = (Field36C) content.getField();
            translateCode_4c_Quantity3Code(targetElement+"/Cd", field.getQuantityCode());
        }
    }

    /**
     * Translate Path: Content
     */
    protected void translateCode_4c_Quantity3Code(String targetElement, String content) {
        mapEnum(targetElement, content, Quantity3Code.values());
    }

    protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
        if (content != null) {
            Field99A field = (Field99A) content.getField();
            // The number is copied as text without decimal formatting, so any leading zeros stay.
            // For example "005" with a sign gives "-005".
            if (!isPresent(field.getSign())) {
                create(targetElement, field.getNumber());
            } else {
                create(targetElement, concatenate("-", field.getNumber()));
            }
        }
        
    }

    /**
     * Translate Path: Field13B
     */
    protected void translate13B_IdentificationFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            // The number goes to LngId only when there is no scheme. Otherwise it becomes
            // PrtryId/Id, so the two targets never both receive it.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/LngId", field.getNumber());
            }
            
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement+"/PrtryId", field.getDataSourceScheme());
            
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/PrtryId/Id", field.getNumber());
            }
        }
    }

    /**
     * Translate Path: Field17B
     */
    protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field17B field = (Field17B) content.getField();
            // Only "Y" and "N" are mapped. Any other flag value, including an absent one, creates
            // nothing.
            if (isSameString(field.getFlag() , "N")) {
                create(targetElement, "false");
            }
            if (isSameString(field.getFlag(), "Y")) {
                create(targetElement, "true");
            }
        }
    }

    /**
     * Translate Path: Field70E
     */
    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70E field = (Field70E) content.getField();
            // All narrative lines are joined without a length cut, unlike the Z-text variants
            // below.
            create(targetElement, concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
        }
        
    }

    /**
     * Translate Path: Field70E
     */
    protected void translate70E_RestrictedFINZMax256Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70E field = (Field70E) content.getField();
            // The joined lines are cut to characters one to 256, so with 300 characters only the
            // first 256 are kept.
            create(targetElement, substring(concatenate(resolveLines(field,"Narrative\\Line[*]",null)), "1","256"));
        }
        
    }

    /**
     * Translate Path: Field70G
     */
    protected void translate70G_RestrictedFINZMax256Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70G field = (Field70G) content.getField();
            // Same 256-character cut as the Field70E variant.
            create(targetElement, substring(concatenate(resolveLines(field,"Narrative\\Line[*]",null)), "1","256"));
        }
        
    }

    /**
     * Translate Path: Field13A
     */
    protected void translate13A_Exact3NumericText(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A) content.getField();
            // The number identifier is copied as it stands, without formatting or a length check.
            create(targetElement, field.getNumberId());
        }
        
    }

    protected void translate94C_CountryCode(final String targetElement, final MtPathResult content) {
        if (content != null) {
            create(targetElement, ((Field94C)content.getField()).getCountryCode());
        }
    }

    protected void translate98A_DateFormat23Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98A field = (Field98A)content.getField();
            // Only the date part of 98A is used, and it is placed under Dt/Dt.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    protected void translate98C_DateFormat23Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98C field = (Field98C)content.getField();
            // The MT date (YYYYMMDD) and time (HHMMSS) are each formatted on their own, then
            // joined with "T" into a single date-time value.
            create(targetElement + "/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate98E_DateFormat23Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98E field = (Field98E)content.getField();
            // The 98E value is handed to the shared date-or-date-time mapping under Dt.
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate98F_DateFormat23Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98F field = (Field98F)content.getField();
            // A code goes to Cd only when there is no data source scheme. When a scheme is
            // present, the same code is written under Prtry/Id next to the scheme.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType7Code(targetElement + "/DtCdAndTm/DtCd/Cd", field.getDateCode());

            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCdAndTm/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCdAndTm/DtCd/Prtry/Id", field.getDateCode());
            }
            // The time is written whichever form the date code took.
            create(targetElement + "/DtCdAndTm/Tm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    protected void translate92F_GrossDividendRateFormat6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92F field = (Field92F)content.getField();
            // The currency code is used twice: once to format the amount text and once as the Ccy
            // attribute on the same element.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translateOptionalCode_4c_GrossDividendRateType1Code(final String targetElement, final String content) {
        // The 4-character code is matched against the values of GrossDividendRateType1Code.
        mapEnum(targetElement, content, GrossDividendRateType1Code.values());
    }

    protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate92A_InterestRateUsedForPaymentFormat6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92A field = (Field92A)content.getField();
            // With no sign, the rate goes through the plain percentage-rate formatting. With a
            // sign, the same decimal formatting is used and "-" is put in front.
            if (!isPresent(field.getSign())) {
                translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());

            } else {
                create(targetElement + "/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));

            }
        }
    }

    protected void translateRate_FIN_15d_PercentageRate(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate92F_InterestRateUsedForPaymentFormat6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92F field = (Field92F)content.getField();
            // Same mapping as the gross dividend rate variant: the amount text and the Ccy
            // attribute both come from the field's currency code.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate90A_PriceFormat26Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field90A field = (Field90A)content.getField();
            // Only the percentage-price form is produced here, under PctgPric.
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
    }

    /**
     * The ISIN and OthrId are mutually exclusive. OthrId is tried only when there is no ISIN. Desc
     * is written in both cases.
     */
    protected void translate35B_SecurityIdentification14(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field35B field = (Field35B)content.getField();
            if (isPresent(field.getISIN())) {
                create(targetElement + "/ISIN", field.getISIN());
            }
            if (!isPresent(field.getISIN())) {
                translate35B_OtherIdentification1(targetElement + "/OthrId", field);

            }
            translate35B_Max140Text(targetElement + "/Desc", field);
        }
    }

    protected void translate35B_OtherIdentification1(final String targetElement, final Field35B field) {
        // Line 1 of the description is read with substring(line, start, length), counting from 1.
        // This branch takes "/" plus a country code plus "/" (for example "/US/123"), or one of
        // "/XX/", "/XS/" or "/TS/". The Id is everything from the fifth character on.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")))) {
            // A bare prefix such as "/XX/" leaves nothing after it, so the literal "Not
            // available." is written and Id is never empty.
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));

            } else {
                create(targetElement + "/Id", "Not available.");

            }

        } else {
            // Proprietary prefixes are four letters between slashes, so the sixth character must
            // be "/" and the Id starts at the seventh. For example, "/BLOM/ABC" gives Id "ABC". A
            // line that matches neither pattern writes no Id.
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")))))))))) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
                if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
                    create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));

                } else {
                    create(targetElement + "/Id", "Not available.");

                }
            }
        }
        // The type code is decided separately from the Id, by matching the prefix exactly. For
        // example, "/TS/" gives TIKR and "/US/" gives CUSP.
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
        // This catches any other recognised country prefix and builds the code from it. For
        // example, "/FR/" becomes "FRCD" when isCountry accepts "FR". BE, US, GB, JP, CH and DE
        // are left out because the checks above already give them their own codes.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && (!isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && (!isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && (!isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && (!isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && (!isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE"))))))) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
            create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
        }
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
        // "/XX/" is the only prefix that goes to Tp/Prtry instead of Tp/Cd.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
            create(targetElement + "/Tp/Prtry", "XX");
        }
    }

    protected void translate35B_Max140Text(final String targetElement, final Field35B field) {
        // These prefix tests are the same ones that decide OthrId. When line 1 holds a recognised
        // identifier, Desc is built from lines 2 to 4 only, so the identifier is not repeated.
        // This happens whether or not an ISIN is present.
        if (isPresent(field.getISIN()) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")))) || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")))))))))) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));

        } else {
            if (!isPresent(field.getISIN()) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")))) || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")))))))))) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
                create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));

            } else {
                // Line 1 does not look like an identifier here, so every line of the description
                // is joined into Desc.
                create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));

            }
        }
    }

    protected void translate22F_NonEligibleProceedsIndicator2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F)content.getField();
            // Same split as in 98F. The indicator becomes a Cd value without a data source scheme,
            // and becomes Prtry/Id when a scheme is given.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(targetElement + "/Cd", field.getIndicator());

            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(final String targetElement, final String content) {
        // The 4-character code is matched against the values of NonEligibleProceedsIndicator1Code.
        mapEnum(targetElement, content, NonEligibleProceedsIndicator1Code.values());
    }

    protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field36B field = (Field36B)content.getField();
            // Only the FAMT and AMOR quantity types are mapped. Any other type code leaves the
            // element empty.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());

            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());

            }
        }
    }

    protected void translate11A_ActiveCurrencyCode(final String targetElement, final MtPathResult content) {
        if (content != null) {
            create(targetElement, ((Field11A)content.getField()).getCurrencyCode());
        }
    }

    protected void translate92K_RatioFormat13Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92K field = (Field92K)content.getField();
            // Only the rate type code is carried over, as a not-specified rate.
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate92K_RatioFormat14Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92K field = (Field92K)content.getField();
            // Same mapping as the RatioFormat13Choice variant.
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    /**
     * Like the other MtPathResult-based mappings here, this does nothing when result is null.
     * Otherwise the field is cast to the concrete type, so a result holding a different field type
     * throws ClassCastException.
     */
    protected void translate92B_ForeignExchangeTerms15(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92B source = ((com.zalrotec.swift.model.field.Field92B) result.getField());
            // Appending "" to a null container path yields the text "null", which then prefixes
            // every target path.
            java.lang.String targetElementPath = (targetContainerPath+"");
            // The first currency of the pair is the unit currency and the second is the quoted
            // currency. Swapping them inverts the meaning of the rate.
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/UnitCcy"), source.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/QtdCcy"), source.getSecondCurrencyCode());
            // The exchange rate may be omitted by the rate helper while both currencies are still
            // written.
            translateRate_FIN_15d_BaseOneRate((targetElementPath+"/XchgRate"), source.getRate());
        }
    }

    /**
     * Writes the rate only when both checks in the guard pass. Otherwise nothing is created, so
     * XchgRate is left out rather than truncated. The decimal count uses the MT text after the
     * comma with trailing zeros trimmed, so "1,2500" counts as two decimals. The length check uses
     * the MX-formatted value with the point removed.
     */
    protected void translateRate_FIN_15d_BaseOneRate(java.lang.String targetElementPath, java.lang.String source) {
    	// the rate is only written when it has at most 11 digits and at most 10 decimals
    	if (lessThanOrEqualTo(length(replaceAll(formatDecimal(source, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(source, add(indexOf(source, ","), "1")), "0")), "10")) {
    		// The value written is the MX-formatted decimal, not the raw MT text with its comma.
    		create(targetElementPath, formatDecimal(source, "MX"));
    	}
    }

    /**
     * The target is a choice. Without a data source scheme the indicator becomes a Cd code. With
     * one, the indicator becomes Prtry/Id, and the scheme is filled in by the identifier helper
     * under Prtry.
     */
    protected void translate22F_TaxableIncomePerShareCalculatedFormat2Choice(
        java.lang.String targetContainerPath, com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field22F source = ((com.zalrotec.swift.model.field.Field22F) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            if (!isPresent(source.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code((targetElementPath+"/Cd"), source.getIndicator());
            }
            // Runs before Prtry/Id is created, so the identifier part of Prtry is in place before
            // its Id.
            translateIdentifier_FIN_8c_GenericIdentification25((targetElementPath+"/Prtry"), source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())) {
                create((targetElementPath+"/Prtry/Id"), source.getIndicator());
            }
        }
    }

    /**
     * Quantity 1 and quantity 2 keep their order as Qty1 and Qty2, which fixes the direction of
     * the ratio.
     */
    protected void translate92D_RatioFormat13Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92D source = ((com.zalrotec.swift.model.field.Field92D) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber((targetElementPath+"/QtyToQty/Qty1"), source.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber((targetElementPath+"/QtyToQty/Qty2"), source.getQuantity2());
        }
    }

    protected void translate92A_SolicitationFeeRateFormat4Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92A source = ((com.zalrotec.swift.model.field.Field92A) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translate92A_PercentageRate((targetElementPath+"/Rate"), source);
        }
    }

    /**
     * Uses the same Cd-or-Prtry split on the data source scheme as the taxable-income mapping, but
     * with the option availability code list.
     */
    protected void translate22F_OptionAvailabilityStatus2Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field22F source = ((com.zalrotec.swift.model.field.Field22F) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            if (!isPresent(source.getDataSourceScheme())) {
                translateOptionalCode_4c_OptionAvailabilityStatus1Code((targetElementPath+"/Cd"), source.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25((targetElementPath+"/Prtry"), source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())) {
                create((targetElementPath+"/Prtry/Id"), source.getIndicator());
            }
        }
    }

    /**
     * Only "OTHR" is rewritten, to "NARR". Every other value, including null, is passed to create
     * unchanged, with no check against a code list.
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(java.lang.String targetElementPath,
        java.lang.String source) {
        if ("OTHR".equals(source)) {
            create(targetElementPath, "NARR");
            return;
        }
        create(targetElementPath, source);
    }

    /**
     * Only the rate type code is carried, into NotSpcfdRate. The K option holds no rate value to
     * map.
     */
    protected void translate92K_SolicitationFeeRateFormat4Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92K source = ((com.zalrotec.swift.model.field.Field92K) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateCode_4c_RateValueType7Code((targetElementPath+"/NotSpcfdRate"), source.getRateTypeCode());
        }
    }

    /**
     * The account number goes under Prtry as given. The 97E mapping below places an IBAN instead.
     */
    protected void translate97A_CashAccountIdentification6Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field97A source = ((com.zalrotec.swift.model.field.Field97A) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            create((targetElementPath+"/Prtry"), source.getAccountNumber());
        }
    }

    /**
     * The amount text and the Ccy attribute are written separately. Both take the field's currency
     * code, and the amount is formatted with that same code.
     */
    protected void translate92F_RateAndAmountFormat17Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92F source = ((com.zalrotec.swift.model.field.Field92F) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            create((targetElementPath+"/Amt/text()"), formatMxAmount(source.getAmount(), source.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/Amt[@Ccy]"), source.getCurrencyCode());
        }
    }

    protected void translate92K_RateAndAmountFormat17Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92K source = ((com.zalrotec.swift.model.field.Field92K) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateCode_4c_RateValueType7Code((targetElementPath+"/NotSpcfdRate"), source.getRateTypeCode());
        }
    }

    /**
     * Unlike the choice mappings, the indicator always goes to Id here, whether or not a scheme is
     * present.
     */
    protected void translate22F_GenericIdentification25(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field22F source = ((com.zalrotec.swift.model.field.Field22F) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateIdentifier_FIN_8c_GenericIdentification25(targetElementPath, source.getDataSourceScheme());
            create((targetElementPath+"/Id"), source.getIndicator());
            // Without a data source scheme, Issr is set to the literal "NONE", so the
            // identification still has an issuer.
            if (!isPresent(source.getDataSourceScheme())) {
                create((targetElementPath+"/Issr"), "NONE");
            }
        }
    }

    protected void translate92F_NetDividendRateFormat6Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92F source = ((com.zalrotec.swift.model.field.Field92F) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            create((targetElementPath+"/Amt/text()"), formatMxAmount(source.getAmount(), source.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/Amt[@Ccy]"), source.getCurrencyCode());
        }
    }

    protected void translate92K_NetDividendRateFormat6Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92K source = ((com.zalrotec.swift.model.field.Field92K) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateCode_4c_RateValueType7Code((targetElementPath+"/NotSpcfdRate"), source.getRateTypeCode());
        }
    }

    /**
     * The date code follows the same split: Cd when there is no data source scheme, and Prtry/Id
     * with the scheme when there is one.
     */
    protected void translate98B_DateFormat23Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field98B source = ((com.zalrotec.swift.model.field.Field98B) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            if (!isPresent(source.getDataSourceScheme())) {
                create((targetElementPath+"/DtCd/Cd"), source.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25((targetElementPath+"/DtCd/Prtry"), source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())) {
                create((targetElementPath+"/DtCd/Prtry/Id"), source.getDateCode());
            }
        }
    }

    /**
     * The MT code is matched against the EUCapitalGain2Code values by mapEnum.
     */
    protected void translateOptionalCode_4c_EUCapitalGain2Code(java.lang.String targetElementPath, java.lang.String source) {
        mapEnum(targetElementPath, source, com.zalrotec.swift.model.mx.dic.EUCapitalGain2Code.values());
    }

    /**
     * Every 90A price choice in this file writes a percentage price under PctgPric.
     */
    protected void translate90A_PriceFormat27Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field90A source = ((com.zalrotec.swift.model.field.Field90A) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translate90A_PercentagePrice1((targetElementPath+"/PctgPric"), source);
        }
    }

    protected void translate90A_PriceFormat28Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field90A source = ((com.zalrotec.swift.model.field.Field90A) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translate90A_PercentagePrice1((targetElementPath+"/PctgPric"), source);
        }
    }

    /**
     * The code is matched against the SafekeepingPlace1Code values by mapEnum.
     */
    protected void translateCode_4c_SafekeepingPlace1Code(java.lang.String targetElementPath,
        java.lang.String source) {
        mapEnum(targetElementPath, source, com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code.values());
    }

    /**
     * Narrative lines are joined by concatenate with no separator added between them.
     */
    protected void translate70E_RestrictedFINZMax8000Text(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field70E source = ((com.zalrotec.swift.model.field.Field70E) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            create(targetElementPath, concatenate(resolveLines(source, "Narrative\\Line[*]",  null)));
        }
    }

    /**
     * The name and address lines are resolved as one string and handed to the NameAndAddress12
     * mapping, which writes only Nm.
     */
    protected void translate95Q_PartyIdentification57Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field95Q source = ((com.zalrotec.swift.model.field.Field95Q) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateText_FIN_4M35x_NameAndAddress12((targetElementPath+"/NmAndAdr"), resolveLines(source, "Name and Address\\Line[*]",  null));
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field97E source = ((com.zalrotec.swift.model.field.Field97E) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            create((targetElementPath+"/IBAN"), source.getInternationalBankAccountNumber());
        }
    }

    /**
     * All lines go into Nm only. They are joined by the length-35 helper, and every "/" in the
     * result is then replaced by "-".
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(java.lang.String targetElementPath, java.lang.String source) {
        create((targetElementPath+"/Nm"), replaceAll(concatenateWithSeparatorByLength(source,"35"),"/","-"));
    }

    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field19B source = ((com.zalrotec.swift.model.field.Field19B) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            // The text node and the Ccy attribute sit directly on the container path, with no Amt
            // child.
            create((targetElementPath+"/text()"), formatMxAmount(source.getAmount(), source.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/@Ccy"), source.getCurrencyCode());
        }
    }

    protected void translate19B_ActiveCurrencyAndAmount(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field19B source = ((com.zalrotec.swift.model.field.Field19B) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            // The amount is formatted with getCurrency(), while the Ccy attribute uses
            // getCurrencyCode().
            create((targetElementPath+"/text()"), formatMxAmount(source.getAmount(), source.getCurrency()));
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/@Ccy"), source.getCurrencyCode());
        }
    }

    protected void translate98A_DateFormat13Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field98A source = ((com.zalrotec.swift.model.field.Field98A) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateDateTime_YYYYMMDD_ISODate((targetElementPath+"/Dt/Dt"), source.getDate());
        }
    }

    /**
     * Builds the date-time as the MX date, a literal "T", and the MX time. No offset or fractional
     * seconds are added.
     */
    protected void translate98C_DateFormat13Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field98C source = ((com.zalrotec.swift.model.field.Field98C) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            create((targetElementPath+"/Dt/DtTm"), concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate90A_PriceFormat25Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field90A source = ((com.zalrotec.swift.model.field.Field90A) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translate90A_PercentagePrice1((targetElementPath+"/PctgPric"), source);
        }
    }

    protected void translate95R_Party9Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field95R source = ((com.zalrotec.swift.model.field.Field95R) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateText_FIN_34x_Max35Text((targetElementPath+"/FIId/FinInstnId/Othr/Id"), source.getProprietaryCode());
            // SchmeNm/Prtry is created only when the scheme has something past its fourth
            // character. A four-character scheme therefore produces Issr alone.
            if (!isSameNumber(length(substring(source.getDataSourceScheme(),"5")), "0")) {
                create((targetElementPath+"/FIId/FinInstnId/Othr/SchmeNm/Prtry"), substring(source.getDataSourceScheme(),"5"));
            }
            // The first four characters of the data source scheme become Issr, and any characters
            // from the fifth on become SchmeNm/Prtry. For example, "ABCDEFG" yields Issr "ABCD"
            // and Prtry "EFG".
            create((targetElementPath+"/FIId/FinInstnId/Othr/Issr"), truncateWithEvidence(source.getDataSourceScheme(),"1","4"));
        }
    }

    protected void translateOptionalCode_4c_CorporateActionEventStage1Code(java.lang.String targetElementPath,
        java.lang.String source) {
        mapEnum(targetElementPath, source, com.zalrotec.swift.model.mx.dic.CorporateActionEventStage1Code.values());
    }

    protected void translateOptionalCode_4c_DateType8Code(java.lang.String targetElementPath,
        java.lang.String source) {
        mapEnum(targetElementPath, source, com.zalrotec.swift.model.mx.dic.DateType8Code.values());
    }

    protected void translateCode_4c_PriceRateType3Code(java.lang.String targetElementPath,
        java.lang.String source) {
        mapEnum(targetElementPath, source, com.zalrotec.swift.model.mx.dic.PriceRateType3Code.values());
    }

    /**
     * The rate type and the rate status share the field's single data source scheme. When it is
     * present, both go to Prtry with the scheme as issuer. When it is absent, both go to Cd.
     */
    protected void translate92J_InterestRateUsedForPaymentFormat6Choice(
        java.lang.String targetContainerPath, com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92J source = ((com.zalrotec.swift.model.field.Field92J) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            if (!isPresent(source.getDataSourceScheme())) {
                translateOptionalCode_4c_RateType7Code((targetElementPath+"/RateTpAndAmtAndRateSts/RateTp/Cd"), source.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25((targetElementPath+"/RateTpAndAmtAndRateSts/RateTp/Prtry"), source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())) {
                create((targetElementPath+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id"), source.getRateTypeCode());
            }
            create((targetElementPath+"/RateTpAndAmtAndRateSts/Amt/text()"), formatMxAmount(source.getAmount(), source.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/RateTpAndAmtAndRateSts/Amt[@Ccy]"), source.getCurrencyCode());
            // The status code element is gated on the scheme being absent, not on the status being
            // present.
            if (!isPresent(source.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code((targetElementPath+"/RateTpAndAmtAndRateSts/RateSts/Cd"), source.getRateStatus());
            }
            // The proprietary status container is only started when a rate status exists.
            if (isPresent(source.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25((targetElementPath+"/RateTpAndAmtAndRateSts/RateSts/Prtry"), source.getDataSourceScheme());
            }
            if (isPresent(source.getDataSourceScheme())) {
                create((targetElementPath+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id"), source.getRateStatus());
            }
        }
    }

    /**
     * Same layout as the 92J interest-rate mapping above, but with no RateTpAndAmtAndRateSts
     * wrapper and with the dividend rate type code list. Keep the two in step when changing the
     * scheme rules.
     */
    protected void translate92J_RateTypeAndAmountAndStatus12(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92J source = ((com.zalrotec.swift.model.field.Field92J) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            if (!isPresent(source.getDataSourceScheme())) {
                translateOptionalCode_4c_DividendRateType1Code((targetElementPath+"/RateTp/Cd"), source.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25((targetElementPath+"/RateTp/Prtry"), source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())) {
                create((targetElementPath+"/RateTp/Prtry/Id"), source.getRateTypeCode());
            }
            create((targetElementPath+"/Amt/text()"), formatMxAmount(source.getAmount(), source.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/Amt[@Ccy]"), source.getCurrencyCode());
            if (!isPresent(source.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code((targetElementPath+"/RateSts/Cd"), source.getRateStatus());
            }
            if (isPresent(source.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25((targetElementPath+"/RateSts/Prtry"), source.getDataSourceScheme());
            }
            if (isPresent(source.getDataSourceScheme())) {
                create((targetElementPath+"/RateSts/Prtry/Id"), source.getRateStatus());
            }
        }
    }

    /**
     * Takes the field itself rather than an MtPathResult and has no null check, so the caller must
     * pass a non-null field. The result has the shape date, "T", time, an optional ".decimals",
     * then the UTC offset built from sign and offset.
     */
    protected void translate98E_DateAndDateTimeChoice(java.lang.String targetElementPath,
        com.zalrotec.swift.model.field.Field98E source) {
        // Fractional seconds and their "." separator are added only when decimals are present. The
        // else branch builds the same value without them, so both branches must change together.
        if (isPresent(source.getDecimals())) {
            create((targetElementPath+"/DtTm"), concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")), "."), source.getDecimals()), formatDateTime(concatenate(source.getSign(), source.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            create((targetElementPath+"/DtTm"), concatenate(concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(source.getSign(), source.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    /**
     * Same mapping as the Format13 ratio, onto the Format14 choice.
     */
    protected void translate92D_RatioFormat14Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92D source = ((com.zalrotec.swift.model.field.Field92D) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber((targetElementPath+"/QtyToQty/Qty1"), source.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber((targetElementPath+"/QtyToQty/Qty2"), source.getQuantity2());
        }
    }

    protected void translate92F_TaxCreditRateFormat6Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92F source = ((com.zalrotec.swift.model.field.Field92F) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            create((targetElementPath+"/Amt/text()"), formatMxAmount(source.getAmount(), source.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/Amt[@Ccy]"), source.getCurrencyCode());
        }
    }

    protected void translate92K_TaxCreditRateFormat6Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92K source = ((com.zalrotec.swift.model.field.Field92K) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateCode_4c_RateValueType7Code((targetElementPath+"/NotSpcfdRate"), source.getRateTypeCode());
        }
    }

    protected void translate92A_TaxCreditRateFormat6Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field92A source = ((com.zalrotec.swift.model.field.Field92A) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translate92A_PercentageRate((targetElementPath+"/Rate"), source);
        }
    }

    /**
     * The path result is read as a component value, not a field. Its text is matched against the
     * CopyDuplicate1Code values.
     */
    protected void translateCode_4c_CopyDuplicate1Code(java.lang.String targetElementPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            mapEnum(targetElementPath, result.getComponent(), com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code.values());
        }
    }

    /**
     * Index points are written under IndxPts through the 15-digit quantity helper.
     */
    protected void translate90K_PriceFormat27Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field90K source = ((com.zalrotec.swift.model.field.Field90K) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber((targetElementPath+"/IndxPts"), source.getIndexPoints());
        }
    }

    protected void translateCode_4c_RateType5Code(java.lang.String targetElementPath,
        java.lang.String source) {
        mapEnum(targetElementPath, source, com.zalrotec.swift.model.mx.dic.RateType5Code.values());
    }

    protected void translate22H_CreditDebitCode(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field22H source = ((com.zalrotec.swift.model.field.Field22H) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            // The code is written at the container path itself, with no child element.
            translateCode_4c_CreditDebitCode((targetElementPath+""), source.getIndicator());
        }
    }

    /**
     * Amount 1 with currency 1 becomes the price value, and amount 2 with currency 2 becomes the
     * amount it is priced per. The pairs must not be crossed.
     */
    protected void translate90J_PriceFormat28Choice(java.lang.String targetContainerPath,
        com.zalrotec.swift.model.MtPathResult result) {
        if (result != null) {
            com.zalrotec.swift.model.field.Field90J source = ((com.zalrotec.swift.model.field.Field90J) result.getField());
            java.lang.String targetElementPath = (targetContainerPath+"");
            translateCode_4c_AmountPriceType1Code((targetElementPath+"/AmtPricPerAmt/AmtPricTp"), source.getAmountTypeCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount((targetElementPath+"/AmtPricPerAmt/PricVal/text()"), source.getAmount1());
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/AmtPricPerAmt/PricVal[@Ccy]"), source.getCurrencyCode1());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount((targetElementPath+"/AmtPricPerAmt/Amt/text()"), source.getAmount2());
            translateCurrency_ActiveCurrencyCode((targetElementPath+"/AmtPricPerAmt/Amt[@Ccy]"), source.getCurrencyCode2());
        }
    }
	protected void translate92L_RatioFormat13Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// Each of the two amounts takes its own currency attribute, so an amount-to-amount
			// ratio may mix currencies.
			final Field92L f92l_source = (Field92L) content.getField();
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", f92l_source.getAmount1());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", f92l_source.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", f92l_source.getAmount2());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", f92l_source.getSecondCurrencyCode());
		}
	}

	/**
	 * The content is checked against the constants of DateType1Code through mapEnum.
	 */
	protected void translateOptionalCode_4c_DateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType1Code.values());
	}

	protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, NetDividendRateType1Code.values());
	}

	/**
	 * The same enum-based mapping is used by all the single-line code helpers in this class, each
	 * with its own enum.
	 */
	protected void translateCode_4c_RateValueType7Code(String targetElement, String content) {
		 mapEnum(targetElement, content, RateValueType7Code.values());
	}

	protected void translateOptionalCode_4c_FractionDispositionType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, FractionDispositionType5Code.values());
	}

	protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateStatus1Code.values());
	}

	protected void translate98B_DateFormat13Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98B f98b_source = (Field98B) content.getField();
			// A data source scheme switches from the standard code list to a proprietary
			// identification. Without a scheme, the date code is mapped as a DateType1Code. With
			// one, the scheme goes under Prtry and the raw date code becomes Prtry/Id, so both
			// elements never get the code.
			if (! isPresent(f98b_source.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType1Code(targetElement + "/DtCd/Cd", f98b_source.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", f98b_source.getDataSourceScheme());
			if (isPresent(f98b_source.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", f98b_source.getDateCode());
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
	 * Only the rate type code of 92K is used, as a not-specified rate against RateType13Code.
	 */
	protected void translate92K_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92K f92k_source = (Field92K) content.getField();
			translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", f92k_source.getRateTypeCode());
		}
	}

	// MT credit/debit indicators map to their MX counterparts; other values pass through unchanged
	protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {
		if ( "CRED".equals( content ) ) {
			create(targetElement, "CRDT");
		} else if ( "DEBT".equals( content ) ) {
			create(targetElement, "DBIT");
		} else {
			create(targetElement, content);
		}
	}

	/**
	 * Same scheme switch as the other 22F choices: an OfferType1Code without a scheme, otherwise
	 * the scheme plus the indicator as Prtry/Id.
	 */
	protected void translate22F_OfferTypeFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F f22f_source = (Field22F) content.getField();
			if (! isPresent(f22f_source.getDataSourceScheme())) {
				translateOptionalCode_4c_OfferType1Code(targetElement + "/Cd", f22f_source.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22f_source.getDataSourceScheme());
			if (isPresent(f22f_source.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f22f_source.getIndicator());
			}
		}
	}

	protected void translate90F_PriceFormat28Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field90F f90f_source = (Field90F) content.getField();
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerFinInstrmQty/AmtPricTp", f90f_source.getAmountTypeCode());
			create(targetElement + "/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(f90f_source.getAmount(),  f90f_source.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerFinInstrmQty/PricVal[@Ccy]", f90f_source.getCurrencyCode());
			// The quantity type code picks exactly one target element: UNIT goes to Unit, FAMT to
			// FaceAmt and AMOR to AmtsdVal. Any other code writes no FinInstrmQty, while the
			// amount price is still written.
			if (isSameString( f90f_source.getQuantityTypeCode(), "UNIT" ) ) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", f90f_source.getQuantity());
			}
			if (isSameString( f90f_source.getQuantityTypeCode(), "FAMT" ) ) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", f90f_source.getQuantity());
			}
			if (isSameString( f90f_source.getQuantityTypeCode(), "AMOR" ) ) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", f90f_source.getQuantity());
			}
		}
	}

	/**
	 * The indicator is read as a ConversionType1Code only when no data source scheme is given.
	 */
	protected void translate22F_ConversionTypeFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F f22f_source = (Field22F) content.getField();
			if (! isPresent(f22f_source.getDataSourceScheme())) {
				translateOptionalCode_4c_ConversionType1Code(targetElement + "/Cd", f22f_source.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22f_source.getDataSourceScheme());
			if (isPresent(f22f_source.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f22f_source.getIndicator());
			}
		}
	}

	/**
	 * Field69F gives an open start, as a DateType8Code, and a concrete end. Field69D below is the
	 * reverse.
	 */
	protected void translate69F_Period4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field69F f69f_source = (Field69F) content.getField();
			translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", f69f_source.getDateCode());
			// The date and the time are formatted separately and joined with a literal "T", giving
			// one DtTm value.
			create(targetElement + "/EndDt/Dt/DtTm", concatenate( formatDateTime(f69f_source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f69f_source.getTime(), "MT_HHMMSS", "MX_Time") ));
		}
	}

	/**
	 * Unlike the MtPathResult overload there is no null check, so the caller must pass a field.
	 */
	protected void translate69F_Period4(String targetElement, Field69F f69f_source) {
		translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", f69f_source.getDateCode());
		create(targetElement + "/EndDt/Dt/DtTm", concatenate( formatDateTime(f69f_source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f69f_source.getTime(), "MT_HHMMSS", "MX_Time") ));
	}

	/**
	 * Only the price code of 90E is used, as a not-specified price.
	 */
	protected void translate90E_PriceFormat28Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field90E f90e_source = (Field90E) content.getField();
			translateCode_4c_PriceValueType10Code(targetElement + "/NotSpcfdPric", f90e_source.getPriceCode());
		}
	}

	/**
	 * The BIC is placed under a financial institution identification, unlike the AnyBIC form in
	 * translate95P_PartyIdentification57Choice.
	 */
	protected void translate95P_Party9Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95P f95p_source = (Field95P) content.getField();
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", f95p_source.getIdentifierCode());
		}
	}

	protected void translateOptionalCode_4c_DividendRateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, DividendRateType1Code.values());
	}

	/**
	 * The rate type and the rate status share the one data source scheme, so a scheme makes both
	 * proprietary. Neither code list is used then.
	 */
	protected void translate92J_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92J f92j_source = (Field92J) content.getField();
			if (! isPresent(f92j_source.getDataSourceScheme())) {
				translateOptionalCode_4c_GrossDividendRateType1Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", f92j_source.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", f92j_source.getDataSourceScheme());
			if (isPresent(f92j_source.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", f92j_source.getRateTypeCode());
			}
			// The amount is formatted with its currency before the Ccy attribute is set on the
			// same element.
			create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(f92j_source.getAmount(),  f92j_source.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", f92j_source.getCurrencyCode());
			if (! isPresent(f92j_source.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", f92j_source.getRateStatus());
			}
			// The proprietary status element is only attempted when a rate status exists, even if
			// a scheme is present.
			if (isPresent(f92j_source.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", f92j_source.getDataSourceScheme());
			}
			if (isPresent(f92j_source.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", f92j_source.getRateStatus());
			}
		}
	}

	/**
	 * The price goes through the quantity helper of the amount type, and its currency is set
	 * separately as the Ccy attribute.
	 */
	protected void translate90B_AmountPrice4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field90B f90b_source = (Field90B) content.getField();
			translateCode_4c_AmountPriceType2Code(targetElement + "/AmtPricTp", f90b_source.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/PricVal/text()", f90b_source.getPrice());
			translateCurrency_ActiveCurrencyCode(targetElement + "/PricVal[@Ccy]", f90b_source.getCurrencyCode());
		}
	}

	/**
	 * The scheme and the proprietary code both sit under PrtryId, the code as its Id child.
	 */
	protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95R f95r_source = (Field95R) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", f95r_source.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", f95r_source.getProprietaryCode());
		}
	}

	protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
		mapEnum(targetElement, content, ProcessingPosition3Code.values());
	}

	/**
	 * The same 92K code is checked against RateType9Code here, so the accepted codes depend on
	 * which choice is being filled.
	 */
	protected void translate92K_RateFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92K f92k_source = (Field92K) content.getField();
			translateCode_4c_RateType9Code(targetElement + "/NotSpcfdRate", f92k_source.getRateTypeCode());
		}
	}

	/**
	 * The start gets a full date and time; the end gets only a DateType8Code.
	 */
	protected void translate69D_Period4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field69D f69d_source = (Field69D) content.getField();
			create(targetElement + "/StartDt/Dt/DtTm", concatenate( formatDateTime(f69d_source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f69d_source.getTime(), "MT_HHMMSS", "MX_Time") ));
			translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", f69d_source.getDateCode());
		}
	}

	/**
	 * Callers must pass a non-null field; it is dereferenced straight away.
	 */
	protected void translate69D_Period4(String targetElement, Field69D f69d_source) {
		create(targetElement + "/StartDt/Dt/DtTm", concatenate( formatDateTime(f69d_source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f69d_source.getTime(), "MT_HHMMSS", "MX_Time") ));
		translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", f69d_source.getDateCode());
	}

	/**
	 * An amount per quantity: the formatted amount with its currency, followed by the quantity as
	 * a decimal number.
	 */
	protected void translate92M_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92M f92m_source = (Field92M) content.getField();
			create(targetElement + "/AmtToQty/Amt/text()", formatMxAmount(f92m_source.getAmount(),  f92m_source.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToQty/Amt[@Ccy]", f92m_source.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", f92m_source.getQuantity());
		}
	}

	/**
	 * Field69C has no time component, so the start is written as an ISO date under Dt/Dt rather
	 * than DtTm.
	 */
	protected void translate69C_Period4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field69C f69c_source = (Field69C) content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", f69c_source.getDate());
			translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", f69c_source.getDateCode());
		}
	}

	/**
	 * Same mapping as the MtPathResult overload, without its null guard.
	 */
	protected void translate69C_Period4(String targetElement, Field69C f69c_source) {
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", f69c_source.getDate());
		translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", f69c_source.getDateCode());
	}

	protected void translateOptionalCode_4c_AdditionalBusinessProcess1Code(String targetElement, String content) {
       mapEnum(targetElement, content, AdditionalBusinessProcess1Code.values());
	}

	protected void translateCode_4c_SafekeepingAccountIdentification1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingAccountIdentification1Code.values());
	}

	protected void translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionTaxableIncomePerShareCalculated1Code.values());
	}

	protected void translateCode_4c_RateType13Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType13Code.values());
	}

	/**
	 * The rate type code is checked against RateType13Code, as for the gross dividend rate.
	 */
	protected void translate92K_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92K f92k_source = (Field92K) content.getField();
			translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", f92k_source.getRateTypeCode());
		}
	}

	/**
	 * Without a scheme, the indicator is read as an EUCapitalGain2Code.
	 */
	protected void translate22F_CapitalGainFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F f22f_source = (Field22F) content.getField();
			if (! isPresent(f22f_source.getDataSourceScheme())) {
				translateOptionalCode_4c_EUCapitalGain2Code(targetElement + "/Cd", f22f_source.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22f_source.getDataSourceScheme());
			if (isPresent(f22f_source.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f22f_source.getIndicator());
			}
		}
	}

	/**
	 * The same 95P identifier code is written as AnyBIC here, not as BICFI.
	 */
	protected void translate95P_PartyIdentification57Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95P f95p_source = (Field95P) content.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", f95p_source.getIdentifierCode());
		}
	}

	/**
	 * Without a scheme, the place code and the narrative go under Id. With a scheme, they go under
	 * Prtry, the code as Prtry/Tp/Id and the narrative as Prtry/Id.
	 */
	protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field94B f94b_source = (Field94B) content.getField();
			if (! isPresent(f94b_source.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", f94b_source.getPlaceCode());
			}
			if (! isPresent(f94b_source.getDataSourceScheme())) {
				create(targetElement + "/Id/Id", f94b_source.getNarrative());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", f94b_source.getDataSourceScheme());
			if (isPresent(f94b_source.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Tp/Id", f94b_source.getPlaceCode());
			}
			if (isPresent(f94b_source.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f94b_source.getNarrative());
			}
		}
	}

	/**
	 * Without a scheme, the indicator is read as a ProcessingPosition3Code.
	 */
	protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F f22f_source = (Field22F) content.getField();
			if (! isPresent(f22f_source.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", f22f_source.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22f_source.getDataSourceScheme());
			if (isPresent(f22f_source.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f22f_source.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_FractionDispositionType4Code(String targetElement, String content) {
		mapEnum(targetElement, content, FractionDispositionType4Code.values());
	}

	/**
	 * Without a scheme, the indicator is read as a CorporateActionOption2Code.
	 */
	protected void translate22F_CorporateActionOption9Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F f22f_source = (Field22F) content.getField();
			if (! isPresent(f22f_source.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionOption2Code(targetElement + "/Cd", f22f_source.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22f_source.getDataSourceScheme());
			if (isPresent(f22f_source.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f22f_source.getIndicator());
			}
		}
	}

	protected void translateCode_4c_RateType9Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType9Code.values());
	}

	protected void translateOptionalCode_4c_OptionAvailabilityStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, OptionAvailabilityStatus1Code.values());
	}


	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_CorporateActionEventStageFormat4Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice CorporateActionEventStageFormat4Choice
		*/
		
		if (content != null) {
			// The data source scheme picks the branch of the choice. Without a scheme, the
			// indicator is mapped through a code list into /Cd. With a scheme, the scheme becomes
			// /Prtry and the indicator becomes /Prtry/Id verbatim. Because both branches test the
			// same isPresent condition, /Cd and /Prtry/Id are never both written for one field.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_CorporateActionEventStage1Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_CorporateActionEventProcessingType1Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice CorporateActionEventProcessingType1Choice
		*/
		
		if (content != null) {
			// This uses the same scheme-driven split between /Cd and /Prtry/Id as the other 22F
			// choices. Only the code list differs: CorporateActionEventProcessingType1Code.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_CorporateActionEventProcessingType1Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_CorporateActionChangeTypeFormat3Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice CorporateActionChangeTypeFormat3Choice
		*/
		
		if (content != null) {
			// This uses the same scheme-driven split. The unscheme'd indicator is mapped through
			// CorporateActionChangeType1Code.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_CorporateActionChangeType1Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 36B to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate36B_RestrictedFINDecimalNumber(final String targetElement, final MtPathResult content) {
		/*
		f36B -> {/Quantity1=DECIMAL}
		▶ Choice RestrictedFINDecimalNumber
		*/
		
		if (content != null) {
			// The quantity is written straight into targetElement with no /Qty suffix. The
			// caller's path must therefore already name the quantity element.
			Field36B field = (Field36B)(content.getField());
			// A/A 15d,T,/Qty
			// SC1 : DECIMAL
			this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement, field.getQuantity());
			
		}
	}

	/**
	* Translate Field 98B to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate98B_DateFormat17Choice(final String targetElement, final MtPathResult content) {
		/*
		f98B -> {/DataSourceScheme2=CODE, /DateCode3=Code}
		▶ Choice DateFormat17Choice
		*/
		
		if (content != null) {
			// For 98B, the date code sits one level deeper, under /DtCd. The scheme split is the
			// same as in 22F: with no scheme the code goes to DateType8Code in /DtCd/Cd, and with
			// a scheme it goes verbatim to /DtCd/Prtry/Id.
			Field98B field = (Field98B)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,/DtCd/Cd
				this.translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			// SC2 : CODE
			// A/A T1,F,/DtCd/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/DtCd/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/DtCd/Prtry/Id" , field.getDateCode());
			
		}
	}

	/**
	* Translate Field 98B to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate98B_DateFormat22Choice(final String targetElement, final MtPathResult content) {
		/*
		f98B -> {/DataSourceScheme2=CODE, /DateCode3=Code}
		▶ Choice DateFormat22Choice
		*/
		
		if (content != null) {
			// The body is the same as DateFormat17Choice. The two must be edited together, since
			// only the choice type named by the caller differs.
			Field98B field = (Field98B)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,/DtCd/Cd
				this.translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			// SC2 : CODE
			// A/A T1,F,/DtCd/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/DtCd/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/DtCd/Prtry/Id" , field.getDateCode());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_DividendTypeFormat4Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice DividendTypeFormat4Choice
		*/
		
		if (content != null) {
			// The code list for this dividend-type choice is CorporateActionFrequencyType2Code.
			// The MX choice name and the enum name do not match, so changing one does not imply
			// changing the other.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_CorporateActionFrequencyType2Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_DistributionTypeFormat2Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice DistributionTypeFormat2Choice
		*/
		
		if (content != null) {
			// This uses the same scheme-driven split. The unscheme'd indicator is mapped through
			// DistributionType1Code.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_DistributionType1Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_ElectionTypeFormat2Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice ElectionTypeFormat2Choice
		*/
		
		if (content != null) {
			// This uses the same scheme-driven split. The unscheme'd indicator is mapped through
			// ElectionMovementType2Code.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_ElectionMovementType2Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_LotteryTypeFormat2Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice LotteryTypeFormat2Choice
		*/
		
		if (content != null) {
			// This uses the same scheme-driven split. The unscheme'd indicator is mapped through
			// LotteryType1Code.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_LotteryType1Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_FractionDispositionType6Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice FractionDispositionType6Choice
		*/
		
		if (content != null) {
			// The choice is FractionDispositionType6Choice, but the code list is
			// FractionDispositionType4Code. The numbers differ and must be kept as they are.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_FractionDispositionType4Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice TemporaryFinancialInstrumentIndicator2Choice
		*/
		
		if (content != null) {
			// This is the only 22F variant whose unscheme'd branch does not go through a code-list
			// mapping. It tests for a single fixed code instead.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,F,/TempInd
				if ( isSameString (field.getIndicator(),  "TEMP") ) {
					// Only the indicator "TEMP" produces output in the unscheme'd branch, and it
					// writes the literal "true" into /TempInd. Any other indicator without a
					// scheme writes nothing under this choice.
					this.create(targetElement +"/TempInd" , "true");
				}
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_CertificationTypeFormat2Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice CertificationTypeFormat2Choice
		*/
		
		if (content != null) {
			// This uses the same scheme-driven split. The unscheme'd indicator is mapped through
			// CertificationFormatType1Code.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_CertificationFormatType1Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_OptionFeaturesFormat8Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice OptionFeaturesFormat8Choice
		*/
		
		if (content != null) {
			// This uses the same scheme-driven split. The unscheme'd indicator is mapped through
			// OptionFeatures3Code.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_OptionFeatures3Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_CorporateActionMandatoryVoluntary2Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice CorporateActionMandatoryVoluntary2Choice
		*/
		
		if (content != null) {
			// This uses the same scheme-driven split. The unscheme'd indicator is mapped through
			// CorporateActionMandatoryVoluntary1Code.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 95P to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate95P_PartyIdentification51Choice(final String targetElement, final MtPathResult content) {
		/*
		f95P -> {/PartyCode={Choice:{F}}, /IdentifierCode1=BICIdentifier}
		▶ Choice PartyIdentification51Choice
		*/
		
		if (content != null) {
			// Only the identifier code reaches /AnyBIC. The party qualifier of 95P is not written
			// into the choice.
			Field95P field = (Field95P)(content.getField());
			// SS : BICIdentifier
			// A/A T2,F,/AnyBIC
			this.translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
			
		}
	}

	/**
	* Translate Field 95R to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate95R_PartyIdentification57Choice(final String targetElement, final MtPathResult content) {
		/*
		f95R -> {/PartyCode={Choice:{F}}, /DataSourceScheme1=CODE, /ProprietaryCode1=NAME-VAL}
		▶ Choice PartyIdentification57Choice
		*/
		
		if (content != null) {
			// Unlike the 22F variants, both writes here are unconditional. The scheme fills
			// /PrtryId through GenericIdentification24, and the proprietary code, limited to 34
			// characters, fills /PrtryId/Id.
			Field95R field = (Field95R)(content.getField());
			// SC1 : CODE
			// A/A T1,F,/PrtryId
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			
			// A/A T1,F,/PrtryId/Id
			// SC1 : NAME-VAL
			this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
			
		}
	}

	/**
	* Translate Field 92D to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate92D_QuantityToQuantityRatio2(final String targetElement, final MtPathResult content) {
		/*
		f92D -> {/Quantity1=DECIMAL, /Quantity2=DECIMAL}
		▶ Choice QuantityToQuantityRatio2
		*/
		
		if (content != null) {
			// The order of the ratio matters. Quantity1 goes to Qty1 and Quantity2 to Qty2. For
			// example, 92D with 1 and 3 yields Qty1=1 and Qty2=3, and reversing them reverses the
			// ratio. Both numbers pass through formatDecimal with the "MX" style rather than the
			// 15d quantity helper used elsewhere.
			Field92D field = (Field92D)(content.getField());
			// E A/A T2,15d,/Qty1
			// SC1 : DECIMAL
			this.create(targetElement +"/Qty1" , formatDecimal(field.getQuantity1(), "MX"));
			
			
			// E A/A T2,15d,/Qty2
			// SC1 : DECIMAL
			this.create(targetElement +"/Qty2" , formatDecimal(field.getQuantity2(), "MX"));
			
		}
	}

	/**
	* Translate Field 92J to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate92J_NetDividendRateFormat6Choice(final String targetElement, final MtPathResult content) {
		/*
		f92J -> {/DataSourceScheme2=CODE, /RateTypeCode3=Code, /Amount1=Amount, /Currency1=CODE, /RateStatus1=Code}
		R Choice NetDividendRateFormat6Choice
		*/
		
		if (content != null) {
			// Field 92J fills three parts of RateTpAndAmtAndRateSts in a fixed order: rate type,
			// then amount with currency, then rate status. The amount and its Ccy attribute are
			// written whatever the scheme is.
			Field92J field = (Field92J)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T2,/RateTpAndAmtAndRateSts/RateTp/Cd
				this.translateOptionalCode_4c_NetDividendRateType1Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			// SC2 : CODE
			// A/A T2,F,/RateTpAndAmtAndRateSts/RateTp/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			
			// A/A T2,F,/RateTpAndAmtAndRateSts/RateTp/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id" , field.getRateTypeCode());
			
			
			// E A/A M,T2,/RateTpAndAmtAndRateSts/Amt
			// SC1 : Amount
			this.create(targetElement +"/RateTpAndAmtAndRateSts/Amt/text()" , formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			// CCY
			translateCurrency_ActiveCurrencyCode(targetElement +"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			
			// SC2 : CODE
			// A/A T2,/RateTpAndAmtAndRateSts/RateSts/Cd
			if (!isPresent (field.getDataSourceScheme())) {
				// The same DataSourceScheme drives both RateTp and RateSts. Without a scheme, both
				// the rate type and the rate status go to /Cd code lists. With a scheme, both go
				// to /Prtry/Id under that one issuer, so a field never mixes a coded type with a
				// proprietary status.
				this.translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			
			// A/A T2,F,/RateTpAndAmtAndRateSts/RateSts/Prtry
			if (isPresent(field.getRateStatus()))
				this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			
			// A/A T2,F,/RateTpAndAmtAndRateSts/RateSts/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id" , field.getRateStatus());
			
		}
	}

	/**
	* Translate Field 92N to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate92N_RatioFormat14Choice(final String targetElement, final MtPathResult content) {
		/*
		f92N -> {/Amount1=Amount, /Currency1=CODE, /Quantity1=DECIMAL}
		▶ Choice RatioFormat14Choice
		*/
		
		if (content != null) {
			// Field 92N goes to QtyToAmt and field 92M goes to AmtToQty. The two fields share the
			// same amount, currency and quantity shape, so swapping the target paths still
			// compiles but inverts the ratio. One currency code both formats the amount text and
			// sets the Ccy attribute, so the two stay consistent.
			Field92N field = (Field92N)(content.getField());
			// E A/A T1,J2,M,/QtyToAmt/Amt
			// SC1 : Amount
			this.create(targetElement +"/QtyToAmt/Amt/text()" , formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			// CCY
			translateCurrency_ActiveCurrencyCode(targetElement +"/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
			
			// A/A T1,15d,/QtyToAmt/Qty
			// SC1 : DECIMAL
			this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", field.getQuantity());
			
		}
	}

	/**
	* Translate Field 92M to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate92M_RatioFormat14Choice(final String targetElement, final MtPathResult content) {
		/*
		f92M -> {/Amount1=Amount, /Currency1=CODE, /Quantity1=DECIMAL}
		▶ Choice RatioFormat14Choice
		*/
		
		if (content != null) {
			// This is the mirror of 92N: the same three components, written under AmtToQty instead
			// of QtyToAmt.
			Field92M field = (Field92M)(content.getField());
			// E A/A T2,J2,M,/AmtToQty/Amt
			// SC1 : Amount
			this.create(targetElement +"/AmtToQty/Amt/text()" , formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			// CCY
			translateCurrency_ActiveCurrencyCode(targetElement +"/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
			
			// A/A T2,15d,/AmtToQty/Qty
			// SC1 : DECIMAL
			this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", field.getQuantity());
			
		}
	}

	/**
	* Translate Field 90E to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate90E_PriceFormat25Choice(final String targetElement, final MtPathResult content) {
		/*
		f90E -> {/Indicator1=DECIMAL, /PriceCode2=Code}
		▶ Choice PriceFormat25Choice
		*/
		
		if (content != null) {
			// Only the price code is carried. It fills NotSpcfdPric through the non-optional
			// PriceValueType10Code mapping.
			Field90E field = (Field90E)(content.getField());
			// SS : DECIMAL
			// A/A T1,4c,F,/NotSpcfdPric
			this.translateCode_4c_PriceValueType10Code(targetElement + "/NotSpcfdPric", field.getPriceCode());
			
		}
	}

	/**
	* Translate Field 90B to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate90B_PriceFormat25Choice(final String targetElement, final MtPathResult content) {
		/*
		f90B -> {/AmountTypeCode4=Code, /Currency1=CODE, /Price1=DECIMAL}
		▶ Choice PriceFormat25Choice
		*/
		
		if (content != null) {
			// The amount type code fills AmtPricTp, the price fills the PricVal text, and the
			// currency goes on PricVal's Ccy attribute. The text and the attribute are separate
			// writes to the same element.
			Field90B field = (Field90B)(content.getField());
			// E A/A 4c,F,/AmtPric/AmtPricTp
			this.translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			
			// SC1 : DECIMAL
			this.translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
			
			// SC3 : DECIMAL
			// A/A T2,/AmtPric/PricVal
			// CCY
			translateCurrency_ActiveCurrencyCode(targetElement +"/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
			
		}
	}

	/**
	* Translate Field 90B to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate90B_PriceFormat28Choice(final String targetElement, final MtPathResult content) {
		/*
		f90B -> {/AmountTypeCode4=Code, /Currency1=CODE, /Price1=DECIMAL}
		▶ Choice PriceFormat28Choice
		*/
		
		if (content != null) {
			// The body is the same as the PriceFormat25Choice variant. Only the choice type named
			// by the caller differs, so the two methods must change in step.
			Field90B field = (Field90B)(content.getField());
			// E A/A 4c,F,/AmtPric/AmtPricTp
			this.translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			
			// SC2 : DECIMAL
			this.translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
			
			// A/A T2,/AmtPric/PricVal
			// CCY
			translateCurrency_ActiveCurrencyCode(targetElement +"/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
			
		}
	}

	/**
	* Translate Field 69J to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate69J_Period3Choice(final String targetElement, final MtPathResult content) {
		/*
		f69J -> {/DateCode1=Code}
		▶ Choice Period3Choice
		*/
		
		if (content != null) {
			// This uses the non-optional DateType8Code mapping, the same code list that 98B uses
			// for its date codes.
			Field69J field = (Field69J)(content.getField());
			// E A/A T1,4c,F,/PrdCd
			this.translateCode_4c_DateType8Code(targetElement + "/PrdCd", field.getDateCode());
			
		}
	}

	/**
	* Translate Field 69E to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate69E_Period4(final String targetElement, final MtPathResult content) {
		/*
		f69E -> {/StartDateCode1=Code, /Date2=YYYYMMDD}
		Period4
		*/
		
		if (content != null) {
			// Field 69E splits across the period. The date code becomes the unspecified start
			// date, and the YYYYMMDD date becomes the end date. The Field69E overload below
			// repeats these two steps without a null guard, where a null field throws
			// NullPointerException, so the two methods must change together.
			Field69E field = (Field69E)(content.getField());
			// E A/A 4c,NM,/StartDt/NotSpcfdDt
			this.translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
			
			// A/A T2,YYYYMMDD,NM,/EndDt/Dt/Dt
			this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate());
			
		}
	}

	/**
	* Translate an already resolved Field 69E to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate69E_Period4(final String targetElement, final Field69E field) {
		// E A/A 4c,NM,/StartDt/NotSpcfdDt
		this.translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
		
		// A/A T2,YYYYMMDD,NM,/EndDt/Dt/Dt
		this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate());
	}

	/**
	* Map code to LotteryType1Code.
	*/
	protected void translateOptionalCode_4c_LotteryType1Code(final String targetElement, final String content) {
		// Each wrapper in this group passes one enum's value list to mapEnum, and that enum alone
		// sets which codes the target accepts. All the wrappers share one signature, so a caller
		// that picks the wrong wrapper still compiles.
		mapEnum(targetElement, content, LotteryType1Code.values());
	}

	/**
	* Map code to SafekeepingPlace2Code.
	*/
	protected void translateOptionalCode_4c_SafekeepingPlace2Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, SafekeepingPlace2Code.values());
	}

	/**
	* Map code to DistributionType1Code.
	*/
	protected void translateOptionalCode_4c_DistributionType1Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, DistributionType1Code.values());
	}

	/**
	* Map code to AmountPriceType1Code.
	*/
	protected void translateCode_4c_AmountPriceType1Code(final String targetElement, final String content) {
		// The non-optional variant, used for the 90B amount type code, where the code is required
		// rather than optional.
		mapEnum(targetElement, content, AmountPriceType1Code.values());
	}

	/**
	* Map code to CorporateActionEventProcessingType1Code.
	*/
	protected void translateOptionalCode_4c_CorporateActionEventProcessingType1Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, CorporateActionEventProcessingType1Code.values());
	}

	/**
	* Map code to OptionStyle2Code.
	*/
	protected void translateOptionalCode_4c_OptionStyle2Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, OptionStyle2Code.values());
	}

	/**
	* Map code to OfferType1Code.
	*/
	protected void translateOptionalCode_4c_OfferType1Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, OfferType1Code.values());
	}

	/**
	* Map code to BeneficiaryCertificationType2Code.
	*/
	protected void translateOptionalCode_4c_BeneficiaryCertificationType2Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, BeneficiaryCertificationType2Code.values());
	}

	/**
	* Map code to DateType7Code.
	*/
	protected void translateOptionalCode_4c_DateType7Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, DateType7Code.values());
	}

	/**
	* Map code to ElectionMovementType2Code.
	*/
	protected void translateOptionalCode_4c_ElectionMovementType2Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, ElectionMovementType2Code.values());
	}

	/**
	* Map code to ConversionType1Code.
	*/
	protected void translateOptionalCode_4c_ConversionType1Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, ConversionType1Code.values());
	}

	/**
	* Map code to OptionFeatures3Code.
	*/
	protected void translateOptionalCode_4c_OptionFeatures3Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, OptionFeatures3Code.values());
	}

	/**
	* Map code to AmountPriceType2Code.
	*/
	protected void translateCode_4c_AmountPriceType2Code(final String targetElement, final String content) {
		// The non-optional variant for AmountPriceType2Code. The list differs from
		// AmountPriceType1Code, which 90B uses.
		mapEnum(targetElement, content, AmountPriceType2Code.values());
	}

	/**
	* Map code to CertificationFormatType1Code.
	*/
	protected void translateOptionalCode_4c_CertificationFormatType1Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, CertificationFormatType1Code.values());
	}

	/**
	* Map code to CorporateActionFrequencyType2Code.
	*/
	protected void translateOptionalCode_4c_CorporateActionFrequencyType2Code(final String targetElement, final String content) {
		// This wrapper backs the DividendTypeFormat4Choice translation above.
		mapEnum(targetElement, content, CorporateActionFrequencyType2Code.values());
	}

protected  void translate92L_RatioFormat14Choice(String mxField, final MtPathResult path) {
   // A null path means the field is absent in the MT, and nothing is written.
   if (path != null) {
	final Field92L f = (Field92L) path.getField();
		// Both sides of the ratio are amounts, each carrying its own currency from the field.
		translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(mxField+"/AmtToAmt/Amt1/text()", f.getAmount1());
		translateCurrency_ActiveCurrencyCode(mxField+"/AmtToAmt/Amt1[@Ccy]", f.getFirstCurrencyCode());
		translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(mxField+"/AmtToAmt/Amt2/text()", f.getAmount2());
		translateCurrency_ActiveCurrencyCode(mxField+"/AmtToAmt/Amt2[@Ccy]", f.getSecondCurrencyCode());
   }
}

protected  void translate22F_IntermediateSecuritiesDistributionTypeFormat8Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field22F f = (Field22F) path.getField();
		// The data source scheme picks the choice branch: without it the indicator goes to Cd as a
		// code, with it the scheme and indicator go under Prtry instead. Only one of the two is
		// filled in.
		if (! isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(mxField+"/Cd", f.getIndicator());
		}
		// Called whether or not a scheme is present.
		translateIdentifier_FIN_8c_GenericIdentification25(mxField+"/Prtry", f.getDataSourceScheme());
		if (isPresent(f.getDataSourceScheme())) {
			create(mxField+"/Prtry/Id", f.getIndicator());
		}
   }
}

protected  void translate22F_AdditionalBusinessProcessFormat4Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field22F f = (Field22F) path.getField();
		if (! isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_AdditionalBusinessProcess1Code(mxField+"/Cd", f.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(mxField+"/Prtry", f.getDataSourceScheme());
		if (isPresent(f.getDataSourceScheme())) {
			create(mxField+"/Prtry/Id", f.getIndicator());
		}
   }
}

/**
 * Translate a code into a CorporateActionOption2Code value.
 */
protected  void translateOptionalCode_4c_CorporateActionOption2Code(String mxField, final String firCode) {
	// The code list passed to mapEnum selects which set of values the MT code is matched against.
	mapEnum(mxField, firCode, CorporateActionOption2Code.values());
}

/**
 * Translate a code into an IntermediateSecurityDistributionType4Code value.
 */
protected  void translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(String mxField, final String firCode) {
	mapEnum(mxField, firCode, IntermediateSecurityDistributionType4Code.values());
}

/**
 * Translate a code into a CorporateActionChangeType1Code value.
 */
protected  void translateOptionalCode_4c_CorporateActionChangeType1Code(String mxField, final String firCode) {
	mapEnum(mxField, firCode, CorporateActionChangeType1Code.values());
}

protected  void translate22F_BeneficiaryCertificationType3Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field22F f = (Field22F) path.getField();
		if (! isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_BeneficiaryCertificationType2Code(mxField+"/Cd", f.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(mxField+"/Prtry", f.getDataSourceScheme());
		if (isPresent(f.getDataSourceScheme())) {
			create(mxField+"/Prtry/Id", f.getIndicator());
		}
   }
}

protected  void translate22F_FractionDispositionType14Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field22F f = (Field22F) path.getField();
		if (! isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_FractionDispositionType5Code(mxField+"/Cd", f.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(mxField+"/Prtry", f.getDataSourceScheme());
		if (isPresent(f.getDataSourceScheme())) {
			create(mxField+"/Prtry/Id", f.getIndicator());
		}
   }
}

/**
 * Translate a code into a RateType3Code value.
 */
protected  void translateOptionalCode_4c_RateType3Code(String mxField, final String firCode) {
	mapEnum(mxField, firCode, RateType3Code.values());
}

protected  void translate90B_PriceFormat27Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field90B f = (Field90B) path.getField();
		translateCode_4c_AmountPriceType1Code(mxField+"/AmtPric/AmtPricTp", f.getAmountTypeCode());
		translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(mxField+"/AmtPric/PricVal/text()", f.getPrice());
		translateCurrency_ActiveCurrencyCode(mxField+"/AmtPric/PricVal[@Ccy]", f.getCurrencyCode());
   }
}

/**
 * Translate a code into a MarketType3Code value.
 */
protected  void translateOptionalCode_4c_MarketType3Code(String mxField, final String firCode) {
	mapEnum(mxField, firCode, MarketType3Code.values());
}

protected  void translate90F_PriceFormat26Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field90F f = (Field90F) path.getField();
		translateCode_4c_AmountPriceType1Code(mxField+"/AmtPricPerFinInstrmQty/AmtPricTp", f.getAmountTypeCode());
			create(mxField+"/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(mxField+"/AmtPricPerFinInstrmQty/PricVal[@Ccy]", f.getCurrencyCode());
			// UNIT, FAMT and AMOR select the quantity element; any other code writes the price
			// with no quantity.
			if (isSameString(f.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(mxField+"/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxField+"/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxField+"/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", f.getQuantity());
			}
   }
}

protected  void translate90E_PriceFormat26Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field90E f = (Field90E) path.getField();
		// The same field also maps to PriceValueType10Code in the PriceFormat27Choice variant; the
		// two differ only in the code list used.
		translateCode_4c_PriceValueType8Code(mxField+"/NotSpcfdPric", f.getPriceCode());
   }
}

protected  void translateCode_4c_PriceValueType8Code(String mxField, final String firCode) {
	mapEnum(mxField, firCode, PriceValueType8Code.values());
}

protected  void translate92J_TaxCreditRateFormat6Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field92J f = (Field92J) path.getField();
		// The rate type and the rate status each go to Cd only when there is no data source
		// scheme, and under Prtry/Id when there is one.
		if (! isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_RateType3Code(mxField+"/RateTpAndAmtAndRateSts/RateTp/Cd", f.getRateTypeCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(mxField+"/RateTpAndAmtAndRateSts/RateTp/Prtry", f.getDataSourceScheme());
		if (isPresent(f.getDataSourceScheme())) {
			create(mxField+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", f.getRateTypeCode());
		}
			// The amount is formatted together with its currency code before it is written.
			create(mxField+"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(mxField+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", f.getCurrencyCode());
		if (! isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_RateStatus1Code(mxField+"/RateTpAndAmtAndRateSts/RateSts/Cd", f.getRateStatus());
		}
		// This Prtry branch depends on the rate status being present, while the Id below depends
		// on the scheme; with a status but no scheme, the status goes to both Cd and this call.
		if (isPresent(f.getRateStatus())) {
			translateIdentifier_FIN_8c_GenericIdentification25(mxField+"/RateTpAndAmtAndRateSts/RateSts/Prtry", f.getDataSourceScheme());
		}
		if (isPresent(f.getDataSourceScheme())) {
			create(mxField+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", f.getRateStatus());
		}
   }
}

/**
 * Translate a code into a TaxType4Code value.
 */
protected  void translateOptionalCode_4c_TaxType4Code(String mxField, final String firCode) {
	mapEnum(mxField, firCode, TaxType4Code.values());
}

protected  void translate90E_PriceFormat27Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field90E f = (Field90E) path.getField();
		translateCode_4c_PriceValueType10Code(mxField+"/NotSpcfdPric", f.getPriceCode());
   }
}

protected  void translate92J_RateTypeAndAmountAndStatus10(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field92J f = (Field92J) path.getField();
		if (! isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_TaxType4Code(mxField+"/RateTp/Cd", f.getRateTypeCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(mxField+"/RateTp/Prtry", f.getDataSourceScheme());
		if (isPresent(f.getDataSourceScheme())) {
			create(mxField+"/RateTp/Prtry/Id", f.getRateTypeCode());
		}
			create(mxField+"/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(mxField+"/Amt[@Ccy]", f.getCurrencyCode());
		if (! isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_RateStatus1Code(mxField+"/RateSts/Cd", f.getRateStatus());
		}
		// Same condition split as in the tax credit rate translation above, with the paths one
		// level shallower.
		if (isPresent(f.getRateStatus())) {
			translateIdentifier_FIN_8c_GenericIdentification25(mxField+"/RateSts/Prtry", f.getDataSourceScheme());
		}
		if (isPresent(f.getDataSourceScheme())) {
			create(mxField+"/RateSts/Prtry/Id", f.getRateStatus());
		}
   }
}

protected  void translate90J_PriceFormat26Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field90J f = (Field90J) path.getField();
		translateCode_4c_AmountPriceType1Code(mxField+"/AmtPricPerAmt/AmtPricTp", f.getAmountTypeCode());
		// The first amount and currency give the price value; the second pair gives the amount the
		// price applies to.
		translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(mxField+"/AmtPricPerAmt/PricVal/text()", f.getAmount1());
		translateCurrency_ActiveCurrencyCode(mxField+"/AmtPricPerAmt/PricVal[@Ccy]", f.getCurrencyCode1());
		translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(mxField+"/AmtPricPerAmt/Amt/text()", f.getAmount2());
		translateCurrency_ActiveCurrencyCode(mxField+"/AmtPricPerAmt/Amt[@Ccy]", f.getCurrencyCode2());
   }
}

protected  void translate90B_PriceFormat26Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field90B f = (Field90B) path.getField();
		translateCode_4c_AmountPriceType1Code(mxField+"/AmtPric/AmtPricTp", f.getAmountTypeCode());
		translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(mxField+"/AmtPric/PricVal/text()", f.getPrice());
		translateCurrency_ActiveCurrencyCode(mxField+"/AmtPric/PricVal[@Ccy]", f.getCurrencyCode());
   }
}

protected  void translate93C_BalanceFormat2Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field93C f = (Field93C) path.getField();
		// A present sign maps to SHOR and an absent sign to LONG. Balance types other than ELIG
		// and NELG write nothing.
		if (isSameString(f.getBalanceTypeCode(), "ELIG")) {
			if (isPresent(f.getSign())) {
				create(mxField+"/ElgblBal/ShrtLngPos", "SHOR");
			} else {
				create(mxField+"/ElgblBal/ShrtLngPos", "LONG");
			}
		}
		// UNIT, FAMT and AMOR select the Unit, FaceAmt and AmtsdVal quantity; any other quantity
		// type code leaves only ShrtLngPos written.
		if (isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "UNIT")) {
			translateAmount_FIN_15d_RestrictedFINDecimalNumber(mxField+"/ElgblBal/Qty/Unit", f.getBalance());
		}
		if (isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "FAMT")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxField+"/ElgblBal/Qty/FaceAmt", f.getBalance());
		}
		if (isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "AMOR")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxField+"/ElgblBal/Qty/AmtsdVal", f.getBalance());
		}
		if (isSameString(f.getBalanceTypeCode(), "NELG")) {
			if (isPresent(f.getSign())) {
				create(mxField+"/NotElgblBal/ShrtLngPos", "SHOR");
			} else {
				create(mxField+"/NotElgblBal/ShrtLngPos", "LONG");
			}
		}
		if (isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "UNIT")) {
			translateAmount_FIN_15d_RestrictedFINDecimalNumber(mxField+"/NotElgblBal/Qty/Unit", f.getBalance());
		}
		if (isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "FAMT")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxField+"/NotElgblBal/Qty/FaceAmt", f.getBalance());
		}
		if (isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "AMOR")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxField+"/NotElgblBal/Qty/AmtsdVal", f.getBalance());
		}
   }
}

protected  void translate22F_InterestComputationMethodFormat2Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field22F f = (Field22F) path.getField();
		if (! isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_InterestComputationMethod2Code(mxField+"/Cd", f.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(mxField+"/Prtry", f.getDataSourceScheme());
		if (isPresent(f.getDataSourceScheme())) {
			create(mxField+"/Prtry/Id", f.getIndicator());
		}
   }
}

/**
 * Implementing logical criteria check.
 */
@Override
public boolean logicalMessageCriteriaCheck(final MT564 mt) {
	// Delegates to the implementation that takes any AbstractMT, so the criteria can be checked
	// without the MT564 type.
	return logicalMessageCriteriaCheckImpl(mt);
}

@Override
protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT mt) {
	// a new message that is not an entitlement without processing status, or a reminder, passes directly
	if ((!isSameString(get(mt,"A/23G/1"), "NEWM")
			|| isSameString(get(mt,"A/25D/PROC/3"), "ENTL") && !isPresent(get(mt,"A/25D/PROC/2")))
			&& !isSameString(get(mt,"A/23G/1"), "RMDR")) {
		// Inside the block, REPE returns true unless the ADDB chosen below contains CAPA; a REPE
		// with CAPA then falls through to the REPL test and returns false.
		if (isSameString(get(mt,"A/23G/1"), "REPE")) {
			// loop through the ADDB occurrences until one with no qualifier at all is found
			List<MtPathResult> addbArray = getAll(mt, "D/22F/ADDB/3");
			// Stays null when every ADDB occurrence carries a qualifier, or when there is none,
			// and is then passed to containsString as null.
			MtPathResult addb = null;
			for (int i = 0; i < addbArray.size(); i++) {
				if (!isPresent(get(addbArray.get(i), "D/22F/ADDB/2"))) {
					addb = addbArray.get(i);
					break;
				}
			}
			if (!containsString(addb, "CAPA")) {
				return true;
			}
		}
		// REPL is the only other function that passes; all remaining cases, including an
		// entitlement NEWM without a processing status, fail the criteria.
		if (!isSameString(get(mt,"A/23G/1"), "REPL")) {
			return false;
		}
	}
	return true;
}


/**
 * Check preconditions to perform the translation from MT to MX.
 *
 * <p>If any of them fails, a translation should not be attempted, in
 * place of that is recommended to leave the original MT message as is.
 *
 * @throws TranslationPreconditionException if any of the preconditions
 * 			fails with information about the failure
 *
 * @param mt the MT input to evaluate preconditions over
 */
public void preconditionSR1Check(final AbstractMT mt) throws TranslationPreconditionException {
	// The B2[*] paths test every occurrence of the sequence: GENR in any 97C SAFE together with
	// any 95a ACOW, 94a SAFE or 93a field rejects the whole message.
	if (containsString(get(mt, "B2[*]/97C/SAFE/2"), "GENR") && (isPresent(get(mt, "B2[*]/95a/ACOW")) || isPresent(get(mt, "B2[*]/94a/SAFE")) || isPresent(get(mt, "B2[*]/93a")))) {
		throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"06003", "If 97C GENR is present, then the other elements must not be present.");
	}

}

/**
 * Check preconditions to perform the translation from MT to MX.
 *
 * <p>If any of them fails, a translation should not be attempted, in
 * place of that is recommended to leave the original MT message as is.
 *
 * @throws TranslationPreconditionException if any of the preconditions
 * 			fails with information about the failure
 *
 * @param mt the MT input to evaluate preconditions over
 */
public void preconditionSR2Check(final AbstractMT mt) throws TranslationPreconditionException {
	List<MtPathResult> array = getAll(mt, "92a/GRSS");
	for (int i = 0; i < array.size(); i++) {
		MtPathResult subsequence = array.get(i);
		// Each GRSS occurrence is checked in order, and the first REES or CDFI code found throws
		// at once, so later occurrences are never reported.
		if (isPresent(get(subsequence, "92J")) && isSameString(substring(get(subsequence, "92J"), "8", "4"), "REES")) {
			throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"06004","92J:GRSS invalid code - REES");
		}
		if (isPresent(get(subsequence, "92J")) && isSameString(substring(get(subsequence, "92J"), "8", "4"), "CDFI")) {
			throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"06004","92J:GRSS invalid code - CDFI");
		}
	}

}

@Override
public final List<PreconditionError> preconditionsCheck(MT564 mt) {
	return preconditionsCheckImpl(mt);
}

@Override
protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT mt) {
	final List<PreconditionError> preconditionsErrors = new ArrayList<>();

	// Each rule runs in its own try so that a failure in SR1 does not stop SR2; both errors are
	// collected. An empty list means no precondition failed.
	try {
		preconditionSR1Check(mt);
	} catch (TranslationPreconditionException e) {
		preconditionsErrors.add(new PreconditionError(e));
	}

	try {
		preconditionSR2Check(mt);
	} catch (TranslationPreconditionException e) {
		preconditionsErrors.add(new PreconditionError(e));
	}

	return preconditionsErrors;
}


@Override
protected final Integer resolveComponentNumber(final String field, final String component) {
	// Maps a component name of these fields to its number; any other pair returns -1.
	if ("35B".equals(field)) {
		if ("Description of Security".equals(component)) { return 3; }
	}
	if ("95Q".equals(field)) {
		if ("Name and Address".equals(component)) { return 2; }
	}
	if ("70E".equals(field)) {
		if ("Narrative".equals(component)) { return 2; }
	}
	if ("70G".equals(field)) {
		if ("Narrative".equals(component)) { return 2; }
	}
	return -1;	// Component number has not been found
}

	/** Tax related rates of the cash movement: one TaxRltdRate per 92a::TAXE, after the interest rates used for payment. */
	private final void translateTaxableIncomePerShareRates(int iCrpActnOptnDtls, int iCshMvmntDtls, MtPathResult mI) {
		processTaxRelatedRates(iCrpActnOptnDtls, iCshMvmntDtls, mI);
	}
}
