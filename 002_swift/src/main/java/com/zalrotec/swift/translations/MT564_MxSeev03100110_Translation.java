package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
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
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.mx.dic.NonEligibleProceedsIndicator1Code;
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
import com.zalrotec.swift.model.mx.dic.CorporateActionTaxableIncomePerShareCalculated1Code;
import com.zalrotec.swift.model.mx.dic.DistributionType1Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType4Code;
import com.zalrotec.swift.model.mx.dic.LotteryType1Code;
import com.zalrotec.swift.model.mx.dic.OptionAvailabilityStatus1Code;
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
import com.zalrotec.swift.model.mx.dic.CorporateActionEventProcessingType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionFrequencyType2Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption2Code;
import com.zalrotec.swift.model.mx.dic.DateType7Code;
import com.zalrotec.swift.model.mx.dic.ElectionMovementType2Code;
import com.zalrotec.swift.model.mx.dic.IntermediateSecurityDistributionType4Code;
import com.zalrotec.swift.model.mx.dic.OfferType1Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures3Code;
import com.zalrotec.swift.model.mx.dic.OptionStyle2Code;
import java.util.ArrayList;

/**
 * MT 564 to MX seev.031.001.10 translator.
 */
@SuppressWarnings({
	"unused",
	"squid:S1192",//String literals should not be duplicated
	"squid:S1199",//Usage of curly braces to limit scope
	"squid:S3776",//Cognitive Complexity 
})
public class MT564_MxSeev03100110_Translation 
	extends AbstractMTTranslation<com.zalrotec.swift.model.mt.mt5xx.MT564> 
	implements Translator<com.zalrotec.swift.model.mt.mt5xx.MT564, com.zalrotec.swift.model.mx.MxSeev03100110> 
{

	/**
	 * Creates a new MT 564 to MX seev.031.001.10 translation.
	 * Default configuration includes:
	 * <ul>
	 * <li> including AppHdr in generated message. AppHdr&#47;BizMsgIdr is filled with SEME field from source</li>
	 * <li> AppHdr with BAH version 2 format, see {@link com.zalrotec.swift.model.mx.AppHdrType}</li>
	 * </ul>
	 * Users can change the default configuration by accessing {@link #getConf()} methods.
	 *
	 * @see #translate(com.zalrotec.swift.model.mt.mt5xx.MT564)
	 */
	public MT564_MxSeev03100110_Translation() {
		// The AppHdr type is switched to BAH_V2 only in this public constructor. The value set in
		// the base configuration by super is overwritten right after it.
		super(
				new MxId("seev.031.001.10"), 
				"CorporateActionNotificationV10", 
				new MtId("564"), 
				"Corporate Action Notification");
		
		//override AppHdr to version 2
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Creates a new MT 564 to MX seev.031.001.10 translation.
	 */
	protected MT564_MxSeev03100110_Translation(final MxId mxId, final String mxDescription) {
		 // This constructor lets a subclass name a different MX id and description while keeping
		 // MT 564 as the source. It does not set the BAH_V2 override, so the base configuration
		 // default applies.
		 super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
	}
	
	/**
	 * Translates an MT 564 message into a seev.031.001.10 message.
	 * @param mt564 the MT 564 message to translate
	 * @return the translation to MX
	 */
	@Override
	public final com.zalrotec.swift.model.mx.MxSeev03100110 translate(final com.zalrotec.swift.model.mt.mt5xx.MT564 mt564) {
		// Null is rejected before translateImpl runs, so no license check, configuration lookup or
		// state change happens for a null source.
		if (mt564 == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		// translateImpl fills the translator's internal build state. The document and header below
		// are read from that state, so they must be built after this call and not before.
		this.translateImpl(mt564);
		
		// The MX object is parsed from the built document first. The header is then built
		// separately and attached, so it is not taken from the parsed text.
		final com.zalrotec.swift.model.mx.MxSeev03100110 mx = com.zalrotec.swift.model.mx.MxSeev03100110.parse(this.buildDocument()) ;
		// The AppHdr values written through /AppHdr paths in translateImpl reach the result only
		// through this call.
		mx.setAppHdr(this.buildHeader());
		return mx;
	}
	
	/**
	 * Translates an MT 564 message into a seev.031.001.10 message.
	 * @param mt564 the MT 564 message to translate
	 * @param conf the configuration to override any previously set configuration just for this operation
	 * @return the translation to MX
	 * @deprecated
	 */
	@Override
	@Deprecated
	public final com.zalrotec.swift.model.mx.MxSeev03100110 translate(final com.zalrotec.swift.model.mt.mt5xx.MT564 mt564, final TranslatorConfiguration conf) {
		// A non-null conf replaces the instance configuration through setConf before translating;
		// null keeps the current one. The conf is applied even when mt564 is null, because the
		// null check only happens in the delegated call.
		if(conf != null) {
			setConf(conf);
		}
		// Delegates to the single-argument translate, so the null check and the license checks are
		// the same for both overloads.
		return translate(mt564);
	}
	
	@Override
	protected final void translateImpl(final AbstractMT msg) {
		// The license checks run before before() and before source is assigned. A missing or
		// invalid license therefore stops the run without touching any translation state.
		if (!license().mxTranslate()) {
			// The message text goes through LicenseManager.base64String and is not a plain
			// literal.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// Translation rights are checked first, then overall validity. A license that fails both
		// reports the first failure.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs ahead of assigning source and ahead of init, so every mapping call below
		// happens after it.
		this.before();
		this.source = msg;
		// The logical message criteria check is optional and runs before init. When it is enabled
		// and fails, nothing has been built yet and after() is never reached.
		if (this.getConf().isCheckLogicalMessageCriteria() && 
				!this.logicalMessageCriteriaCheckImpl(msg)) {
			throw new LogicalMessageCriteriaException( 
					this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription()
				);		
		}
		
		// The head.001.001.02 header namespace is a fixed value here and does not depend on
		// getConf().getAppHdrType().
		this.init(msg, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		
		// The SR1 precondition check runs only when enabled and only after init, so a failing
		// check leaves a started but unfinished build.
		if (this.getConf().isCheckPreconditions()) {
			this.preconditionSR1Check(msg);
		}
			
		/*
		 * Mapping message body
		 */
		// MEOR
		this.translate95P_Party9Choice("/AppHdr/Fr", get("F/95P/MEOR"));
		// P, Q and R each read their own option letter into the same /AppHdr/Fr target. The sender
		// comes from whichever option the source carries.
		this.translate95Q_Party9Choice("/AppHdr/Fr", get("F/95Q/MEOR"));
		// Third of the three MEOR options. The presence check below covers all of them together.
		this.translate95R_Party9Choice("/AppHdr/Fr", get("F/95R/MEOR"));
		// The 95a path covers MEOR in any option letter. When none is present, Fr still gets a
		// placeholder institution name, so the header never lacks a sender.
		if (!this.isPresent(get("F/95a/MEOR"))) {
			// "Not available" is a literal fallback and is only used when no MEOR party is given.
			this.create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
		}
		// MERE
		this.translate95P_Party9Choice("/AppHdr/To", get("F/95P/MERE"));
		// Receiver counterpart of the MEOR reads, all writing into /AppHdr/To.
		this.translate95Q_Party9Choice("/AppHdr/To", get("F/95Q/MERE"));
		// Last of the MERE options, read before the fallback check.
		this.translate95R_Party9Choice("/AppHdr/To", get("F/95R/MERE"));
		// Same fallback as for Fr: with no MERE party in any option letter, To gets the
		// placeholder name.
		if (!this.isPresent(get("F/95a/MERE"))) {
			// This mirrors the sender fallback so that the receiver is always populated too.
			this.create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
		}
		
		// BizMsgIdr always comes from the SEME reference in sequence A, as stated in the
		// constructor documentation.
		this.translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
		
		// PREP is tested in any option letter, but only options A and C are translated. Without
		// PREP, the creation date is the current time, so two runs on the same source can give
		// different headers.
		if (isPresent(get("A/98a/PREP"))) {
			// Options A and C both write CreDt; each reads only its own option letter.
			this.translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
			// Second PREP option for the same CreDt target.
			this.translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
		} else {
			// isoDateTime supplies the current timestamp when the source has no preparation date.
			this.create("/AppHdr/CreDt", this.isoDateTime() );
		}
		
		// The copy/duplicate code comes from the second component of 23G, while its first
		// component drives the notification type below.
		this.translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
		
		// MT page number and last page indicator | MX page details
		this.create("/Document/CorpActnNtfctn/Pgntn/PgNb", get("A/28E/1"));
		// The last page indicator is written only for MORE (false) or LAST and ONLY (true). Any
		// other value, or a missing second component, leaves LastPgInd out, while PgNb is still
		// written from component 1.
		if (this.isSameString(get("A/28E/2"), "MORE")) {
			this.create("/Document/CorpActnNtfctn/Pgntn/LastPgInd", "false");
		}
		// LAST and ONLY both mean no further pages follow, so both give true.
		if (this.isSameString(get("A/28E/2"), "LAST") || this.isSameString(get("A/28E/2"), "ONLY")) {
			this.create("/Document/CorpActnNtfctn/Pgntn/LastPgInd", "true");
		}

		// NEWM
		if (this.isSameString(get("A/23G/1"), "NEWM")) {
			// Only this exact function code produces NEWM.
			this.create("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp", "NEWM");
		}
		
		
		// REPL | REPE
		if (this.isSameString(get("A/23G/1"), "REPL") || this.isSameString(get("A/23G/1"), "REPE")) {
			// REPL and REPE both produce REPL. Functions other than NEWM, REPL, REPE and RMDR
			// leave NtfctnTp unset.
			this.create("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp", "REPL");
		}

		// RMDR
		if (this.isSameString(get("A/23G/1"), "RMDR")) {
			// Only RMDR produces a reminder type.
			this.create("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp", "RMDR");
		}
		
		// Processing Status
		// MT Processing Status | MX PrcgSts
		// PROC 
		if (!isPresent(get("A/25D/PROC/2"))) {
			
			// COMP, COMU and ENTL mark the event as completed. The confirmation side is decided
			// separately below, so each code needs an entry in both groups.
			if (isSameString(get("A/25D/PROC/3"),"COMP") || isSameString(get("A/25D/PROC/3"),"COMU") || isSameString(get("A/25D/PROC/3"),"ENTL") ) {
				this.create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtCmpltnsSts","COMP");//(C) Completed
			}
			if (isSameString(get("A/25D/PROC/3"),"PREU") || isSameString(get("A/25D/PROC/3"),"PREC")) {
				this.create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtCmpltnsSts","INCO");//(C) Incomplete
			}
			
			// COMP, PREC and ENTL mark the event as confirmed. This pairs with the completeness
			// checks above, so that PREC ends up incomplete but confirmed.
			if (isSameString(get("A/25D/PROC/3"),"COMP") || isSameString(get("A/25D/PROC/3"),"PREC") || isSameString(get("A/25D/PROC/3"),"ENTL") ) {
				this.create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtConfSts","CONF"); //(C) Confirmed
			}
			if (isSameString(get("A/25D/PROC/3"),"COMU") || isSameString(get("A/25D/PROC/3"),"PREU")) {
				this.create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtConfSts","UCON"); //(C) Unconfirmed
			}
		} else {
			// proprietary
			this.create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Prtry/Id", get("A/25D/PROC/3"));
			// The issuer is taken from component 2, the same component whose presence chose this
			// branch, so Prtry/Issr is never written empty here.
			this.create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Prtry/Issr", get("A/25D/PROC/2"));
		}
		
		// REPE sets the eligible balance indicator
		if (this.isSameString(get("A/23G/1"), "REPE")) {
			this.create("/Document/CorpActnNtfctn/NtfctnGnlInf/ElgblBalInd", "true");
		}
		
		// previous entry
		this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/PrvsNtfctnId/Id", findFirstPrevEntry());
		
		// previous entry linkage type
		this.translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/PrvsNtfctnId/LkgTp", findFirstProcessingLink());

		// related entry
		this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/InstrId/Id", findRelaEntry());
		
		
		//previous reference owner
		if (greaterThan(countPrevEntries(),"1")) {
			// The previous reference owner is translated only when more than one previous entry
			// exists. With one entry, only the reference details below are written.
			translatePrevServicer();
		}
		// previous reference details
		this.translatePrevRefDetails();
	
		//related reference owner
		if (greaterThan(countRelaEntries(),"1")) {
			// Same rule for related references: the owner part needs a count above 1, while the
			// details are always attempted.
			translateRelaOwnerRefs();
		}
		// related reference details
		this.translateRelaRefDetails();
		
		//eventsLinkage
		this.translateEvtsLkg();
		
		
		//Corp Action Ev Ref
		this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
		//Official Corp Action Ref
		this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));

		// Class Action 
		this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));

		// event processing type 
		this.translate22F_CorporateActionEventProcessingType1Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/EvtPrcgTp", get("A/22F/CAEP"));
		
		
		// event type 
		this.translate22F_CorporateActionEventType4Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
		// mandatory voluntary
		this.translate22F_CorporateActionMandatoryVoluntary2Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/MndtryVlntryEvtTp", get("A/22F/CAMV"));
		
		//Security ID
		this.translate35B_SecurityIdentification15("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId", get("B/35B"));
		// listing market  
		this.translate94B_MarketIdentification3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PlcOfListg", get("B1/94B/PLIS"));
		// day count basis
		this.translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DayCntBsis", get("B1/22F/MICO"));
		// classification type,
		this.translate12C_CFIIdentifier("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS"));
		// The CFI code (12C) and the alternate classification (12A) both go under ClssfctnTp, one
		// element each.
		this.translate12A_GenericIdentification23("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
		// option style
		this.translate12B_OptionStyle5Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/OptnStyle", get("B1/12B/OPST"));
		// security currency
		this.translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DnmtnCcy", get("B1/11A/DENO"));
		// 98a: Dates
		// next coupon date
		this.translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCpnDt", get("B1/98A/COUP"));
		// expiry date
		this.translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/XpryDt", get("B1/98A/EXPI"));
		// floating rate fixing date
		this.translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt", get("B1/98A/FRNR"));
		// maturity date
		this.translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MtrtyDt", get("B1/98A/MATU"));
		// issuance date
		this.translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IsseDt", get("B1/98A/ISSU"));
		// next callable
		this.translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCllblDt", get("B1/98A/CALD"));
		// put date
		this.translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PutblDt", get("B1/98A/PUTT"));
		// dated date
		this.translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DtdDt", get("B1/98A/DDTE"));
		// conversion date
		this.translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ConvsDt", get("B1/98A/CONV"));
		// Rate
		// interest rate 
		this.translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92A/INTR"));
		// 92A and 92K write the same IntrstRate target; each call reads only its own option
		// letter.
		this.translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92K/INTR"));
		///next interest rate 
		this.translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92A/NXRT"));
		// 92K counterpart for the next interest rate.
		this.translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92K/NXRT"));
		
		// Percentage of debt claim
		this.translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm", get("B1/92A/DECL"));
		// 92K counterpart for the percentage of debt claim.
		this.translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm", get("B1/92K/DECL"));

		
		// Previous Factor
		this.translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92A/PRFC"));
		// 92K counterpart for the previous factor in the underlying security block.
		this.translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92K/PRFC"));
		

		// Next Factor
		this.translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92A/NWFC"));
		// 92K counterpart for the next factor in the underlying security block.
		this.translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92K/NWFC"));

		
		//Warrant Parity
		this.translate92D_QuantityToQuantityRatio2("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/WarrtParity", get("B1/92D/WAPA"));
		//Size
		this.translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/CtrctSz", get("B1/36B/SIZE"));
		
		
		//Account Info
		//Safekeeping Account || Account Details
		this.translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnNtfctn/AcctDtls/ForAllAccts/IdCd", get("B2[*]/97C/SAFE"));
		// Account balances are translated only when some B2 occurrence carries a 97A SAFE account.
		// A 97C code alone fills only ForAllAccts.
		if (isPresent(get("B2[*]/97A/SAFE"))) {
			// This helper receives the source message itself instead of a value read through get.
			this.translateAccountBalances(msg);
		}		
	
		// section C
		
		this.translate35B_SecurityIdentification15("/Document/CorpActnNtfctn/IntrmdtScty/SctyId", get("C/35B"));
		// quantity of intermediate securities 
		this.translate36B_RestrictedFINDecimalNumber("/Document/CorpActnNtfctn/IntrmdtScty/Qty", get("C/36B/QINT"));
		// 36B and 36E QINT both feed the intermediate security quantity.
		this.translate36E_RestrictedFINDecimalNumber("/Document/CorpActnNtfctn/IntrmdtScty/Qty", get("C/36E/QINT"));
		
		// Renounceable Entitlement Status
		this.translate22F_RenounceableEntitlementStatusTypeFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/RnncblEntitlmntStsTp", get("C/22F/SELL"));
		//fractional disposition,
		this.translate22F_FractionDispositionType14Choice("/Document/CorpActnNtfctn/IntrmdtScty/FrctnDspstn", get("C/22F/DISF"));
		//intermediate security ratio
		this.translate92D_QuantityToQuantityRatio2("/Document/CorpActnNtfctn/IntrmdtScty/IntrmdtSctiesToUndrlygRatio", get("C/92D/RTUN"));
		// The market price uses AmountPrice4, not the PriceFormat25Choice used for section D
		// prices.
		this.translate90B_AmountPrice4("/Document/CorpActnNtfctn/IntrmdtScty/MktPric", get("C/90B/MRKT"));
		//fields: 98a
		//intermediate security expiry date
		this.translate98A_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/XpryDt", get("C/98A/EXPI"));
		// Intermediate security dates use DateFormat17Choice and only options A and B.
		this.translate98B_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/XpryDt", get("C/98B/EXPI"));
		//intermediate security posting
		this.translate98A_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/PstngDt", get("C/98A/POST"));
		// Option B counterpart for the posting date.
		this.translate98B_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/PstngDt", get("C/98B/POST"));
		//intermediate security trading period
		this.translate69F_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69F/TRDP"));
		// All trading period options, from A to F, write the same TradgPrd target through Period4.
		this.translate69A_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69A/TRDP"));
		// Option B for the trading period.
		this.translate69B_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69B/TRDP"));
		// Option C for the trading period.
		this.translate69C_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69C/TRDP"));
		// Option D for the trading period.
		this.translate69D_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69D/TRDP"));
		// Option E for the trading period.
		this.translate69E_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69E/TRDP"));
	
		//C93B/C93C : Balance | Balance
		//intermediate securities uninstructed balance
		this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/UinstdBal", get("C/93B/UNBA"));
		// 93B and 93C both feed the uninstructed balance.
		this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/UinstdBal", get("C/93C/UNBA"));
		//intermediate securities instructed balance
		this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/InstdBal", get("C/93B/INBA"));
		// 93B and 93C both feed the instructed balance.
		this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/InstdBal", get("C/93C/INBA"));
	

		// section D
		// details
		//dates
		//Announcement Date
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/AnncmntDt", get("D/98A/ANOU"));
		// In the section D date groups, the order of option letters differs from one group to the
		// next. Each call reads only its own option letter, so the order makes no difference when
		// the source carries one option per qualifier.
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/AnncmntDt", get("D/98B/ANOU"));
		// Option C for the announcement date.
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/AnncmntDt", get("D/98C/ANOU"));
	
		//Certification Deadline
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CertfctnDdln", get("D/98C/CERT"));
		// Option B for the certification deadline.
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CertfctnDdln", get("D/98B/CERT"));
		// Option A for the certification deadline.
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CertfctnDdln", get("D/98A/CERT"));
		
		//Court Approval Date
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CrtApprvlDt", get("D/98C/COAP"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CrtApprvlDt", get("D/98B/COAP"));
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CrtApprvlDt", get("D/98A/COAP"));
		
		//Early Closing Date
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyClsgDt", get("D/98B/ECDT"));
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyClsgDt", get("D/98A/ECDT"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyClsgDt", get("D/98C/ECDT"));
		
		//Effective Date
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FctvDt", get("D/98B/EFFD"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FctvDt", get("D/98C/EFFD"));
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FctvDt", get("D/98A/EFFD"));
		
		//Equalisation Date
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EqulstnDt", get("D/98C/EQUL"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EqulstnDt", get("D/98B/EQUL"));
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EqulstnDt", get("D/98A/EQUL"));

		//Further Detailed Announcement
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FrthrDtldAnncmntDt", get("D/98B/FDAT"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FrthrDtldAnncmntDt", get("D/98C/FDAT"));
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FrthrDtldAnncmntDt", get("D/98A/FDAT"));
		
		//Interest Fixing Date
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FxgDt", get("D/98C/IFIX"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FxgDt", get("D/98B/IFIX"));
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FxgDt", get("D/98A/IFIX"));
	
		//Lottery Date
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LtryDt", get("D/98B/LOTO"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LtryDt", get("D/98C/LOTO"));
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LtryDt", get("D/98A/LOTO"));
		
		//New Maturity Date
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/NewMtrtyDt", get("D/98B/MATU"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/NewMtrtyDt", get("D/98C/MATU"));
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/NewMtrtyDt", get("D/98A/MATU"));
		
		//Meet date 
		this.translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt", get("D/98E/MEET"));
		// Meeting date is one of the few qualifiers that also take option E, along with MCTD and
		// PLDT.
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt", get("D/98C/MEET"));
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt", get("D/98A/MEET"));
		// Option B for the meeting date, read last in this group.
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt", get("D/98B/MEET"));
		
		//Margin Fixing Date
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MrgnFxgDt", get("D/98A/MFIX"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MrgnFxgDt", get("D/98B/MFIX"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MrgnFxgDt", get("D/98C/MFIX"));
		
		//Pro Rata Date
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PrratnDt", get("D/98B/PROD"));
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PrratnDt", get("D/98A/PROD"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PrratnDt", get("D/98C/PROD"));
		
		//Record Date
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RcrdDt", get("D/98C/RDTE"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RcrdDt", get("D/98B/RDTE"));
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RcrdDt", get("D/98A/RDTE"));
		
		//Registration Deadline:
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RegnDdln", get("D/98A/REGI"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RegnDdln", get("D/98B/REGI"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RegnDdln", get("D/98C/REGI"));
		
		//Results Publication Date
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RsltsPblctnDt", get("D/98A/RESU"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RsltsPblctnDt", get("D/98B/RESU"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RsltsPblctnDt", get("D/98C/RESU"));
		
		//Deadline to Split
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnToSplt", get("D/98A/SPLT"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnToSplt", get("D/98B/SPLT"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnToSplt", get("D/98C/SPLT"));
		
		//Deadline for Tax Br.out Instruction
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnForTaxBrkdwnInstr", get("D/98A/TAXB"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnForTaxBrkdwnInstr", get("D/98B/TAXB"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnForTaxBrkdwnInstr", get("D/98C/TAXB"));
		
		//Trading Suspended Date
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/TradgSspdDt", get("D/98A/TSDT"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/TradgSspdDt", get("D/98B/TSDT"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/TradgSspdDt", get("D/98C/TSDT"));
		
		//Unconditional Date
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/UcondlDt", get("D/98A/UNCO"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/UcondlDt", get("D/98B/UNCO"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/UcondlDt", get("D/98C/UNCO"));
		
		//Wholly Unconditional Date
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/WhlyUcondlDt", get("D/98C/WUCO"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/WhlyUcondlDt", get("D/98B/WUCO"));
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/WhlyUcondlDt", get("D/98A/WUCO"));

		//Ex Dividend Date
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ExDvddDt", get("D/98C/XDTE"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ExDvddDt", get("D/98B/XDTE"));
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ExDvddDt", get("D/98A/XDTE"));
		
		//Offer official announcement Publication Date
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/OffclAnncmntPblctnDt", get("D/98A/OAPD"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/OffclAnncmntPblctnDt", get("D/98C/OAPD"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/OffclAnncmntPblctnDt", get("D/98B/OAPD"));
		
		//Special Ex Date
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/SpclExDt", get("D/98C/SXDT"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/SpclExDt", get("D/98B/SXDT"));
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/SpclExDt", get("D/98A/SXDT"));
		
		//Guaranteed participation
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/GrntedPrtcptnDt", get("D/98A/GUPA"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/GrntedPrtcptnDt", get("D/98C/GUPA"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/GrntedPrtcptnDt", get("D/98B/GUPA"));
		
		//Lapsed Date
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LpsdDt", get("D/98A/LAPD"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LpsdDt", get("D/98B/LAPD"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LpsdDt", get("D/98C/LAPD"));

		//Payment Date
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PmtDt", get("D/98A/PAYD"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PmtDt", get("D/98B/PAYD"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PmtDt", get("D/98C/PAYD"));
		
		//Third party deadline 
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ThrdPtyDdln", get("D/98A/TPDT"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ThrdPtyDdln", get("D/98B/TPDT"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ThrdPtyDdln", get("D/98C/TPDT"));

		// Early Third party Deadline
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyThrdPtyDdln", get("D/98A/ETPD"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyThrdPtyDdln", get("D/98B/ETPD"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyThrdPtyDdln", get("D/98C/ETPD"));
		
		//Market claim tracking end date
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98C/MCTD"));
		// Option E also applies to the market claim tracking end date.
		this.translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98E/MCTD"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98B/MCTD"));
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98A/MCTD"));
		
		//Lead plaintiff deadline
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98C/PLDT"));
		// Option E also applies to the lead plaintiff deadline.
		this.translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98E/PLDT"));
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98A/PLDT"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98B/PLDT"));
		
		//Election to Counter Party Market Deadline
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyMktDdln", get("D/98A/ECPD"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyMktDdln", get("D/98B/ECPD"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyMktDdln", get("D/98C/ECPD"));
		
		//Election to Counter Party Response Deadline
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyRspnDdln", get("D/98A/ECRD"));
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyRspnDdln", get("D/98B/ECRD"));
		this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyRspnDdln", get("D/98C/ECRD"));
		
			
		//Filing Date
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FilgDt", get("D/98A/FILL"));
		// Filing date reads only options A and B.
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FilgDt", get("D/98B/FILL"));
		
		//Hearing Date
		this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/HrgDt", get("D/98A/HEAR"));
		// Hearing date also reads only options A and B.
		this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/HrgDt", get("D/98B/HEAR"));
				
		//periods
		// Pricing Period
		this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69A/PRIC"));
		// Section D periods go through Period3Choice and, unlike the intermediate trading period,
		// also read option J. As with the dates, the order of letters within a group does not
		// matter.
		this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69B/PRIC"));
		this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69C/PRIC"));
		this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69D/PRIC"));
		this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69E/PRIC"));
		this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69F/PRIC"));
		// Option J for the pricing period.
		this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69J/PRIC"));
		// Interest Period
		this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69A/INPE"));
		this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69C/INPE"));
		this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69B/INPE"));
		this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69D/INPE"));
		this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69F/INPE"));
		this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69E/INPE"));
		// Option J for the interest period.
		this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69J/INPE"));
		
		// CSPD Compulsory Purchase Period
		this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69A/CSPD"));
		this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69B/CSPD"));
		this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69C/CSPD"));
		this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69E/CSPD"));
		this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69D/CSPD"));
		this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69F/CSPD"));
		this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69J/CSPD"));
		
		// BLOK Blocking Period
		this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69F/BLOK"));
		this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69J/BLOK"));
		this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69E/BLOK"));
		this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69C/BLOK"));
		this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69D/BLOK"));
		this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69A/BLOK"));
		this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69B/BLOK"));
		
		//CLCP Claim Period
		this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69J/CLCP"));
		this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69F/CLCP"));
		this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69D/CLCP"));
		this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69C/CLCP"));
		this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69B/CLCP"));
		this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69E/CLCP"));
		this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69A/CLCP"));
		
		//DSBT
		this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69F/DSBT"));
		this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69E/DSBT"));
		this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69J/DSBT"));
		this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69C/DSBT"));
		this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69D/DSBT"));
		this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69B/DSBT"));
		this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69A/DSBT"));
		
		//DSDA
		this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69J/DSDA"));
		this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69F/DSDA"));
		this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69E/DSDA"));
		this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69D/DSDA"));
		this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69C/DSDA"));
		this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69B/DSDA"));
		this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69A/DSDA"));
		
		
		//DSDE
		this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69F/DSDE"));
		this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69J/DSDE"));
		this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69D/DSDE"));
		this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69E/DSDE"));
		this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69B/DSDE"));
		this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69C/DSDE"));
		this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69A/DSDE"));
		
		//DSPL
		this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69A/DSPL"));
		this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69B/DSPL"));
		this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69C/DSPL"));
		this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69D/DSPL"));
		this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69E/DSPL"));
		this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69F/DSPL"));
		this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69J/DSPL"));
		
		//DSSE
		this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69A/DSSE"));
		this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69B/DSSE"));
		this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69C/DSSE"));
		this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69D/DSSE"));
		this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69E/DSSE"));
		this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69F/DSSE"));
		this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69J/DSSE"));
		
		//DSWA
		this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69J/DSWA"));
		this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69F/DSWA"));
		this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69D/DSWA"));
		this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69E/DSWA"));
		this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69C/DSWA"));
		this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69B/DSWA"));
		this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69A/DSWA"));
		
		//DSWN
		this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69F/DSWN"));
		this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69J/DSWN"));
		this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69D/DSWN"));
		this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69E/DSWN"));
		this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69C/DSWN"));
		this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69B/DSWN"));
		this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69A/DSWN"));
		
		
		//DSWS
		this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69E/DSWS"));
		this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69J/DSWS"));
		this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69F/DSWS"));
		this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69C/DSWS"));
		this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69D/DSWS"));
		this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69B/DSWS"));
		this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69A/DSWS"));
		
		//Book Closure Period
		this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69F/BOCL"));
		this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69J/BOCL"));
		this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69E/BOCL"));
		this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69D/BOCL"));
		this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69C/BOCL"));
		this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69B/BOCL"));
		this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69A/BOCL"));
		
		
		//CoDpstriesSspnsnPrd
		this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69F/CODS"));
		this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69J/CODS"));
		this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69E/CODS"));
		this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69D/CODS"));
		this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69C/CODS"));
		this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69B/CODS"));
		this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd", get("D/69A/CODS"));
		
		//SPLP
		this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69F/SPLP"));
		this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69J/SPLP"));
		this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69E/SPLP"));
		this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69D/SPLP"));
		this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69C/SPLP"));
		this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69B/SPLP"));
		this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd", get("D/69A/SPLP"));
		
		// section D: rates and amounts
		// Interest Rate
		this.translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstRate", get("D/92A/INTR"));
		this.translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstRate", get("D/92K/INTR"));
		// The interest rate in section D also reads option F, through RateAndAmountFormat16Choice
		// rather than the rate-only formats.
		this.translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstRate", get("D/92F/INTR"));

		// Percentage sought
		this.translate92A_RateFormat5Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PctgSght", get("D/92A/PTSC"));
		// Percentage sought reads only options A and K, through RateFormat5Choice.
		this.translate92K_RateFormat5Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PctgSght", get("D/92K/PTSC"));

		// related index rate
		this.translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RltdIndx", get("D/92A/RINR"));
		// The related index rate uses RateFormat6Choice, the same format as the spread and the
		// reinvestment discount.
		this.translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RltdIndx", get("D/92K/RINR"));

        // related Spread
        this.translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/Sprd", get("D/92A/RSPR"));
        // 92K counterpart for the spread.
        this.translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/Sprd", get("D/92K/RSPR"));
		
		//bid Interval
		this.translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl", get("D/92A/BIDI"));
		// The bid interval reads option F, in addition to A and K.
		this.translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl", get("D/92F/BIDI"));
		// Option K for the bid interval.
		this.translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl", get("D/92K/BIDI"));
		// Only the bid interval also reads option P.
		this.translate92P_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl", get("D/92P/BIDI"));

		//previous factor
		this.translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PrvsFctr", get("D/92K/PRFC"));
		// In this group K is read before A; both target PrvsFctr.
		this.translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PrvsFctr", get("D/92A/PRFC"));

		//Next Factor
		this.translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/NxtFctr", get("D/92A/NWFC"));
		// 92K counterpart for the next factor in section D.
		this.translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/NxtFctr", get("D/92K/NWFC"));

		//Reinvestment Discount Rate to Market
		this.translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RinvstmtDscntRateToMkt", get("D/92A/RDIS"));
		// 92K counterpart for the reinvestment discount rate.
		this.translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RinvstmtDscntRateToMkt", get("D/92K/RDIS"));

		//Shortfall
		this.translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstShrtfll", get("D/92A/SHRT"));
		// The shortfall reads options A and F only.
		this.translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstShrtfll", get("D/92F/SHRT"));
		//Realised Loss
		this.translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RealsdLoss", get("D/92A/RLOS"));
		// The realised loss reads options A and F only.
		this.translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RealsdLoss", get("D/92F/RLOS"));
		//Declared rate 
		this.translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/DclrdRate", get("D/92A/DEVI"));
		// The declared rate reads options A and F only.
		this.translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/DclrdRate", get("D/92F/DEVI"));

		// section D: Pricing
		//Max Price
		this.translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90A/MAXP"));
		// Options A, B and E of 90a go through PriceFormat25Choice into the same MaxPric target.
		this.translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90B/MAXP"));
		// Option E for the maximum price.
		this.translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90E/MAXP"));
		// Option L goes through IndexPoints while still writing MaxPric.
		this.translate90L_IndexPoints("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90L/MAXP"));

		//MinPrice
		this.translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90A/MINP"));
		// Option B for the minimum price.
		this.translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90B/MINP"));
		// Option E for the minimum price.
		this.translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90E/MINP"));
		// Option L for the minimum price, again through IndexPoints.
		this.translate90L_IndexPoints("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90L/MINP"));

		//section D 
		//MQSO Maximum Qty of securities 
		this.translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MaxQty", get("D/36B/MQSO"));
		// 36B and 36C both feed the maximum quantity through FinancialInstrumentQuantity17Choice.
		this.translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MaxQty", get("D/36C/MQSO"));
		//QTSO Minimum quantity sought 
		this.translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MinQtySght", get("D/36B/QTSO"));
		// 36C counterpart for the minimum quantity sought.
		this.translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MinQtySght", get("D/36C/QTSO"));
		//NBLT New Board Lot quantity 
		this.translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/NewBrdLotQty", get("D/36B/NBLT"));
		//NEWD New Denomination
		this.translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/NewDnmtnQty", get("D/36B/NEWD"));
		//BASE Base Denomination Quantity
		this.translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/BaseDnmtn", get("D/36B/BASE"));
		//INCR Incremental Denomination Quantity
		this.translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/IncrmtlDnmtn", get("D/36B/INCR"));
		//counters and factors
		
        // DAAC Days accrued
        this.translate99A_Max3Number("/Document/CorpActnNtfctn/CorpActnDtls/IntrstAcrdNbOfDays", get("D/99A/DAAC"));
        
        // section D
        // coupon numbers
        this.translateCouponNumbers();
        
        // section D
        //Boolean Indicators
        //CERT Call for Specified Certificates 
        this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/CertfctnBrkdwnInd", get("D/17B/CERT"));
        
		//RCHG 
		this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/ChrgsApldInd", get("D/17B/RCHG"));
		
		//COMP Restricted Information
		this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/RstrctnInd", get("D/17B/COMP"));
		
		//ACIN Accrued Interest Indicator
		this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/AcrdIntrstInd", get("D/17B/ACIN"));
		//LEOG
		this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/LttrOfGrntedDlvryInd", get("D/17B/LEOG")); 	
		
		//SRDC shareholders rights directive indicator
		this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/ShrhldrRghtsDrctvInd", get("D/17B/SRDC")); 	
		
		//Section CORPORATE ACTION DETAILS
		//Dividend Type
		this.translate22F_DividendTypeFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/DvddTp", get("D/22F/DIVI"));
		//CONVERSION TYPE
		this.translate22F_ConversionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/EvtSeqTp", get("D/22F/CONV"));
		//DISTRIBUTION TYPE
		this.translate22F_DistributionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/DvddTp[2]", get("D/22F/DITY"));
		
		//offer types
		this.translateOfferTypes();
		//Renounceable entitlement status
		this.translate22F_RenounceableEntitlementStatusTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/RnncblEntitlmntStsTp", get("D/22F/SELL"));
		
		//event stages
		this.translateEventStages();
		//Additional business process
		this.translateAdditionalBusinessProcesses();

		
		//changetypes
		this.translateChangeTypes();

		//CA Details
		//RHDI Intermediate Securities Distribution Indicator
		this.translate22F_IntermediateSecuritiesDistributionTypeFormat8Choice("/Document/CorpActnNtfctn/CorpActnDtls/IntrmdtSctiesDstrbtnTp", get("D/22F/RHDI"));
		//ECIO Capital Gain Indicator 
		this.translate22F_CapitalGainFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CptlGnInOutInd", get("D/22F/ECIO"));
		//TDTA Taxable Income per Calculated Share
		this.translate22F_TaxableIncomePerShareCalculatedFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/TaxblIncmPerShrClctd", get("D/22F/TDTA"));
		
		//ELCT ELECTION TYPE
		this.translate22F_ElectionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/ElctnTp", get("D/22F/ELCT"));
		//LOTO lottery type
		this.translate22F_LotteryTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/LtryTp", get("D/22F/LOTO"));

		//CEFI certification type
		this.translate22F_CertificationTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CertfctnTp", get("D/22F/CEFI"));
		
		//CONSENT CONTEXT
		this.translate22F_DistributionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CnsntTp", get("D/22F/CONS"));
		//INFORMATION CONTEXT
		this.translate22F_DistributionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/InfTp", get("D/22F/INFO"));

		
		

		
         //TNDP Tax on NonDistributed Proceeds
		this.translate22F_GenericIdentification25("/Document/CorpActnNtfctn/CorpActnDtls/TaxOnNonDstrbtdPrcdsInd", get("D/22F/TNDP"));

		//94E new place of incorporation
		this.create("/Document/CorpActnNtfctn/CorpActnDtls/NewPlcOfIncorprtn", concatenate(getAll("D/94E/NPLI/2/Line[*]")));
		//70E 
		// New company name
		this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/NewCpnyNm/AddtlInf", get("D/70E/NAME"));
		// Website address
		this.translate70E_RestrictedFINZMax256Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/URLAdr/URLAdr", get("D/70E/WEBB"));
		//70G 
		// Website address
		this.translate70G_RestrictedFINZMax256Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/URLAdr/URLAdr", get("D/70G/WEBB"));

		//Offer information 
		this.translateOfferorInfo();

		
		//Option details
		translateOptionDetails(msg);
		
		//INFORMATION TEXT BLOCKS
		this.translateAdditionalTextBlocks();
		
		
		//Narrative version blocks
		this.translateNarrativeVersionBlocks();
		//conditions info
		this.translateGlobalInfoConditions();
		
		//global compliance info
		this.translateGlobalComplianceInfo();

		//taxation info
		this.translateGlobalTaxationConditions();

		//disclaimer
		this.translateDisclaimerAddtlInfs();

		//contact addtl info
		this.translateContactNarrativeAddtlInfs();


		
		//Registration addtl info
		this.translateRegistrationAddtlInfs();

		//Basket index addtl info
		this.translateBasketIndexAddtlInfs();
		
		// certification breakdown addtl info
		this.translateCertificationBreakdownAddtlInfs();
		
		// FINANCIAL INSTITUTION BLOCKS 
		//issuing agent party info
		this.translateIssuingAgentParties();
		
		//Paying Agent 
		this.translatePayingAgentParties();
		
		
		//Sub paying agent
		this.translateSubPayingAgentParties();
		
		//Regar 
		this.translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/Regar", get("F/95Q/REGR"));
		// The registrar reads Q first, then P and R, all into Regar.
		this.translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/Regar", get("F/95P/REGR"));
		// Option R for the registrar.
		this.translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/Regar", get("F/95R/REGR"));
		
		//Solicitation
		this.translateSolicitationAgentParties();
		
		//Physical Securities Agent
		this.translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/PhysSctiesAgt", get("F/95P/PSAG"));
		// Option R for the physical securities agent.
		this.translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/PhysSctiesAgt", get("F/95R/PSAG"));
		// Option Q for the physical securities agent.
		this.translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/PhysSctiesAgt", get("F/95Q/PSAG"));
		//drop agent 95P
		this.translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/DrpAgt", get("F/95P/DROP"));
		// Option Q for the drop agent.
		this.translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/DrpAgt", get("F/95Q/DROP"));
		// Option R for the drop agent.
		this.translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/DrpAgt", get("F/95R/DROP"));

		// offeror
		this.translateOfferorParties();
		
		//Information agent 
		this.translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/InfAgt", get("F/95P/INFA"));
		// Option Q for the information agent.
		this.translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/InfAgt", get("F/95Q/INFA"));
		// Option R for the information agent.
		this.translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/InfAgt", get("F/95R/INFA"));
		
		//issuer
		this.translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/Issr", get("F/95P/ISSU"));
		// Option Q for the issuer.
		this.translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/Issr", get("F/95Q/ISSU"));
		// Option R for the issuer.
		this.translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/Issr", get("F/95R/ISSU"));
		// The issuer also reads option L, as an LEI, through a separate translator into the same
		// Issr element.
		this.translate95L_LEIIdentifier("/Document/CorpActnNtfctn/Issr", get("F/95L/ISSU"));
		
		// offeror agent
		this.translateOfferorAgentParties();		
		//transfer agent
		this.translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/TrfAgt", get("F/95P/TAGT"));
		// Option Q for the transfer agent.
		this.translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/TrfAgt", get("F/95Q/TAGT"));
        // Option R for the transfer agent.
        this.translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/TrfAgt", get("F/95R/TAGT"));
	
        // Option L for the transfer agent is translated as an LEI into TrfAgt, the same as for the
        // issuer.
        this.translate95L_LEIIdentifier("/Document/CorpActnNtfctn/TrfAgt", get("F/95L/TAGT"));

		// after() is reached only when every step above completes. An exception from the license,
		// criteria or precondition checks, or from any mapping call, skips it.
		this.after();
	}


    /**
     * Returns the first PREV reference that has no 13a link, or whose linked message type is
     * "564". Returns null when no subsequence qualifies.
     */
    private final MtPathResult findFirstPrevEntry() {
        final List indexes = getAll("A1[*]/20C/PREV");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (!isPresent(get(indexPath, "A1[*]/13a/LINK")) || isSameString(get(indexPath, "A1[*]/13A/LINK/2"), "564")) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Picks the first 22F linkage whose subsequence also carries a PREV value and passes the same
     * 564 link rule as findFirstPrevEntry. Returns null when none qualifies.
     */
    private final MtPathResult findFirstProcessingLink() {
        final List indexes = getAll("A1[*]/22F/LINK");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (isPresent(get(indexPath, "A1[*]/20C/PREV/2")) && (!isPresent(get(indexPath, "A1[*]/13a/LINK")) || isSameString(get(indexPath, "A1[*]/13A/LINK/2"), "564"))) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Returns the first RELA reference without any 13a link, or null.
     */
    private final MtPathResult findRelaEntry() {
        final List indexes = getAll("A1[*]/20C/RELA");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (!isPresent(get(indexPath, "A1[*]/13a/LINK"))) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Counts the PREV references that either have no 13a field or link to a 564.
     */
    private final int countPrevEntries() {
        final List indexes = getAll("A1[*]/20C/PREV");
        int count = 0;
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (!isPresent(get(indexPath, "A1[*]/13a")) || isSameString(get(indexPath, "A1[*]/13A/LINK/2"), "564")) {
                count++;
            }
        }

        return count;
    }

    /**
     * Writes the servicer document id and linkage type of each A1 subsequence into a new OthrDocId
     * entry, appended after any already present.
     */
    private final void translatePrevServicer() {
        final List<MtPathResult> subSequenceIndexes = getAll("A1[*]");
        // new target elements are numbered after the ones already written
        final int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
        // The target index is i + 1 because element indexes start at 1, while the source index is
        // i - offset. For example, with 2 existing OthrDocId entries and 3 A1 subsequences, source
        // entries 0..2 fill OthrDocId[3]..OthrDocId[5].
        for (int i = offset; i < (subSequenceIndexes.size() + offset); i++) {
            final MtPathResult subsequenceIndexPath = subSequenceIndexes.get(i - offset);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", findPrevEntry(subsequenceIndexPath));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp", findProcessingLink(subsequenceIndexPath));
        }
    }

    /**
     * Search confined to one subsequence. Returns the first PREV that has no 13a or links to a
     * 564, otherwise null.
     */
    private final MtPathResult findPrevEntry(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/20C/PREV");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (!isPresent(get(indexPath, "A1[*]/13a")) || isSameString(get(indexPath, "A1[*]/13A/LINK/2"), "564")) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Returns the subsequence's 22F linkage only when a PREV is also present and the 564 link rule
     * holds.
     */
    private final MtPathResult findProcessingLink(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/22F/LINK");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if ((!isPresent(get(indexPath, "A1[*]/13a")) || isSameString(get(indexPath, "A1[*]/13A/LINK/2"), "564")) && isPresent(get(indexPath, "A1[*]/20C/PREV"))) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Handles PREV references tied to a message other than a 564, together with their 13A/13B
     * document numbers.
     */
    private final void translatePrevRefDetails() {
        final List<MtPathResult> subSequenceIndexes = getAll("A1[*]");
        // new target elements are numbered after the ones already written
        final int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
        for (int i = offset; i < (subSequenceIndexes.size() + offset); i++) {
            final MtPathResult subsequenceIndexPath = subSequenceIndexes.get(i - offset);

            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", findPrevDocNumberEntry(subsequenceIndexPath));

            // Document number and linkage type are mapped only for subsequences that carry a PREV
            // reference. A subsequence holding only a RELA reference gets neither element in this
            // pass.
            if (isPresent(get(subsequenceIndexPath, "A1[*]/20C/PREV"))) {
                // The 13A and 13B forms both write the same DocNb element of this OthrDocId entry.
                translate13A_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb", findDocNumberLink(subsequenceIndexPath));
                translate13B_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb", findDocNumberBLink(subsequenceIndexPath));
            }

            if (isPresent(get(subsequenceIndexPath, "A1[*]/20C/PREV"))) {
                translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp", findPrevProcessingLink(subsequenceIndexPath));
            }
        }
    }

    /**
     * This is the mirror of findPrevEntry: it takes a PREV reference only when a 13a link is
     * present and its message type does not match "564". The two helpers never select the same
     * subsequence for the same pass.
     */
    private final MtPathResult findPrevDocNumberEntry(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/20C/PREV");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (isPresent(get(indexPath, "A1[*]/13a")) && !matches(get(indexPath, "A1[*]/13A/LINK/2"), "564")) {
                return indexPath;
            }
        }

        return null;
    }

    private final MtPathResult findDocNumberLink(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/13A/LINK");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (isPresent(get(indexPath, "A1[*]/20C/PREV")) && !matches(get(indexPath, "13A/2"), "564")) {
                return indexPath;
            }
        }

        return null;
    }

    private final MtPathResult findDocNumberBLink(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/13B/LINK");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (isPresent(get(indexPath, "A1[*]/20C/PREV")) && !matches(get(indexPath, "13A/2"), "564")) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Requires PREV and a 13a link whose message type does not match "564", the same condition as
     * findPrevDocNumberEntry.
     */
    private final MtPathResult findPrevProcessingLink(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/22F/LINK");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (isPresent(get(indexPath, "A1[*]/20C/PREV")) && isPresent(get(indexPath, "A1[*]/13a")) && !matches(get(indexPath, "A1[*]/13A/LINK/2"), "564")) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Counts the RELA references that have no 13a link.
     */
    private final int countRelaEntries() {
        final List indexes = getAll("A1[*]/20C/RELA");
        int count = 0;
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (!isPresent(get(indexPath, "A1[*]/13a"))) {
                count++;
            }
        }

        return count;
    }

    /**
     * Writes the RELA references that have no 13a link as account owner document ids, each with
     * its linkage type.
     */
    private final void translateRelaOwnerRefs() {
        final List<MtPathResult> subSequenceIndexes = getAll("A1[*]");
        // new target elements are numbered after the ones already written
        final int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
        for (int i = offset; i < (subSequenceIndexes.size() + offset); i++) {
            final MtPathResult subsequenceIndexPath = subSequenceIndexes.get(i - offset);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", findRelaUnlinked(subsequenceIndexPath));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp", findRelaProcessingLink(subsequenceIndexPath));
        }
    }

    /**
     * Returns the first RELA in the subsequence that has no 13a link, or null.
     */
    private final MtPathResult findRelaUnlinked(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/20C/RELA");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (!isPresent(get(indexPath, "A1[*]/13a"))) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Returns the linkage only for an unlinked RELA, matching the choice made by findRelaUnlinked.
     */
    private final MtPathResult findRelaProcessingLink(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/22F/LINK");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (!isPresent(get(indexPath, "A1[*]/13a")) && isPresent(get(indexPath, "A1[*]/20C/RELA"))) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * The counterpart of translateRelaOwnerRefs for RELA references that do carry a 13a link. It
     * also maps their document numbers.
     */
    private final void translateRelaRefDetails() {
        final List<MtPathResult> subSequenceIndexes = getAll("A1[*]");
        // new target elements are numbered after the ones already written
        final int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
        for (int i = offset; i < (subSequenceIndexes.size() + offset); i++) {
            final MtPathResult subsequenceIndexPath = subSequenceIndexes.get(i - offset);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", findRelaWithLink(subsequenceIndexPath));
            if (isPresent(get(subsequenceIndexPath, "A1[*]/20C/RELA"))) {
                translate13A_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb", findRelaDocNumberLink(subsequenceIndexPath));
                translate13B_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb", findRelaDocNumberBLink(subsequenceIndexPath));
            }

            if (isPresent(get(subsequenceIndexPath, "A1[*]/20C/RELA"))) {
                translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp", findRelaProcessingDetail(subsequenceIndexPath));
            }
        }
    }

    /**
     * Returns the first RELA that has a 13a link, the complement of findRelaUnlinked.
     */
    private final MtPathResult findRelaWithLink(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/20C/RELA");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (isPresent(get(indexPath, "A1[*]/13a"))) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Returns the 13A link of a subsequence that has a RELA. No message-type filter is applied
     * here.
     */
    private final MtPathResult findRelaDocNumberLink(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/13A/LINK");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (isPresent(get(indexPath, "A1[*]/20C/RELA"))) {
                return indexPath;
            }
        }

        return null;
    }

    private final MtPathResult findRelaDocNumberBLink(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/13B/LINK");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (isPresent(get(indexPath, "A1[*]/20C/RELA"))) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Returns the linkage for a RELA that has a 13a link, or null.
     */
    private final MtPathResult findRelaProcessingDetail(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/22F/LINK");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (isPresent(get(indexPath, "A1[*]/20C/RELA")) && isPresent(get(indexPath, "A1[*]/13a"))) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Each A1 subsequence maps to one EvtsLkg entry. The official event reference comes from COAF
     * and the event id from CORP. This method keeps its own offset, counted on EvtsLkg rather than
     * OthrDocId.
     */
    private final void translateEvtsLkg() {
        final List<MtPathResult> subSequenceIndexes = getAll("A1[*]");
        // new target elements are numbered after the ones already written
        final int offset = countTarget("/Document/CorpActnNtfctn/EvtsLkg");
        for (int i = offset; i < (subSequenceIndexes.size() + offset); i++) {
            final MtPathResult subsequenceIndexPath = subSequenceIndexes.get(i - offset);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/EvtsLkg[" + (i + 1) + "]/EvtId/LkdOffclCorpActnEvtId", get(subsequenceIndexPath, "20C/COAF"));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/EvtsLkg[" + (i + 1) + "]/EvtId/LkdCorpActnId", get(subsequenceIndexPath, "20C/CORP"));

            // The linkage type is written only next to a CORP or COAF reference, so a 22F link
            // alone never gets its own EvtsLkg entry.
            if (isPresent(get(subsequenceIndexPath, "20C/CORP")) || isPresent(get(subsequenceIndexPath, "20C/COAF"))) {
                translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/EvtsLkg[" + (i + 1) + "]/LkgTp", get(subsequenceIndexPath, "22F/LINK"));
            }
        }
    }

    /**
     * Writes one AcctsListAndBalDtls entry per B2 sequence. It carries safekeeping account, owner,
     * place and every balance kind found in that sequence.
     */
    private final void translateAccountBalances(AbstractMT mt) {
        // for each sequence of AbstractMT.get("B2[*]") ...
        @SuppressWarnings("rawtypes")
        final List inners_B2 = getAll("B2[*]");
        // Appends after any AcctsListAndBalDtls already present: j is the existing count, k runs
        // from j, and k - j indexes the source list. With 1 existing entry and 2 B2 sequences,
        // B2[0] fills AcctsListAndBalDtls[2] and B2[1] fills [3]. The path index k + 1 is 1-based.
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls"), k = j; k < inners_B2.size()+j; k++) {
            final MtPathResult content_B2 = (MtPathResult) inners_B2.get(k-j);
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/SfkpgAcct", get(content_B2, "97A/SAFE"));
            translate95P_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/AcctOwnr", get(content_B2, "95P/ACOW"));
            translate95R_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/AcctOwnr", get(content_B2, "95R/ACOW"));
            translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/SfkpgPlc", get(content_B2, "94B/SAFE"));
            translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/SfkpgPlc", get(content_B2, "94C/SAFE"));
            translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/SfkpgPlc", get(content_B2, "94F/SAFE"));
            // Two ELIG balances in one sequence map to the face amount form, with position, face
            // amount and amortised value. Exactly one maps to a plain quantity at line 42. Zero or
            // more than two ELIG balances write no total eligible balance.
            if (isSameNumber(count(getAll(content_B2, "93a/ELIG")),"2")) {
                // The 93B and 93C variants of the same qualifier target the same path. Each lookup
                // below returns the first matching ELIG field, or null when none matches.
                translate93B_ShortLong1Code("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos",findFaceAmountDetail93B( content_B2));
                translate93C_ShortLong1Code("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos",findFaceAmountDetail93C( content_B2));
            }
            // Repeats the two-ELIG check so the position goes in before FaceAmt, and FaceAmt
            // before AmtsdVal.
            if (isSameNumber(count(getAll(content_B2, "93a/ELIG")),"2")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt",findFaceAmountSubElig93B( content_B2));
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt",findFaceAmountSubElig93C( content_B2));
            }
            if (isSameNumber(count(getAll(content_B2, "93a/ELIG")),"2")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal",findAmortisedSubElig93B( content_B2));
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal",findAmortisedSubElig93C( content_B2));
            }
            if (isSameNumber(count(getAll(content_B2, "93a/ELIG")),"1")){
                translate93B_Quantity8Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TtlElgblBal/Bal",get(content_B2, "93B/ELIG"));
                translate93C_Quantity8Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TtlElgblBal/Bal",get(content_B2, "93C/ELIG"));
            }
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/BlckdBal", get(content_B2, "93B/BLOK"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/BlckdBal", get(content_B2, "93C/BLOK"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/BrrwdBal", get(content_B2, "93B/BORR"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/BrrwdBal", get(content_B2, "93C/BORR"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/CollInBal", get(content_B2, "93B/COLI"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/CollInBal", get(content_B2, "93C/COLI"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/CollOutBal", get(content_B2, "93B/COLO"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/CollOutBal", get(content_B2, "93C/COLO"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/OnLnBal", get(content_B2, "93B/LOAN"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/OnLnBal", get(content_B2, "93C/LOAN"));
            // Pending delivery, pending receipt and settlement balances repeat within one account.
            // They are passed k, the 0-based index of this account entry, and the helpers add 1 to
            // address it.
            translatePendingDelivery( k, content_B2);
            translatePendingReceipt( k, content_B2);
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/OutForRegnBal", get(content_B2, "93B/REGO"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/OutForRegnBal", get(content_B2, "93C/REGO"));
            translateSettlementPosition( k, content_B2);
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/StrtPosBal", get(content_B2, "93B/SPOS"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/StrtPosBal", get(content_B2, "93C/SPOS"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TradDtPosBal", get(content_B2, "93B/TRAD"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TradDtPosBal", get(content_B2, "93C/TRAD"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/InTrnsShipmntBal", get(content_B2, "93B/TRAN"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/InTrnsShipmntBal", get(content_B2, "93C/TRAN"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/RegdBal", get(content_B2, "93B/NOMI"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/RegdBal", get(content_B2, "93C/NOMI"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/OblgtdBal", get(content_B2, "93B/OBAL"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/OblgtdBal", get(content_B2, "93C/OBAL"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/UinstdBal", get(content_B2, "93B/UNBA"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/UinstdBal", get(content_B2, "93C/UNBA"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/InstdBal", get(content_B2, "93B/INBA"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/InstdBal", get(content_B2, "93C/INBA"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/AfctdBal", get(content_B2, "93B/AFFB"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/AfctdBal", get(content_B2, "93C/AFFB"));
            // For UNAF the 93C variant is tried before 93B. This is the reverse of the other
            // balance pairs.
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/UafctdBal", get(content_B2, "93C/UNAF"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/UafctdBal", get(content_B2, "93B/UNAF"));
        }

    }

    /**
     * Returns the first 93B ELIG field whose component 3 equals FAMT, or null when none does.
     */
    private final MtPathResult findFaceAmountDetail93B(final MtPathResult content_Message) {
        final List insideParent3 = getAll(content_Message, "93B/ELIG");
        MtPathResult result = null;
        for (int i=0;i< insideParent3.size();i++){
            final MtPathResult content = (MtPathResult) insideParent3.get(i);
            boolean condition = isSameString(get(content, "93B/3"), "FAMT");
            if (condition){
                result= content;
                break;
            }
        }
        return result;

    }

    /**
     * Same as the 93B lookup, but for 93C the FAMT code is read from component 2.
     */
    private final MtPathResult findFaceAmountDetail93C(final MtPathResult content_Message) {
        final List insideParent4 = getAll(content_Message, "93C/ELIG");
        MtPathResult result = null;
        for (int i=0;i< insideParent4.size();i++){
            final MtPathResult content = (MtPathResult) insideParent4.get(i);
            boolean condition = isSameString(get(content, "93C/2"), "FAMT");
            if (condition){
                result= content;
                break;
            }
        }
        return result;

    }

    /**
     * Scans the 93B/ELIG/5 results and returns the first whose 93B/ELIG/3 equals FAMT, or null.
     * Its result feeds FaceAmt.
     */
    private final MtPathResult findFaceAmountSubElig93B(final MtPathResult content_Message) {
        final List insideParent5 = getAll(content_Message, "93B/ELIG/5");
        MtPathResult result = null;
        for (int i=0;i< insideParent5.size();i++){
            final MtPathResult content = (MtPathResult) insideParent5.get(i);
            boolean condition = isSameString(get(content, "93B/ELIG/3"), "FAMT");
            if (condition){
                result= content;
                break;
            }
        }
        return result;

    }

    /**
     * 93C counterpart of the 93B face amount search, matching FAMT on component 2.
     */
    private final MtPathResult findFaceAmountSubElig93C(final MtPathResult content_Message) {
        final List insideParent6 = getAll(content_Message, "93C/ELIG/5");
        MtPathResult result = null;
        for (int i=0;i< insideParent6.size();i++){
            final MtPathResult content = (MtPathResult) insideParent6.get(i);
            boolean condition = isSameString(get(content, "93C/ELIG/2"), "FAMT");
            if (condition){
                result= content;
                break;
            }
        }
        return result;

    }

    /**
     * Same scan as the 93B face amount search, but matches AMOR. Its result feeds AmtsdVal.
     */
    private final MtPathResult findAmortisedSubElig93B(final MtPathResult content_Message) {
        final List insideParent7 = getAll(content_Message, "93B/ELIG/5");
        MtPathResult result = null;
        for (int i=0;i< insideParent7.size();i++){
            final MtPathResult content = (MtPathResult) insideParent7.get(i);
            boolean condition = isSameString(get(content, "93B/ELIG/3"), "AMOR");
            if (condition){
                result= content;
                break;
            }
        }
        return result;

    }

    /**
     * 93C counterpart of the amortised value search, matching AMOR on component 2.
     */
    private final MtPathResult findAmortisedSubElig93C(final MtPathResult content_Message) {
        final List insideParent8 = getAll(content_Message, "93C/ELIG/5");
        MtPathResult result = null;
        for (int i=0;i< insideParent8.size();i++){
            final MtPathResult content = (MtPathResult) insideParent8.get(i);
            boolean condition = isSameString(get(content, "93C/ELIG/2"), "AMOR");
            if (condition){
                result= content;
                break;
            }
        }
        return result;

    }

    /**
     * m must be the 0-based account index from the caller's loop, so that AcctsListAndBalDtls[m +
     * 1] is the entry being built. Each PEND occurrence is appended as a new PdgDlvryBal after any
     * already under that account.
     */
    private final void translatePendingDelivery(int m, final MtPathResult content_Message) {
        // for each sequence of content_Message.get("93a/PEND") ...
        @SuppressWarnings("rawtypes")
        final List inners_PEND = getAll(content_Message, "93a/PEND");
        // Counting is per account, so a second account's pending deliveries start again at
        // PdgDlvryBal[1] unless that entry already holds some.
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (m + 1) + "]/Bal/PdgDlvryBal"), k = j; k < inners_PEND.size()+j; k++) {
            final MtPathResult content_PEND = (MtPathResult) inners_PEND.get(k-j);
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (m + 1) + "]/Bal/PdgDlvryBal[" + (k + 1) + "]", get(content_PEND, "93B/PEND"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (m + 1) + "]/Bal/PdgDlvryBal[" + (k + 1) + "]", get(content_PEND, "93C/PEND"));
        }

    }

    /**
     * Same append pattern as pending delivery, applied to PENR occurrences under PdgRctBal of
     * account m + 1.
     */
    private final void translatePendingReceipt(int m, final MtPathResult content_Message) {
        // for each sequence of content_Message.get("93a/PENR") ...
        @SuppressWarnings("rawtypes")
        final List inners_PENR = getAll(content_Message, "93a/PENR");
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (m + 1) + "]/Bal/PdgRctBal"), k = j; k < inners_PENR.size()+j; k++) {
            final MtPathResult content_PENR = (MtPathResult) inners_PENR.get(k-j);
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (m + 1) + "]/Bal/PdgRctBal[" + (k + 1) + "]", get(content_PENR, "93B/PENR"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (m + 1) + "]/Bal/PdgRctBal[" + (k + 1) + "]", get(content_PENR, "93C/PENR"));
        }

    }

    /**
     * Same append pattern applied to SETT occurrences. Each one becomes its own SttlmPosBal entry
     * under account m + 1.
     */
    private final void translateSettlementPosition(int m, final MtPathResult content_Message) {
        // for each sequence of content_Message.get("93a/SETT") ...
        @SuppressWarnings("rawtypes")
        final List inners_SETT = getAll(content_Message, "93a/SETT");
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (m + 1) + "]/Bal/SttlmPosBal"), k = j; k < inners_SETT.size()+j; k++) {
            final MtPathResult content_SETT = (MtPathResult) inners_SETT.get(k-j);
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (m + 1) + "]/Bal/SttlmPosBal[" + (k + 1) + "]", get(content_SETT, "93B/SETT"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (m + 1) + "]/Bal/SttlmPosBal[" + (k + 1) + "]", get(content_SETT, "93C/SETT"));
        }

    }


    /**
     * Each COUP field in sequence D becomes one CpnNb entry, appended after existing ones. The 13B
     * form fills the choice. For 13A, component 2 goes to ShrtId of the same entry.
     */
    private final void translateCouponNumbers() {
        // for each sequence of AbstractMT.get("D/13a/COUP") ...
        @SuppressWarnings("rawtypes")
        final List inners_D = getAll("D/13a/COUP");
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb"), k = j; k < inners_D.size()+j; k++) {
            final MtPathResult content_D = (MtPathResult) inners_D.get(k-j);
            translate13B_IdentificationFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb[" + (k + 1) + "]", get(content_D, "13B"));
            create("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb[" + (k + 1) + "]/ShrtId", get(content_D, "13A/2"));
        }

    }

    /**
     * One OfferTp entry per OFFE field, appended after existing ones. The value is read with the
     * full D/22F/OFFE path from each result.
     */
    private final void translateOfferTypes() {
        // for each sequence of AbstractMT.get("D/22F/OFFE") ...
        @SuppressWarnings("rawtypes")
        final List inners_D = getAll("D/22F/OFFE");
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp"), k = j; k < inners_D.size()+j; k++) {
            final MtPathResult content_D = (MtPathResult) inners_D.get(k-j);
            translate22F_OfferTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp[" + (k + 1) + "]", get(content_D, "D/22F/OFFE"));
        }

    }

    /**
     * One EvtStag entry per ESTA field, appended after any already present.
     */
    private final void translateEventStages() {
        // for each sequence of AbstractMT.get("D/22F/ESTA") ...
        @SuppressWarnings("rawtypes")
        final List inners_D = getAll("D/22F/ESTA");
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag"), k = j; k < inners_D.size()+j; k++) {
            final MtPathResult content_D = (MtPathResult) inners_D.get(k-j);
            translate22F_CorporateActionEventStageFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag[" + (k + 1) + "]", get(content_D, "D/22F/ESTA"));
        }

    }

    /**
     * One AddtlBizPrcInd entry per ADDB field, appended after any already present.
     */
    private final void translateAdditionalBusinessProcesses() {
        // for each sequence of AbstractMT.get("D/22F/ADDB") ...
        @SuppressWarnings("rawtypes")
        final List inners_D = getAll("D/22F/ADDB");
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd"), k = j; k < inners_D.size()+j; k++) {
            final MtPathResult content_D = (MtPathResult) inners_D.get(k-j);
            translate22F_AdditionalBusinessProcessFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd[" + (k + 1) + "]", get(content_D, "D/22F/ADDB"));
        }

    }

    /**
     * One ChngTp entry per CHAN field, appended after any already present.
     */
    private final void translateChangeTypes() {
        // for each sequence of AbstractMT.get("D/22F/CHAN") ...
        @SuppressWarnings("rawtypes")
        final List inners_D = getAll("D/22F/CHAN");
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp"), k = j; k < inners_D.size()+j; k++) {
            final MtPathResult content_D = (MtPathResult) inners_D.get(k-j);
            translate22F_CorporateActionChangeTypeFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp[" + (k + 1) + "]", get(content_D, "D/22F/CHAN"));
        }

    }

    /**
     * Each OFFO narrative becomes its own Offerr entry, holding the text under AddtlInf. With no
     * OFFO field nothing is written.
     */
    private final void translateOfferorInfo() {
        // for each sequence of AbstractMT.get("D/70E[*]/OFFO") ...
        @SuppressWarnings("rawtypes")
        final List inners_D = getAll("D/70E[*]/OFFO");
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr"), k = j; k < inners_D.size()+j; k++) {
            final MtPathResult content_D = (MtPathResult) inners_D.get(k-j);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr[" + (k + 1) + "]/AddtlInf", get(content_D, "D/70E/OFFO"));
        }

    }

    /**
     * This method fills one CorpActnOptnDtls entry per E[*] group of the source. It writes simple
     * fields inline and hands sub-blocks to the translate helpers with the same index.
     */
    private final void translateOptionDetails(final AbstractMT mt) {
        // There is one result per E repetition. The position of each result in this list decides
        // which target entry it fills.
        final List<MtPathResult> repetitiveFields = getAll("E[*]");
        // numbering continues after the option details already present in the target
        int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls");
        // Target positions start at offset, but source groups are read from index zero. For
        // example, with 2 option details already in the target and 3 groups in the source,
        // repetitionIndex runs 2, 3, 4. Those groups fill CorpActnOptnDtls[3], [4] and [5] from
        // list entries 0, 1 and 2. An empty list leaves the target unchanged.
        for (int repetitionIndex = offset; repetitionIndex < repetitiveFields.size() + offset; ++repetitionIndex) {
            // Subtracting offset maps the target-side index back into the source list, so the list
            // index always stays within 0 to size-1. Using repetitionIndex directly would read
            // past the end whenever offset is above zero.
            final MtPathResult repetitiveGroup = repetitiveFields.get(repetitionIndex - offset);
            // Path positions are 1-based, so repetitionIndex + 1 is the entry for the current
            // group. Every path in this iteration must use the same position, or fields from one
            // group would be spread across entries.
            translate13A_Exact3NumericText("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/OptnNb", get(repetitiveGroup, "13A/CAON"));
            translate22F_CorporateActionOption9Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/OptnTp", get(repetitiveGroup, "22F/CAOP"));
            translate22F_FractionDispositionType6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/FrctnDspstn", get(repetitiveGroup, "22F/DISF"));

            // The helpers get the 0-based repetitionIndex, already shifted by offset, rather than
            // the 1-based position used in the paths built here. Any path a helper builds must
            // agree with the same CorpActnOptnDtls entry that this iteration fills.
            translateSettlementDetails(repetitionIndex, (repetitiveGroup));
            translateRateDetails(repetitionIndex, (repetitiveGroup));

            translate22F_OptionAvailabilityStatus2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/OptnAvlbtySts", get(repetitiveGroup, "22F/OSTA"));

            translateDateDetails(repetitionIndex, (repetitiveGroup));
            translateBalanceDetails(repetitionIndex, (repetitiveGroup));
            translateProcessingDetails(repetitionIndex, (repetitiveGroup));

            // The currency option is taken from component 2 of 11A/OPTN and passed straight to
            // create, without a field-specific translate helper like the other fields use.
            create("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/CcyOptn", get(repetitiveGroup, "11A/OPTN/2"));
            // DFLT and STIN both sit under the shared DfltPrcgOrStgInstr element, so the same
            // entry can hold either or both indicators.
            translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DfltPrcgOrStgInstr/DfltOptnInd", get(repetitiveGroup, "17B/DFLT"));
            translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DfltPrcgOrStgInstr/StgInstrInd", get(repetitiveGroup, "17B/STIN"));
            translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/ChrgsApldInd", get(repetitiveGroup, "17B/RCHG"));
            translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/CertfctnBrkdwnInd", get(repetitiveGroup, "17B/CERT"));
            translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/WdrwlAllwdInd", get(repetitiveGroup, "17B/WTHD"));
            translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/ChngAllwdInd", get(repetitiveGroup, "17B/CHAN"));
            translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/ApldOptnInd", get(repetitiveGroup, "17B/APLI"));
            translate35B_SecurityIdentification15("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/FinInstrmId", get(repetitiveGroup, "35B"));

            // Each format option of field 98 with qualifier EARD is read on its own, and all four
            // calls target the same EarlyRspnDdln element. The same pattern repeats for every date
            // and period qualifier below.
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/EarlyRspnDdln", get(repetitiveGroup, "98A/EARD"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/EarlyRspnDdln", get(repetitiveGroup, "98C/EARD"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/EarlyRspnDdln", get(repetitiveGroup, "98B/EARD"));
            translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/EarlyRspnDdln", get(repetitiveGroup, "98E/EARD"));

            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/CoverXprtnDt", get(repetitiveGroup, "98A/CVPR"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/CoverXprtnDt", get(repetitiveGroup, "98B/CVPR"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/CoverXprtnDt", get(repetitiveGroup, "98C/CVPR"));
            translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/CoverXprtnDt", get(repetitiveGroup, "98E/CVPR"));

            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/PrtctDt", get(repetitiveGroup, "98A/PODT"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/PrtctDt", get(repetitiveGroup, "98C/PODT"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/PrtctDt", get(repetitiveGroup, "98B/PODT"));
            translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/PrtctDt", get(repetitiveGroup, "98E/PODT"));

            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/MktDdln", get(repetitiveGroup, "98B/MKDT"));
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/MktDdln", get(repetitiveGroup, "98A/MKDT"));
            translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/MktDdln", get(repetitiveGroup, "98E/MKDT"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/MktDdln", get(repetitiveGroup, "98C/MKDT"));

            // RspnDdln is the one date here that uses DateFormat23Choice. It is also the only one
            // that accepts format option F of field 98 besides A, B, C and E.
            translate98A_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/RspnDdln", get(repetitiveGroup, "98A/RDDT"));
            translate98B_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/RspnDdln", get(repetitiveGroup, "98B/RDDT"));
            translate98C_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/RspnDdln", get(repetitiveGroup, "98C/RDDT"));
            translate98E_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/RspnDdln", get(repetitiveGroup, "98E/RDDT"));
            translate98F_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/RspnDdln", get(repetitiveGroup, "98F/RDDT"));

            // Only options A, B and C of field 98 are read for EXPI; there is no E variant here.
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/XpryDt", get(repetitiveGroup, "98A/EXPI"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/XpryDt", get(repetitiveGroup, "98B/EXPI"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/XpryDt", get(repetitiveGroup, "98C/EXPI"));

            // SUBS reads the same three options, A, B and C, as EXPI.
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/SbcptCostDbtDt", get(repetitiveGroup, "98A/SUBS"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/SbcptCostDbtDt", get(repetitiveGroup, "98B/SUBS"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/SbcptCostDbtDt", get(repetitiveGroup, "98C/SUBS"));

            // DVCP reads options C, B and A in that order, all into DpstryCoverXprtnDt.
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(repetitiveGroup, "98C/DVCP"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(repetitiveGroup, "98B/DVCP"));
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(repetitiveGroup, "98A/DVCP"));

            // Price calculation period accepts options A, B, C, D, E, F and J of field 69. All of
            // them feed the same Period3Choice element.
            translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PricClctnPrd", get(repetitiveGroup, "69A/PRIC"));
            translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PricClctnPrd", get(repetitiveGroup, "69C/PRIC"));
            translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PricClctnPrd", get(repetitiveGroup, "69B/PRIC"));
            translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PricClctnPrd", get(repetitiveGroup, "69D/PRIC"));
            translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PricClctnPrd", get(repetitiveGroup, "69F/PRIC"));
            translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PricClctnPrd", get(repetitiveGroup, "69E/PRIC"));
            translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PricClctnPrd", get(repetitiveGroup, "69J/PRIC"));

            translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ParllTradgPrd", get(repetitiveGroup, "69A/PARL"));
            translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ParllTradgPrd", get(repetitiveGroup, "69C/PARL"));
            translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ParllTradgPrd", get(repetitiveGroup, "69B/PARL"));
            translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ParllTradgPrd", get(repetitiveGroup, "69E/PARL"));
            translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ParllTradgPrd", get(repetitiveGroup, "69D/PARL"));
            translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ParllTradgPrd", get(repetitiveGroup, "69F/PARL"));
            translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ParllTradgPrd", get(repetitiveGroup, "69J/PARL"));

            translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ActnPrd", get(repetitiveGroup, "69A/PWAL"));
            translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ActnPrd", get(repetitiveGroup, "69C/PWAL"));
            translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ActnPrd", get(repetitiveGroup, "69B/PWAL"));
            translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ActnPrd", get(repetitiveGroup, "69D/PWAL"));
            translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ActnPrd", get(repetitiveGroup, "69E/PWAL"));
            translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ActnPrd", get(repetitiveGroup, "69F/PWAL"));
            translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ActnPrd", get(repetitiveGroup, "69J/PWAL"));

            translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/RvcbltyPrd", get(repetitiveGroup, "69A/REVO"));
            translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/RvcbltyPrd", get(repetitiveGroup, "69C/REVO"));
            translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/RvcbltyPrd", get(repetitiveGroup, "69E/REVO"));
            translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/RvcbltyPrd", get(repetitiveGroup, "69B/REVO"));
            translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/RvcbltyPrd", get(repetitiveGroup, "69D/REVO"));
            translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/RvcbltyPrd", get(repetitiveGroup, "69F/REVO"));
            translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/RvcbltyPrd", get(repetitiveGroup, "69J/REVO"));

            translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(repetitiveGroup, "69A/SUSP"));
            translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(repetitiveGroup, "69D/SUSP"));
            translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(repetitiveGroup, "69B/SUSP"));
            translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(repetitiveGroup, "69C/SUSP"));
            translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(repetitiveGroup, "69F/SUSP"));
            translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(repetitiveGroup, "69E/SUSP"));
            translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(repetitiveGroup, "69J/SUSP"));

            translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(repetitiveGroup, "69A/AREV"));
            translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(repetitiveGroup, "69C/AREV"));
            translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(repetitiveGroup, "69B/AREV"));
            translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(repetitiveGroup, "69D/AREV"));
            translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(repetitiveGroup, "69E/AREV"));
            translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(repetitiveGroup, "69J/AREV"));
            translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(repetitiveGroup, "69F/AREV"));

            // DSWO reads the same seven options of field 69 as the other periods, only in a
            // different call order.
            translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(repetitiveGroup, "69J/DSWO"));
            translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(repetitiveGroup, "69F/DSWO"));
            translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(repetitiveGroup, "69E/DSWO"));
            translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(repetitiveGroup, "69C/DSWO"));
            translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(repetitiveGroup, "69D/DSWO"));
            translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(repetitiveGroup, "69A/DSWO"));
            translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(repetitiveGroup, "69B/DSWO"));

            translateEventDetails(repetitionIndex, (repetitiveGroup));
            translateQuantityDetails(repetitionIndex, (repetitiveGroup));

            // Additional tax takes a rate (92A), an amount (92F) or the K option. All three go
            // into one RateAndAmountFormat16Choice element.
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/AddtlTax", get(repetitiveGroup, "92A/ATAX"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/AddtlTax", get(repetitiveGroup, "92K/ATAX"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/AddtlTax", get(repetitiveGroup, "92F/ATAX"));

            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/IndxFctr", get(repetitiveGroup, "92A/INDX"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/IndxFctr", get(repetitiveGroup, "92F/INDX"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/IndxFctr", get(repetitiveGroup, "92K/INDX"));

            // Oversubscription and proration rates accept only options A and K. They use
            // RateFormat6Choice, which has no amount form.
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(repetitiveGroup, "92A/OVEP"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(repetitiveGroup, "92K/OVEP"));

            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/PrratnRate", get(repetitiveGroup, "92A/PROR"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/PrratnRate", get(repetitiveGroup, "92K/PROR"));

            // Coupon, dividend and tax details are filled by helpers between the inline rate
            // fields and the issuer exchange rate. They share this entry's RateAndAmtDtls with the
            // calls above.
            translateCouponDetails(repetitionIndex, (repetitiveGroup));
            translateDividendDetails(repetitionIndex, (repetitiveGroup));
            translateTaxDetails(repetitionIndex, (repetitiveGroup));

            // The issuer-declared exchange rate comes only from option B of field 92 and maps to
            // ForeignExchangeTerms15.
            translate92B_ForeignExchangeTerms15("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/IssrDclrdXchgRate", get(repetitiveGroup, "92B/IDFX"));
            // Tax on income uses the same A, F and K options and the same choice type as
            // additional tax, but reads qualifier TXIN.
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(repetitiveGroup, "92A/TXIN"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(repetitiveGroup, "92F/TXIN"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(repetitiveGroup, "92K/TXIN"));

            // Price details are filled by the helper first. The inline calls below then add
            // specific PricDtls elements to the same entry.
            translatePriceDetails(repetitionIndex, (repetitiveGroup));

            // Cash in lieu of share price and oversubscription deposit price accept options A, B
            // and E of field 90.
            translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/CshInLieuOfShrPric", get(repetitiveGroup, "90A/CINL"));
            translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/CshInLieuOfShrPric", get(repetitiveGroup, "90E/CINL"));
            translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/CshInLieuOfShrPric", get(repetitiveGroup, "90B/CINL"));

            translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/OverSbcptDpstPric", get(repetitiveGroup, "90B/OSUB"));
            translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/OverSbcptDpstPric", get(repetitiveGroup, "90A/OSUB"));
            translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/OverSbcptDpstPric", get(repetitiveGroup, "90E/OSUB"));

            // The cash-to-instruct limits, MACI, MICI and MMCI, accept only options B and E of
            // field 90.
            translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/MaxCshToInst", get(repetitiveGroup, "90B/MACI"));
            translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/MaxCshToInst", get(repetitiveGroup, "90E/MACI"));

            translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/MinCshToInst", get(repetitiveGroup, "90B/MICI"));
            translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/MinCshToInst", get(repetitiveGroup, "90E/MICI"));

            translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/MinMltplCshToInst", get(repetitiveGroup, "90B/MMCI"));
            translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/MinMltplCshToInst", get(repetitiveGroup, "90E/MMCI"));

            // Maximum, minimum, new board lot and new denomination quantities read only option B
            // of field 36. They map to FinancialInstrumentQuantity15Choice.
            translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/SctiesQty/MaxQtyToInst", get(repetitiveGroup, "36B/MAEX"));

            translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/SctiesQty/MinQtyToInst", get(repetitiveGroup, "36B/MIEX"));

            translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/SctiesQty/NewBrdLotQty", get(repetitiveGroup, "36B/NBLT"));

            translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/SctiesQty/NewDnmtnQty", get(repetitiveGroup, "36B/NEWD"));

            // Odd-lot quantities use FinancialInstrumentQuantity17Choice and accept option C of
            // field 36 as well as option B.
            translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/SctiesQty/FrntEndOddLotQty", get(repetitiveGroup, "36B/FOLQ"));
            translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/SctiesQty/FrntEndOddLotQty", get(repetitiveGroup, "36C/FOLQ"));

            translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/SctiesQty/BckEndOddLotQty", get(repetitiveGroup, "36B/BOLQ"));
            translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/SctiesQty/BckEndOddLotQty", get(repetitiveGroup, "36C/BOLQ"));

            translateSecuritiesMovementDetails(repetitionIndex, (repetitiveGroup));
            // This is the only call that takes the whole message; nothing else in this method uses
            // mt.
            translateCashMovements(mt, repetitionIndex, (repetitiveGroup));

            // ADTX and TXNR are both 70E fields but go to different AddtlInf branches, AddtlTxt
            // and NrrtvVrsn, so neither overwrites the other.
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/AddtlInf/AddtlTxt/AddtlInf", get(repetitiveGroup, "70E/ADTX"));
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/AddtlInf/NrrtvVrsn/AddtlInf", get(repetitiveGroup, "70E/TXNR"));
            // The remaining narrative and certification blocks are filled last, each by its own
            // helper for the same entry.
            translateInfoConditions(repetitionIndex, (repetitiveGroup));
            translateComplianceInfo(repetitionIndex, (repetitiveGroup));
            translateSecurityRestrictionInfo(repetitionIndex, (repetitiveGroup));
            translateTaxationConditions(repetitionIndex, (repetitiveGroup));
            translateDisclaimerInfo(repetitionIndex, (repetitiveGroup));
            translateCertificationBreakdown(repetitionIndex, (repetitiveGroup));
        }
    }

	/**
	 * Maps each 22F::OFFE field of the option to OfferTp
	 */
	private final void translateOfferTypeDetails(int repetitiveIndex, MtPathResult seq) {
		List<MtPathResult> list = getAll(seq, "22F/OFFE");
		int offset = 0;
		// offset is the number of target elements already present, so new entries go after them
		// instead of overwriting them. Example: with 2 OfferTp present and 3 22F::OFFE fields,
		// this writes OfferTp[3] to OfferTp[5]. With no matching fields the loop does not run.
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/OfferTp");
		// l counts target positions. l-offset is the zero-based position in the list, and l+1 is
		// the 1-based index in the path.
		for (int l = offset; l < list.size()+offset; l++) {
			// seq is reused to hold the single field, since the option sequence is not read again
			// after getAll.
			seq = list.get(l-offset);
			// repetitiveIndex is zero-based, and paths are 1-based. Example: option 0 writes under
			// CorpActnOptnDtls[1].
			translate22F_OfferTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/OfferTp["+(l+1)+"]",get(seq,"22F/OFFE"));
		}
	}
	
	/**
	 * Maps each 22F::OPTF field of the option to OptnFeatrs
	 */
	private final void translateOptionFeatureDetails(int repetitiveIndex, MtPathResult seq) {
		List<MtPathResult> list = getAll(seq, "22F/OPTF");
		int offset = 0;
		// Same append rule as OfferTp: existing OptnFeatrs entries keep their indexes.
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/OptnFeatrs");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			translate22F_OptionFeaturesFormat8Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/OptnFeatrs["+(l+1)+"]",get(seq,"22F/OPTF"));
		}
	}

	/**
	 * Maps each 22F::CETI field of the option to CertfctnBrkdwnTp
	 */
	private final void translateCertificationDetails(int repetitiveIndex, MtPathResult seq) {
		List<MtPathResult> list = getAll(seq, "22F/CETI");
		int offset = 0;
		// Same append rule as OfferTp, applied to CertfctnBrkdwnTp.
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/CertfctnBrkdwnTp");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			translate22F_BeneficiaryCertificationType3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/CertfctnBrkdwnTp["+(l+1)+"]",get(seq,"22F/CETI"));
		}
	}
	
	/**
	 * Maps each 94C::NDOM field of the option to NonDmclCtry
	 */
	private final void translateNonDomesticCountryDetails(int repetitiveIndex, MtPathResult seq) {
		List<MtPathResult> list = getAll(seq, "94C/NDOM");
		int offset = 0;
		// Same append rule as OfferTp, applied to NonDmclCtry.
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/NonDmclCtry");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			translate94C_CountryCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/NonDmclCtry["+(l+1)+"]",get(seq,"94C/NDOM"));
		}
	}
	
	/**
	 * Maps each 94C::DOMI field of the option to VldDmclCtry
	 */
	private final void translateValidDomesticCountryDetails(int repetitiveIndex, MtPathResult seq) {
		List<MtPathResult> list = getAll(seq, "94C/DOMI");
		int offset = 0;
		// Same append rule as OfferTp, applied to VldDmclCtry.
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/VldDmclCtry");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			translate94C_CountryCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/VldDmclCtry["+(l+1)+"]",get(seq,"94C/DOMI"));
		}
	}

	/**
	 * Maps each 92a::GRSS field of the option to GrssDvddRate
	 */
	private final void translateGrossDividendDetails(int repetitiveIndex, MtPathResult seq) {
		// The list is gathered with the letter wildcard "92a", so each field takes one target
		// index whatever its letter option is.
		List<MtPathResult> list = getAll(seq, "92a/GRSS");
		int offset = 0;
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/GrssDvddRate");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			// Every field is passed to all four letter-specific translators at the same index.
			// Each call looks up only its own letter, so the indexes stay tied to the field order
			// in the list.
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/GrssDvddRate["+(l+1)+"]",get(seq,"92F/GRSS"));
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/GrssDvddRate["+(l+1)+"]",get(seq,"92J/GRSS"));
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/GrssDvddRate["+(l+1)+"]",get(seq,"92K/GRSS"));
			translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/GrssDvddRate["+(l+1)+"]",get(seq,"92H/GRSS"));
		}
	}

	/**
	 * Maps each 92a::TAXR field of the option to WhldgTaxRate
	 */
	private final void translateWithholdingTaxDetails(int repetitiveIndex, MtPathResult seq) {
		// Fields are gathered across letter options, so indexes follow the order of the TAXR
		// fields.
		List<MtPathResult> list = getAll(seq, "92a/TAXR");
		int offset = 0;
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/WhldgTaxRate");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			// The four calls share one WhldgTaxRate index, one call per letter option.
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/WhldgTaxRate["+(l+1)+"]",get(seq,"92A/TAXR"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/WhldgTaxRate["+(l+1)+"]",get(seq,"92F/TAXR"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/WhldgTaxRate["+(l+1)+"]",get(seq,"92K/TAXR"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/WhldgTaxRate["+(l+1)+"]",get(seq,"92R/TAXR"));
		}
	}
	
	/**
	 * Maps each 92a::INTP field of the option to IntrstRateUsdForPmt
	 */
	private final void translateInterestPaymentDetails(int repetitiveIndex, MtPathResult seq) {
		// Fields are gathered across letter options, so indexes follow the order of the INTP
		// fields.
		List<MtPathResult> list = getAll(seq, "92a/INTP");
		int offset = 0;
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(l+1)+"]",get(seq,"92A/INTP"));
			translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(l+1)+"]",get(seq,"92J/INTP"));
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(l+1)+"]",get(seq,"92F/INTP"));
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(l+1)+"]",get(seq,"92K/INTP"));
		}
	}
	
	/**
	 * Maps each 92a::TDMT field of the option to TaxblIncmPerDvddShr
	 */
	private final void translateTaxableIncomeDetails(int repetitiveIndex, MtPathResult seq) {
		// Fields are gathered across letter options. The J, F and K calls below all share one
		// index.
		List<MtPathResult> list = getAll(seq, "92a/TDMT");
		int offset = 0;
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			translate92J_RateTypeAndAmountAndStatus12("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr["+(l+1)+"]",get(seq,"92J/TDMT"));
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr["+(l+1)+"]",get(seq,"92F/TDMT"));
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr["+(l+1)+"]",get(seq,"92K/TDMT"));
		}
	}

	/**
	 * Maps each 92a::NETT field of the option to NetDvddRate
	 */
	private final void translateNetDividendDetails(int repetitiveIndex, MtPathResult seq) {
		// Fields are gathered across letter options, with one NetDvddRate index per field.
		List<MtPathResult> list = getAll(seq, "92a/NETT");
		int offset = 0;
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/NetDvddRate");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/NetDvddRate["+(l+1)+"]",get(seq,"92F/NETT"));
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/NetDvddRate["+(l+1)+"]",get(seq,"92J/NETT"));
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/NetDvddRate["+(l+1)+"]",get(seq,"92K/NETT"));
			translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/NetDvddRate["+(l+1)+"]",get(seq,"92H/NETT"));
		}
	}

	/**
	 * Maps each 92a::WITL field of the option to ScndLvlTax
	 */
	private final void translateSecondLevelTaxDetails(int repetitiveIndex, MtPathResult seq) {
		// Fields are gathered across letter options, and the four calls below share one ScndLvlTax
		// index.
		List<MtPathResult> list = getAll(seq, "92a/WITL");
		int offset = 0;
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/ScndLvlTax");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/ScndLvlTax["+(l+1)+"]",get(seq,"92A/WITL"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/ScndLvlTax["+(l+1)+"]",get(seq,"92F/WITL"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/ScndLvlTax["+(l+1)+"]",get(seq,"92K/WITL"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/ScndLvlTax["+(l+1)+"]",get(seq,"92R/WITL"));
		}
	}
	/**
	 * Securities movement details
	 */
	private final void translateSecuritiesMovementDetails(int cp, MtPathResult mtr) {
		// cp is the zero-based index of the corporate action option and becomes
		// CorpActnOptnDtls[cp+1]. Each E1 sequence found under mtr becomes one SctiesMvmntDtls
		// entry under that option. When mtr holds no E1 sequence the loop body never runs and this
		// method writes nothing.
		List<MtPathResult> paths = getAll(mtr, "E1[*]");
		// numbering continues after the movement details already present in the target
		int transactionCount = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls");
		// tl runs over target positions, not source positions. For example, with 2 entries already
		// present and 3 E1 sequences, tl takes 2, 3 and 4, which writes SctiesMvmntDtls[3], [4]
		// and [5]. The existing entries are left in place and the new ones are appended after
		// them.
		for (int tl = transactionCount; tl < paths.size()+transactionCount; tl++) {
			// Subtracting the offset maps tl back to the zero-based E1 index. Many fields are read
			// once per letter option, and the calls for one qualifier all aim at the same target
			// element; for example, 92A/PRFC and 92K/PRFC both target PrvsFctr. Those calls reach
			// the target in the order they appear, so reordering them changes which option is
			// tried first.
			MtPathResult mt = paths.get(tl-transactionCount);
			/* 35B Security identification */
			translate35B_SecurityIdentification14("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/FinInstrmId", get(mt, "35B"));
			/* E1a/94B/PLIS Place of listing */
			translate94B_MarketIdentification3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/PlcOfListg", get(mt, "E1a/94B/PLIS"));
			/* E1a/22F/MICO Day count basis */
			translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/DayCntBsis", get(mt, "E1a/22F/MICO"));
			/* E1a/12C/CLAS CFI classification */
			translate12C_CFIIdentifier("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/ClssfctnTp/ClssfctnFinInstrm", get(mt, "E1a/12C/CLAS"));
			/* E1a/12A/CLAS Alternate classification */
			translate12A_GenericIdentification23("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/ClssfctnTp/AltrnClssfctn", get(mt, "E1a/12A/CLAS"));
			/* E1a/12B/OPST Option style */
			translate12B_OptionStyle5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/OptnStyle", get(mt, "E1a/12B/OPST"));
			/* E1a/11A/DENO Denomination currency */
			translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/DnmtnCcy", get(mt, "E1a/11A/DENO"));
			/* E1a/98A/COUP Next coupon date */
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/NxtCpnDt", get(mt, "E1a/98A/COUP"));
			/* E1a/98A/FRNR Floating rate fixing date */
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/FltgRateFxgDt", get(mt, "E1a/98A/FRNR"));
			/* E1a/98A/MATU Maturity date */
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/MtrtyDt", get(mt, "E1a/98A/MATU"));
			/* E1a/98A/ISSU Issue date */
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/IsseDt", get(mt, "E1a/98A/ISSU"));
			/* E1a/98A/CALD Next callable date */
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/NxtCllblDt", get(mt, "E1a/98A/CALD"));
			/* E1a/98A/PUTT Putable date */
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/PutblDt", get(mt, "E1a/98A/PUTT"));
			/* E1a/98A/DDTE Dated date */
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/DtdDt", get(mt, "E1a/98A/DDTE"));
			/* E1a/98A/CONV Conversion date */
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/ConvsDt", get(mt, "E1a/98A/CONV"));
			/* E1a/92A/PRFC Previous factor */
			translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/PrvsFctr", get(mt, "E1a/92A/PRFC"));
			/* E1a/92K/PRFC Previous factor */
			translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/PrvsFctr", get(mt, "E1a/92K/PRFC"));
			/* E1a/92A/NWFC Next factor */
			translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/NxtFctr", get(mt, "E1a/92A/NWFC"));
			/* E1a/92K/NWFC Next factor */
			translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/NxtFctr", get(mt, "E1a/92K/NWFC"));
			/* E1a/92A/INTR Interest rate */
			translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/IntrstRate", get(mt, "E1a/92A/INTR"));
			/* E1a/92K/INTR Interest rate */
			translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/IntrstRate", get(mt, "E1a/92K/INTR"));
			/* E1a/92A/NXRT Next interest rate */
			translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/NxtIntrstRate", get(mt, "E1a/92A/NXRT"));
			/* E1a/92K/NXRT Next interest rate */
			translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/NxtIntrstRate", get(mt, "E1a/92K/NXRT"));
			/* E1a/36B/MINO Minimum nominal quantity */
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/MinNmnlQty", get(mt, "E1a/36B/MINO"));
			/* E1a/36B/MIEX Minimum quantity to instruct */
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/MinQtyToInst", get(mt, "E1a/36B/MIEX"));
			/* E1a/36B/MILT Minimum multiple quantity to instruct */
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/MinMltplQtyToInst", get(mt, "E1a/36B/MILT"));
			/* E1a/36B/SIZE Contract size */
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/CtrctSz", get(mt, "E1a/36B/SIZE"));
			/* E1a/90B/ISSU Issue price */
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/IssePric", get(mt, "E1a/90B/ISSU"));
			/* E1a/90A/ISSU Issue price */
			translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/IssePric", get(mt, "E1a/90A/ISSU"));
			/* E1a/90E/ISSU Issue price */
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/IssePric", get(mt, "E1a/90E/ISSU"));
			/* 22H/CRDB Credit/debit indicator */
			translate22H_CreditDebitCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/CdtDbtInd", get(mt, "22H/CRDB"));
			/* 22F/TEMP Temporary financial instrument indicator */
			translate22F_TemporaryFinancialInstrumentIndicator2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/TempFinInstrmInd", get(mt, "22F/TEMP"));
			/* 22F/NELP Non eligible proceeds indicator */
			translate22F_NonEligibleProceedsIndicator2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/NonElgblPrcdsInd", get(mt, "22F/NELP"));
			// The number of 36B/ENTL occurrences decides the target shape. Exactly one occurrence
			// is a plain quantity. When there are none, or more than two, neither this branch nor
			// the next one matches, and no entitled quantity is written.
			if(isSameNumber(count(getAll(mt, "36B/ENTL")), "1")) {
				/* 36B/ENTL Entitled quantity */
				translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/EntitldQty/Qty", get(mt, "36B/ENTL"));
			}
			// Exactly two occurrences are treated as an original and current face pair, and both
			// go to OrgnlAndCurFace. Each one is picked by its qualifier code rather than by its
			// position, so the order of the two fields in the message does not matter. The AMOR
			// occurrence is always passed before the FAMT one. Either argument is null when
			// neither occurrence carries that code.
			if(isSameNumber(count(getAll(mt, "36B/ENTL")), "2")) {
				/* 36B/ENTL Original and current face, AMOR occurrence */
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/EntitldQty/OrgnlAndCurFace", findAmortisedEntitlement(mt));				
				/* 36B/ENTL Original and current face, FAMT occurrence */
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/EntitldQty/OrgnlAndCurFace", findFaceAmountEntitlement(mt));				
			}
			/* 94B/SAFE Safekeeping place */
			translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SfkpgPlc", get(mt, "94B/SAFE"));
			/* 94C/SAFE Safekeeping place */
			translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SfkpgPlc", get(mt, "94C/SAFE"));
			/* 94F/SAFE Safekeeping place */
			translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SfkpgPlc", get(mt, "94F/SAFE"));			
			/* 94C/COIN/2 Country of income source */
			create("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/CtryOfIncmSrc", get(mt, "94C/COIN/2"));
						
			/* 22F/DISF Fraction disposition */
			translate22F_FractionDispositionType6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/FrctnDspstn", get(mt, "22F/DISF"));
			/* 11A/OPTN Currency option */
			translate11A_ActiveCurrencyCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/CcyOptn", get(mt, "11A/OPTN"));
			/* 69A/TRDP Trading period */
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/TradgPrd", get(mt, "69A/TRDP"));
			/* 69B/TRDP Trading period */
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/TradgPrd", get(mt, "69B/TRDP"));
			/* 69C/TRDP Trading period */
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/TradgPrd", get(mt, "69C/TRDP"));
			/* 69D/TRDP Trading period */
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/TradgPrd", get(mt, "69D/TRDP"));
			/* 69E/TRDP Trading period */
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/TradgPrd", get(mt, "69E/TRDP"));
			/* 69F/TRDP Trading period */
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/TradgPrd", get(mt, "69F/TRDP"));
			/* 69J/TRDP Trading period */
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/TradgPrd", get(mt, "69J/TRDP"));
			/* 98A/PAYD Payment date */
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/PmtDt", get(mt, "98A/PAYD"));
			/* 98C/PAYD Payment date */
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/PmtDt", get(mt, "98C/PAYD"));
			/* 98B/PAYD Payment date */
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/PmtDt", get(mt, "98B/PAYD"));
			/* 98A/AVAL Available date */
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/AvlblDt", get(mt, "98A/AVAL"));
			/* 98B/AVAL Available date */
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/AvlblDt", get(mt, "98B/AVAL"));
			/* 98C/AVAL Available date */
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/AvlblDt", get(mt, "98C/AVAL"));
			/* 98A/DIVR Dividend ranking date */
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/DvddRnkgDt", get(mt, "98A/DIVR"));
			/* 98C/DIVR Dividend ranking date */
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/DvddRnkgDt", get(mt, "98C/DIVR"));
			/* 98B/DIVR Dividend ranking date */
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/DvddRnkgDt", get(mt, "98B/DIVR"));
			/* 98A/EARL Earliest payment date */
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/EarlstPmtDt", get(mt, "98A/EARL"));
			/* 98B/EARL Earliest payment date */
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/EarlstPmtDt", get(mt, "98B/EARL"));
			/* 98C/EARL Earliest payment date */
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/EarlstPmtDt", get(mt, "98C/EARL"));
			/* 98E/EARL Earliest payment date */
			translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/EarlstPmtDt", get(mt, "98E/EARL"));
			/* 98A/PPDT */
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/PrpssDt", get(mt, "98A/PPDT"));
			/* 98B/PPDT */
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/PrpssDt", get(mt, "98B/PPDT"));
			/* 98C/PPDT */
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/PrpssDt", get(mt, "98C/PPDT"));
			/* 98A/LTRD Last trading date */
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/LastTradgDt", get(mt, "98A/LTRD"));
			/* 98B/LTRD Last trading date */
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/LastTradgDt", get(mt, "98B/LTRD"));
			/* 98C/LTRD Last trading date */
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/LastTradgDt", get(mt, "98C/LTRD"));
			/* 92D/ADSR Additional quantity for subscribed resultant securities */
			translate92D_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(mt, "92D/ADSR"));
			/* 92K/ADSR Additional quantity for subscribed resultant securities */
			translate92K_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(mt, "92K/ADSR"));
			/* 92L/ADSR Additional quantity for subscribed resultant securities */
			translate92L_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(mt, "92L/ADSR"));
			/* 92D/ADEX Additional quantity for existing securities */
			translate92D_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/AddtlQtyForExstgScties", get(mt, "92D/ADEX"));
			/* 92K/ADEX Additional quantity for existing securities */
			translate92K_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/AddtlQtyForExstgScties", get(mt, "92K/ADEX"));
			/* 92L/ADEX Additional quantity for existing securities */
			translate92L_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/AddtlQtyForExstgScties", get(mt, "92L/ADEX"));
			/* 92D/NEWO New to old */
			translate92D_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/NewToOd", get(mt, "92D/NEWO"));
			/* 92K/NEWO New to old */
			translate92K_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/NewToOd", get(mt, "92K/NEWO"));
			/* 92L/NEWO New to old */
			translate92L_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/NewToOd", get(mt, "92L/NEWO"));
			/* 92M/NEWO New to old */
			translate92M_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/NewToOd", get(mt, "92M/NEWO"));
			/* 92N/NEWO New to old */
			translate92N_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/NewToOd", get(mt, "92N/NEWO"));
			/* 92A/TRAT Transformation rate */
			translate92A_PercentageRate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/TrfrmatnRate", get(mt, "92A/TRAT"));
			/* 92A/CHAR Charges/fees */
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/ChrgsFees", get(mt, "92A/CHAR"));
			/* 92F/CHAR Charges/fees */
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/ChrgsFees", get(mt, "92F/CHAR"));
			/* 92K/CHAR Charges/fees */
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/ChrgsFees", get(mt, "92K/CHAR"));
			/* 92A/FISC Fiscal stamp */
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/FsclStmp", get(mt, "92A/FISC"));
			/* 92K/FISC Fiscal stamp */
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/FsclStmp", get(mt, "92K/FISC"));
			/* 92A/RATE Applicable rate */
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/AplblRate", get(mt, "92A/RATE"));
			/* 92K/RATE Applicable rate */
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/AplblRate", get(mt, "92K/RATE"));
			/* 92A/TAXC Tax credit rate */
			translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/TaxCdtRate", get(mt, "92A/TAXC"));
			/* 92F/TAXC Tax credit rate */
			translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/TaxCdtRate", get(mt, "92F/TAXC"));
			/* 92K/TAXC Tax credit rate */
			translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/TaxCdtRate", get(mt, "92K/TAXC"));
			/* 92A/TRAX Financial transaction tax rate */
			translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/FinTxTaxRate", get(mt, "92A/TRAX"));
			/* 92K/TRAX Financial transaction tax rate */
			translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/FinTxTaxRate", get(mt, "92K/TRAX"));
			/* 90A/INDC Indicative price */
			translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/IndctvOrMktPric/IndctvPric", get(mt, "90A/INDC"));
			/* 90B/INDC Indicative price */
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/IndctvOrMktPric/IndctvPric", get(mt, "90B/INDC"));
			/* 90E/INDC Indicative price */
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/IndctvOrMktPric/IndctvPric", get(mt, "90E/INDC"));
			/* 90A/MRKT Market price */
			translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/IndctvOrMktPric/MktPric", get(mt, "90A/MRKT"));
			/* 90B/MRKT Market price */
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/IndctvOrMktPric/MktPric", get(mt, "90B/MRKT"));
			/* 90E/MRKT Market price */
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/IndctvOrMktPric/MktPric", get(mt, "90E/MRKT"));
			/* 90A/CINL Cash in lieu of share price */
			translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/CshInLieuOfShrPric", get(mt, "90A/CINL"));
			/* 90B/CINL Cash in lieu of share price */
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/CshInLieuOfShrPric", get(mt, "90B/CINL"));
			/* 90E/CINL Cash in lieu of share price */
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/CshInLieuOfShrPric", get(mt, "90E/CINL"));
			/* 90B/CAVA Cash value for tax */
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/CshValForTax", get(mt, "90B/CAVA"));
			/* 90E/CAVA Cash value for tax */
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/CshValForTax", get(mt, "90E/CAVA"));
			/* 90A/PRPP Generic cash price paid per product */
			translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricPdPerPdct", get(mt, "90A/PRPP"));
			/* 90B/PRPP Generic cash price paid per product */
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricPdPerPdct", get(mt, "90B/PRPP"));
			/* 90E/PRPP Generic cash price paid per product */
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricPdPerPdct", get(mt, "90E/PRPP"));
			/* 90K/PRPP Generic cash price paid per product */
			translate90K_PriceFormat27Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricPdPerPdct", get(mt, "90K/PRPP"));
			/* 90A/OFFR Generic cash price received per product */
			translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(mt, "90A/OFFR"));
			/* 90B/OFFR Generic cash price received per product */
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(mt, "90B/OFFR"));
			/* 90E/OFFR Generic cash price received per product */
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(mt, "90E/OFFR"));
			/* 90F/OFFR Generic cash price received per product */
			translate90F_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(mt, "90F/OFFR"));
			/* 90J/OFFR Generic cash price received per product */
			translate90J_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(mt, "90J/OFFR"));
			/* 90L/OFFR Generic cash price received per product - Index points */
			translate90L_IndexPoints("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(mt, "90L/OFFR"));
		}
	}

	/**
	 * Returns the 36B/ENTL occurrence in mtr whose second component is AMOR, or null when there is
	 * none.
	 */
	private final MtPathResult findAmortisedEntitlement(MtPathResult mtr) {
		List<MtPathResult> paths = getAll(mtr, "36B/ENTL");
		// This is a linear scan, and the first match wins, so any later AMOR occurrence is
		// ignored.
		for(int i=0; i < paths.size(); i++) {
			MtPathResult qualifier = paths.get(i);
			// The match uses the second component of the field, not the whole value.
			if (isSameString(get(qualifier, "36B/ENTL/2"),"AMOR")) {
				return qualifier;
			}
		}
		// This is reached when no occurrence carries AMOR, including when mtr has no 36B/ENTL at
		// all. The caller forwards the null as it is.
		return null;
	}

	/**
	 * Returns the 36B/ENTL occurrence in mtr whose second component is FAMT, or null when there is
	 * none. It follows the same first-match scan as the AMOR lookup.
	 */
	private final MtPathResult findFaceAmountEntitlement(MtPathResult mtr) {
		List<MtPathResult> paths = getAll(mtr, "36B/ENTL");
		for(int i=0; i < paths.size(); i++) {
			MtPathResult qualifier = paths.get(i);
			if (isSameString(get(qualifier, "36B/ENTL/2"),"FAMT")) {
				return qualifier;
			}
		}
		// A null here means the FAMT half of the original and current face pair is passed as null.
		return null;
	}

    /**
     * Translates each E2 cash movement sequence of the given option into CshMvmntDtls entries,
     * appended after the entries already present at the target path.
     */
    private final void translateCashMovements(AbstractMT mt, int optIndex, MtPathResult result) {

        // Every E2 occurrence under the given option, in message order. When the list is empty the
        // loop body never runs and no CshMvmntDtls entry is added.
        List<MtPathResult> l = getAll(result, "E2[*]");
        // Number of CshMvmntDtls entries already present for this option, so new entries are
        // appended rather than overwriting them. optIndex is zero-based, hence optIndex + 1 in the
        // path. For example, with optIndex 0, two existing entries and three E2 sequences, j is 2
        // and this call writes CshMvmntDtls[3], [4] and [5] under CorpActnOptnDtls[1].
        int j = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls");
        // i is the zero-based target position offset by j, and i + 1 is its path index. The bound
        // l.size() + j makes the loop run exactly l.size() times.
        for (int i = j; i < l.size() + j; i++) {
            // i - j maps the target position back to the source list, so it ranges from 0 to
            // l.size() - 1. With j = 2, i = 4 reads l.get(2).
            MtPathResult r = l.get(i - j);

            // Every call below reads from r, the current E2 occurrence, and writes under the same
            // CshMvmntDtls[i + 1]. Changing the index expression in only some lines would split
            // one movement across two entries.
            translate22H_CreditDebitCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/CdtDbtInd", get(r, "22H/CRDB"));
            // Takes component 2 of the 22H CONT field and passes it to create directly, without a
            // type-specific translate method as the neighbouring fields use.
            create("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/CtrctlPmtInd", get(r, "22H/CONT/2"));
            translate22F_NonEligibleProceedsIndicator2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/NonElgblPrcdsInd", get(r, "22F/NELP"));
            translate22F_IssuerOfferorTaxabilityIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/IssrOfferrTaxbltyInd", get(r, "22F/TXAP"));
            translate22F_GenericIdentification25("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/IncmTp", get(r, "22F/ITYP"));

            // The helper receives i, which already includes the offset j, together with r. That
            // way it addresses the same appended entry as the inline calls.
            translateExemptionTypes(optIndex, i, r);
            create("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/CtryOfIncmSrc", get(r, "94C/COIN/2"));
            // Both the 97A and 97E options of CASH write to the same CshAcctId element.
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/CshAcctId", get(r, "97A/CASH"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/CshAcctId", get(r, "97E/CASH"));
            // The amount block maps one 19B qualifier to one AmtDtls child. The qualifier after
            // the slash selects the source field, and the element name selects the target.
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/GrssCshAmt", get(r, "19B/GRSS"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NetCshAmt", get(r, "19B/NETT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/SlctnFees", get(r, "19B/SOFE"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CshInLieuOfShr", get(r, "19B/CINL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CptlGn", get(r, "19B/CAPG"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IntrstAmt", get(r, "19B/INTR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IndmntyAmt", get(r, "19B/INDM"));
            // MFDV is the only amount here that goes through translate19B_ActiveCurrencyAndAmount.
            // Every other 19B amount uses the RestrictedFIN variant, so keep the variant per
            // target when editing this block.
            translate19B_ActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ManfctrdDvddPmtAmt", get(r, "19B/MFDV"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RinvstmtAmt", get(r, "19B/REIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FullyFrnkdAmt", get(r, "19B/FLFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/UfrnkdAmt", get(r, "19B/UNFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/SndryOrOthrAmt", get(r, "19B/SOIC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxFreeAmt", get(r, "19B/TXFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxDfrrdAmt", get(r, "19B/TXDF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ValAddedTaxAmt", get(r, "19B/VATA"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/StmpDtyAmt", get(r, "19B/STAM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxRclmAmt", get(r, "19B/TXRC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxCdtAmt", get(r, "19B/TAXC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/AddtlTaxAmt", get(r, "19B/ATAX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/WhldgTaxAmt", get(r, "19B/TAXR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ScndLvlTaxAmt", get(r, "19B/WITL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FsclStmpAmt", get(r, "19B/FISC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ExctgBrkrAmt", get(r, "19B/EXEC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/PngAgtComssnAmt", get(r, "19B/PAMM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/LclBrkrComssnAmt", get(r, "19B/LOCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RgltryFeesAmt", get(r, "19B/REGF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ShppgFeesAmt", get(r, "19B/SHIP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ChrgsAmt", get(r, "19B/CHAR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/EntitldAmt", get(r, "19B/ENTL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/OrgnlAmt", get(r, "19B/OCMT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/PrncplOrCrps", get(r, "19B/PRIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RedPrmAmt", get(r, "19B/REDP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IncmPrtn", get(r, "19B/INCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/StockXchgTax", get(r, "19B/STEX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/EUTaxRtntnAmt", get(r, "19B/EUTR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/AcrdIntrstAmt", get(r, "19B/ACRU"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/EqulstnAmt", get(r, "19B/EQUL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FATCATaxAmt", get(r, "19B/FTCA"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NRATaxAmt", get(r, "19B/NRAT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/BckUpWhldgTaxAmt", get(r, "19B/BWIT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxOnIncmAmt", get(r, "19B/TXIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TxTax", get(r, "19B/TRAX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdAmt", get(r, "19B/DEEM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FrgnIncmAmt", get(r, "19B/CDFI"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdDvddAmt", get(r, "19B/DEDI"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdFndAmt", get(r, "19B/DEFP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdIntrstAmt", get(r, "19B/DEIT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdRyltsAmt", get(r, "19B/DERY"));
            // Each date element is fed by several format options of field 98 with the same
            // qualifier, all writing to one target path. The translate method is chosen by the
            // option letter and by the target choice type.
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(r, "98A/PAYD"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(r, "98B/PAYD"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(r, "98C/PAYD"));
            // ValDt uses the DateFormat13Choice translators, unlike the other dates in DtDtls,
            // which use DateFormat22Choice.
            translate98A_DateFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(r, "98A/VALU"));
            translate98C_DateFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(r, "98C/VALU"));
            translate98B_DateFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(r, "98B/VALU"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(r, "98C/FXDT"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(r, "98B/FXDT"));
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(r, "98A/FXDT"));
            translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(r, "98E/EARL"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(r, "98C/EARL"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(r, "98B/EARL"));
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(r, "98A/EARL"));
            // 92B EXCH fills FXDtls, and the resulting amount from 19B RESU is written beneath the
            // same FXDtls element.
            translate92B_ForeignExchangeTerms15("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/FXDtls", get(r, "92B/EXCH"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/FXDtls/RsltgAmt", get(r, "19B/RESU"));
            // The rate block follows the same pattern as the dates: options A, F and K, and in
            // places M, of field 92 with one qualifier share a target element. The method suffix
            // names the target choice type.
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(r, "92F/ATAX"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(r, "92K/ATAX"));
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(r, "92A/ATAX"));
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(r, "92A/CHAR"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(r, "92F/CHAR"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(r, "92K/CHAR"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EqulstnRate", get(r, "92F/EQUL"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EqulstnRate", get(r, "92K/EQUL"));
            translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(r, "92M/ESOF"));
            translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(r, "92K/ESOF"));
            translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(r, "92A/ESOF"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(r, "92F/ESOF"));
            // FsclStmp, AplblRate, TaxOnPrfts and TaxRclmRate are fed only from options A and K,
            // through RateFormat6Choice.
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/FsclStmp", get(r, "92A/FISC"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/FsclStmp", get(r, "92K/FISC"));
            // Gross dividend rates go through a helper taking the same option index, entry index
            // and E2 occurrence. The helper's output lands inside RateAndAmtDtls of this same
            // entry.
            translateGrossDividendRates(optIndex, i, r);
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(r, "92A/INCE"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(r, "92F/INCE"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(r, "92K/INCE"));
            // Interest and net dividend rates are handled by helpers with the same arguments.
            // Keeping them at this point preserves the order in which RateAndAmtDtls children are
            // produced.
            translateInterestRatesForPayment(optIndex, i, r);
            translateNetDividendRates(optIndex, i, r);
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AplblRate", get(r, "92A/RATE"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AplblRate", get(r, "92K/RATE"));
            translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(r, "92A/SOFE"));
            translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(r, "92M/SOFE"));
            translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(r, "92K/SOFE"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(r, "92F/SOFE"));
            // Tax credit rate takes options A, F and K, through TaxCreditRateFormat6Choice rather
            // than the general rate format.
            translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxCdtRate", get(r, "92A/TAXC"));
            translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxCdtRate", get(r, "92F/TAXC"));
            translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxCdtRate", get(r, "92K/TAXC"));
            // Tax rates, and further down withholding and demand rates, are delegated with the
            // same optIndex, i and r as the inline calls.
            translateTaxRates(optIndex, i, r);
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(r, "92A/TXIN"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(r, "92K/TXIN"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(r, "92F/TXIN"));
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnPrfts", get(r, "92A/TXPR"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnPrfts", get(r, "92K/TXPR"));
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxRclmRate", get(r, "92A/TXRC"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxRclmRate", get(r, "92K/TXRC"));
            translateWithholdingRates(optIndex, i, r);
            translateDemandRates(optIndex, i, r);
            // Price paid per product accepts options A, B and E through PriceFormat25Choice, but
            // option K through PriceFormat27Choice. All four write GncCshPricPdPerPdct.
            translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(r, "90A/PRPP"));
            translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(r, "90B/PRPP"));
            translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(r, "90E/PRPP"));
            translate90K_PriceFormat27Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(r, "90K/PRPP"));
            // Price received per product, from the OFFR qualifier, uses PriceFormat28Choice for
            // options A, B, E, F and J.
            translate90A_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(r, "90A/OFFR"));
            translate90B_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(r, "90B/OFFR"));
            translate90E_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(r, "90E/OFFR"));
            translate90F_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(r, "90F/OFFR"));
            translate90J_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(r, "90J/OFFR"));
            // Option L of OFFR goes through translate90L_IndexPoints instead, although it targets
            // the same GncCshPricRcvdPerPdct element.
            translate90L_IndexPoints("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(r, "90L/OFFR"));
        }
    }

	/**
	 * Appends one exemption type per 22a/ETYP field of one cash movement. Both block numbers are
	 * zero-based and are shifted by one because the target paths use one-based positions.
	 */
	private void translateExemptionTypes(int blockNbrDtls, int blockNbrCshMvmntDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "22a/ETYP");
		// new elements are appended after the ones already present in the target
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/XmptnTp");
		// The loop index is the target position and index minus offset is the input position. With
		// 2 XmptnTp entries already present and 3 ETYP fields, index runs 2 to 4, reads inputs 0
		// to 2 and writes XmptnTp[3] to XmptnTp[5]. With no ETYP field the loop body never runs
		// and nothing is written.
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			// index + 1 turns the zero-based loop index into the one-based path position.
			translate22F_GenericIdentification25("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/XmptnTp[" + (index + 1) + "]", get(element, "22F/ETYP"));
		}
	}

	/**
	 * Each 92a/GRSS element becomes one GrssDvddRate entry. All four format calls write to the
	 * same position, and each is given the field for its own option letter from that element.
	 */
	private void translateGrossDividendRates(int blockNbrDtls, int blockNbrCshMvmntDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "92a/GRSS");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/GrssDvddRate");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (index + 1) + "]", get(element, "92K/GRSS"));
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (index + 1) + "]", get(element, "92J/GRSS"));
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (index + 1) + "]", get(element, "92F/GRSS"));
			translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (index + 1) + "]", get(element, "92H/GRSS"));
		}
	}

	/**
	 * Each 92a/INTP element becomes one IntrstRateUsdForPmt entry, filled through four
	 * option-letter calls that all target the same position.
	 */
	private void translateInterestRatesForPayment(int blockNbrDtls, int blockNbrCshMvmntDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "92a/INTP");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (index + 1) + "]", get(element, "92K/INTP"));
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (index + 1) + "]", get(element, "92F/INTP"));
			translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (index + 1) + "]", get(element, "92J/INTP"));
			translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (index + 1) + "]", get(element, "92A/INTP"));
		}
	}

	/**
	 * Each 92a/NETT element becomes one NetDvddRate entry at a single position shared by its four
	 * option-letter calls.
	 */
	private void translateNetDividendRates(int blockNbrDtls, int blockNbrCshMvmntDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "92a/NETT");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/NetDvddRate");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate92J_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (index + 1) + "]", get(element, "92J/NETT"));
			translate92F_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (index + 1) + "]", get(element, "92F/NETT"));
			translate92K_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (index + 1) + "]", get(element, "92K/NETT"));
			translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (index + 1) + "]", get(element, "92H/NETT"));
		}
	}

	/**
	 * TAXR rates fill WhldgTaxRate, the same target list that translateWithholdingRates fills from
	 * WITL. Each method counts the entries already present before writing, so whichever runs
	 * second appends after the first set instead of overwriting it.
	 */
	private void translateTaxRates(int blockNbrDtls, int blockNbrCshMvmntDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "92a/TAXR");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (index + 1) + "]", get(element, "92A/TAXR"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (index + 1) + "]", get(element, "92K/TAXR"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (index + 1) + "]", get(element, "92F/TAXR"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (index + 1) + "]", get(element, "92R/TAXR"));
		}
	}

	/**
	 * WITL rates share the WhldgTaxRate list with TAXR rates. The offset keeps the two sets from
	 * overlapping, and the call order decides which set comes first in the list.
	 */
	private void translateWithholdingRates(int blockNbrDtls, int blockNbrCshMvmntDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "92a/WITL");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (index + 1) + "]", get(element, "92K/WITL"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (index + 1) + "]", get(element, "92F/WITL"));
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (index + 1) + "]", get(element, "92A/WITL"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (index + 1) + "]", get(element, "92R/WITL"));
		}
	}

	/**
	 * Each 92a/DEEM element becomes one DmdRate entry, with five option-letter calls writing to
	 * that same position.
	 */
	private void translateDemandRates(int blockNbrDtls, int blockNbrCshMvmntDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "92a/DEEM");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/DmdRate");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/DmdRate[" + (index + 1) + "]", get(element, "92A/DEEM"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/DmdRate[" + (index + 1) + "]", get(element, "92F/DEEM"));
			translate92J_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/DmdRate[" + (index + 1) + "]", get(element, "92J/DEEM"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/DmdRate[" + (index + 1) + "]", get(element, "92K/DEEM"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/DmdRate[" + (index + 1) + "]", get(element, "92R/DEEM"));
		}
	}

	/**
	 * Copies each option-level 70E/INCO narrative into its own AddtlInf entry under InfConds.
	 * These option-level texts go through the Max350 conversion, while the message-level
	 * narratives use the Max8000 one.
	 */
	private void translateInfoConditions(int blockNbrDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "70E/INCO");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/InfConds/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/InfConds/AddtlInf[" + (index + 1) + "]", get(element, "70E/INCO"));
		}
	}

	/**
	 * Option-level 70E/COMP narratives are appended to InfToCmplyWth in input order, after any
	 * entries already there.
	 */
	private void translateComplianceInfo(int blockNbrDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "70E/COMP");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/InfToCmplyWth/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/InfToCmplyWth/AddtlInf[" + (index + 1) + "]", get(element, "70E/COMP"));
		}
	}

	/**
	 * Option-level 70E/NSER narratives are appended to SctyRstrctn in input order, after any
	 * entries already there.
	 */
	private void translateSecurityRestrictionInfo(int blockNbrDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "70E/NSER");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/SctyRstrctn/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/SctyRstrctn/AddtlInf[" + (index + 1) + "]", get(element, "70E/NSER"));
		}
	}

	/**
	 * Option-level 70E/TAXE narratives are appended to TaxtnConds in input order, after any
	 * entries already there.
	 */
	private void translateTaxationConditions(int blockNbrDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "70E/TAXE");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/TaxtnConds/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/TaxtnConds/AddtlInf[" + (index + 1) + "]", get(element, "70E/TAXE"));
		}
	}

	/**
	 * Option-level 70E/DISC narratives are appended to Dsclmr in input order, after any entries
	 * already there.
	 */
	private void translateDisclaimerInfo(int blockNbrDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "70E/DISC");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/Dsclmr/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/Dsclmr/AddtlInf[" + (index + 1) + "]", get(element, "70E/DISC"));
		}
	}

	/**
	 * Option-level 70E/CETI narratives are appended to CertfctnBrkdwn in input order, after any
	 * entries already there.
	 */
	private void translateCertificationBreakdown(int blockNbrDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "70E/CETI");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/CertfctnBrkdwn/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/CertfctnBrkdwn/AddtlInf[" + (index + 1) + "]", get(element, "70E/CETI"));
		}
	}

	/**
	 * Message-level variant. It reads F/70E/ADTX from the whole message rather than from one
	 * option block and writes under the document-level AddtlInf, so it takes no block numbers.
	 */
	private void translateAdditionalTextBlocks() {
		int index;
		final List<MtPathResult> elements = getAll("F/70E/ADTX");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			// The element is read again with the same full F/70E/ADTX path that was used to
			// collect it.
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf[" + (index + 1) + "]", get(element, "F/70E/ADTX"));
		}
	}

	/**
	 * Message-level F/70E/TXNR narratives are appended to NrrtvVrsn, one AddtlInf entry per field.
	 */
	private void translateNarrativeVersionBlocks() {
		int index;
		final List<MtPathResult> elements = getAll("F/70E/TXNR");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf[" + (index + 1) + "]", get(element, "F/70E/TXNR"));
		}
	}

	/**
	 * Message-level F/70E/INCO goes to the document-level InfConds, a different list from the
	 * option-level one filled by translateInfoConditions.
	 */
	private void translateGlobalInfoConditions() {
		int index;
		final List<MtPathResult> elements = getAll("F/70E/INCO");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf[" + (index + 1) + "]", get(element, "F/70E/INCO"));
		}
	}

	/**
	 * Message-level F/70E/COMP goes to the document-level InfToCmplyWth, separate from the
	 * per-option list filled by translateComplianceInfo.
	 */
	private void translateGlobalComplianceInfo() {
		int index;
		final List<MtPathResult> elements = getAll("F/70E/COMP");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf[" + (index + 1) + "]", get(element, "F/70E/COMP"));
		}
	}

	/**
	 * Message-level F/70E/TAXE goes to the document-level TaxtnConds, separate from the per-option
	 * list filled by translateTaxationConditions.
	 */
	private void translateGlobalTaxationConditions() {
		int index;
		final List<MtPathResult> elements = getAll("F/70E/TAXE");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf[" + (index + 1) + "]", get(element, "F/70E/TAXE"));
		}
	}
	
	/**
	 * Translating field 70E/DISC to /Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf
	 */
	private final void translateDisclaimerAddtlInfs() {	
		List<MtPathResult> bridges = getAll("F/70E/DISC");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf");
		// Appends after any entries already at the target: with 2 present and 3 70E/DISC items,
		// this writes AddtlInf[3], [4] and [5]. The path index is 1-based, hence i+1.
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			// Subtracting the offset maps the target position back to a 0-based index in the
			// source list.
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf["+(i+1)+"]", get(mtItem, "F/70E/DISC"));
		}
	}
	
	/**
	 * Translating field 70E/PACO to /Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf
	 */
	private final void translateContactNarrativeAddtlInfs() {	
		List<MtPathResult> bridges = getAll("F/70E/PACO");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf");
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf["+(i+1)+"]", get(mtItem, "F/70E/PACO"));
		}
	}
	
	/**
	 * Translating field 70E/REGI to /Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf
	 */
	private final void translateRegistrationAddtlInfs() {	
		List<MtPathResult> bridges = getAll("F/70E/REGI");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf");
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf["+(i+1)+"]", get(mtItem, "F/70E/REGI"));
		}
	}
	
	/**
	 * Translating field 70E/BAIN to /Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf
	 */
	private final void translateBasketIndexAddtlInfs() {	
		List<MtPathResult> bridges = getAll("F/70E/BAIN");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf");
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf["+(i+1)+"]", get(mtItem, "F/70E/BAIN"));
		}
	}
	
	/**
	 * Translating field 70E/CETI to /Document/CorpActnNtfctn/AddtlInf/CertfctnBrkdwn/AddtlInf
	 */
	private final void translateCertificationBreakdownAddtlInfs() {	
		List<MtPathResult> bridges = getAll("F/70E/CETI");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/AddtlInf/CertfctnBrkdwn/AddtlInf");
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/CertfctnBrkdwn/AddtlInf["+(i+1)+"]", get(mtItem, "F/70E/CETI"));
		}
	}
	
	/**
	 * Translating field 95a/ISAG to /Document/CorpActnNtfctn/IssrAgt
	 */
	private final void translateIssuingAgentParties() {	
		List<MtPathResult> bridges = getAll("F/95a/ISAG");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/IssrAgt");
		// Uses the same offset scheme as the 70E loops, so earlier IssrAgt entries are never
		// overwritten.
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			// Each 95 option letter is tried against the same indexed IssrAgt. Which one produces
			// output depends on the option the item carries.
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt["+(i+1)+"]", get(mtItem, "F/95P/ISAG"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt["+(i+1)+"]", get(mtItem, "F/95Q/ISAG"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt["+(i+1)+"]", get(mtItem, "F/95R/ISAG"));
			translate95L_LEIIdentifier("/Document/CorpActnNtfctn/IssrAgt["+(i+1)+"]", get(mtItem, "F/95L/ISAG"));
		}
	}
	
	/**
	 * Translating field 95a/PAYA to /Document/CorpActnNtfctn/PngAgt
	 */
	private final void translatePayingAgentParties() {	
		List<MtPathResult> bridges = getAll("F/95a/PAYA");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/PngAgt");
		// Same append-after-existing indexing; PngAgt takes only options P, R and Q, with no 95L
		// call.
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt["+(i+1)+"]", get(mtItem, "F/95P/PAYA"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt["+(i+1)+"]", get(mtItem, "F/95R/PAYA"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt["+(i+1)+"]", get(mtItem, "F/95Q/PAYA"));
		}
	}
	
	/**
	 * Translating field 95a/CODO to /Document/CorpActnNtfctn/SubPngAgt
	 */
	private final void translateSubPayingAgentParties() {	
		List<MtPathResult> bridges = getAll("F/95a/CODO");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/SubPngAgt");
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt["+(i+1)+"]", get(mtItem, "F/95P/CODO"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt["+(i+1)+"]", get(mtItem, "F/95Q/CODO"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt["+(i+1)+"]", get(mtItem, "F/95R/CODO"));
		}
	}
	
	/**
	 * Translating field 95a/RESA to /Document/CorpActnNtfctn/RsellngAgt
	 */
	private final void translateSellingAgentParties() {	
		List<MtPathResult> bridges = getAll("F/95a/RESA");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/RsellngAgt");
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt["+(i+1)+"]", get(mtItem, "F/95P/RESA"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt["+(i+1)+"]", get(mtItem, "F/95R/RESA"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt["+(i+1)+"]", get(mtItem, "F/95Q/RESA"));
		}
	}
	
	/**
	 * Translating field 95a/SOLA to /Document/CorpActnNtfctn/SlctnAgt
	 */
	private final void translateSolicitationAgentParties() {	
		List<MtPathResult> bridges = getAll("F/95a/SOLA");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/SlctnAgt");
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt["+(i+1)+"]", get(mtItem, "F/95Q/SOLA"));
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt["+(i+1)+"]", get(mtItem, "F/95P/SOLA"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt["+(i+1)+"]", get(mtItem, "F/95R/SOLA"));
		}
	}
	
	/**
	 * Translating field 95a/OFFO to /Document/CorpActnNtfctn/Offerr
	 */
	private final void translateOfferorParties() {	
		List<MtPathResult> bridges = getAll("F/95a/OFFO");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/Offerr");
		// Offerr takes options Q, P, R and L, like IssrAgt. Keep this set in step with the MT
		// options accepted for OFFO.
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/Offerr["+(i+1)+"]", get(mtItem, "F/95Q/OFFO"));
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/Offerr["+(i+1)+"]", get(mtItem, "F/95P/OFFO"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/Offerr["+(i+1)+"]", get(mtItem, "F/95R/OFFO"));
			translate95L_LEIIdentifier("/Document/CorpActnNtfctn/Offerr["+(i+1)+"]", get(mtItem, "F/95L/OFFO"));
		}
	}
	
	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}
	
	/**
	 * Translating the name and address lines of field 95Q into the financial institution name.
	 */
	protected void translate95Q_Party9Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95Q field = (Field95Q) content.getField();
			// All name-and-address lines are joined into the single Nm element.
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement+"/FIId/FinInstnId", resolveLines(field, "Name and Address\\Line[*]", null));
		}	
	}
	
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement, String content) {
		create(targetElement+"/Nm", concatenate(content));
	}
	
	protected void translateText_FIN_34x_Max35Text(String targetElement, String content) {
		create(targetElement, content);
	}
	
	protected void translate20C_Max35Text(String targetElement, MtPathResult content) {
		if (content!=null) {
			translateText_FIN_16x_Max35Text(targetElement, ((Field20C)content.getField()).getReference());
		}	
	}
	
	protected void translateText_FIN_16x_Max35Text(String targetElement, String content) {
		create(targetElement, content);
	}
	
	protected void translate98A_ISONormalisedDateTime(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field98A field = (Field98A) content.getField();
			// Field 98A carries no time, so the date is completed as midnight UTC: a formatted
			// date D becomes "DT00:00:00Z".
			create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}	
	}
	
	protected void translate98C_ISONormalisedDateTime(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field98C field = (Field98C) content.getField();
			// Builds date + "T" + time + "Z". The date and time are formatted separately, then
			// joined in that order.
			create(targetElement, concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}	
	}
	
	protected void translate20C_RestrictedFINXMax16Text(String targetElement, MtPathResult content) {
		if (content!=null) {
			translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, ((Field20C)content.getField()).getReference());
		}	
	}
	
	protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, String content) {
		create(targetElement, content);
	}
	
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		create(targetElement+"/Issr", content);
	}
	
	protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field13A field = (Field13A) content.getField();
			create(targetElement+"/ShrtNb", field.getNumberId());
		}	
	}
	
	/**
	 * Translating field 13B as a long number, or as a proprietary number when a data source scheme is present.
	 */
	protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field13B field = (Field13B) content.getField();
			// This test and the one below are exact opposites, so exactly one of LngNb or
			// PrtryNb/Id receives the number.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/LngNb", field.getNumber());
			}
			// Called whether or not a scheme is present, so the issuer is taken straight from the
			// data source scheme.
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement+"/PrtryNb", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/PrtryNb/Id", field.getNumber());
			}
		}	
	}
	
	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
		create(targetElement+"/Issr", content);
	}
	
	/**
	 * Translating field 22F as an event type code, or as a proprietary identification when a data source
	 * scheme is present or the indicator is one of CMET, MEET, OMET and XMET (issuer COEX).
	 */
	protected void translate22F_CorporateActionEventType4Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F) content.getField();
			// A plain event code is written only when there is no scheme and the indicator is not
			// CMET, MEET, OMET or XMET. These four values must match the lists in the two checks
			// below.
			if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getIndicator(), "CMET") && !isSameString(field.getIndicator(), "MEET") && !isSameString(field.getIndicator(), "OMET") && !isSameString(field.getIndicator(), "XMET")) {
				translateOptionalCode_4c_CorporateActionEventType6Code(targetElement+"/Cd", field.getIndicator());
			}
			// When a scheme is present it becomes the issuer of the proprietary identification.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			// Equivalent to "scheme present, or indicator is one of the four meeting codes". This
			// is the exact complement of the Cd condition above, so each 22F yields either Cd or
			// Prtry/Id, never both.
			if (isPresent(field.getDataSourceScheme()) || ((isSameString(field.getIndicator(), "CMET") || isSameString(field.getIndicator(), "MEET") || isSameString(field.getIndicator(), "OMET") || isSameString(field.getIndicator(), "XMET")) && !isPresent(field.getDataSourceScheme()))) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			// With no scheme to act as issuer, the four meeting codes get the fixed issuer COEX.
			// When a scheme is present, the issuer comes from the scheme instead.
			if ((isSameString(field.getIndicator(), "CMET") || isSameString(field.getIndicator(), "MEET") || isSameString(field.getIndicator(), "OMET") || isSameString(field.getIndicator(), "XMET")) && !isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Issr", "COEX");
			}
		}	
	}
	
	protected void translateOptionalCode_4c_CorporateActionEventType6Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionEventType6Code.values());
	}
	
	/**
	 * Translating field 35B: the ISIN when present, another identification otherwise, plus the description.
	 */
	protected void translate35B_SecurityIdentification15(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field35B field = (Field35B) content.getField();
			// ISIN and OthrId are mutually exclusive: an ISIN, when present, is the only
			// identification written.
			if (isPresent(field.getISIN())) {
				create(targetElement+"/ISIN", field.getISIN());
			}
			if (!isPresent(field.getISIN())) {
				translate35B_OtherIdentification2(targetElement+"/OthrId", field);
			}
			// The description is translated whichever identification branch was taken.
			translate35B_RestrictedFINXMax140Text(targetElement+"/Desc", field);
		}	
	}

    /**
     * Splits line 1 of field 35B into an identifier and its type, based on the prefix that line
     * starts with.
     */
    protected void translate35B_OtherIdentification2(String targetElement, Field35B field) {
        // Line 1 is read by 1-based position and length. Prefixes "/" + country + "/" and the
        // literal /XX/, /XS/ and /TS/ all carry the identifier from position 5 onward. For
        // example, "/US/123456789" gives Id "123456789".
        if ((this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/"))) {
            if (this.greaterThan(this.length(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
                this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "5"));
            } else {
                this.create(targetElement + "/Id", "Not available.");
            }
        } else if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && ((this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))) && (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            if (this.greaterThan(this.length(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
                this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "7"));
            } else {
                this.create(targetElement + "/Id", "Not available.");
            }
        }
        // These type checks are separate ifs and do not depend on the Id branch above. Each tests
        // a distinct prefix, so at most one Tp/Cd is created. A line 1 that matches no prefix
        // produces neither Id nor Tp.
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            this.create(targetElement + "/Tp/Cd", "TIKR");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
            this.create(targetElement + "/Tp/Cd", "COMM");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
            this.create(targetElement + "/Tp/Cd", "BELC");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
            this.create(targetElement + "/Tp/Cd", "CUSP");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
            this.create(targetElement + "/Tp/Cd", "SEDL");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
            this.create(targetElement + "/Tp/Cd", "SICC");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
            this.create(targetElement + "/Tp/Cd", "VALO");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
            this.create(targetElement + "/Tp/Cd", "WKNR");
        }
        // Country prefixes without a dedicated code above get the country followed by "CD". For
        // example, "/FR/1234" gives "FRCD". The listed countries are excluded so they keep the
        // codes mapped above.
        if ((this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !(this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE")) && !(this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US")) && !(this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB")) && !(this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP")) && !(this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH")) && !(this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE")) && this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/"))) {
            this.create(targetElement + "/Tp/Cd", this.concatenate(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
            this.create(targetElement + "/Tp/Cd", "BLOM");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
            this.create(targetElement + "/Tp/Cd", "CMED");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
            this.create(targetElement + "/Tp/Cd", "CTAC");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
            this.create(targetElement + "/Tp/Cd", "ISDU");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
            this.create(targetElement + "/Tp/Cd", "ISDX");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
            this.create(targetElement + "/Tp/Cd", "LCHD");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
            this.create(targetElement + "/Tp/Cd", "OCCS");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
            this.create(targetElement + "/Tp/Cd", "OPRA");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
            this.create(targetElement + "/Tp/Cd", "RCMD");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
            this.create(targetElement + "/Tp/Cd", "RICC");
        }
        // /XX/ has no code value. It is written as a proprietary type instead of Tp/Cd.
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
            this.create(targetElement + "/Tp/Prtry", "XX");
        }
    }

    /**
     * Fills the choice from field 94B. The place code is used when present, and the narrative only
     * when it is absent, so exactly one branch is written.
     */
    protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
        // The test repeats the prefix conditions of translate35B_OtherIdentification2. When line 1
        // holds a coded identifier, that line is already mapped elsewhere, so only lines 2 to 4
        // form the description. Both this branch and the next write the same value whether or not
        // an ISIN is present.
        if (this.isPresent(field.getISIN()) && ((this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && ((this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))) && (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))))) {
            this.create(targetElement, this.concatenate(this.resolveLine(field, "Description of Security\\Line[2]", null), this.concatenate(this.resolveLine(field, "Description of Security\\Line[3]", null), this.resolveLine(field, "Description of Security\\Line[4]", null))));
        } else if (!this.isPresent(field.getISIN()) && ((this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && ((this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))) && (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))))) {
            this.create(targetElement, this.concatenate(this.resolveLine(field, "Description of Security\\Line[2]", null), this.concatenate(this.resolveLine(field, "Description of Security\\Line[3]", null), this.resolveLine(field, "Description of Security\\Line[4]", null))));
        } else {
            // With no recognised prefix on line 1, every line of the field, including line 1,
            // becomes the description text.
            this.create(targetElement, this.concatenate(this.resolveLines(field, "Description of Security\\Line[*]", null)));
        }
    }

    /**
     * A null content means the field is absent. In that case no element is created.
     */
    protected void translate94B_MarketIdentification3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            if (this.isPresent(field.getPlaceCode())) {
                this.create(targetElement + "/MktIdrCd", field.getPlaceCode());
            } else {
                this.create(targetElement + "/Desc", field.getNarrative());
            }
        }
    }

    /**
     * Copies the CFI code of field 12C unchanged.
     */
    protected void translate12C_CFIIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12C field = (Field12C) content.getField();
            this.create(targetElement, field.getCFICode());
        }
    }

    /**
     * Maps field 12A to a generic identification. The data source scheme, if any, is handled by
     * the shared identifier translation.
     */
    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12A field = (Field12A) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
            // Without a data source scheme, the issuer is set to "NONE" so the identification
            // still carries an issuer.
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Issr", "NONE");
            }
        }
    }

    /**
     * Field 12B feeds a choice. Without a data source scheme the instrument type code goes to Cd.
     * With a scheme, the scheme and the code both go under Prtry.
     */
    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_OptionStyle2Code(targetElement + "/Cd", field.getInstrumentTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    /**
     * Copies the currency code of field 11A unchanged.
     */
    protected void translate11A_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult content) {
        if (content != null) {
            Field11A field = (Field11A) content.getField();
            this.create(targetElement, field.getCurrencyCode());
        }
    }

    /**
     * The field 98A date is converted from the MT_YYYYMMDD pattern into the MX date format.
     */
    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            this.create(targetElement, this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * The rate of field 92A is written one level down, under "/Rate".
     */
    protected void translate92A_RateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            this.translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // Rates use a comma as the decimal mark, as in "10,". Every branch keeps at most 11
            // significant digits: n integer digits leave 11 - n decimals. For example,
            // 5,123456789012 is below "10," and is rounded to 10 decimals, while 12345,6789 is
            // below "100000," and is rounded to 6 decimals.
            if (this.lessThan(field.getRate(), "100000000000,")) {
                if (this.isSameString(field.getSign(), "N")) {
                    // Sign "N" marks a negative rate. Its digits go through the same rounding
                    // ladder as the else branch, and the result gets a leading "-".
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
                        // A rate with exactly 11 integer digits keeps only its first 11
                        // characters. For example, "12345678901,5" becomes "12345678901", so the
                        // comma and all decimals are dropped.
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.substring(field.getRate(), "1", "11"), "MX")));
                    }
                } else {
                    if (this.lessThan(field.getRate(), "10,")) {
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
                }
            } else {
                // A rate of 12 or more integer digits is not converted. It is replaced by the
                // fixed value "99999999999", which is the largest value the 11-digit branches can
                // produce.
                this.create(targetElement, "99999999999");
            }
        }
    }

	/**
	 * Writes a 92A rate as an MX decimal with at most 11 digits in all: the larger the integer
	 * part, the fewer decimals are kept. For example 3,14159 is rounded to 10 decimals and
	 * 12345,678 to 6. No null check is made here, so callers must pass a field.
	 */
	protected void translate92A_PercentageRate(final String targetElement, final Field92A field) {
		{
			// The thresholds use the MT comma decimal separator, so "100000000000," is 10^11.
			// Rates at or above that bound skip both rounding and the sign check.
			if (lessThan(field.getRate(), "100000000000,")) {
				if (isSameString(field.getSign(), "N")) {
					// Keep these branches in ascending order. Each one relies on the earlier
					// comparisons having failed, so its rate is already at least the previous
					// bound.
					if (lessThan(field.getRate(), "10,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
					} else if (lessThan(field.getRate(), "100,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
					} else if (lessThan(field.getRate(), "1000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
					} else if (lessThan(field.getRate(), "10000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
					} else if (lessThan(field.getRate(), "100000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
					} else if (lessThan(field.getRate(), "1000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
					} else if (lessThan(field.getRate(), "10000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
					} else if (lessThan(field.getRate(), "100000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
					} else if (lessThan(field.getRate(), "1000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
					} else if (lessThan(field.getRate(), "10000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
					} else {
						// With an 11-digit integer part no decimals are left, so the value is cut
						// from the string instead of rounded.
						create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
					}
				} else {
					// This is the same ladder as the "N" branch without the leading minus. Any
					// other sign, including none, is treated as positive.
					if (lessThan(field.getRate(), "10,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
					} else if (lessThan(field.getRate(), "100,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
					} else if (lessThan(field.getRate(), "1000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
					} else if (lessThan(field.getRate(), "10000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
					} else if (lessThan(field.getRate(), "100000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
					} else if (lessThan(field.getRate(), "1000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
					} else if (lessThan(field.getRate(), "10000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
					} else if (lessThan(field.getRate(), "100000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
					} else if (lessThan(field.getRate(), "1000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
					} else if (lessThan(field.getRate(), "10000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
					} else {
						create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
					}
				}
			} else {
				// This is the cap for rates of 10^11 or more: eleven nines, the largest 11-digit
				// integer.
				create(targetElement, "99999999999");
			}
		}
	}

	protected void translate92K_RateFormat3Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field92K field = (Field92K) content.getField();
			// Only the rate type code is carried over, under NotSpcfdRate.
			translateCode_4c_RateType5Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field36B field = (Field36B) content.getField();
			// The three quantity type codes are distinct, so at most one target is written. Any
			// other code produces no output.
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

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
		{
			create(targetElement, formatDecimal(content, "MX"));
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content) {
		{
			// The value passes through divide by 1 with a third argument of 5 before MX
			// formatting. The plain decimal variant above skips this step.
			create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
		}
	}

	protected void translate97C_SafekeepingAccountIdentification1Code(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field97C field = (Field97C) content.getField();
			translateCode_4c_SafekeepingAccountIdentification1Code(targetElement, field.getAccountCode());
		}
	}

	protected void translate97A_RestrictedFINXMax35Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field97A field = (Field97A) content.getField();
			create(targetElement, field.getAccountNumber());
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(final String targetElement, final String content) {
		{
			create(targetElement, content);
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String content) {
		{
			create(targetElement, content);
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
		{
			create(targetElement + "/Issr", content);
		}
	}

	protected void translate94C_SafekeepingPlaceFormat5Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field94C field = (Field94C) content.getField();
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translate94F_SafekeepingPlaceFormat5Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field94F field = (Field94F) content.getField();
			// The place code is mapped through the SafekeepingPlace1 code translation. The
			// identifier code goes to Id as is.
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}

	protected void translate93B_ShortLong1Code(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			// SHOR needs both a sign and the FAMT quantity type, so a signed UNIT or AMOR balance
			// still maps to LONG. The 93C variant below follows the same rule.
			if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				create(targetElement, "SHOR");
			} else {
				create(targetElement, "LONG");
			}
		}
	}

	protected void translate93C_ShortLong1Code(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				create(targetElement, "SHOR");
			} else {
				create(targetElement, "LONG");
			}
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final MtPathResult content) {
		if (content != null) {
			create(targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content) {
		{
			create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
		}
	}

	/**
	 * The data source scheme decides the output shape. Without it, the balance goes under
	 * QtyChc/SgndQty according to its quantity type. With it, the balance goes under PrtryQty,
	 * with the scheme as issuer and the raw quantity type code.
	 */
	protected void translate93B_Quantity8Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isPresent(field.getSign())) {
					create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
				} else {
					create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
				}
			}
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
			}
			// This step has no scheme check, unlike the steps around it, so it runs for every
			// field.
			translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement + "/PrtryQty", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				if (isPresent(field.getSign())) {
					create(targetElement + "/PrtryQty/ShrtLngPos", "SHOR");
				} else {
					create(targetElement + "/PrtryQty/ShrtLngPos", "LONG");
				}
			}
			if (isPresent(field.getDataSourceScheme())) {
				// In the proprietary shape the balance is always written as a plain decimal, even
				// for FAMT or AMOR. The standard shape sends those two through the
				// implied-currency conversion.
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/PrtryQty/Qty", field.getBalance());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/PrtryQty/QtyTp", field.getQuantityTypeCode());
			}
		}
	}

	protected void translate93C_Quantity8Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			// Unlike translate93C_ShortLong1Code, here any sign gives SHOR whatever the quantity
			// type. There is no proprietary branch.
			if (isPresent(field.getSign())) {
				create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
			} else {
				create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
			}
			if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
			}
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
		{
			create(targetElement, formatDecimal(content, "MX"));
		}
	}

	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(final String targetElement, final String content) {
		{
			create(targetElement + "/Issr", content);
		}
	}

	protected void translate93B_BalanceFormat2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			// The position is written before any scheme check, so it appears in both the standard
			// and the proprietary shape.
			if (isPresent(field.getSign())) {
				create(targetElement + "/Bal/ShrtLngPos", "SHOR");
			} else {
				create(targetElement + "/Bal/ShrtLngPos", "LONG");
			}
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
			}
			// This step also has no scheme check and runs for every field. Under PrtryQty, QtyTp
			// is written before Qty here, the reverse of translate93B_Quantity8Choice.
			translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement + "/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
			}
			if (isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
			}
		}
	}

	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(final String targetElement, final String content) {
		{
			create(targetElement + "/Issr", content);
		}
	}

	/**
	 * These checks are not exclusive. Qualifier and balance type code are tested separately, so
	 * one field can fill more than one target: a qualifier ELIG with balance type NELG writes both
	 * ElgblBal and NotElgblBal. FUPU and PAPU are matched on the balance type code only.
	 */
	protected void translate93C_BalanceFormat2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			if (isSameString(field.getQualifier(), "ELIG") || isSameString(field.getBalanceTypeCode(), "ELIG")) {
				translate93C_Balance(targetElement + "/ElgblBal", field);
			}
			if (isSameString(field.getQualifier(), "NELG") || isSameString(field.getBalanceTypeCode(), "NELG")) {
				translate93C_Balance(targetElement + "/NotElgblBal", field);
			}
			if (isSameString(field.getBalanceTypeCode(), "FUPU")) {
				translate93C_Balance(targetElement + "/FullPrdUnits", field);
			}
			if (isSameString(field.getBalanceTypeCode(), "PAPU")) {
				translate93C_Balance(targetElement + "/PartWayPrdUnits", field);
			}
		}
	}

	protected void translate36E_RestrictedFINDecimalNumber(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field36E field = (Field36E) content.getField();
			if (isPresent(field.getSign())) {
				// A signed quantity gets a leading minus. Otherwise both branches format the
				// quantity the same way.
				create(targetElement, concatenate("-", formatDecimal(field.getQuantity(), "MX")));
			} else {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement, field.getQuantity());
			}
		}
	}

	protected void translate22F_RenounceableEntitlementStatusTypeFormat2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			// Without a scheme, the indicator is matched against RenounceableStatus1Code and goes
			// to Cd. With a scheme, the scheme is passed as the proprietary identification and the
			// indicator is written as is to Prtry/Id.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RenounceableStatus1Code(targetElement + "/Cd", field.getIndicator());
			}
			// This step runs whether or not a scheme is present.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_RenounceableStatus1Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, RenounceableStatus1Code.values());
	}

	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(final String targetElement, final String content) {
		{
			create(targetElement, formatDecimal(content, "MX"));
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String content) {
		{
			create(targetElement, content);
		}
	}

	protected void translate98A_DateFormat17Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98A field = (Field98A) content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt", field.getDate());
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String content) {
		{
			// Converts the MT YYYYMMDD date into the MX date format.
			create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate69A_Period4(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field69A field = (Field69A) content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate1());
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate2());
		}
	}

	/**
	 * This overload takes the field directly and has no null check, so callers must pass a field.
	 * The 69B overload below works the same way.
	 */
	protected void translate69A_Period4(final String targetElement, final Field69A field) {
		{
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate1());
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate2());
		}
	}

	protected void translate69B_Period4(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field69B field = (Field69B) content.getField();
			// DtTm joins the converted date, a literal "T" and the converted time into one
			// date-time value. The end value is built the same way from the second date and time.
			create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
			create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translate69B_Period4(final String targetElement, final Field69B field) {
		{
			create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
			create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translate98A_DateFormat22Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98A field = (Field98A) content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	protected void translate98C_DateFormat22Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98C field = (Field98C) content.getField();
			translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	/**
	 * The date, "T" and time are joined into one DtTm value, as in the 69B translations.
	 */
	protected void translate98C_DateAndDateTimeChoice(final String targetElement, final Field98C field) {
		{
			create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translate98E_DateFormat22Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98E field = (Field98E) content.getField();
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	/**
	 * The Period3Choice translations wrap the Period4 layout under Prd.
	 */
	protected void translate69A_Period3Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field69A field = (Field69A) content.getField();
			translate69A_Period4(targetElement + "/Prd", field);
		}
	}

	protected void translate69B_Period3Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field69B field = (Field69B) content.getField();
			translate69B_Period4(targetElement + "/Prd", field);
		}
	}

	protected void translate69C_Period3Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field69C field = (Field69C) content.getField();
			translate69C_Period4(targetElement + "/Prd", field);
		}
	}

	/**
	 * Translate 69D -> Period3Choice, written as a Period4 under /Prd */
	protected void translate69D_Period3Choice(String targetElement, MtPathResult content) { ///69D
		if (content != null) {
			// The cast requires the path result to hold a Field69D. A result for another field
			// type throws ClassCastException.
			final Field69D field69D = (Field69D) content.getField();
			// The Period4 content is nested under Prd inside the choice element.
			translate69D_Period4(targetElement + "/Prd", field69D); 
		}
	}

	/**
	 * Translate 69E -> Period3Choice, written as a Period4 under /Prd */
	protected void translate69E_Period3Choice(String targetElement, MtPathResult content) { ///69E
		if (content != null) {
			final Field69E field69E = (Field69E) content.getField();
			translate69E_Period4(targetElement + "/Prd", field69E); 
		}
	}

	/**
	 * Translate 69F -> Period3Choice, written as a Period4 under /Prd */
	protected void translate69F_Period3Choice(String targetElement, MtPathResult content) { ///69F
		if (content != null) {
			final Field69F field69F = (Field69F) content.getField();
			translate69F_Period4(targetElement + "/Prd", field69F); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | PercentageRate           | 15d      |        C | 92A                                   */
	protected void translate92A_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) { ///92A
		if (content != null) {
			final Field92A field92A = (Field92A) content.getField();
			translate92A_PercentageRate(targetElement + "/Rate", field92A); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Code                     | 4c       |        C | RateValueType                         */
	protected void translate92K_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) { ///92K
		if (content != null) {
			final Field92K field92K = (Field92K) content.getField();
			// The rate type code is mapped through the enum translation into NotSpcfdRate, not
			// copied verbatim.
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field92K.getRateTypeCode()); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | AmountWithCurrencyCode   | 15d      |        M | 92F                                   */
	protected void translate92F_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) { ///92F
		if (content != null) {
			final Field92F field92F = (Field92F) content.getField();
			// The amount text and the Ccy attribute go to the same Amt element in two separate
			// writes. The currency is also passed to the amount formatter.
			create(targetElement + "/Amt/text()", formatMxAmount(field92F.getAmount(), field92F.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field92F.getCurrencyCode()); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Decimal                  | 15d      |        M | 92P                                   */
	protected void translate92P_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) { ///92P
		if (content != null) {
			final Field92P field92P = (Field92P) content.getField();
			// The index points are written as an MX decimal under Amt, with no currency attribute.
			create(targetElement + "/Amt/text()", formatDecimal(field92P.getIndexPoints(), "MX")); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Code+Rate                | 4c,a,15d |      ONM | 92R                                   */
	protected void translate92R_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) { ///92R
		if (content != null) {
			final Field92R field92R = (Field92R) content.getField();
			// The rate is written before the type code. Both sit under the same RateTpAndRate
			// element, and the code is copied without enum mapping.
			create(targetElement + "/RateTpAndRate/Rate", formatDecimal(field92R.getRate(), "MX")); 
			create(targetElement + "/RateTpAndRate/RateTp/Cd", field92R.getRateTypeCode()); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | PercentageRate           | 15d      |        C | 92A                                   */
	protected void translate92A_RateFormat5Choice(String targetElement, MtPathResult content) { ///92A
		if (content != null) {
			final Field92A field92A = (Field92A) content.getField();
			translate92A_PercentageRate(targetElement + "/Rate", field92A); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | PercentageRate           | 15d      |        C | 92A                                   */
	protected void translate92A_RateFormat6Choice(String targetElement, MtPathResult content) { ///92A
		if (content != null) {
			final Field92A field92A = (Field92A) content.getField();
			translate92A_PercentageRate(targetElement + "/Rate", field92A); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Code                     | 4c       |  M       | RateValueType                         */
	protected void translate92K_RateFormat6Choice(String targetElement, MtPathResult content) { ///92K
		if (content != null) {
			final Field92K field92K = (Field92K) content.getField();
			// Same mapping as the 92K RateAndAmountFormat16 variant, into NotSpcfdRate.
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field92K.getRateTypeCode()); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Decimal                  | 15d      |        M | 90L                                   */
	protected void translate90L_IndexPoints(String targetElement, MtPathResult content) { ///90L
		if (content != null) {
			final Field90L field90L = (Field90L) content.getField();
			
			// Only an "N" sign negates. Any other sign value, or none, gives a positive value. For
			// example, index points 12,5 with sign N become "-" followed by the MX-formatted 12,5.
			if (isSameString(field90L.getSign(), "N")) {
				create(targetElement + "/IndxPts", concatenate("-", formatDecimal(field90L.getIndexPoints(), "MX"))); 
			} else {
				create(targetElement + "/IndxPts", formatDecimal(field90L.getIndexPoints(), "MX")); 
			}
		}
	}

	/**
	 * Translate 90A -> Percentage Price (1)
	 * A decimal number where an absence of N indicates the sign is '+' and a presence of 'N' indicates the sign is '-'
	 */
	protected void translate90A_PercentagePrice1(String targetElement, Field90A field90A) { ///90A
		translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp", field90A.getPercentageTypeCode()); 
		// The percentage type code is written before this and does not depend on the sign. Only
		// "N" turns the formatted price negative.
		if (isSameString(field90A.getSign(), "N")) {
			create(targetElement + "/PricVal", concatenate("-", formatDecimal(field90A.getPrice(), "MX"))); 
		} else {
			create(targetElement + "/PricVal", formatDecimal(field90A.getPrice(), "MX")); 
		}
	}

	/**
	 * Translate 4c -> Price Value Type
	 * Price Value Type (4c)
	 * Code
	 * All elements using this type must have a translation to PriceValueType10Code 
	 */
	protected void translateCode_4c_PriceValueType10Code(String targetElement, String text) { ///4c PriceValueType
		// Mapping goes only through the PriceValueType10Code values. How an unmatched code is
		// handled is left to mapEnum.
		mapEnum(targetElement, text, PriceValueType10Code.values()); 
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | RestrictedFINCode        | 4c       |        C | RestrictedFinCode_UNIT
	 *                                | RestrictedFINCode        | 4c       |        C | RestrictedFinCode_FAMT
	 *                                | RestrictedFINCode        | 4c       |        C | RestrictedFinCode_AMOR */
	protected void translate36B_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) { ///36B
		if (content != null) {
			final Field36B field36B = (Field36B) content.getField();
			// These checks are independent, but the codes are mutually exclusive, so at most one
			// branch writes. A code other than UNIT, FAMT or AMOR writes nothing. UNIT stays a
			// plain decimal, while FAMT and AMOR become amounts.
			if (isSameString(field36B.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field36B.getQuantity()); 
			}
			if (isSameString(field36B.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field36B.getQuantity()); 
			}
			if (isSameString(field36B.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field36B.getQuantity()); 
			}
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Code                     | 4c       |        C | Quantity3Code                         */
	protected void translate36C_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) { ///36C
		if (content != null) {
			final Field36C field36C = (Field36C) content.getField();
			translateCode_4c_Quantity3Code(targetElement + "/Cd", field36C.getQuantityCode()); 
		}
	}

	/**
	 * Translate 4c -> Quantity Type
	 * Quantity Type (4c)
	 * Code
	 * All elements using this type must have a translation to Quantity3Code 
	 */
	protected void translateCode_4c_Quantity3Code(String targetElement, String text) { ///4c Quantity3Code
		// Mapping goes only through the Quantity3Code values.
		mapEnum(targetElement, text, Quantity3Code.values()); 
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Number                   | 3n       |       OM | 99A                                   */
	protected void translate99A_Max3Number(String targetElement, MtPathResult content) { ///99A
		if (content != null) {
			final Field99A field99A = (Field99A) content.getField();
			
			// Any non-empty sign makes the number negative. Unlike 90L and 90A, the sign's value
			// is not checked against "N". The number is prefixed as is, without decimal
			// formatting.
			if (isPresent(field99A.getSign())) {
				create(targetElement , concatenate("-", field99A.getNumber())); 
			} else {
				create(targetElement , field99A.getNumber()); 
			}
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Has Numeric Identifier   |          |          | _Has_Numeric_Id    
	 *                                |                          | 8c       |       OM | DataSchemeName
	 *                                |                          | 3,       |       OM | 13B                                   */
	protected void translate13B_IdentificationFormat2Choice(String targetElement, MtPathResult content) { ///13B
		if (content != null) {
			final Field13B field13B = (Field13B) content.getField();
			
			// With no data source scheme the number is written as a plain LngId. With a scheme it
			// goes under PrtryId instead, so exactly one of the two identifier forms is produced.
			if (!isPresent(field13B.getDataSourceScheme())) {
				create(targetElement + "/LngId", field13B.getNumber()); 
			}
			// This runs whatever the scheme is. It comes before the Id write below, so the
			// proprietary identifier already holds its scheme when its Id is added.
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryId", field13B.getDataSourceScheme()); 
			
			// This is the exact opposite of the test above. Keep the two conditions in step, or
			// the number will be written twice or not at all.
			if (isPresent(field13B.getDataSourceScheme())) {
				create(targetElement + "/PrtryId/Id", field13B.getNumber()); 
			}
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Flag                     | 1a       |        M | 17B                                   */
	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) { ///17B
		if (content != null) {
			final Field17B field17B = (Field17B) content.getField();
			// Only the exact flags "N" and "Y" produce output. Any other value leaves the target
			// element unwritten.
			if (isSameString(field17B.getFlag(), "N")) {
				create(targetElement, "false"); 
			}
			if (isSameString(field17B.getFlag(), "Y")) {
				create(targetElement, "true"); 
			}
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | RestrictedFINXMax350Text | 350x     |        L | 70E                                   */
	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) { ///70E
		if (content != null) {
			final Field70E field70E = (Field70E) content.getField();
			
			// Narrative lines are joined into one string here with no length cut, unlike the
			// 256-character variants below.
			create(targetElement , concatenate(resolveLines(field70E , "Narrative\\Line[*]", null))); 
		}
	}

	/**
	 * Translate 70E -> Restricted FIN Max 256 Text
	 * The narrative lines are concatenated and cut to the first 256 characters.
	 */
	protected void translate70E_RestrictedFINZMax256Text(String targetElement, MtPathResult content) { ///70E
		if (content != null) {
			final Field70E field70E = (Field70E) content.getField();
			
			// The positions are passed as strings, "1" to "256", so the cut keeps at most 256
			// characters of the joined narrative.
			create(targetElement, substring(concatenate(resolveLines(field70E, "Narrative\\Line[*]", null)), "1", "256")); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | RestrictedFINZMax256Text | 256z     |        M | 70G                                   */
	protected void translate70G_RestrictedFINZMax256Text(String targetElement, MtPathResult content) { ///70G
		if (content != null) {
			final Field70G field70G = (Field70G) content.getField();
			// Same join-and-cut as the 70E 256 variant: all narrative lines joined, then at most
			// 256 characters kept.
			create(targetElement, substring(concatenate(resolveLines(field70G, "Narrative\\Line[*]", null)), "1", "256")); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Exact3NumericText        | 3n       |        M | 13A                                   */
	protected void translate13A_Exact3NumericText(String targetElement, MtPathResult content) { ///13A
		if (content != null) {
			final Field13A field13A = (Field13A) content.getField();
			// The three-character number ID is copied without formatting.
			create(targetElement , field13A.getNumberId()); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | CountryCode              | 2a       |        M | 94C                                   */
	protected void translate94C_CountryCode(String targetElement, MtPathResult content) { ///94C
		if (content != null) {
			final Field94C field94C = (Field94C) content.getField();
			// The country code is copied without validation.
			create(targetElement , field94C.getCountryCode()); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Date                     | 8n       |       DM | 98A                                   */
	protected void translate98A_DateFormat23Choice(String targetElement, MtPathResult content) { ///98A
		if (content != null) {
			final Field98A field98A = (Field98A) content.getField();
			// The date is nested as Dt/Dt: the outer element is the choice and the inner one is
			// the ISO date.
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field98A.getDate()); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Date Time                | 8n,14n   |       DM | 98C                                   */
	protected void translate98C_DateFormat23Choice(String targetElement, MtPathResult content) { ///98C
		if (content != null) {
			final Field98C field98C = (Field98C) content.getField();
			// This builds one DtTm value from the MX date, a literal "T", then the MX time. Both
			// parts must convert for the result to be well formed.
			create(targetElement + "/Dt/DtTm", concatenate(formatDateTime(field98C.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field98C.getTime(), "MT_HHMMSS", "MX_Time"))); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Date Choice              |          |          | DateAndDateTimeChoice 
	 *                                | DateType+DateTime        | 4!c,8n,6!n |        C | 98E                                   */
	protected void translate98E_DateFormat23Choice(String targetElement, MtPathResult content) { ///98E
		if (content != null) {
			final Field98E field98E = (Field98E) content.getField();
			// 98E is delegated whole to the DateAndDateTime choice under Dt.
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field98E); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | DateTypeAndTime          |          |          | _F_99F_Set_1 
	 *                                | RestrictedFINCode        | 4!c      |        O | DateCode                              
	 *                                | Has Text Identifier      |          |          | _Has_Text_Id       
	 *                                |                          | 8c       |        O | DataSchemeName                        
	 *                                |                          | 4!c      |        M | 98F                                   */
	protected void translate98F_DateFormat23Choice(String targetElement, MtPathResult content) { ///98F
		if (content != null) {
			final Field98F field98F = (Field98F) content.getField();
			
			// Same split as 13B. A date code without a scheme maps to a standard Cd. A code with a
			// scheme is kept as a proprietary Id under Prtry.
			if (!isPresent(field98F.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType7Code(targetElement + "/DtCdAndTm/DtCd/Cd", field98F.getDateCode()); 
			}
			// This is unconditional and is placed before the Prtry/Id write, which relies on the
			// Prtry element built here.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCdAndTm/DtCd/Prtry", field98F.getDataSourceScheme()); 
			
			if (isPresent(field98F.getDataSourceScheme())) {
				create(targetElement + "/DtCdAndTm/DtCd/Prtry/Id", field98F.getDateCode()); 
			}
			// The time is written whichever way the date code went.
			create(targetElement + "/DtCdAndTm/Tm", formatDateTime(field98F.getTime(), "MT_HHMMSS", "MX_Time")); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | AmountWithCurrencyCode   | 15d      |        M | 92F                                   */
	protected void translate92F_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) { ///92F[1]
		if (content != null) {
			final Field92F field92F = (Field92F) content.getField();
			// Same two-step Amt write as the other 92F choices: value first, then the currency
			// attribute on that element.
			create(targetElement + "/Amt/text()", formatMxAmount(field92F.getAmount(), field92F.getCurrencyCode())); 
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field92F.getCurrencyCode()); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | RateStatusAndAmountToBeConfirmedNarrative |          |          | RateAmountWithCurrencyAndRateStatus_1 
	 *                                | AmountWithCurrencyCode   | 15d      |        O | 92F                                   
	 *                                | RateStatusAndAmountToBeConfirmedNarrative |          |        M | 92H                                   */
	protected void translate92H_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) { ///92H
		if (content != null) {
			final Field92H field92H = (Field92H) content.getField();
			// The amount and its currency attribute are written under AmtAndRateSts, next to the
			// rate status taken as is from the field.
			create(targetElement + "/AmtAndRateSts/Amt/text()", formatMxAmount(field92H.getAmount(), field92H.getCurrencyCode())); 
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtAndRateSts/Amt[@Ccy]", field92H.getCurrencyCode()); 
			create(targetElement + "/AmtAndRateSts/RateSts", field92H.getRateStatus()); 
		}
	}

	/**
	 * Translate 4c -> Rate Value Type
	 * Rate Type (4c)
	 * Code
	 * All elements using this type must have a translation to GrossDividendRateType7Code 
	 */
	protected void translateOptionalCode_4c_GrossDividendRateType7Code(String targetElement, String text) { ///4c GrossDividendRateType7Code
		// Mapping goes only through the GrossDividendRateType7Code values.
		mapEnum(targetElement, text, GrossDividendRateType7Code.values()); 
	}

	/**
	 * Translate 15d -> amount written as an MX decimal
	 */
	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String text) { ///15d Amount
		// Only the decimal is formatted here. No currency is written.
		create(targetElement, formatDecimal(text, "MX")); 
	}

	/**
	 * Translate 92A -> rate, negated when the sign is present
	 */
	protected void translate92A_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) { ///92A
		if (content != null) {
			final Field92A field92A = (Field92A) content.getField();
			
			// Any non-empty sign negates the rate. The unsigned branch formats the same way, so
			// the two outputs differ only by the leading "-".
			if (isPresent(field92A.getSign())) {
				create(targetElement + "/Rate", concatenate("-", formatDecimal(field92A.getRate(), "MX"))); 
			} else {
				translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field92A.getRate()); 
			}
		}
	}

	/**
	 * Translate 15d -> percentage rate written as an MX decimal
	 */
	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String text) { ///15d PercentageRate
		// The unsigned 92A branch relies on this formatting matching the negated branch.
		create(targetElement, formatDecimal(text, "MX")); 
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | AmountWithCurrencyCode   | 15d      |       OM | 92F                                   */
	protected void translate92F_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) { ///92F[2]
		if (content != null) {
			final Field92F field92F = (Field92F) content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field92F.getAmount(), field92F.getCurrencyCode())); 
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field92F.getCurrencyCode()); 
		}
	}

	/**
	 * Translate 35B -> SecurityIdentification14
	 * If ISIN code is available keep it as it is, else create an OtherIdentification1 element.
	 * The Description field is always produced from 35B.
	 */
	protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content) { ///35B
		if (content != null) {
			final Field35B field35B = (Field35B) content.getField();
			// The ISIN and OthrId branches are complementary, so exactly one identifier is
			// produced. Desc follows in both cases.
			if (isPresent(field35B.getISIN())) {
				create(targetElement + "/ISIN", field35B.getISIN()); 
			}
			if (!isPresent(field35B.getISIN())) {
				translate35B_OtherIdentification1(targetElement + "/OthrId", field35B); 
			}
			translate35B_Max140Text(targetElement + "/Desc", field35B); 
		}
	}

	 protected void translate35B_Max140Text(String targetElement, Field35B field) {
		 // substring takes a 1-based start and a length, so for "/BLOM/ABC" the part ("2","4") is
		 // BLOM and ("6","1") is the slash. When line 1 is an identifier prefix (a two-letter
		 // country, /XX/, /XS/, /TS/ or one of the listed four-letter schemes), line 1 is skipped
		 // and only lines 2 to 4 form the description.
		 if ((isPresent(field.getISIN()) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")))))) {
			 create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
		 } else if (!isPresent(field.getISIN()) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))))) {
			 // This branch writes the same text as the one above, so the description depends only
			 // on the prefix test on line 1, not on whether an ISIN is present.
			 create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
		 } else {
			 // Without a recognised prefix, line 1 is ordinary description text, so every line is
			 // joined, line 1 included.
			 create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
		 }

	 }

	 protected void translate35B_OtherIdentification1(String targetElement, Field35B field) {
		 // The && terms bind before ||, so this matches either "/CC/" with a country code CC or
		 // one of /XX/, /XS/, /TS/. The identifier then starts at position 5, e.g. "/FR/12345"
		 // gives "12345".
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/"))) {
			 if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
				 create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
			 } else {
				 // An empty identifier after the prefix still needs a value, so a fixed
				 // placeholder is written instead of omitting Id.
				 create(targetElement + "/Id", "Not available.");
			 }

		 } else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
			 // Four-letter scheme prefixes are six characters long, so the identifier starts at
			 // position 7, e.g. "/BLOM/ABC123" gives "ABC123".
			 if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
				 create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
			 } else {
				 create(targetElement + "/Id", "Not available.");
			 }

		 }
		 // The prefixes tested below cannot match the same line together, so at most one type
		 // element is created. A line with no recognised prefix gets neither Id nor Tp.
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
		 // The six countries tested above have their own codes and are excluded here. Any other
		 // country gets its code plus "CD", e.g. "/FR/..." gives "FRCD".
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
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
		 // /XX/ has no standard type code, so it goes to the proprietary element instead of Cd.
		 if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
			 create(targetElement + "/Tp/Prtry", "XX");
		 }

	 }

	 /**
	  * Without a data source scheme the indicator must be a code known to the enum. With a scheme
	  * it becomes a proprietary Id, and the scheme is passed on as the Prtry identification.
	  */
	 protected void translate22F_NonEligibleProceedsIndicator2Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field22F field = (Field22F) content.getField();
			 if (!isPresent(field.getDataSourceScheme())) {
				 translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(targetElement + "/Cd", field.getIndicator());
			 }
			 
			 translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			 if (isPresent(field.getDataSourceScheme())) {
				 create(targetElement + "/Prtry/Id", field.getIndicator());
			 }

		 }

	 }

	 protected void translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(String targetElement, String content) {
		 // The MT indicator is matched against the values of NonEligibleProceedsIndicator1Code.
		 mapEnum(targetElement, content, NonEligibleProceedsIndicator1Code.values());

	 }

	 protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
		 if (content != null) {
			 // Only FAMT and AMOR quantities are mapped. Any other quantity type code leaves the
			 // target empty.
			 Field36B field = (Field36B) content.getField();
			 if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				 translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			 }
			 if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				 translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			 }

		 }

	 }

	 protected void translate11A_ActiveCurrencyCode(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field11A field = (Field11A) content.getField();
			 create(targetElement, field.getCurrencyCode());
		 }

	 }

	 protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field97A field = (Field97A) content.getField();
			 // A 97A account number has no IBAN form here, so it goes to the proprietary choice.
			 create(targetElement + "/Prtry", field.getAccountNumber());
		 }

	 }

	 protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field97E field = (Field97E) content.getField();
			 // 97E carries an IBAN, so it fills the IBAN choice instead of Prtry.
			 create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
		 }

	 }

	 protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field19B field = (Field19B) content.getField();
			 // The amount text and its currency attribute are written separately, and the amount
			 // is formatted for the currency of the field.
			 create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			 translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		 }

	 }

	 protected void translate19B_ActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field19B field = (Field19B) content.getField();
			 create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			 translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		 }

	 }

	 protected void translate98A_DateFormat13Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field98A field = (Field98A) content.getField();
			 translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		 }

	 }

	 protected void translate98C_DateFormat13Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field98C field = (Field98C) content.getField();
			 // Date and time are formatted separately and joined with "T" into one ISO date-time,
			 // with no time zone part.
			 create(targetElement + "/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		 }

	 }

	 protected void translate92B_ForeignExchangeTerms15(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field92B field = (Field92B) content.getField();
			 // The first currency of 92B is the unit currency and the second is the quoted one.
			 // The rate must pass the length check below or no rate is written.
			 translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			 translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			 translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		 }

	 }

	 protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
		 // The rate is written only if it has at most 11 digits once the decimal point is removed,
		 // and at most 10 fraction digits after the MT decimal comma once trailing zeros are
		 // trimmed. Otherwise nothing is created. For example, "123,4500" becomes "123.45" and is
		 // kept, while a rate with 11 fraction digits is dropped.
		 if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
			 create(targetElement, formatDecimal(content, "MX"));
		 }

	 }

	 /**
	  * Only the rate type code of 92K is carried over, as an unspecified rate.
	  */
	 protected void translate92K_RatioFormat13Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field92K field = (Field92K) content.getField();
			 translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		 }

	 }

	 protected void translate92K_RatioFormat14Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field92K field = (Field92K) content.getField();
			 translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		 }

	 }

	 /**
	  * Unlike the non-eligible proceeds mapping, a schemeless indicator is copied to Cd as it is,
	  * without checking it against an enum.
	  */
	 protected void translate22F_IssuerOfferorTaxabilityIndicator(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field22F field = (Field22F) content.getField();
			 if (!isPresent(field.getDataSourceScheme())) {
				 create(targetElement + "/Cd", field.getIndicator());
			 }
			 
			 translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			 if (isPresent(field.getDataSourceScheme())) {
				 create(targetElement + "/Prtry/Id", field.getIndicator());
			 }

		 }

	 }

	 protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field22F field = (Field22F) content.getField();
			 translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
			 create(targetElement + "/Id", field.getIndicator());
			 // Without a data source scheme the element still gets an issuer, set to the literal
			 // "NONE".
			 if (!isPresent(field.getDataSourceScheme())) {
				 create(targetElement + "/Issr", "NONE");
			 }

		 }

	 }

	 protected void translate92K_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field92K field = (Field92K) content.getField();
			 translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		 }

	 }

	 protected void translate92A_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field92A field = (Field92A) content.getField();
			 // 92A is written as a percentage rate under Rate.
			 translate92A_PercentageRate(targetElement + "/Rate", field);
		 }

	 }

	 protected void translate92F_NetDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field92F field = (Field92F) content.getField();
			 // The amount and its currency go under Amt, with the amount formatted for that
			 // currency.
			 create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			 translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		 }

	 }

	 protected void translate92K_NetDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field92K field = (Field92K) content.getField();
			 translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		 }

	 }

	 protected void translate92A_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field92A field = (Field92A) content.getField();
			 translate92A_PercentageRate(targetElement + "/Rate", field);
		 }

	 }

	 protected void translate92F_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content) {
		 if (content != null) {
			 Field92F field = (Field92F) content.getField();
			 create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			 translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		 }

	 }

    protected void translate70E_RestrictedFINZMax8000Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70E field = (Field70E) content.getField();
            // All narrative lines are joined into one text value for the target element.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate69F_Period4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69F field = (Field69F) content.getField();
            // The 69F date code fills only the unspecified start date. The end date is built from
            // date and time joined by "T", with no offset.
            translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
            create(targetElement + "/EndDt/Dt/DtTm", concatenate(
                formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
                "T",
                formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
            ));
        }
    }

    protected void translate90A_PriceFormat28Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90A field = (Field90A) content.getField();
            // Shares the PctgPric mapping with the PriceFormat25 choice. Only the choice type
            // named by the caller differs.
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
    }

    protected void translate92D_RatioFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92D field = (Field92D) content.getField();
            // Both quantities are written under QtyToQty. If one is absent, only the other element
            // appears.
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
        }
    }

    protected void translate90J_PriceFormat28Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90J field = (Field90J) content.getField();
            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
            // Each of the two amounts carries its own currency attribute. Amount 1 is the price
            // value and amount 2 is the reference amount.
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/PricVal/text()", field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/Amt/text()", field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
        }
    }

    protected void translateOptionalCode_4c_CorporateActionEventStage1Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionEventStage1Code.values());
    }

    protected void translateCode_4c_PriceRateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, PriceRateType3Code.values());
    }

    protected void translate90K_PriceFormat27Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90K field = (Field90K) content.getField();
            // Index points are treated as a plain decimal quantity with no currency.
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/IndxPts", field.getIndexPoints());
        }
    }

    protected void translate22H_CreditDebitCode(String targetElement, MtPathResult content) {
        if (content != null) {
            translateCode_4c_CreditDebitCode(targetElement, ((Field22H) content.getField()).getIndicator());
        }
    }

    protected void translate92L_RatioFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92L field = (Field92L) content.getField();
            // Amount 1 and amount 2 are paired with the first and second currency codes
            // respectively.
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
        }
    }

    protected void translate92K_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            // Only the rate type code is mapped, as an unspecified rate using the RateType13 code
            // list.
            translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate22F_ConversionTypeFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // A code from the standard list goes to Cd only when there is no data source scheme.
            // With a scheme, the indicator instead becomes Prtry/Id and the scheme is mapped as
            // the proprietary identification. Cd and Prtry are therefore filled from the same
            // indicator under mutually exclusive conditions.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_ConversionType1Code(targetElement + "/Cd", field.getIndicator());
            }
            // Called regardless of whether a scheme is present.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate92J_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();
            // The rate type code, amount and rate status follow the same scheme rule as the 22F
            // choices. Standard codes go to Cd when there is no scheme, and to Prtry/Id when there
            // is one.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            // The amount text is formatted against the field's own currency, and that currency is
            // written separately as the Ccy attribute.
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            // The RateSts proprietary identification is only built when a rate status is present,
            // even if a scheme exists.
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
        // OTHR is the only code rewritten, becoming NARR. Every other value, including null, is
        // passed through unchanged.
        if ("OTHR".equals(content)) {
            create(targetElement, "NARR");
            return;
        }
        create(targetElement, content);
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    protected void translate92K_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            // Same NotSpcfdRate path as the gross dividend choice, but validated against
            // RateValueType7Code.
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate22F_TaxableIncomePerShareCalculatedFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_OfferTypeFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OfferType1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate98B_DateFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType1Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    protected void translateCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
    }

    protected void translate95Q_PartyIdentification57Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        // All name and address lines go into Nm only. The text is regrouped at a length of 35,
        // then every "/" is replaced with "-".
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    protected void translateOptionalCode_4c_RateType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType7Code.values());
    }

    protected void translate98B_DateFormat23Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Unlike the DateFormat13 choice, the date code is written as-is here, without
                // being checked against DateType1Code.
                create(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    protected void translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionMandatoryVoluntary1Code.values());
    }

    protected void translate92D_RatioFormat14Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92D field = (Field92D) content.getField();
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
        }
    }

    protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {
        // MT credit/debit codes are renamed to the MX spellings, CRED becoming CRDT and DEBT
        // becoming DBIT. Any other value is written as received.
        if ("CRED".equals(content)) {
            create(targetElement, "CRDT");
            return;
        }
        if ("DEBT".equals(content)) {
            create(targetElement, "DBIT");
            return;
        }
        create(targetElement, content);
    }

    protected void translate95R_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            // The proprietary code becomes the other-identification Id.
            translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
            // The data source scheme is split in two. The part from position 5 onward becomes the
            // proprietary scheme name, but only when that part is non-empty. A scheme of four
            // characters or fewer therefore yields no SchmeNm element.
            if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
                create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
            }
            // The first four characters of the data source scheme fill the issuer. This is written
            // whether or not a scheme name was produced above.
            create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
        }
    }

    /**
     * Builds a single DtTm value in this order: date, "T", time, optional ".decimals", then the
     * UTC offset built from sign and offset. The two branches differ only in the decimal part.
     * Changing the order of the concatenations changes the emitted lexical form.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
        // Decimals are inserted after a dot, between the time and the offset. When decimals are
        // absent, the second branch omits both the dot and the digits.
        if (isPresent(field.getDecimals())) {
            create(targetElement + "/DtTm", concatenate(
                concatenate(
                    concatenate(
                        concatenate(
                            concatenate(
                                formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
                                "T"),
                            formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
                        "."),
                    field.getDecimals()),
                formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
            ));
            // Returns so the decimal-free DtTm below is not also created over the same path.
            return;
        }
        create(targetElement + "/DtTm", concatenate(
            concatenate(
                concatenate(
                    formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
                    "T"),
                formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
            formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
        ));
    }

    protected void translate22F_OptionAvailabilityStatus2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OptionAvailabilityStatus1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();
            // Same layout as the 92J interest-rate choice, but the paths sit directly under the
            // target element rather than under RateTpAndAmtAndRateSts, and rate types come from
            // the dividend rate code list.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    protected void translateOptionalCode_4c_FractionDispositionType5Code(String targetElement, String content) {
        mapEnum(targetElement, content, FractionDispositionType5Code.values());
    }

    protected void translateOptionalCode_4c_EUCapitalGain2Code(String targetElement, String content) {
        mapEnum(targetElement, content, EUCapitalGain2Code.values());
    }

    protected void translateCode_4c_RateValueType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateValueType7Code.values());
    }

    protected void translate95L_LEIIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95L field = (Field95L) content.getField();
            // The LEI is the identifier code followed directly by the number, with no separator.
            create(targetElement + "/LEI", concatenate(field.getLegalEntityIdentifierCode(), field.getLegalEntityIdentifierNumber()));
        }
    }

    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            // The code is taken from the matched component of the path result rather than from the
            // field, so only that component is mapped.
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    protected void translateCode_4c_RateType5Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType5Code.values());
    }

    /**
     * Same mapping as the non-optional DateType8 variant above. Both exist so the code type and
     * its optional form resolve to separate method names.
     */
    protected void translateOptionalCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
    }

    protected void translate90A_PriceFormat25Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90A field = (Field90A) content.getField();
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
    }

    protected void translateOptionalCode_4c_DateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType1Code.values());
    }

    protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, NetDividendRateType1Code.values());
    }

    protected void translate90F_PriceFormat28Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90F field = (Field90F) content.getField();
            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
            create(targetElement + "/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
            // The quantity type code decides which FinInstrmQty child is written. UNIT gives Unit,
            // FAMT gives FaceAmt and AMOR gives AmtsdVal. Any other code leaves FinInstrmQty empty
            // while price and currency are still written.
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                // Face amount and amortised value use the implied-currency amount format, unlike
                // Unit, which uses a plain decimal number.
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateStatus1Code.values());
    }

	/**
	 * Here the date code opens the period and the date and time close it. This is the reverse of
	 * 69D, where the date and time are the start and the code is the end.
	 */
	protected void translate69F_Period4(String target, Field69F source) {
		translateCode_4c_DateType8Code(target + "/StartDt/NotSpcfdDt", source.getDateCode());
		// The MX date, a literal "T" and the MX time are joined into one DtTm value, so both the
		// date and the time parts of the field take part.
		create(target + "/EndDt/Dt/DtTm", concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")));
	}
	
	/**
	 * A null path result leaves the target untouched. Only the price code is mapped, into
	 * NotSpcfdPric.
	 */
	protected void translate90E_PriceFormat28Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field90E f = (Field90E) source.getField();
			translateCode_4c_PriceValueType10Code(target+"/NotSpcfdPric", f.getPriceCode());
		}
	}
	
	/**
	 * The identifier code is written as a BICFI under FinInstnId. The 57 and 51 choices write it
	 * under AnyBIC instead.
	 */
	protected void translate95P_Party9Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field95P f = (Field95P) source.getField();
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(target+"/FIId/FinInstnId/BICFI", f.getIdentifierCode());
		}
	}
	
	/**
	 * Each mapEnum wrapper maps a four-character code to one value of the named enumeration at the
	 * target path.
	 */
	protected void translateOptionalCode_4c_DividendRateType1Code(final String target, final String source) {
		mapEnum(target, source, DividendRateType1Code.values());
	}
	
	protected void translate92J_GrossDividendRateFormat6Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field92J f = (Field92J) source.getField();
			// With a data source scheme the rate type code is written under Prtry/Id with the
			// scheme as issuer. Without one it goes to Cd. The two branches exclude each other, so
			// only one of Cd and Prtry is filled for the rate type.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_GrossDividendRateType7Code(target+"/RateTpAndAmtAndRateSts/RateTp/Cd", f.getRateTypeCode());
			}
			// This runs whether or not a scheme is present. The Id beneath it is created only
			// inside the scheme check that follows, so keep this call before that block.
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry", f.getDataSourceScheme());
			{
				// originating for MT: 92J
				if (isPresent(f.getDataSourceScheme())) create(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", f.getRateTypeCode());
			}
			// The amount is formatted together with its currency, and the currency is also set as
			// the Ccy attribute. Both are read from the same field, so they stay consistent.
			create(target+"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", f.getCurrencyCode());
			// This follows the same Cd-or-Prtry split as the rate type, keyed on the same scheme.
			// A status with a scheme never reaches RateSts/Cd.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(target+"/RateTpAndAmtAndRateSts/RateSts/Cd", f.getRateStatus());
			}
			// The issuer under RateSts/Prtry is written only when a rate status is present. The
			// status itself still goes to Prtry/Id only when a scheme exists, so a scheme without
			// a status produces no RateSts/Prtry content.
			if (isPresent(f.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry", f.getDataSourceScheme());
			}
			{
				// originating for MT: 92J
				if (isPresent(f.getDataSourceScheme())) create(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", f.getRateStatus());
			}
		}
	}
	
	/**
	 * This uses AmountPriceType2Code with PricVal directly under the target. The PriceFormat
	 * choices below use AmountPriceType1Code under AmtPric.
	 */
	protected void translate90B_AmountPrice4(final String target, final MtPathResult source) {
		if (source != null) {
			final Field90B f = (Field90B) source.getField();
			translateCode_4c_AmountPriceType2Code(target+"/AmtPricTp", f.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/PricVal/text()", f.getPrice());
			translateCurrency_ActiveCurrencyCode(target+"/PricVal[@Ccy]", f.getCurrencyCode());
		}
	}
	
	protected void translate95R_PartyIdentification51Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field95R f = (Field95R) source.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(target+"/PrtryId", f.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(target+"/PrtryId/Id", f.getProprietaryCode());
		}
	}
	
	protected void translateOptionalCode_4c_ProcessingPosition3Code(final String target, final String source) {
		mapEnum(target, source, ProcessingPosition3Code.values());
	}
	
	protected void translate93C_Balance(final String target, final Field93C source) {
		// Any non-empty sign yields SHOR and an absent sign yields LONG, so the element is always
		// written.
		if (isPresent(source.getSign())) create(target+"/ShrtLngPos", "SHOR"); else create(target+"/ShrtLngPos", "LONG");
		// The quantity type code picks exactly one target: UNIT to Unit, FAMT to FaceAmt, AMOR to
		// AmtsdVal. Any other code, or none, writes no Qty element, though ShrtLngPos is still
		// set.
		if (isSameString(source.getQuantityTypeCode(), "UNIT")) translateAmount_FIN_15d_RestrictedFINDecimalNumber(target+"/Qty/Unit", source.getBalance());
		if (isSameString(source.getQuantityTypeCode(), "FAMT")) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/Qty/FaceAmt", source.getBalance());
		if (isSameString(source.getQuantityTypeCode(), "AMOR")) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/Qty/AmtsdVal", source.getBalance());
	}
	
	/**
	 * The rate type code is mapped with RateType9Code. The interest-rate choice further down uses
	 * RateType13Code for the same field type.
	 */
	protected void translate92K_RateFormat5Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field92K f = (Field92K) source.getField();
			translateCode_4c_RateType9Code(target+"/NotSpcfdRate", f.getRateTypeCode());
		}
	}
	
	/**
	 * Here the date and time give the start and the date code the end. A null source writes
	 * nothing.
	 */
	protected void translate69D_Period4(final String target, final MtPathResult source) {
		if (source != null) {
			final Field69D f = (Field69D) source.getField();
			create(target+"/StartDt/Dt/DtTm", concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
			translateCode_4c_DateType8Code(target+"/EndDt/NotSpcfdDt", f.getDateCode());
		}
	}
	
	/**
	 * Unlike the MtPathResult overload, this one has no null check, so the caller must pass a
	 * present field.
	 */
	protected void translate69D_Period4(final String target, final Field69D source) {
		create(target + "/StartDt/Dt/DtTm", concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")));
		translateCode_4c_DateType8Code(target + "/EndDt/NotSpcfdDt", source.getDateCode());
	}
	
	/**
	 * The amount and its currency form the Amt part, and the quantity is written separately under
	 * Qty.
	 */
	protected void translate92M_SolicitationFeeRateFormat4Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field92M f = (Field92M) source.getField();
			create(target+"/AmtToQty/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target+"/AmtToQty/Amt[@Ccy]", f.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target+"/AmtToQty/Qty", f.getQuantity());
		}
	}
	
	/**
	 * Only the date is used for the start, as an ISO date with no time part, and the date code
	 * gives the end.
	 */
	protected void translate69C_Period4(final String target, final MtPathResult source) {
		if (source != null) {
			final Field69C f = (Field69C) source.getField();
			translateDateTime_YYYYMMDD_ISODate(target+"/StartDt/Dt/Dt", f.getDate());
			translateCode_4c_DateType8Code(target+"/EndDt/NotSpcfdDt", f.getDateCode());
		}
	}
	
	/**
	 * This has no null check, unlike the MtPathResult overload above.
	 */
	protected void translate69C_Period4(final String target, final Field69C source) {
		translateDateTime_YYYYMMDD_ISODate(target + "/StartDt/Dt/Dt", source.getDate());
		translateCode_4c_DateType8Code(target + "/EndDt/NotSpcfdDt", source.getDateCode());
	}
	
	protected void translateOptionalCode_4c_AdditionalBusinessProcess1Code(String path, String data) {
		mapEnum(path, data, AdditionalBusinessProcess1Code.values());
	}
	
	protected void translateCode_4c_SafekeepingAccountIdentification1Code(String path, String data) {
		mapEnum(path, data, SafekeepingAccountIdentification1Code.values());
	}
	
	protected void translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code(final String target, final String source) {
		mapEnum(target, source, CorporateActionTaxableIncomePerShareCalculated1Code.values());
	}
	
	protected void translateCode_4c_RateType13Code(final String target, final String source) {
		mapEnum(target, source, RateType13Code.values());
	}
	
	protected void translate92K_InterestRateUsedForPaymentFormat6Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field92K f = (Field92K) source.getField();
			translateCode_4c_RateType13Code(target+"/NotSpcfdRate", f.getRateTypeCode());
		}
	}
	
	/**
	 * Each 22F choice below follows the same rule. Without a scheme the indicator is mapped to a
	 * code under Cd. With a scheme it is written unchanged under Prtry/Id, with the scheme as
	 * issuer.
	 */
	protected void translate22F_CapitalGainFormat2Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field22F f = (Field22F) source.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_EUCapitalGain2Code(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			{
				// originating for MT: 22F
				if (isPresent(f.getDataSourceScheme())) create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}
	
	protected void translate95P_PartyIdentification57Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field95P f = (Field95P) source.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/AnyBIC", f.getIdentifierCode());
		}
	}
	
	/**
	 * The place code and narrative go under Id when there is no scheme. With a scheme they move to
	 * Prtry/Tp/Id and Prtry/Id, with the scheme as the Tp issuer.
	 */
	protected void translate94B_SafekeepingPlaceFormat5Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field94B f = (Field94B) source.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace2Code(target+"/Id/SfkpgPlcTp", f.getPlaceCode());
			}
			if (!isPresent(f.getDataSourceScheme())) create(target+"/Id/Id", f.getNarrative());
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry/Tp", f.getDataSourceScheme());
			{
				// originating for MT: 94B
				if (isPresent(f.getDataSourceScheme())) create(target+"/Prtry/Tp/Id", f.getPlaceCode());
			}
			{
				// originating for MT: 94B
				if (isPresent(f.getDataSourceScheme())) create(target+"/Prtry/Id", f.getNarrative());
			}
		}
	}
	
	protected void translate22F_ProcessingPosition3Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field22F f = (Field22F) source.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			{
				// originating for MT: 22F
				if (isPresent(f.getDataSourceScheme())) create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}
	
	protected void translateOptionalCode_4c_FractionDispositionType4Code(final String target, final String source) {
		mapEnum(target, source, FractionDispositionType4Code.values());
	}
	
	protected void translate22F_CorporateActionOption9Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field22F f = (Field22F) source.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionOption2Code(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			{
				// originating for MT: 22F
				if (isPresent(f.getDataSourceScheme())) create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}
	
	protected void translateCode_4c_RateType9Code(String path, String data) {
		mapEnum(path, data, RateType9Code.values());
	}
	
	protected void translateOptionalCode_4c_OptionAvailabilityStatus1Code(final String target, final String source) {
		mapEnum(target, source, OptionAvailabilityStatus1Code.values());
	}
	
	/**
	 * Qty1 and Qty2 keep the field's order, so the ratio is not inverted.
	 */
	protected void translate92D_QuantityToQuantityRatio2(final String target, final MtPathResult source) {
		if (source != null) {
			final Field92D f = (Field92D) source.getField();
			create(target+"/Qty1", formatDecimal(f.getQuantity1(), "MX"));
			create(target+"/Qty2", formatDecimal(f.getQuantity2(), "MX"));
		}
	}
	
	protected void translate69J_Period3Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field69J f = (Field69J) source.getField();
			translateCode_4c_DateType8Code(target+"/PrdCd", f.getDateCode());
		}
	}
	
	/**
	 * This has the same body as translate90B_PriceFormat28Choice. Only the caller's target schema
	 * differs.
	 */
	protected void translate90B_PriceFormat25Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field90B f = (Field90B) source.getField();
			translateCode_4c_AmountPriceType1Code(target+"/AmtPric/AmtPricTp", f.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtPric/PricVal/text()", f.getPrice());
			translateCurrency_ActiveCurrencyCode(target+"/AmtPric/PricVal[@Ccy]", f.getCurrencyCode());
		}
	}
	
	protected void translate90B_PriceFormat28Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field90B f = (Field90B) source.getField();
			translateCode_4c_AmountPriceType1Code(target+"/AmtPric/AmtPricTp", f.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtPric/PricVal/text()", f.getPrice());
			translateCurrency_ActiveCurrencyCode(target+"/AmtPric/PricVal[@Ccy]", f.getCurrencyCode());
		}
	}
	
	/**
	 * The date code is the start and the date is the end, the reverse of 69C.
	 */
	protected void translate69E_Period4(final String target, final MtPathResult source) {
		if (source != null) {
			final Field69E f = (Field69E) source.getField();
			translateCode_4c_DateType8Code(target+"/StartDt/NotSpcfdDt", f.getDateCode());
			translateDateTime_YYYYMMDD_ISODate(target+"/EndDt/Dt/Dt", f.getDate());
		}
	}
	
	/**
	 * This has no null check, and the caller must supply the field.
	 */
	protected void translate69E_Period4(final String target, final Field69E source) {
		translateCode_4c_DateType8Code(target + "/StartDt/NotSpcfdDt", source.getDateCode());
		translateDateTime_YYYYMMDD_ISODate(target + "/EndDt/Dt/Dt", source.getDate());
	}
	
	protected void translate22F_DividendTypeFormat4Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field22F f = (Field22F) source.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionFrequencyType2Code(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			{
				// originating for MT: 22F
				if (isPresent(f.getDataSourceScheme())) create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}
	
	protected void translateOptionalCode_4c_LotteryType1Code(String path, String data) {
		mapEnum(path, data, LotteryType1Code.values());
	}
	
	/**
	 * The date code follows the same Cd-or-Prtry split as the 22F choices, nested under DtCd.
	 */
	protected void translate98B_DateFormat17Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field98B f = (Field98B) source.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType8Code(target+"/DtCd/Cd", f.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/DtCd/Prtry", f.getDataSourceScheme());
			{
				// originating for MT: 98B
				if (isPresent(f.getDataSourceScheme())) create(target+"/DtCd/Prtry/Id", f.getDateCode());
			}
		}
	}
	
	protected void translate22F_DistributionTypeFormat2Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field22F f = (Field22F) source.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_DistributionType1Code(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			{
				// originating for MT: 22F
				if (isPresent(f.getDataSourceScheme())) create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}
	
	protected void translateOptionalCode_4c_SafekeepingPlace2Code(String path, String data) {
		mapEnum(path, data, SafekeepingPlace2Code.values());
	}
	
	protected void translate22F_LotteryTypeFormat2Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field22F f = (Field22F) source.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_LotteryType1Code(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			{
				// originating for MT: 22F
				if (isPresent(f.getDataSourceScheme())) create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}
	
	protected void translate95P_PartyIdentification51Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field95P f = (Field95P) source.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/AnyBIC", f.getIdentifierCode());
		}
	}
	
	/**
	 * This is the mirror of 92M, using QtyToAmt instead of AmtToQty with the same field parts.
	 */
	protected void translate92N_RatioFormat14Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field92N f = (Field92N) source.getField();
			create(target+"/QtyToAmt/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target+"/QtyToAmt/Amt[@Ccy]", f.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target+"/QtyToAmt/Qty", f.getQuantity());
		}
	}
	
	protected void translateOptionalCode_4c_DistributionType1Code(String path, String data) {
		mapEnum(path, data, DistributionType1Code.values());
	}
	
	protected void translateCode_4c_AmountPriceType1Code(String path, String data) {
		mapEnum(path, data, AmountPriceType1Code.values());
	}
	
	protected void translate22F_ElectionTypeFormat2Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field22F f = (Field22F) source.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_ElectionMovementType2Code(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			{
				// originating for MT: 22F
				if (isPresent(f.getDataSourceScheme())) create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}
	/**
	 * Each translateOptionalCode method passes the content to mapEnum together with every value of
	 * one generated code list.
	 */
	protected void translateOptionalCode_4c_CorporateActionEventProcessingType1Code(String targetElement, String content) {
    mapEnum(targetElement, content, CorporateActionEventProcessingType1Code.values());
}
	protected void translateOptionalCode_4c_OptionStyle2Code(String targetElement, String content) {
    mapEnum(targetElement, content, OptionStyle2Code.values());
}
	/**
	 * Every 22F translation in this class follows one pattern. With no data source scheme, the
	 * indicator goes to /Cd through a code list. With a scheme, the scheme goes to /Prtry and the
	 * indicator to /Prtry/Id. A null content writes nothing.
	 */
	protected void translate22F_CorporateActionEventProcessingType1Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        // The cast assumes the path result holds a 22F, so a result of another field type throws
        // ClassCastException.
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        // A present scheme marks the indicator as proprietary, so it must not also be mapped
        // against the code list.
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_CorporateActionEventProcessingType1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        // The indicator is written under Prtry only together with a scheme, which keeps the Cd and
        // Prtry branches exclusive.
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	protected void translate22F_CorporateActionChangeTypeFormat3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_CorporateActionChangeType1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	protected void translateOptionalCode_4c_OfferType1Code(String targetElement, String content) {
    mapEnum(targetElement, content, OfferType1Code.values());
}
	protected void translateOptionalCode_4c_BeneficiaryCertificationType2Code(String targetElement, String content) {
    mapEnum(targetElement, content, BeneficiaryCertificationType2Code.values());
}
	protected void translateOptionalCode_4c_DateType7Code(String targetElement, String content) {
    mapEnum(targetElement, content, DateType7Code.values());
}
	protected void translate22F_CorporateActionEventStageFormat4Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_CorporateActionEventStage1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	/**
	 * Only the quantity of 36B is written, directly at targetElement.
	 */
	protected void translate36B_RestrictedFINDecimalNumber(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field36B field = (com.zalrotec.swift.model.field.Field36B)content.getField();
        translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement, field.getQuantity());
    }
}
	protected void translateOptionalCode_4c_ElectionMovementType2Code(String targetElement, String content) {
    mapEnum(targetElement, content, ElectionMovementType2Code.values());
}
	protected void translateOptionalCode_4c_ConversionType1Code(String targetElement, String content) {
    mapEnum(targetElement, content, ConversionType1Code.values());
}
	protected void translateOptionalCode_4c_OptionFeatures3Code(String targetElement, String content) {
    mapEnum(targetElement, content, OptionFeatures3Code.values());
}
	protected void translate22F_FractionDispositionType6Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_FractionDispositionType4Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	/**
	 * This uses the same mapEnum call as the optional variants. Only the method name differs.
	 */
	protected void translateCode_4c_AmountPriceType2Code(String targetElement, String content) {
    mapEnum(targetElement, content, AmountPriceType2Code.values());
}
	/**
	 * The ratio is written as an amount-to-quantity pair. The amount and the quantity come from
	 * the same field, and the currency is used both for formatting and for the Ccy attribute.
	 */
	protected void translate92M_RatioFormat14Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field92M field = (com.zalrotec.swift.model.field.Field92M)content.getField();
        create(targetElement + "/AmtToQty/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
        translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", field.getQuantity());
    }
}
	/**
	 * Both the rate type and the rate status are mapped under RateTpAndAmtAndRateSts. The one data
	 * source scheme of the field decides whether each is written as a code or as a proprietary
	 * identification.
	 */
	protected void translate92J_NetDividendRateFormat6Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field92J field = (com.zalrotec.swift.model.field.Field92J)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_NetDividendRateType1Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
        // The amount text is formatted with the field currency, and the currency goes separately
        // into the Ccy attribute.
        create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
        
        // The rate status follows the rate type rule: it goes to RateSts/Cd only when there is no
        // data source scheme.
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
        }
        // Unlike the rate type, the RateSts/Prtry scheme is written only when a rate status is
        // present.
        if (isPresent(field.getRateStatus()))
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
    }
}
	protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        // Only the indicator TEMP without a scheme produces TempInd true. Any other unscheme'd
        // indicator adds nothing under targetElement.
        if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(),"TEMP"))
            create(targetElement + "/TempInd", "true");
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	protected void translateOptionalCode_4c_CertificationFormatType1Code(String targetElement, String content) {
    mapEnum(targetElement, content, CertificationFormatType1Code.values());
}
	/**
	 * When there is no scheme, the date code goes to DtCd/Cd. When there is one, it goes to
	 * DtCd/Prtry/Id beside the scheme.
	 */
	protected void translate98B_DateFormat22Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field98B field = (com.zalrotec.swift.model.field.Field98B)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", field.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
    }
}
	protected void translate22F_CorporateActionMandatoryVoluntary2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	protected void translate22F_OptionFeaturesFormat8Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_OptionFeatures3Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	protected void translateOptionalCode_4c_CorporateActionFrequencyType2Code(String targetElement, String content) {
    mapEnum(targetElement, content, CorporateActionFrequencyType2Code.values());
}
	/**
	 * The data source scheme goes under PrtryId and the proprietary code goes to PrtryId/Id. There
	 * is no code branch here.
	 */
	protected void translate95R_PartyIdentification57Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field95R field = (com.zalrotec.swift.model.field.Field95R)content.getField();
        translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
    }
}
	protected void translate22F_CertificationTypeFormat2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_CertificationFormatType1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	/**
	 * Only the price code is translated, so any other component of 90E is not mapped.
	 */
	protected void translate90E_PriceFormat25Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field90E field = (com.zalrotec.swift.model.field.Field90E)content.getField();
        translateCode_4c_PriceValueType10Code(targetElement + "/NotSpcfdPric", field.getPriceCode());
    }
}
	/**
	 * The ratio is written as an amount-to-amount pair, each amount with its own currency. Unlike
	 * 92M, the amount text is produced by the amount translator rather than by formatMxAmount.
	 */
	protected void translate92L_RatioFormat14Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field92L field = (com.zalrotec.swift.model.field.Field92L)content.getField();
        translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
        translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
        translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
        translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
    }
}
	protected void translate22F_IntermediateSecuritiesDistributionTypeFormat8Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	protected void translate22F_AdditionalBusinessProcessFormat4Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_AdditionalBusinessProcess1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	protected void translateOptionalCode_4c_CorporateActionOption2Code(String targetElement, String content) {
    mapEnum(targetElement, content, CorporateActionOption2Code.values());
}
	protected void translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(String targetElement, String content) {
    mapEnum(targetElement, content, IntermediateSecurityDistributionType4Code.values());
}
	protected void translateOptionalCode_4c_CorporateActionChangeType1Code(String targetElement, String content) {
    mapEnum(targetElement, content, CorporateActionChangeType1Code.values());
}
	protected void translate22F_BeneficiaryCertificationType3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_BeneficiaryCertificationType2Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	protected void translate22F_FractionDispositionType14Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_FractionDispositionType5Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	/**
	 * The typed entry point delegates to the implementation that takes AbstractMT.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT564 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Only NEWM and RMDR are accepted here. A NEWM qualifies unless component 3 of 25D PROC is
		// ENTL and component 2 is absent. For example, NEWM with 25D "PROC//ENTL" and no scheme
		// fails this test and falls through to the later checks.
		if ((isSameString(get(source, "A/23G/1"), "NEWM") && (!isSameString(get(source, "A/25D/PROC/3"), "ENTL") || isPresent(get(source, "A/25D/PROC/2")))) || isSameString(get(source, "A/23G/1"), "RMDR")) {
			return true;
		}
    
		if (isSameString(get(source, "A/23G/1"), "REPE")) {
			// first additional business process indicator without a data source scheme
			List<?> all = getAll(source, "D/22F/ADDB/3");
			MtPathResult firstResult = null;
			for (int i = 0; i < all.size(); i++) {
				MtPathResult candidate = (MtPathResult) all.get(i);
				if (!isPresent(get(candidate, "D/22F/ADDB/2"))) {
					firstResult = candidate;
					break;
				}
			}
			// If no 22F ADDB qualifies, firstResult is still null when it reaches containsString.
			// A REPE is accepted only when that first unscheme'd indicator does not contain CAPA.
			if (!containsString(firstResult, "CAPA"))
				return true;
		}
	
		// A REPL is accepted with no further condition.
		if (isSameString(get(source, "A/23G/1"), "REPL"))
			return true;

		// Any other function of message is rejected, and so is a REPE whose first unscheme'd ADDB
		// contains CAPA.
		return false;
	}
	public void preconditionSR1Check(com.zalrotec.swift.model.mt.AbstractMT source) throws TranslationPreconditionException {
    // The paths use B2[*], so GENR and the other elements are looked up across the B2 sequences
    // rather than within a single one. The method throws error code 06003 when GENR is found
    // together with 95a ACOW, 94a SAFE or 93a.
    if (containsString(get(source, "B2[*]/97C/SAFE/2"), "GENR") && (isPresent(get(source, "B2[*]/95a/ACOW")) || isPresent(get(source, "B2[*]/94a/SAFE")) || isPresent(get(source, "B2[*]/93a"))))
        throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "06003", "If 97C GENR is present, then the other elements must not be present." );
}
	@Override
	public final List<PreconditionError> preconditionsCheck(MT564 source) {
		return preconditionsCheckImpl(source);
	}
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Each rule's exception is turned into a list entry, so callers get every failure instead
        // of only the first. An empty list means the source passed all checks.
        List<PreconditionError> errors = new ArrayList<>();
        try {
            preconditionSR1Check(source);
        }
        catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

		return errors;
	}
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
        // Maps a component name to its position in the field, for example component 3 of 35B or
        // component 2 of 95Q, 70E and 70G. Any other pair returns -1.
        if ("35B".equals(field) && "Description of Security".equals(component))
           return 3;
        if ("95Q".equals(field) && "Name and Address".equals(component))
           return 2;
        if ("70E".equals(field) && "Narrative".equals(component))
           return 2;
        if ("70G".equals(field) && "Narrative".equals(component))
           return 2;
		return -1;
	}

	/** Agent parties of sequence F not written above: one RsellngAgt per 95a::RESA. */
	private final void translateOfferorAgentParties() {
		translateSellingAgentParties();
	}

	/** Option details, first group: one OfferTp per 22F::OFFE of the option. */
	private final void translateSettlementDetails(int repetitiveIndex, MtPathResult seq) {
		translateOfferTypeDetails(repetitiveIndex, seq);
	}

	/** Option details, second group: one OptnFeatrs per 22F::OPTF of the option. */
	private final void translateRateDetails(int repetitiveIndex, MtPathResult seq) {
		translateOptionFeatureDetails(repetitiveIndex, seq);
	}

	/** Option details after the availability status: one CertfctnBrkdwnTp per 22F::CETI. */
	private final void translateDateDetails(int repetitiveIndex, MtPathResult seq) {
		translateCertificationDetails(repetitiveIndex, seq);
	}

	/** Option details after the certification types: one NonDmclCtry per 94C::NDOM. */
	private final void translateBalanceDetails(int repetitiveIndex, MtPathResult seq) {
		translateNonDomesticCountryDetails(repetitiveIndex, seq);
	}

	/** Option details after the non-domicile countries: one VldDmclCtry per 94C::DOMI. */
	private final void translateProcessingDetails(int repetitiveIndex, MtPathResult seq) {
		translateValidDomesticCountryDetails(repetitiveIndex, seq);
	}

	/** Rate details of the option, first group: one GrssDvddRate per 92a::GRSS. */
	private final void translateEventDetails(int repetitiveIndex, MtPathResult seq) {
		translateGrossDividendDetails(repetitiveIndex, seq);
	}

	/** Rate details of the option, second group: one WhldgTaxRate per 92a::TAXR. */
	private final void translateQuantityDetails(int repetitiveIndex, MtPathResult seq) {
		translateWithholdingTaxDetails(repetitiveIndex, seq);
	}

	/** Coupon rates of the option: one IntrstRateUsdForPmt per 92a::INTP. */
	private final void translateCouponDetails(int repetitiveIndex, MtPathResult seq) {
		translateInterestPaymentDetails(repetitiveIndex, seq);
	}

	/** Dividend rates of the option: one TaxblIncmPerDvddShr per 92a::TDMT. */
	private final void translateDividendDetails(int repetitiveIndex, MtPathResult seq) {
		translateTaxableIncomeDetails(repetitiveIndex, seq);
	}

	/** Rate details after the taxable income: one NetDvddRate per 92a::NETT. */
	private final void translateTaxDetails(int repetitiveIndex, MtPathResult seq) {
		translateNetDividendDetails(repetitiveIndex, seq);
	}

	/** Rate details written before the prices of the option: one ScndLvlTax per 92a::WITL. */
	private final void translatePriceDetails(int repetitiveIndex, MtPathResult seq) {
		translateSecondLevelTaxDetails(repetitiveIndex, seq);
	}
}
