package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AppHdrType;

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
		this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/PrvsNtfctnId/Id", findPrevEntry());
		
		// previous entry linkage type
		this.translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/PrvsNtfctnId/LkgTp", findProcessingLink());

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

}
