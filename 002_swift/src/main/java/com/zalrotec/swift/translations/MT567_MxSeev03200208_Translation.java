package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT567;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03200208;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;

import java.util.Collections;
import java.util.List;

/**
 * MT 567  -  MX seev.032.002.08.
 *
 * <pre>
 * MT
 * 567 - Corporate Action Status and Processing Advice
 * 
 * MX
 * seev.032.002.08 - CorporateActionEventProcessingStatusAdvice002V08
 * 
 * This is the Head.001.001.02
 * </pre>
 */
public class MT567_MxSeev03200208_Translation extends AbstractMTTranslation<MT567> implements Translator<MT567,MxSeev03200208> {
	
	public MT567_MxSeev03200208_Translation() {
		super(new MxId("seev.032.002.08"), "CorporateActionEventProcessingStatusAdvice002V08", new MtId("567"), "Corporate Action Status and Processing Advice");
		// Only the default constructor selects the version 2 business application header. The
		// subclass constructor keeps the inherited setting.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * This constructor is called by subclasses to allow a extended MX as target instead of using the original MX translation
	 * @param mxid the extending MX identifier
	 * @param mxDesc the extending MX description
	 */
	protected MT567_MxSeev03200208_Translation(MxId mxid, String mxDesc) {
		super(mxid, mxDesc, new MtId("567"), "Corporate Action Status and Processing Advice");
	}
	
	@Override
    public final MxSeev03200208 translate(final MT567 source) {
		// A null source is rejected up front, before license checks or any other state change.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		// This must run before building, because it performs every create call for the document
		// and header paths.
		translateImpl(source);
		
		MxSeev03200208 result;
		
		result = MxSeev03200208.parse(buildDocument());
		// The header is attached after parsing, so the parsed document does not carry it.
		result.setAppHdr(buildHeader());
		return result;
	}
	
	@Override
    @Deprecated
	public final MxSeev03200208 translate(final MT567 source, final TranslatorConfiguration configuration) {
		// A null configuration keeps the current one instead of replacing it.
		if (configuration != null) {
			setConf(configuration);
		}
		return this.translate(source);
	}
	
	@Override
    protected final void translateImpl(final AbstractMT source) {
		// The license is checked before any state is touched. A failure throws without calling
		// before() or after().
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		before();
		
		// The source is stored before the criteria check and the path lookups, which read from
		// this field.
		this.source = source;
		
		// The criteria check runs only when the configuration enables it. When it fails, nothing
		// has been created yet.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		
		// The header namespace passed here matches the head.001.001.02 version named in the class
		// description.
		init(source,"urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		
		if (getConf().isCheckPreconditions()) {
		}
		
		translate95P_Party9Choice("/AppHdr/Fr", get("C/95P/MEOR"));
		translate95Q_Party9Choice("/AppHdr/Fr", get("C/95Q/MEOR"));
		translate95R_Party9Choice("/AppHdr/Fr", get("C/95R/MEOR"));
		// 95P, 95Q and 95R are alternative options, so at most one writes Fr. Without any 95a
		// MEOR, a placeholder name keeps the sender party from being empty.
		if (!isPresent(get("C/95a/MEOR"))) {
			create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
		}
		translate95P_Party9Choice("/AppHdr/To", get("C/95P/MERE"));
		translate95Q_Party9Choice("/AppHdr/To", get("C/95Q/MERE"));
		translate95R_Party9Choice("/AppHdr/To", get("C/95R/MERE"));
		// This is the same rule for the receiver. Without any 95a MERE, the name "Not available"
		// is written.
		if (!isPresent(get("C/95a/MERE"))) {
			create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
		}
		translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
		// "98a" matches any letter option. Both 98A and 98C are attempted, and only the one
		// present writes CreDt. Without PREP, the current time is used.
		if (isPresent(get("A/98a/PREP"))) {
			translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
			translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
		} else {
			create("/AppHdr/CreDt", isoDateTime());
		}
		translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
		// This uses the first PREV whose A1 has no 13a LINK. If every PREV is linked, the result
		// is null and NtfctnId is not written.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnEvtPrcgStsAdvc/NtfctnId/Id", findPreviousUnlinked());
		// Extra OthrDocId entries for previous references are written only when more than one PREV
		// lacks a 13a field; with zero or one, only NtfctnId carries it.
		if (greaterThan(countPreviousWithoutReference(), "1")) {
			translatePreviousDocIds();
		}
		translateDocNumbersForPrevious();
		translateAccountOwnerDocIds();
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnEvtPrcgStsAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnEvtPrcgStsAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnEvtPrcgStsAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
		translate22F_CorporateActionEventType4Choice("/Document/CorpActnEvtPrcgStsAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
		translateEventStatuses(source);
		translateAdditionalText();
		translatePartyContactNarrative();
		
		after();
	}
	
	/**
	 * Finds the first previous reference without other linked references
	 */
	private final MtPathResult findPreviousUnlinked() {
		// This returns the first unlinked PREV in message order, or null when none exists.
		List<MtPathResult> collection = getAll("A1[*]/20C/PREV");
		for (int i = 0; i < collection.size(); i++) {
			MtPathResult innercontext = collection.get(i);
			// This checks only 13a with qualifier LINK. countPreviousWithoutReference checks any
			// 13a.
			if (!isPresent(get(innercontext, "A1[*]/13a/LINK"))) {
				return innercontext;
			}
		}
		
		return null;
	}
	
	/**
	 * Counts the previous references without linked references
	 */
	private final int countPreviousWithoutReference() {
		int count = 0;
		List<MtPathResult> collection = getAll("A1[*]/20C/PREV");
		for (int i = 0; i < collection.size(); i++) {
			MtPathResult innercontext = collection.get(i);
			if (!isPresent(get(innercontext, "A1[*]/13a"))) {
				count++;
			}
		}
		
		return count;
	}
	
	/**
	 * Inputs all additional previous reference into the xml output
	 */
	private final void translatePreviousDocIds() {
		List<MtPathResult> collection3 = getAll("A1[*]");
		int cont3 = countTarget("/Document/CorpActnEvtPrcgStsAdvc/OthrDocId");
		// The index starts at the number of OthrDocId elements already created, so this pass
		// appends rather than overwrites. For example, with 2 existing elements and 3 A1
		// sequences, it writes OthrDocId[3] to OthrDocId[5]. The +1 turns the zero-based loop
		// index into a one-based path index.
		for (int i = cont3; i < collection3.size() + cont3; i++) {
			MtPathResult outercontext2 = collection3.get(i-cont3);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnEvtPrcgStsAdvc/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", findPreviousWithoutReference(outercontext2));
		}
	}
	
	/**
	 * Finds the first previous reference without other linked references
	 */
	private final MtPathResult findPreviousWithoutReference(final MtPathResult outercontext) {
		// Within one A1 sequence, this returns the first PREV with no 13a at all, or null.
		List<MtPathResult> collection2 = getAll(outercontext, "A1[*]/20C/PREV");
		for (int i = 0; i < collection2.size(); i++) {
			MtPathResult innercontext = collection2.get(i);
			if (!isPresent(get(innercontext, "A1[*]/13a"))) {
				return innercontext;
			}
		}
		
		return null;
	}
	
	/**
	 * Inputs the previous document numbers into the xml output
	 */
	private final void translateDocNumbersForPrevious() {
		List<MtPathResult> collection1 = getAll("A1[*]");
		int cont1 = countTarget("/Document/CorpActnEvtPrcgStsAdvc/OthrDocId");
		// This recounts OthrDocId so its entries go after those written by
		// translatePreviousDocIds, not over them.
		for (int i = cont1; i < collection1.size() + cont1; i++) {
			MtPathResult outercontext = collection1.get(i-cont1);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnEvtPrcgStsAdvc/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", findPreviousWithReference(outercontext));
			if (isPresent(get(outercontext, "A1[*]/20C/PREV"))) {
				translate13A_DocumentNumber2Choice("/Document/CorpActnEvtPrcgStsAdvc/OthrDocId[" + (i + 1) + "]/DocNb", findFirstDocNumberA(outercontext));
				translate13B_DocumentNumber2Choice("/Document/CorpActnEvtPrcgStsAdvc/OthrDocId[" + (i + 1) + "]/DocNb", findFirstDocNumberB(outercontext));
			}
		}
	}
	
	/**
	 * Returns the first previous that has a reference
	 */
	private final MtPathResult findPreviousWithReference(final MtPathResult outercontext2) {
		// This is the opposite of findPreviousWithoutReference: it returns the first PREV that has
		// a 13a, or null.
		List<MtPathResult> collection5 = getAll(outercontext2, "A1[*]/20C/PREV");
		for (int ii = 0; ii < collection5.size(); ii++) {
			MtPathResult innercontext2 = collection5.get(ii);
			if (isPresent(get(innercontext2, "A1[*]/13a"))) {
				return innercontext2;
			}
		}
		
		return null;
	}
	
	/**
	 * Finds the first document number when it is a 13A field
	 */
	private final MtPathResult findFirstDocNumberA(final MtPathResult outercontext2) {
		// This returns the first 13A LINK in a sequence that also has a PREV, or null.
		// translate13A_DocumentNumber2Choice skips null.
		List<MtPathResult> collection10 = getAll(outercontext2, "A1[*]/13A/LINK");
		for (int l = 0; l < collection10.size(); l++) {
			MtPathResult innercontext5 = collection10.get(l);
			if (isPresent(get(innercontext5, "A1[*]/20C/PREV"))) {
				return innercontext5;
			}
		}
		
		return null;
	}
	
	/**
	 * Finds the first document number when it is a 13B field
	 */
	private final MtPathResult findFirstDocNumberB(final MtPathResult outercontext2) {
		List<MtPathResult> collection11 = getAll(outercontext2, "A1[*]/13B/LINK");
		for (int m = 0; m < collection11.size(); m++) {
			MtPathResult innercontext6 = collection11.get(m);
			if (isPresent(get(innercontext6, "A1[*]/20C/PREV"))) {
				return innercontext6;
			}
		}
		
		return null;
	}
	
	/**
	 * Input account owner ids into the XML output
	 */
	private final void translateAccountOwnerDocIds() {
		List<MtPathResult> collection8 = getAll("A1[*]");
		int cont5 = countTarget("/Document/CorpActnEvtPrcgStsAdvc/OthrDocId");
		// This recounts again, so account owner references go after the entries from the two
		// passes before it. The three passes must keep this order.
		for (int i = cont5; i < collection8.size() + cont5; i++) {
			MtPathResult outercontext5 = collection8.get(i-cont5);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnEvtPrcgStsAdvc/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", get(outercontext5, "20C/RELA"));
			// The document number is copied only when the sequence has a RELA reference.
			if (isPresent(get(outercontext5, "20C/RELA"))) {
				translate13A_DocumentNumber2Choice("/Document/CorpActnEvtPrcgStsAdvc/OthrDocId[" + (i + 1) + "]/DocNb", get(outercontext5, "13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/CorpActnEvtPrcgStsAdvc/OthrDocId[" + (i + 1) + "]/DocNb", get(outercontext5, "13B/LINK"));
			}
		}
	}
	
	/**
	 * Checks and inputs the event processing statuses into the MX output
	 */
	private final void translateEventStatuses(final AbstractMT source) {
		List<MtPathResult> collection = getAll("A2[*]");
		int cont = countTarget("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts");
		for (int i = cont; i < collection.size() + cont; i++) {
			MtPathResult outercontext = collection.get(i-cont);
			// A COMP status with no data source scheme in component 2 gets NoSpcfdRsn "NORE" only
			// when no A2a reason sequence also reports COMP. A COMP reason sequence means the
			// reason is carried elsewhere.
			if (isSameString(get(outercontext, "25D/EPRC/3"), "COMP") && !isPresent(get(outercontext, "25D/EPRC/2"))) {
				List<MtPathResult> collection2 = getAll(outercontext, "A2a[*]");
				MtPathResult comp = null;
				for (int ii = 0; ii < collection2.size(); ii++) {
					MtPathResult innercontext = collection2.get(ii);
					if (isSameString(get(innercontext, "parent::A2a[*]/25D/EPRC/3"), "COMP")) {
						comp = innercontext;
						break;
					}
				}
				if (!isPresent(comp)) {
					create("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[" + (i + 1) + "]/Cmplt/NoSpcfdRsn", "NORE");
				}
			}
			// This is the same rule for RECD, but it is written to Rcncld. The status without an
			// issuer and without a matching A2a reason gets "NORE".
			if (isSameString(get(outercontext, "25D/EPRC/3"), "RECD") && !isPresent(get(outercontext, "25D/EPRC/2")) && !isPresent(findReceivedStatus(outercontext))) {
				create("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[" + (i + 1) + "]/Rcncld/NoSpcfdRsn", "NORE");
			}
			// This is the same rule for PEND. When an A2a PEND sequence exists,
			// translatePendingReasons supplies the reason instead.
			if (isSameString(get(outercontext, "25D/EPRC/3"), "PEND") && !isPresent(get(outercontext, "25D/EPRC/2")) && !isPresent(findPendingStatus(outercontext))) {
				create("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[" + (i + 1) + "]/Pdg/NoSpcfdRsn", "NORE");
			}
			translatePendingReasons(i, outercontext);
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[" + (i + 1) + "]/PrtrySts/PrtrySts", get(outercontext, "25D/EPRC/2"));
			// When 25D carries a data source scheme, the status is proprietary. Issr and SchmeNm
			// come from component 2, and the status code in component 3 becomes the Id.
			if (isPresent(get(outercontext, "25D/EPRC/2"))) {
				create("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[" + (i + 1) + "]/PrtrySts/PrtrySts/Id", get(outercontext, "25D/EPRC/3"));
			}
			translateProprietaryReasons(i, outercontext);
		}
	}
	
	/**
	 * Finds the RECD status in a Movement
	 */
	private final MtPathResult findReceivedStatus(final MtPathResult outercontext) {
		List<MtPathResult> collection3 = getAll(outercontext, "A2a[*]");
		for (int i = 0; i < collection3.size(); i++) {
			MtPathResult innercontext2 = collection3.get(i);
			if (isSameString(get(innercontext2, "parent::A2a[*]/25D/EPRC/3"), "RECD")) {
				return innercontext2;
			}
		}
		
		return null;
	}
	
	/**
	 * Finds the PEND status in a movement
	 */
	private final MtPathResult findPendingStatus(final MtPathResult outercontext) {
		List<MtPathResult> collection4 = getAll(outercontext, "A2a[*]");
		for (int i = 0; i < collection4.size(); i++) {
			MtPathResult innercontext3 = collection4.get(i);
			if (isSameString(get(innercontext3, "parent::A2a[*]/25D/EPRC/3"), "PEND")) {
				return innercontext3;
			}
		}
		
		return null;
	}
	
	/**
	 * Checks and inputs the pending reason into the MX output
	 */
	private final void translatePendingReasons(final int i, final MtPathResult outercontext) {
		List<MtPathResult> collection5 = getAll(outercontext, "A2a[*]");
		int cont2 = countTarget("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[" + (i + 1) + "]/Pdg/Rsn");
		// The Rsn index follows the A2a position, offset by any Rsn already present. A non-PEND
		// A2a therefore still uses up an index.
		for (int ii = cont2; ii < collection5.size() + cont2; ii++) {
			MtPathResult innercontext4 = collection5.get(ii-cont2);
			// Only unqualified PEND reasons map to the ISO Pdg branch. Reasons with a data source
			// scheme are handled by translateProprietaryReasons.
			if (isSameString(get(innercontext4, "parent::A2a[*]/25D/EPRC/3"), "PEND") && !isPresent(get(innercontext4, "parent::A2a[*]/25D/EPRC/2"))) {
				translate24B_PendingReason5Choice("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[" + (i + 1) + "]/Pdg/Rsn[" + (ii + 1) + "]/RsnCd", get(innercontext4, "24B/PEND"));
			}
			if (isSameString(get(innercontext4, "parent::A2a[*]/25D/EPRC/3"), "PEND") && !isPresent(get(innercontext4, "parent::A2a[*]/25D/EPRC/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[" + (i + 1) + "]/Pdg/Rsn[" + (ii + 1) + "]/AddtlRsnInf", get(innercontext4, "70D/REAS"));
			}
		}
	}
	
	/**
	 * Inputs the proprietary reason details into the mx model
	 */
	private final void translateProprietaryReasons(final int i, final MtPathResult outercontext) {
		List<MtPathResult> collection4 = getAll(outercontext, "A2a[*]/24B/PEND");
		int cont1 = countTarget("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn");
		// Only A2a sequences carrying 24B PEND are iterated. Each reason becomes a PrtryRsn only
		// when 25D has a data source scheme.
		for (int ii = cont1; ii < collection4.size() + cont1; ii++) {
			MtPathResult innercontext3 = collection4.get(ii-cont1);
			if (isPresent(get(innercontext3, "25D/EPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (ii + 1) + "]/Rsn", get(innercontext3, "24B/2"));
			}
			if (isPresent(get(innercontext3, "25D/EPRC/2"))) {
				create("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (ii + 1) + "]/Rsn/Id", get(innercontext3, "24B/3"));
			}
			// When 24B has no scheme but has a code, the 25D scheme is used as the issuer and
			// scheme for the reason.
			if (!isPresent(get(innercontext3, "24B/2")) && isPresent(get(innercontext3, "24B/3")) && isPresent(get(innercontext3, "25D/EPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (ii + 1) + "]/Rsn", get(innercontext3, "25D/EPRC/2"));
			}
			if (isPresent(get(innercontext3, "25D/EPRC/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (ii + 1) + "]/AddtlRsnInf", get(innercontext3, "A2a[*]/70D/REAS"));
			}
		}
	}
	
	/**
	 * Input additional text within an MT567 into the MX output
	 */
	private final void translateAdditionalText() {
		List<MtPathResult> collection2 = getAll("C/70E/ADTX");
		int cont2 = countTarget("/Document/CorpActnEvtPrcgStsAdvc/AddtlInf/AddtlTxt");
		// Each ADTX field is appended after any AddtlTxt already present, one element per field.
		for (int i = cont2; i < collection2.size() + cont2; i++) {
			MtPathResult outercontext2 = collection2.get(i-cont2);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnEvtPrcgStsAdvc/AddtlInf/AddtlTxt[" + (i + 1) + "]", get(outercontext2, "C/70E/ADTX"));
		}
	}
	
	/**
	 * Inputs the PACO Field into the PtyCtctNrrtv element
	 */
	private final void translatePartyContactNarrative() {
		List<MtPathResult> collection3 = getAll("C/70E/PACO");
		int cont3 = countTarget("/Document/CorpActnEvtPrcgStsAdvc/AddtlInf/PtyCtctNrrtv");
		// Each PACO field is appended the same way, after any existing PtyCtctNrrtv.
		for (int i = cont3; i < collection3.size() + cont3; i++) {
			MtPathResult outercontext3 = collection3.get(i-cont3);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnEvtPrcgStsAdvc/AddtlInf/PtyCtctNrrtv[" + (i + 1) + "]", get(outercontext3, "C/70E/PACO"));
		}
	}

    /**
     * Translates a BICFIIdentifier (generated from BICFIOrNonFI type).
     *
     * @param target node being input
     * @param dta data being input
     */
    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(final String target, final String dta) {
        create(target, dta);
    }

    /**
     * Translates a Party9Choice (generated from 95Q).
     *
     * @param target node being input
     * @param outercontext5 context for the 95Q field (can be <code>null</code>)
     */
    protected void translate95Q_Party9Choice(final String target, final MtPathResult outercontext5) {
        if (outercontext5 != null) {
            final Field95Q convertedInnerField = (Field95Q) outercontext5.getField();
            // All name and address lines are joined into one Nm value.
            translateText_FIN_4M35x_FinancialInstitutionIdentification8(target + "/FIId/FinInstnId", resolveLines(convertedInnerField, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Translates a FinancialInstitutionIdentification8 (generated from 4!M[ '/' 35x]).
     *
     * @param target node being input
     * @param dta data being input
     */
    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(final String target, final String dta) {
        create(target + "/Nm", concatenate(dta));
    }

    /**
     * Translates a Max35Text (generated from 34x).
     *
     * @param target node being input
     * @param dta data being input
     */
    protected void translateText_FIN_34x_Max35Text(final String target, final String dta) {
        create(target, dta);
    }

    /**
     * Translates a Max35Text (generated from 20C).
     *
     * @param target node being input
     * @param innercontext context for the 20C field (can be <code>null</code>)
     */
    protected void translate20C_Max35Text(final String target, final MtPathResult innercontext) {
        if (innercontext != null) {
            final Field20C convertedInnerField = (Field20C) innercontext.getField();
            translateText_FIN_16x_Max35Text(target, convertedInnerField.getReference());
        }
    }

    /**
     * Translates a Max35Text (generated from 16x).
     *
     * @param target node being input
     * @param dta data being input
     */
    protected void translateText_FIN_16x_Max35Text(final String target, final String dta) {
        create(target, dta);
    }

    /**
     * Translates a ISONormalisedDateTime (generated from 98A).
     *
     * @param target node being input
     * @param innercontext2 context for the 98A field (can be <code>null</code>)
     */
    protected void translate98A_ISONormalisedDateTime(final String target, final MtPathResult innercontext2) {
        if (innercontext2 != null) {
            final Field98A convertedInnerField = (Field98A) innercontext2.getField();
            // 98A carries only a date, so the time is fixed at midnight UTC by appending
            // "T00:00:00Z".
            create(target, concatenate(formatDateTime(convertedInnerField.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
        }
    }

    /**
     * Translates a ISONormalisedDateTime (generated from 98C).
     *
     * @param target node being input
     * @param innercontext3 context for the 98C field (can be <code>null</code>)
     */
    protected void translate98C_ISONormalisedDateTime(final String target, final MtPathResult innercontext3) {
        if (innercontext3 != null) {
            final Field98C convertedInnerField = (Field98C) innercontext3.getField();
            // This builds the date, then "T", then the time, then "Z", so the result is always
            // read as UTC.
            create(target, concatenate(concatenate(formatDateTime(convertedInnerField.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(convertedInnerField.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
        }
    }

    /**
     * Translates a RestrictedFINXMax16Text (generated from 20C).
     *
     * @param target node being input
     * @param innercontext4 context for the 20C field (can be <code>null</code>)
     */
    protected void translate20C_RestrictedFINXMax16Text(final String target, final MtPathResult innercontext4) {
        if (innercontext4 != null) {
            final Field20C convertedInnerField = (Field20C) innercontext4.getField();
            translateText_FIN_16x_RestrictedFINXMax16Text(target, convertedInnerField.getReference());
        }
    }

    /**
     * Translates a RestrictedFINXMax16Text (generated from 16x).
     *
     * @param target node being input
     * @param dta data being input
     */
    protected void translateText_FIN_16x_RestrictedFINXMax16Text(final String target, final String dta) {
        create(target, dta);
    }

    /**
     * Translates a DocumentNumber2Choice (generated from 13A).
     *
     * @param target node being input
     * @param innercontext5 context for the 13A field (can be <code>null</code>)
     */
    protected void translate13A_DocumentNumber2Choice(final String target, final MtPathResult innercontext5) {
        if (innercontext5 != null) {
            final Field13A convertedInnerField = (Field13A) innercontext5.getField();
            create(target + "/ShrtNb", convertedInnerField.getNumberId());
        }
    }

    /**
     * Translates a DocumentNumber2Choice (generated from 13B).
     *
     * @param target node being input
     * @param innercontext6 context for the 13B field (can be <code>null</code>)
     */
    protected void translate13B_DocumentNumber2Choice(final String target, final MtPathResult innercontext6) {
        if (innercontext6 != null) {
            final Field13B convertedInnerField = (Field13B) innercontext6.getField();
            // A 13B number without a data source scheme goes to LngNb. With a scheme, the number
            // becomes PrtryNb/Id, and the scheme is split into Issr and SchmeNm.
            if (!isPresent(convertedInnerField.getDataSourceScheme())) {
                create(target + "/LngNb", convertedInnerField.getNumber());
            }
            translateIdentifier_FIN_8c_GenericIdentification23(target + "/PrtryNb", convertedInnerField.getDataSourceScheme());
            if (isPresent(convertedInnerField.getDataSourceScheme())) {
                create(target + "/PrtryNb/Id", convertedInnerField.getNumber());
            }
        }
    }

    /**
     * Translates a GenericIdentification23 (generated from 8c).
     *
     * @param target node being input
     * @param dta data being input
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification23(final String target, final String dta) {
        // The first four characters become Issr. Anything from position 5 on becomes SchmeNm, but
        // only if it is non-empty. For example, "ABCD" gives only Issr, and "ABCDEF" gives Issr
        // "ABCD" and SchmeNm "EF".
        create(target + "/Issr", truncate(dta, "1", "4"));
        if (!isSameNumber(length(substring(dta, "5")), "0")) {
            create(target + "/SchmeNm", substring(dta, "5"));
        }
    }

    /**
     * Translates a CorporateActionEventType4Choice (generated from 22F).
     *
     * @param target node being input
     * @param innercontext7 context for the 22F field (can be <code>null</code>)
     */
    protected void translate22F_CorporateActionEventType4Choice(final String target, final MtPathResult innercontext7) {
        if (innercontext7 != null) {
            final Field22F convertedInnerField = (Field22F) innercontext7.getField();
            // A 22F indicator without a data source scheme is mapped through the event type code
            // enum. With a scheme, it becomes Prtry/Id instead.
            if (!isPresent(convertedInnerField.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionEventType6Code(target + "/Cd", convertedInnerField.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", convertedInnerField.getDataSourceScheme());
            if (isPresent(convertedInnerField.getDataSourceScheme())) {
                create(target + "/Prtry/Id", convertedInnerField.getIndicator());
            }
        }
    }

    /**
     * Translates a OptionalCode_4c_CorporateActionEventType6Code (generated from 4c).
     *
     * @param target node being input
     * @param dta data being input
     */
    protected void translateOptionalCode_4c_CorporateActionEventType6Code(final String target, final String dta) {
        mapEnum(target, dta, CorporateActionEventType6Code.values());
    }

    /**
     * Translates a GenericIdentification25 (generated from 8c).
     *
     * @param target node being input
     * @param innercontext8 context for the 8c field (can be <code>null</code>)
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(final String target, final MtPathResult innercontext8) {
        if (innercontext8 != null) {
            final String dta = innercontext8.getComponent();
			// This uses the same four-character issuer rule as the String overload, applied to the
			// component text of the path result.
			create(target + "/Issr", truncate(dta, "1", "4"));
            if (!isSameNumber(length(substring(dta, "5")), "0")) {
                create(target + "/SchmeNm", substring(dta, "5"));
            }
        }
    }

    /**
     * Translates a GenericIdentification25 (generated from 8c).
     *
     * @param target node being input
     * @param dta data being input
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(final String target, final String dta) {
        create(target + "/Issr", truncate(dta, "1", "4"));
        if (!isSameNumber(length(substring(dta, "5")), "0")) {
            create(target + "/SchmeNm", substring(dta, "5"));
        }
    }

    /**
     * Translates a RestrictedFINXMax210Text (generated from 70D).
     *
     * @param target node being input
     * @param innercontext9 context for the 70D field (can be <code>null</code>)
     */
    protected void translate70D_RestrictedFINXMax210Text(final String target, final MtPathResult innercontext9) {
        if (innercontext9 != null) {
            final Field70D convertedInnerField = (Field70D) innercontext9.getField();
            // The narrative lines are concatenated into a single element.
            create(target, concatenate(resolveLines(convertedInnerField, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * Translates a RestrictedFINXMax350Text (generated from 70E).
     *
     * @param target node being input
     * @param innercontext10 context for the 70E field (can be <code>null</code>)
     */
    protected void translate70E_RestrictedFINXMax350Text(final String target, final MtPathResult innercontext10) {
        if (innercontext10 != null) {
            final Field70E convertedInnerField = (Field70E) innercontext10.getField();
            create(target, concatenate(resolveLines(convertedInnerField, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * Translates a CopyDuplicate1Code (generated from 4c).
     *
     * @param target node being input
     * @param innercontext11 context for the 4c field (can be <code>null</code>)
     */
    protected void translateCode_4c_CopyDuplicate1Code(final String target, final MtPathResult innercontext11) {
        if (innercontext11 != null) {
            // The component text is matched against the CopyDuplicate1Code values.
            mapEnum(target, innercontext11.getComponent(), CopyDuplicate1Code.values());
        }
    }

    /**
     * Translates a Party9Choice (generated from 95P).
     *
     * @param target node being input
     * @param innercontext12 context for the 95P field (can be <code>null</code>)
     */
    protected void translate95P_Party9Choice(final String target, final MtPathResult innercontext12) {
        if (innercontext12 != null) {
            final Field95P convertedInnerField = (Field95P) innercontext12.getField();
            translateIdentifier_BICFIOrNonFI_BICFIIdentifier(target + "/FIId/FinInstnId/BICFI", convertedInnerField.getIdentifierCode());
        }
    }

    /**
     * Translates a Party9Choice (generated from 95R).
     *
     * @param target node being input
     * @param innercontext13 context for the 95R field (can be <code>null</code>)
     */
    protected void translate95R_Party9Choice(final String target, final MtPathResult innercontext13) {
        if (innercontext13 != null) {
            final Field95R convertedInnerField = (Field95R) innercontext13.getField();
            translateText_FIN_34x_Max35Text(target + "/FIId/FinInstnId/Othr/Id", convertedInnerField.getProprietaryCode());
            // SchmeNm is written only when the data source scheme is longer than four characters.
            // Issr always takes its first four characters.
            if (!isSameNumber(length(substring(convertedInnerField.getDataSourceScheme(), "5")), "0")) {
                create(target + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(convertedInnerField.getDataSourceScheme(), "5"));
            }
            create(target + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(convertedInnerField.getDataSourceScheme(), "1", "4"));
        }
    }

    /**
     * Translates a OptionalCode_4c_PendingReason4Code (generated from 4c).
     *
     * @param target node being input
     * @param dta data being input
     */
    protected void translateOptionalCode_4c_PendingReason4Code(final String target, final String dta) {
        // NARR is rewritten as OTHR. Every other code is copied unchanged.
        if ("NARR".equals(dta)) {
            create(target, "OTHR");
            return;
        }
        create(target, dta);
    }

    /**
     * Translates a PendingReason5Choice (generated from 24B).
     *
     * @param target node being input
     * @param innercontext14 context for the 24B field (can be <code>null</code>)
     */
    protected void translate24B_PendingReason5Choice(final String target, final MtPathResult innercontext14) {
        if (innercontext14 != null) {
            final Field24B convertedInnerField = (Field24B) innercontext14.getField();
            // This is the same split for 24B. Without a scheme the reason code goes to Cd, and
            // with a scheme it goes to Prtry/Id.
            if (!isPresent(convertedInnerField.getDataSourceScheme())) {
                translateOptionalCode_4c_PendingReason4Code(target + "/Cd", convertedInnerField.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", convertedInnerField.getDataSourceScheme());
            if (isPresent(convertedInnerField.getDataSourceScheme())) {
                create(target + "/Prtry/Id", convertedInnerField.getReasonCode());
            }
        }
    }

	@Override
	public boolean logicalMessageCriteriaCheck(final MT567 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		// The message matches only when the 23G function is EVST and every A2 sequence carries a
		// 25D EPRC. A message with no A2 sequences passes the loop.
		if(!isSameString(get(source, "A/23G/1"), "EVST"))
		return false;
		for(int x = 0;x < count(getAll(source, "A2[*]")); x++) {
		// The A2 index in the path is one-based, hence x + 1.
		if(!isPresent(get(source, "A2[" + (x + 1) + "]/25D/EPRC")))
		return false;
		}
		return true;
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT567 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		// No preconditions are defined, so the result is always an empty list.
		return Collections.emptyList();
	}
	
	/**
	 * Component 2 holds the multi-line text of 95Q, 70D and 70E. Any other tag or component
	 * returns -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(final String strippedMtTag, final String componentName) {
		if ("95Q".equals(strippedMtTag) && "Name and Address".equals(componentName))
			return 2;
		if ("70D".equals(strippedMtTag) && "Narrative".equals(componentName))
			return 2;
		if ("70E".equals(strippedMtTag) && "Narrative".equals(componentName))
			return 2;
		return -1;
	}
}
