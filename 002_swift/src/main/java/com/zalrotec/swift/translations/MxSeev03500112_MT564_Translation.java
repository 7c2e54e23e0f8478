/*
 * Builds an MT564 message from a seev.035.001.12 MX message. It reads source elements through path
 * expressions and writes target fields into a path-addressed MT tree. The public translate entry
 * point rejects a null source, runs translateImpl, then wraps what buildResult returns in a new
 * MT564. translateImpl checks the license, stores the source, optionally runs the criteria check
 * and calls init. It then fills the GENL, USECU, CADETL, CAOPTN and ADDINFO blocks in that order
 * before calling after. Each small protected helper takes a target path and a source node, does
 * nothing for a null node, appends an MT option letter to the path and writes subfields; helpers
 * share only the inherited target tree.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.Collections;

/**
 * Translator implementation for MxSeev03500112_MT564.
 * <p>Message is MX seev.035.001.12 {@code Corporate Action Movement Preliminary Advice}, translated into the MT564 Corporate Action Notification.
 */
public class MxSeev03500112_MT564_Translation extends AbstractMXTranslation<MxSeev03500112> implements Translator<MxSeev03500112, MT564> { 

    /**
     * Registers the message pair with the base class: MX id seev.035.001.12 with its root element
     * name, MT 564 with its description. It then sets the configuration's application header type
     * to AppHdrType.BAH_V2, so every translator built through this constructor expects that header
     * kind. The protected constructor below skips this header setting.
     */
    public MxSeev03500112_MT564_Translation() {
        super(new MxId("seev.035.001.12"), "CorporateActionMovementPreliminaryAdviceV12", new MtId("564"), "Corporate Action Notification");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse every mapping in this class for another MX id and description while
     * keeping MT 564 as the target. Unlike the public constructor it does not call setAppHdrType,
     * so the header type stays whatever the configuration already holds.
     */
    protected MxSeev03500112_MT564_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
    }

    /**
     * Translates the given source MX into an MT564.
     * 
     * @return the built MT
     * @throws IllegalArgumentException if the source message is null
     */
    @Override
    public final MT564 translate(MxSeev03500112 source) {
    	// The null check comes first because translateImpl stores the source and reads from it at
    	// once. With a null source the caller gets an IllegalArgumentException here, before any
    	// license check, hook or target write has run.
    	if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
    	}
        // translateImpl fills the inherited target tree as a side effect and returns nothing.
        // buildResult can therefore only see a complete message after it, so these two calls
        // cannot be swapped.
        translateImpl(source);
      	// buildResult turns the accumulated target tree into the value the MT564 constructor
      	// takes, so each call to translate hands back a new MT564 object.
      	return new MT564(buildResult());
    }
    
    /**
     * Translates the given source MX, first applying the given configuration when it is not null.
     * 
     * @return the built MT
     * @throws IllegalArgumentException if the source message is null
     */
    @Override
    @Deprecated
    public final MT564 translate(MxSeev03500112 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one replaces it through setConf
        // and is never restored, so it stays in force for this call and for every later call on
        // the same translator instance.
        if (conf != null) {
          setConf(conf);
        }
        // Delegates so the null-source check and the whole mapping live in one place; the
        // deprecated overload adds nothing except the optional configuration swap.
        return translate(source);
    }

    /**
     * Checks the license and then maps the content of the given source MX into the MT564 structure.
     */
    @Override
    protected final void translateImpl(final AbstractMX source) {

  		// Two license gates run before any state is touched: the translation right first, then
  		// overall validity. Either failure aborts with a RuntimeException whose message text is
  		// produced at run time by LicenseManager.base64String. Neither before, init nor after runs
  		// in that case.
  		if (!license().mxTranslate()) {
  			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
  		}

  		// Checked after the translation right, so a license that lacks the right and is also
  		// invalid reports the first message, not this one.
  		if (!license().isValid()) {
  			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
  		}
  		
    	// before is the hook that runs ahead of any mapping. It sits after the license checks, so
    	// a failed check never triggers it. Its counterpart after at the end of this method is
    	// skipped if any step in between throws.
    	before();
      		
    	// Stored on the inherited field before the criteria check and before init, so any code
    	// reached from those calls works on the message being translated now.
    	this.source = source;
    	//source message feature check
    	if (getConf().isCheckLogicalMessageCriteria()) {
    	  if (!logicalMessageCriteriaCheckImpl(source)) {
        	// The exception carries both message ids and both descriptions, so the caller can tell
        	// which MX to MT pair was refused.
        	throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
    	  }
    	}
      	
    	// init receives the source before the first get call. Every absolute path read below,
    	// under both /Document and /AppHdr, is evaluated after this point.
    	init(source);
    	getConf().isCheckPreconditions();

		// GENL references. Each 20C reference goes through truncateReferenceWithEvidence with
		// start 1 and length 16, the same start-and-length form the 35-character line splits below
		// use. CORP takes the corporate action event id and COAF the official event id.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/CorpActnEvtId"),"1","16"));
		// SEME is the only reference that passes the header's BizMsgIdr through resolveReference
		// before the 16-character truncation; CORP and COAF truncate their source values directly.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")),"1","16"));
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16"));
		// The 23G function uses four inputs: Tp (T), presence of NtfctnId/Id (N), presence of
		// AddtlBizPrcInd (A) and of its Prtry child (P). With T equal to NEWM, no N and either no
		// A or P present gives NEWM; N with either no A or P gives REPE; A without P gives ADDB. T
		// equal to REPL gives REPE. For NEWM exactly one of the first three guards holds, and any
		// other Tp writes no function.
		if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) == false && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") && (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) == false || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")))) {
		create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		}
		// Same guard as the NEWM case but with the notification id present: a NEWM advice that
		// points at an earlier notification is written with function REPE.
		if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") && (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) == false || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")))) {
		create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "REPE");
		}
		// An additional business process indicator without Prtry wins over the notification id.
		// For NEWM with A present and P absent the function is ADDB whether or not N is present,
		// and the two guards above both fail because each needs A absent or P present.
		if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")) == false && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) {
		create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "ADDB");
		}
		// This test ignores N, A and P. Example: Tp REPL with no notification id and no process
		// indicator still yields REPE.
		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) {
		create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "REPE");
		}
		// The header's copy-duplicate code is copied unchanged into the 23G subfunction. When get
		// yields null for a header without CpyDplct, the helper writes nothing.
		translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
		// Event processing type, event type and mandatory-voluntary indicator share one 22F shape.
		// The uppercased issuer and scheme name of Prtry form the data source scheme. The
		// indicator gets the Cd value and then the uppercased Prtry/Id, both written to the same
		// path.
		translateCorporateActionEventProcessingType1Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 1/CAEP Corporate Action Event Processing", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtPrcgTp"));
		translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtTp"));
		translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/MndtryVlntryEvtTp"));
		// The PREP preparation date-time comes from the header's creation date.
		// translateISONormalisedDateTime_98C splits it into a YYYYMMDD date and an HHMMSS time.
		translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
		// PROC status is ENTL when Tp is NEWM and either no notification id is present or a
		// process indicator without Prtry is present. These are exactly the cases where 23G above
		// became NEWM or ADDB. Every other case gets COMP, including REPL and the
		// NEWM-with-notification REPE case. Example: Tp NEWM, NtfctnId/Id present, no
		// AddtlBizPrcInd gives REPE and COMP.
		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") && (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) == false || isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") == false || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")) == false))) {
		create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", "ENTL");
		} else {
		create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", "COMP");
		}
		// This guard, repeated in the next two blocks, holds exactly when 23G above is REPE. In
		// that case one linkage block, the unindexed LINK, is filled from the first present source
		// in a fixed order: movement confirmation id, previous preliminary advice id, notification
		// id, then an other-document entry with a servicer document id.
		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") && (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) == false || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")))) == true) {
		// The order here matches the order of the PREV reference chain below. The 22F linkage type
		// and the PREV reference of this block therefore always come from the same identifier.
		if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) {
		translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp"));
		} else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) {
		translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/LkgTp"));
		} else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) {
		translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp"));
		} else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) {
		// The wildcard path cannot single out the entry that holds a servicer id, so
		// findLinkageTypeNode walks the entries and returns the LkgTp of the first matching one.
		translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", findLinkageTypeNode());
		}
		}
		// Under the REPE guard, and only when none of the three direct identifiers exists, the
		// linked message number is taken from the first other-document entry with a servicer
		// document id. It is offered both as 13A and as 13B.
		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) == true && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") && (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) == false || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")) == true)) == true) {
		if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId")) == false && isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId")) == false && isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId")) == false) {
		if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) {
		// findDocNumberNode and findDocNumberRef run the same search and return the same DocNb
		// node. The 13A helper reads its short number and the 13B helper its long or proprietary
		// number.
		translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message", findDocNumberNode());
		translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message", findDocNumberRef());
		}
		}
		}
		// The PREV reference of the REPE linkage block follows the same priority as its linkage
		// type. Each reference is cut to 16 characters.
		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) == true && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") && (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) == false || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")) == true)) == true) {
		if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) {
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id"),"1","16"));
		} else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) {
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/Id"),"1","16"));
		} else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) {
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"),"1","16"));
		} else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) {
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"),"1","16"));
		} else {
		// When the REPE guard holds but none of the four sources exists, the literal NONREF is
		// written so the block still carries a previous reference. Outside the guard this fallback
		// is never written.
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", "NONREF");
		}
		}
		// The next four guards are the exact negation of the REPE guard. For NEWM and ADDB
		// functions, and for any other Tp, the previous advice id and the notification id each get
		// their own block, LINK[2] and LINK[3]. Each block pairs a 22F linkage type with a PREV
		// reference from the same element.
		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") == false && (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) == false || isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") == false || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")) == false))) {
		translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/LkgTp"));
		}
		// Same condition as above; the previous advice id becomes the PREV reference of LINK[2],
		// cut to 16 characters, so it sits next to the linkage type written just before.
		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") == false && (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) == false || isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") == false || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")) == false))) {
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/Id"),"1","16"));
		}
		// LINK[3] gets the notification's linkage type under the non-REPE condition; in the REPE
		// case the notification id is used at most once, inside the unindexed LINK.
		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") == false && (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) == false || isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") == false || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")) == false))) {
		translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp"));
		}
		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") == false && (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) == false || isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") == false || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")) == false))) {
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"),"1","16"));
		}
		// LINK[4] carries the class action number as a CACN reference. It is written whatever the
		// function is, and its fixed index keeps it between the notification block and the
		// confirmation block.
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/ClssActnNb"),"1","16"));
		// LINK[5] holds the movement confirmation id's linkage type and PREV reference under the
		// same non-REPE condition.
		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") == false && (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) == false || isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") == false || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")) == false))) {
		translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp"));
		}
		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") == false && (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) == false || isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") == false || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")) == false))) {
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id"),"1","16"));
		}
		// LINK[6] always takes the instruction id as a RELA reference. Fixed indices 1 to 6 are
		// used before the repeating loops below append further LINK blocks.
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/InstrId/Id"),"1","16"));
		// countTarget gives the number of LINK blocks in the target at this point, and the loop
		// shifts its index by that count, so each other-document entry lands after the blocks
		// already built. Example: with six LINK blocks present and two OthrDocId entries, the loop
		// runs z from 6 to 7, reads list items 0 and 1 and writes LINK[7] and LINK[8].
		int countTarget87 = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		List repeating87 = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
		for (int z87 = countTarget87; z87 < repeating87.size()+countTarget87; z87++) {
			final XmlNode e87 = (XmlNode) repeating87.get(z87-countTarget87);
			// The linkage type and the linked message number are written only for entries with an
			// owner document id. The RELA line below is created for every entry, fed with whatever
			// owner id the entry has.
			if (isPresent(get(e87,"./Id/AcctOwnrDocId"))) {
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (z87+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(e87,"./LkgTp"));
			}
			if (isPresent(get(e87,"./Id/AcctOwnrDocId"))) {
			// 13A and 13B both read the same DocNb. 13A uses its short number, and 13B its long
			// number or its proprietary number with a data source scheme.
			translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (z87+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(e87,"./DocNb"));
			translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (z87+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(e87,"./DocNb"));
			}
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (z87+1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(e87,"./Id/AcctOwnrDocId"),"1","16"));
		}
		// Servicer document ids become extra PREV blocks only outside the REPE case. In the REPE
		// case at most one servicer id, the first one found, was already used for the unindexed
		// LINK.
		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") == false && (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) == false || isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") == false || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")) == false))) {
		// Recounted because the owner loop above may have added blocks; the offset again starts
		// right after the last LINK block present.
		int countTarget86 = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		List repeating86 = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
		for (int z86 = countTarget86; z86 < repeating86.size()+countTarget86; z86++) {
			final XmlNode e86 = (XmlNode) repeating86.get(z86-countTarget86);
			if (isPresent(get(e86,"./Id/AcctSvcrDocId"))) {
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (z86+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(e86,"./LkgTp"));
			}
			if (isPresent(get(e86,"./Id/AcctSvcrDocId"))) {
			translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (z86+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(e86,"./DocNb"));
			translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (z86+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(e86,"./DocNb"));
			}
			// Each entry yields a PREV reference from its servicer document id. The owner loop
			// above writes RELA for owner ids instead, so one entry with both ids appears in two
			// blocks.
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (z86+1) + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(e86,"./Id/AcctSvcrDocId"),"1","16"));
		}
		}
		// Event linkages are appended in two passes over the same EvtsLkg list: first CORP
		// references from linked event ids, then, after a fresh count, COAF references from linked
		// official event ids. Example: two EvtsLkg entries after eight LINK blocks give LINK[9]
		// and LINK[10] for CORP, then LINK[11] and LINK[12] for COAF.
		int countTarget89 = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		List repeating89 = getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
		for (int z89 = countTarget89; z89 < repeating89.size()+countTarget89; z89++) {
			final XmlNode e89 = (XmlNode) repeating89.get(z89-countTarget89);
			// The linkage type is written only when the linked event id is present, while the CORP
			// reference line is created for every entry.
			if (isPresent(get(e89,"./EvtId/LkdCorpActnId"))) {
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (z89+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(e89,"./LkgTp"));
			}
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (z89+1) + "]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get(e89,"./EvtId/LkdCorpActnId"),"1","16"));
		}
		// The count is taken again so the COAF pass starts after the blocks the CORP pass just
		// appended.
		int countTarget92 = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		List repeating92 = getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
		for (int z92 = countTarget92; z92 < repeating92.size()+countTarget92; z92++) {
			final XmlNode e92 = (XmlNode) repeating92.get(z92-countTarget92);
			// In the second pass an entry gets its linkage type again only when its linked
			// official event id is present.
			if (isPresent(get(e92,"./EvtId/LkdOffclCorpActnEvtId"))) {
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (z92+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(e92,"./LkgTp"));
			}
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (z92+1) + "]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get(e92,"./EvtId/LkdOffclCorpActnEvtId"),"1","16"));
		}
		// USECU. The underlying security's FinInstrmId fills 35B through its code-to-prefix rules.
		// The ISIN is then written separately into the Identification of Security subfield with
		// the literal ISIN prefix.
		translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId/ISIN"));
		// Place of listing goes to 94B in the FIA sub-block. The helper writes the COEX data
		// source scheme for codes outside EXCH, OTCO, PRIM and SECM and uses COEX as the place
		// code when none is given.
		translateMarketIdentification3Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PlcOfListg"));
		// Day count basis becomes the MICO indicator. Its code helper turns NARR into OTHR and
		// passes every other code unchanged.
		translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DayCntBsis"));
		// Classification is offered to both 12A and 12C. 12A reads the alternative classification
		// and 12C the ClssfctnFinInstrm code, each from its own child of ClssfctnTp.
		translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/OptnStyle"));
		// The currency of denomination is copied as is into 11A; no case change or check is done
		// here.
		create("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));
		// Each dated attribute of the instrument goes to its own 98A group as a date-only value,
		// converted from the MX date form to YYYYMMDD by translateISODate_DateTime_YYYYMMDD.
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCpnDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/XpryDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Fixing Date", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MtrtyDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IsseDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCllblDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PutblDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DtdDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 9/CONV Conversion Date", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ConvsDt"));
		// Each factor or rate is passed to both a 92A and a 92K helper. 92A reads the Rate child
		// and splits a leading sign into the Sign subfield; 92K copies the NotSpcfdRate code.
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr"));
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr"));
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr"));
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr"));
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate"));
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate"));
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 5/DECL Percentage of Debt Claims", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm"));
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 5/DECL Percentage of Debt Claims", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm"));
		// MINO and SIZE use 36B. Its helper sets the quantity type from whichever of Unit, FaceAmt
		// or AmtsdVal is present and strips a leading sign from Unit.
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/CtrctSz"));
		// One ACCTINFO block per account entry, numbered from 1 by the loop index plus one. An
		// empty list writes no indexed ACCTINFO.
		List repeating127 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[*]");
		for (int z127 = 0; z127 < repeating127.size(); z127++) {
			final XmlNode e127 = (XmlNode) repeating127.get(z127);
			// The account owner is offered to 95P, which reads AnyBIC, and to 95R, which reads
			// PrtryId.
			translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/95a Party/95a Group 1/ACOW Account Owner", get(e127,"./AcctOwnr"));
			translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/95a Party/95a Group 1/ACOW Account Owner", get(e127,"./AcctOwnr"));
			// The safekeeping account is copied as is into 97A.
			create("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", get(e127,"./SfkpgAcct"));
			// The safekeeping place is offered to 94B, 94C and 94F. Each helper reads its own
			// child of SfkpgPlc: Id or Prtry for 94B, Ctry for 94C, TpAndId for 94F.
			translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e127,"./SfkpgPlc"));
			translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e127,"./SfkpgPlc"));
			translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e127,"./SfkpgPlc"));
			// The total eligible balance is spread over two 93B occurrences. The first carries
			// AMOR for an original-and-current face amount, or a signed or proprietary quantity.
			// The second, at ELIG[2], carries FAMT. For an original-and-current face amount, the
			// AMOR occurrence takes AmtsdVal and the FAMT occurrence takes FaceAmt as its balance.
			translateOriginalAndCurrentQuantities3_93B_AMOR("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
			translateSignedQuantityFormat4_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));
			translateProprietaryQuantity5_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(e127,"./Bal/TtlElgblBal/Bal/PrtryQty"));
			// The balance for the original-and-current form is written by a separate call, because
			// translateOriginalAndCurrentQuantities3_93B_AMOR only sets the type code and the
			// sign.
			if (isPresent(get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
			}
			translateOriginalAndCurrentQuantities3_93B_FAMT("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
			// Same split for the second occurrence: the FAMT helper sets only the type and sign,
			// and the face amount is added here as the balance.
			if (isPresent(get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
			}
			// Each further balance type is offered to both 93B and 93C. 93B reads a plain or
			// proprietary quantity under Bal. 93C reads the eligible or not-eligible split and
			// also writes the ELIG or NELG balance type code.
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 2/BLOK Blocked Balance", get(e127,"./Bal/BlckdBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 2/BLOK Blocked Balance", get(e127,"./Bal/BlckdBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 3/BORR Borrowed Balance", get(e127,"./Bal/BrrwdBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 3/BORR Borrowed Balance", get(e127,"./Bal/BrrwdBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 4/COLI Collateral In Balance", get(e127,"./Bal/CollInBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 4/COLI Collateral In Balance", get(e127,"./Bal/CollInBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 5/COLO Collateral Out Balance", get(e127,"./Bal/CollOutBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 5/COLO Collateral Out Balance", get(e127,"./Bal/CollOutBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 6/LOAN On Loan Balance", get(e127,"./Bal/OnLnBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 6/LOAN On Loan Balance", get(e127,"./Bal/OnLnBal"));
			// Pending delivery and pending receipt balances repeat. Each one gets an indexed
			// occurrence inside the current ACCTINFO: the outer index picks the block and the
			// inner index the repetition.
			List repeating126 = getAll(e127,"./Bal/PdgDlvryBal[*]");
			for (int z126 = 0; z126 < repeating126.size(); z126++) {
				final XmlNode e126 = (XmlNode) repeating126.get(z126);
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (z126+1) + "]", e126);
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (z126+1) + "]", e126);
			}
			List repeating128 = getAll(e127,"./Bal/PdgRctBal[*]");
			for (int z128 = 0; z128 < repeating128.size(); z128++) {
				final XmlNode e128 = (XmlNode) repeating128.get(z128);
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (z128+1) + "]", e128);
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (z128+1) + "]", e128);
			}
			// The remaining balance types follow one pattern each: one group number, one source
			// element, offered to both 93B and 93C.
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 9/REGO Out for Registration Balance", get(e127,"./Bal/OutForRegnBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 9/REGO Out for Registration Balance", get(e127,"./Bal/OutForRegnBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 10/SETT Settlement Position Balance", get(e127,"./Bal/SttlmPosBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 10/SETT Settlement Position Balance", get(e127,"./Bal/SttlmPosBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 11/SPOS Street Position Balance", get(e127,"./Bal/StrtPosBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 11/SPOS Street Position Balance", get(e127,"./Bal/StrtPosBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get(e127,"./Bal/TradDtPosBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get(e127,"./Bal/TradDtPosBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 13/TRAN In Transshipment Balance", get(e127,"./Bal/InTrnsShipmntBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 13/TRAN In Transshipment Balance", get(e127,"./Bal/InTrnsShipmntBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 14/NOMI Registered Balance", get(e127,"./Bal/RegdBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 14/NOMI Registered Balance", get(e127,"./Bal/RegdBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 15/UNBA Uninstructed Balance", get(e127,"./Bal/UinstdBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 15/UNBA Uninstructed Balance", get(e127,"./Bal/UinstdBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 16/INBA Instructed Balance", get(e127,"./Bal/InstdBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 16/INBA Instructed Balance", get(e127,"./Bal/InstdBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 17/OBAL Obligated Balance", get(e127,"./Bal/OblgtdBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 17/OBAL Obligated Balance", get(e127,"./Bal/OblgtdBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 18/AFFB Affected Balance", get(e127,"./Bal/AfctdBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 18/AFFB Affected Balance", get(e127,"./Bal/AfctdBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 19/UNAF Unaffected Balance", get(e127,"./Bal/UafctdBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 19/UNAF Unaffected Balance", get(e127,"./Bal/UafctdBal"));
		}
		// The for-all-accounts code goes to 97C of an unindexed ACCTINFO path, outside the
		// per-account loop, and is copied unchanged.
		translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code", get("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/ForAllAccts/IdCd"));
		// CADETL dates are each offered to 98A, 98B and 98C. The helpers read Dt/Dt, DtCd and
		// Dt/DtTm respectively, so the form used in the source decides which option gets data.
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));
		// Base and incremental denominations go to 36B for a quantity and to 36C for a quantity
		// code, both read from the same source element.
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 1/BASE Base Denomination", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/BaseDnmtn"));
		translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 1/BASE Base Denomination", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/BaseDnmtn"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 2/INCR Incremental Denomination", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/IncrmtlDnmtn"));
		translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 2/INCR Incremental Denomination", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/IncrmtlDnmtn"));
		// Event stages repeat, so each entry gets an indexed ESTA occurrence with its own 22F.
		List repeating155 = getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/EvtStag[*]");
		for (int z155 = 0; z155 < repeating155.size(); z155++) {
			final XmlNode e155 = (XmlNode) repeating155.get(z155);
			translateCorporateActionEventStageFormat4Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 1/ESTA Corporate Action Event Stage[" + (z155+1) + "]", e155);
		}
		// Each additional business process indicator becomes an indexed ADDB 22F. Its Cd is copied
		// unchanged and its Prtry/Id is uppercased.
		List repeating156 = getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd[*]");
		for (int z156 = 0; z156 < repeating156.size(); z156++) {
			final XmlNode e156 = (XmlNode) repeating156.get(z156);
			translateAdditionalBusinessProcessFormat6Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator[" + (z156+1) + "]", e156);
		}
		// With no process indicator in the source, ADDB gets the fixed code CAPA at the unindexed
		// path. With one or more indicators the loop above has already written them, and no
		// default is added.
		if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) == false) {
		create("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator/22F/Indicator", "CAPA");
		}
		translateLotteryTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 3/LOTO Lottery Type", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/LtryTp"));
		// One CAOPTN block per movement details entry. Every path inside uses the outer index plus
		// one, and nested repetitions add their own bracketed index. Example: the second option's
		// third offer type lands at CAOPTN[2] under OFFE[3].
		List repeating168 = getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[*]");
		for (int z168 = 0; z168 < repeating168.size(); z168++) {
			final XmlNode e168 = (XmlNode) repeating168.get(z168);
			// The option number is copied unchanged into 13A.
			create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get(e168,"./OptnNb"));
			// Option type, fraction disposition and each repeating offer type and option feature
			// use the shared 22F pattern: uppercased proprietary scheme, then the code, then the
			// uppercased proprietary id.
			translateCorporateActionOption9Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 1/CAOP Corporate Action Option Code Indicator", get(e168,"./OptnTp"));
			translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 2/DISF Disposition of Fractions Indicator", get(e168,"./FrctnDspstn"));
			List repeating170 = getAll(e168,"./OfferTp[*]");
			for (int z170 = 0; z170 < repeating170.size(); z170++) {
				final XmlNode e170 = (XmlNode) repeating170.get(z170);
				translateOfferTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 3/OFFE Offer Type Indicator[" + (z170+1) + "]", e170);
			}
			List repeating171 = getAll(e168,"./OptnFeatrs[*]");
			for (int z171 = 0; z171 < repeating171.size(); z171++) {
				final XmlNode e171 = (XmlNode) repeating171.get(z171);
				translateOptionFeaturesFormat7Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 4/OPTF Option Features Indicator[" + (z171+1) + "]", e171);
			}
			// The option status is a single 22F; certification types below repeat with one indexed
			// CETI occurrence each.
			translateOptionAvailabilityStatus2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 5/OSTA Option Status", get(e168,"./OptnAvlbtySts"));
			List repeating173 = getAll(e168,"./CertfctnBrkdwnTp[*]");
			for (int z173 = 0; z173 < repeating173.size(); z173++) {
				final XmlNode e173 = (XmlNode) repeating173.get(z173);
				translateBeneficiaryCertificationType3Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 6/CETI Certification Type Indicator[" + (z173+1) + "]", e173);
			}
			List repeating174 = getAll(e168,"./NonDmclCtry[*]");
			for (int z174 = 0; z174 < repeating174.size(); z174++) {
				final XmlNode e174 = (XmlNode) repeating174.get(z174);
				// Non-domicile and valid domicile countries repeat as indexed 94C occurrences
				// holding the country code as given.
				translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/94C Place/94C Group 1/NDOM Country of NON-Domicile[" + (z174+1) + "]", e174);
			}
			List repeating175 = getAll(e168,"./VldDmclCtry[*]");
			for (int z175 = 0; z175 < repeating175.size(); z175++) {
				final XmlNode e175 = (XmlNode) repeating175.get(z175);
				translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/94C Place/94C Group 2/DOMI Country of Domicile Validity[" + (z175+1) + "]", e175);
			}
			// The option currency is copied unchanged into 11A.
			create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(e168,"./CcyOptn"));
			// Each boolean indicator becomes a 17B flag: Y when isSameBoolean matches true, and N
			// for any other present value.
			translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/17B Flag/17B Group 1/DFLT Default Processing Flag", get(e168,"./DfltPrcgOrStgInstr/DfltOptnInd"));
			translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/17B Flag/17B Group 1/STIN Standing Instruction Flag", get(e168,"./DfltPrcgOrStgInstr/StgInstrInd"));
			translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/17B Flag/17B Group 2/RCHG Charges Flag", get(e168,"./ChrgsApldInd"));
			translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/17B Flag/17B Group 3/CERT Certification Flag", get(e168,"./CertfctnBrkdwnInd"));
			translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/17B Flag/17B Group 4/WTHD Withdrawal Allowed Flag", get(e168,"./WdrwlAllwdInd"));
			translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/17B Flag/17B Group 5/CHAN Change Allowed Flag", get(e168,"./ChngAllwdInd"));
			// The option's security id fills 35B, and its ISIN is written to the Identification of
			// Security subfield with the ISIN prefix.
			translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/35B Identification of the Financial Instrument/35B", get(e168,"./SctyId"));
			translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security", get(e168,"./SctyId/ISIN"));
			// The depository cover expiration has no offset test. It is offered to 98A, 98B and
			// 98C like the CADETL dates.
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time", get(e168,"./DtDtls/DpstryCoverXprtnDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time", get(e168,"./DtDtls/DpstryCoverXprtnDt"));
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time", get(e168,"./DtDtls/DpstryCoverXprtnDt"));
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", get(e168,"./DtDtls/EarlyRspnDdln"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", get(e168,"./DtDtls/EarlyRspnDdln"));
			// hasOffset on Dt/DtTm chooses between 98E and 98C. A date-time with an offset is
			// written once as 98E with its UTC indicator, and one without as a plain 98C date and
			// time, so the same deadline never appears in both.
			if (hasOffset(get(e168,"./DtDtls/EarlyRspnDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", get(e168,"./DtDtls/EarlyRspnDdln"));
			} else {
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", get(e168,"./DtDtls/EarlyRspnDdln"));
			}
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time", get(e168,"./DtDtls/XpryDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time", get(e168,"./DtDtls/XpryDt"));
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time", get(e168,"./DtDtls/XpryDt"));
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", get(e168,"./DtDtls/MktDdln"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", get(e168,"./DtDtls/MktDdln"));
			if (hasOffset(get(e168,"./DtDtls/MktDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", get(e168,"./DtDtls/MktDdln"));
			} else {
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", get(e168,"./DtDtls/MktDdln"));
			}
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time", get(e168,"./DtDtls/PrtctDdln"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time", get(e168,"./DtDtls/PrtctDdln"));
			if (hasOffset(get(e168,"./DtDtls/PrtctDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time", get(e168,"./DtDtls/PrtctDdln"));
			} else {
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time", get(e168,"./DtDtls/PrtctDdln"));
			}
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time", get(e168,"./DtDtls/SbcptCostDbtDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time", get(e168,"./DtDtls/SbcptCostDbtDt"));
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time", get(e168,"./DtDtls/SbcptCostDbtDt"));
			// The response deadline uses the DateFormat23Choice helpers. Their 98F option is built
			// from DtCdAndTm: the data source scheme from the proprietary part and the date code
			// from Cd or Prtry/Id.
			translateDateFormat23Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", get(e168,"./DtDtls/RspnDdln"));
			translateDateFormat23Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", get(e168,"./DtDtls/RspnDdln"));
			translateDateFormat23Choice_98F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", get(e168,"./DtDtls/RspnDdln"));
			if (hasOffset(get(e168,"./DtDtls/RspnDdln/Dt/DtTm"))) {
			translateDateFormat23Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", get(e168,"./DtDtls/RspnDdln"));
			} else {
			translateDateFormat23Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", get(e168,"./DtDtls/RspnDdln"));
			}
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", get(e168,"./DtDtls/CoverXprtnDdln"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", get(e168,"./DtDtls/CoverXprtnDdln"));
			if (hasOffset(get(e168,"./DtDtls/CoverXprtnDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", get(e168,"./DtDtls/CoverXprtnDdln"));
			} else {
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", get(e168,"./DtDtls/CoverXprtnDdln"));
			}
			// Each period is offered to seven 69 options, each guarded on one shape: 69A two
			// dates, 69B two date-times, 69C start date with unspecified end, 69D start date-time
			// with unspecified end, 69E unspecified start with end date, 69F unspecified start
			// with end date-time, 69J a period code with no Prd. A period in one of these shapes
			// therefore feeds one option.
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period", get(e168,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period", get(e168,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period", get(e168,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period", get(e168,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period", get(e168,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period", get(e168,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period", get(e168,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 2/REVO Revocability Period", get(e168,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 2/REVO Revocability Period", get(e168,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 2/REVO Revocability Period", get(e168,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 2/REVO Revocability Period", get(e168,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 2/REVO Revocability Period", get(e168,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 2/REVO Revocability Period", get(e168,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 2/REVO Revocability Period", get(e168,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 3/PWAL Period of Action", get(e168,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 3/PWAL Period of Action", get(e168,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 3/PWAL Period of Action", get(e168,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 3/PWAL Period of Action", get(e168,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 3/PWAL Period of Action", get(e168,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 3/PWAL Period of Action", get(e168,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 3/PWAL Period of Action", get(e168,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period", get(e168,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period", get(e168,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period", get(e168,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period", get(e168,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period", get(e168,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period", get(e168,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period", get(e168,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(e168,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(e168,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(e168,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(e168,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(e168,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(e168,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(e168,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(e168,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(e168,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(e168,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(e168,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(e168,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(e168,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(e168,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(e168,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(e168,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(e168,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(e168,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(e168,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(e168,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(e168,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			// Gross dividend rates repeat. Each one is offered to 92F for an amount, 92J for a
			// typed amount with status and 92K for a rate code. 92H is added only when a RateSts
			// child exists.
			List repeating194 = getAll(e168,"./RateAndAmtDtls/GrssDvddRate[*]");
			for (int z194 = 0; z194 < repeating194.size(); z194++) {
				final XmlNode e194 = (XmlNode) repeating194.get(z194);
				translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (z194+1) + "]", e194);
				translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (z194+1) + "]", e194);
				translateGrossDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (z194+1) + "]", e194);
				if (isPresent(get(e194,"./RateSts"))) {
				translateGrossDividendRateFormat6Choice_92H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (z194+1) + "]", e194);
				}
			}
			// Withholding tax rates repeat. Each is offered to 92A and 92K through
			// RateFormat6Choice and to 92F through RateAndAmountFormat16Choice, which reads the
			// Amt child.
			List repeating197 = getAll(e168,"./RateAndAmtDtls/WhldgTaxRate[*]");
			for (int z197 = 0; z197 < repeating197.size(); z197++) {
				final XmlNode e197 = (XmlNode) repeating197.get(z197);
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 3/TAXR Withholding Tax Rate[" + (z197+1) + "]", e197);
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 3/TAXR Withholding Tax Rate[" + (z197+1) + "]", e197);
				translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 3/TAXR Withholding Tax Rate[" + (z197+1) + "]", e197);
			}
			// Additional tax, and further down tax on income, is a single rate-or-amount offered
			// to 92A, 92F and 92K.
			translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 4/ATAX Additional Tax", get(e168,"./RateAndAmtDtls/AddtlTax"));
			translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 4/ATAX Additional Tax", get(e168,"./RateAndAmtDtls/AddtlTax"));
			translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 4/ATAX Additional Tax", get(e168,"./RateAndAmtDtls/AddtlTax"));
			// Oversubscription and pro-ration rates are percentages or codes only, so they are
			// offered to 92A and 92K.
			translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", get(e168,"./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
			translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", get(e168,"./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
			translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 7/PROR Pro-Ration Rate", get(e168,"./RateAndAmtDtls/PrratnRate"));
			translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 7/PROR Pro-Ration Rate", get(e168,"./RateAndAmtDtls/PrratnRate"));
			// Each interest rate used for payment gets an indexed INTP occurrence and is offered
			// to the four options 92A, 92F, 92J and 92K.
			List repeating207 = getAll(e168,"./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
			for (int z207 = 0; z207 < repeating207.size(); z207++) {
				final XmlNode e207 = (XmlNode) repeating207.get(z207);
				translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (z207+1) + "]", e207);
				translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (z207+1) + "]", e207);
				translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (z207+1) + "]", e207);
				translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (z207+1) + "]", e207);
			}
			// Taxable income per dividend share uses translateRateTypeAndAmountAndStatus12_92J. It
			// reads RateTp, Amt and RateSts directly under the entry, while the other 92J helpers
			// read them under RateTpAndAmtAndRateSts.
			List repeating210 = getAll(e168,"./RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
			for (int z210 = 0; z210 < repeating210.size(); z210++) {
				final XmlNode e210 = (XmlNode) repeating210.get(z210);
				translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (z210+1) + "]", e210);
				translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (z210+1) + "]", e210);
				translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (z210+1) + "]", e210);
			}
			List repeating212 = getAll(e168,"./RateAndAmtDtls/NetDvddRate[*]");
			for (int z212 = 0; z212 < repeating212.size(); z212++) {
				final XmlNode e212 = (XmlNode) repeating212.get(z212);
				translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (z212+1) + "]", e212);
				translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (z212+1) + "]", e212);
				translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (z212+1) + "]", e212);
				// 92H for a net dividend rate is gated on RateSts in the same way as the gross
				// dividend rate above.
				if (isPresent(get(e212,"./RateSts"))) {
				translateGrossDividendRateFormat6Choice_92H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (z212+1) + "]", e212);
				}
			}
			translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 11/TXIN Tax On Income", get(e168,"./RateAndAmtDtls/TaxOnIncm"));
			translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 11/TXIN Tax On Income", get(e168,"./RateAndAmtDtls/TaxOnIncm"));
			translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 11/TXIN Tax On Income", get(e168,"./RateAndAmtDtls/TaxOnIncm"));
			// Generic cash prices received per product repeat. Each is offered to the five price
			// options 90A, 90B, 90E, 90F and 90J.
			List repeating215 = getAll(e168,"./PricDtls/GncCshPricRcvdPerPdct[*]");
			for (int z215 = 0; z215 < repeating215.size(); z215++) {
				final XmlNode e215 = (XmlNode) repeating215.get(z215);
				translatePriceFormat26Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
				translatePriceFormat26Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
				translatePriceFormat26Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
				translatePriceFormat26Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
				translatePriceFormat26Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
			}
			// The cash in lieu and oversubscription deposit prices are offered to 90A for a
			// percentage, 90B for an amount and 90E for a price code.
			translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e168,"./PricDtls/CshInLieuOfShrPric"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e168,"./PricDtls/CshInLieuOfShrPric"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e168,"./PricDtls/CshInLieuOfShrPric"));
			translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get(e168,"./PricDtls/OverSbcptDpstPric"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get(e168,"./PricDtls/OverSbcptDpstPric"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get(e168,"./PricDtls/OverSbcptDpstPric"));
			// New board lot and new denomination quantities go to 36B only; the odd lot quantities
			// below are offered to 36B and 36C.
			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 4/NBLT New Board Lot Quantity", get(e168,"./SctiesQty/NewBrdLotQty"));
			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 5/NEWD New Denomination Quantity", get(e168,"./SctiesQty/NewDnmtnQty"));
			translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity", get(e168,"./SctiesQty/BckEndOddLotQty"));
			translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity", get(e168,"./SctiesQty/BckEndOddLotQty"));
			translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity", get(e168,"./SctiesQty/FrntEndOddLotQty"));
			translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity", get(e168,"./SctiesQty/FrntEndOddLotQty"));
			// One SECMOVE block per securities movement inside the current option, addressed by
			// both the option index and the movement index.
			List repeating220 = getAll(e168,"./SctiesMvmntDtls[*]");
			for (int z220 = 0; z220 < repeating220.size(); z220++) {
				final XmlNode e220 = (XmlNode) repeating220.get(z220);
				// The credit-debit code is mapped to CRED or DEBT; any other value writes nothing.
				translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(e220,"./CdtDbtInd"));
				// The temporary indicator writes the uppercased proprietary id and, when TempInd
				// is true, the fixed code TEMP.
				translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/22a Indicator/22a Group 2/TEMP Temporary Indicator", get(e220,"./TempFinInstrmInd"));
				translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator", get(e220,"./NonElgblPrcdsInd"));
				// The movement's security id fills 35B with the same code-to-prefix rules as the
				// underlying security, but reads the SctyDtls/FinInstrmId element.
				translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/35B Identification of the Financial Instrument/35B", get(e220,"./SctyDtls/FinInstrmId"));
				translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security", get(e220,"./SctyDtls/FinInstrmId/ISIN"));
				// The FIA attributes of the movement security mirror the USECU ones above. It adds
				// an issue price through 90A, 90B and 90E.
				translateMarketIdentification3Choice_94B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get(e220,"./SctyDtls/PlcOfListg"));
				translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get(e220,"./SctyDtls/DayCntBsis"));
				translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get(e220,"./SctyDtls/ClssfctnTp"));
				translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get(e220,"./SctyDtls/ClssfctnTp"));
				translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get(e220,"./SctyDtls/OptnStyle"));
				create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", get(e220,"./SctyDtls/DnmtnCcy"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", get(e220,"./SctyDtls/NxtCpnDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/98A Date-Time/98A Group 2/FRNR Floating Rate Fixing Date", get(e220,"./SctyDtls/FltgRateFxgDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/98A Date-Time/98A Group 3/MATU Maturity Date", get(e220,"./SctyDtls/MtrtyDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/98A Date-Time/98A Group 4/ISSU Issue Date", get(e220,"./SctyDtls/IsseDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/98A Date-Time/98A Group 5/CALD Call Date", get(e220,"./SctyDtls/NxtCllblDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/98A Date-Time/98A Group 6/PUTT Put Date", get(e220,"./SctyDtls/PutblDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/98A Date-Time/98A Group 7/DDTE Dated Date", get(e220,"./SctyDtls/DtdDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/98A Date-Time/98A Group 8/CONV Conversion Date", get(e220,"./SctyDtls/ConvsDt"));
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price", get(e220,"./SctyDtls/IssePric"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price", get(e220,"./SctyDtls/IssePric"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price", get(e220,"./SctyDtls/IssePric"));
				translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor", get(e220,"./SctyDtls/PrvsFctr"));
				translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor", get(e220,"./SctyDtls/PrvsFctr"));
				translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor", get(e220,"./SctyDtls/NxtFctr"));
				translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor", get(e220,"./SctyDtls/NxtFctr"));
				translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate", get(e220,"./SctyDtls/IntrstRate"));
				translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate", get(e220,"./SctyDtls/IntrstRate"));
				translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate", get(e220,"./SctyDtls/NxtIntrstRate"));
				translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate", get(e220,"./SctyDtls/NxtIntrstRate"));
				translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get(e220,"./SctyDtls/MinNmnlQty"));
				translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size", get(e220,"./SctyDtls/CtrctSz"));
				// The entitled quantity is laid out over up to three 36B occurrences. ENTL holds a
				// unit quantity as UNIT, or an original-and-current face amount as FAMT. ENTL[2]
				// holds a plain face amount as FAMT, or the pair's amortised value as AMOR.
				// ENTL[3] holds a plain amortised value as AMOR. Each helper writes its own type
				// code, so the code always matches the element read.
				translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity", get(e220,"./EntitldQty/Qty/Unit"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity", get(e220,"./EntitldQty/OrgnlAndCurFace/FaceAmt"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]", get(e220,"./EntitldQty/Qty/FaceAmt"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]", get(e220,"./EntitldQty/OrgnlAndCurFace/AmtsdVal"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[3]", get(e220,"./EntitldQty/Qty/AmtsdVal"));
				// The disposition of fractions and the option currency are repeated at movement
				// level and read from the movement entry, not the option.
				translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/22F Indicator/22F Group 1/DISF Disposition of Fractions", get(e220,"./FrctnDspstn"));
				create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(e220,"./CcyOptn"));
				// The trading period is offered to the seven 69 options; the guard inside each
				// option helper picks the shape.
				translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				// Indicative and market prices go to the same 90a group 1 under different
				// qualifiers, each offered to 90A, 90B and 90E.
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(e220,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(e220,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(e220,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/MRKT Market Price", get(e220,"./PricDtls/IndctvOrMktPric/MktPric"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/MRKT Market Price", get(e220,"./PricDtls/IndctvOrMktPric/MktPric"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/MRKT Market Price", get(e220,"./PricDtls/IndctvOrMktPric/MktPric"));
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e220,"./PricDtls/CshInLieuOfShrPric"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e220,"./PricDtls/CshInLieuOfShrPric"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e220,"./PricDtls/CshInLieuOfShrPric"));
				// Ratios are offered to 92D for quantity to quantity, 92K for a code and 92L for
				// amount to amount. New-to-old adds 92M for amount to quantity and 92N for
				// quantity to amount.
				translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(e220,"./RateDtls/AddtlQtyForExstgScties"));
				translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(e220,"./RateDtls/AddtlQtyForExstgScties"));
				translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(e220,"./RateDtls/AddtlQtyForExstgScties"));
				translateRatioFormat14Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(e220,"./RateDtls/NewToOd"));
				translateRatioFormat14Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(e220,"./RateDtls/NewToOd"));
				translateRatioFormat14Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(e220,"./RateDtls/NewToOd"));
				translateRatioFormat14Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(e220,"./RateDtls/NewToOd"));
				translateRatioFormat14Choice_92N("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(e220,"./RateDtls/NewToOd"));
				translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(e220,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(e220,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(e220,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				// The transformation rate node is itself the percentage, so it goes straight to
				// translatePercentageRate_92A without a Rate child lookup.
				translatePercentageRate_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 4/TRAT Transformation Rate", get(e220,"./RateDtls/TrfrmatnRate"));
				// Payment, available, ranking and pari passu dates are offered to 98A, 98B and 98C
				// without any offset test.
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(e220,"./DtDtls/PmtDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(e220,"./DtDtls/PmtDt"));
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(e220,"./DtDtls/PmtDt"));
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(e220,"./DtDtls/AvlblDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(e220,"./DtDtls/AvlblDt"));
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(e220,"./DtDtls/AvlblDt"));
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(e220,"./DtDtls/DvddRnkgDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(e220,"./DtDtls/DvddRnkgDt"));
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(e220,"./DtDtls/DvddRnkgDt"));
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(e220,"./DtDtls/EarlstPmtDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(e220,"./DtDtls/EarlstPmtDt"));
				// The earliest payment date chooses 98E or 98C by hasOffset, as the option
				// deadlines do.
				if (hasOffset(get(e220,"./DtDtls/EarlstPmtDt/Dt/DtTm"))) {
				translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(e220,"./DtDtls/EarlstPmtDt"));
				} else {
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(e220,"./DtDtls/EarlstPmtDt"));
				}
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time", get(e220,"./DtDtls/PrpssDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time", get(e220,"./DtDtls/PrpssDt"));
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time", get(e220,"./DtDtls/PrpssDt"));
			}
			// One CASHMOVE block per cash movement inside the current option, addressed by both
			// indices.
			List repeating240 = getAll(e168,"./CshMvmntDtls[*]");
			for (int z240 = 0; z240 < repeating240.size(); z240++) {
				final XmlNode e240 = (XmlNode) repeating240.get(z240);
				translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(e240,"./CdtDbtInd"));
				// The contractual payment indicator is written only when its value is ACTU; any
				// other value, or none, leaves the CONT field out.
				if (isSameString(get(e240,"./CtrctlPmtInd"), "ACTU")) {
				translatePayment1Code_22H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/22a Indicator/22a Group 2/CONT Contractual Payment Indicator", get(e240,"./CtrctlPmtInd"));
				}
				translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator", get(e240,"./NonElgblPrcdsInd"));
				// The income type is a bare generic identification. Its issuer and scheme form the
				// data source scheme, and its uppercased Id forms the indicator.
				translateGenericIdentification25_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/22a Indicator/22a Group 4/ITYP Type of Income", get(e240,"./IncmTp"));
				// The cash account is offered to 97A, which copies the proprietary id, and to 97E,
				// which copies the IBAN child.
				translateCashAccountIdentification6Choice_97A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/97a Account/97a Group 1/CASH Cash Account", get(e240,"./CshAcctId"));
				translateCashAccountIdentification6Choice_97E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/97a Account/97a Group 1/CASH Cash Account", get(e240,"./CshAcctId"));
				// Each amount goes to its own 19B group. The currency comes from the Ccy
				// attribute, and the amount from the element text formatted by formatDecimal in MT
				// scope.
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 1/ENTL Entitled Amount", get(e240,"./AmtDtls/EntitldAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 2/RESU Resulting Amount", get(e240,"./FXDtls/RsltgAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount", get(e240,"./AmtDtls/OrgnlAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 4/CAPG Capital Gains Amount", get(e240,"./AmtDtls/CptlGn"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 5/INDM Indemnity Amount", get(e240,"./AmtDtls/IndmntyAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 6/CINL Cash in Lieu of Shares", get(e240,"./AmtDtls/CshInLieuOfShr"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 7/CHAR Charges-Fees Amount", get(e240,"./AmtDtls/ChrgsAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 8/FLFR Fully Franked Amount", get(e240,"./AmtDtls/FullyFrnkdAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 9/UNFR Unfranked Amount", get(e240,"./AmtDtls/UfrnkdAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 10/TXFR Tax Free Amount", get(e240,"./AmtDtls/TaxFreeAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 11/TXDF Tax Deferred Amount", get(e240,"./AmtDtls/TaxDfrrdAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount", get(e240,"./AmtDtls/SndryOrOthrAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 13/GRSS Gross Amount", get(e240,"./AmtDtls/GrssCshAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 14/INTR Interest Amount", get(e240,"./AmtDtls/IntrstAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 15/MKTC Market Claim", get(e240,"./AmtDtls/MktClmAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 16/NETT Net Cash Amount", get(e240,"./AmtDtls/NetCshAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 18/REIN Reinvestment Amount", get(e240,"./AmtDtls/RinvstmtAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 19/TAXC Amount of Tax Credit", get(e240,"./AmtDtls/TaxCdtAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 20/TAXR Withholding Tax Amount", get(e240,"./AmtDtls/WhldgTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 21/WITF Withholding of Foreign Tax", get(e240,"./AmtDtls/FATCATaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 22/WITL Withholding of Local Tax", get(e240,"./AmtDtls/NRATaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 24/ATAX Additional Tax Amount", get(e240,"./AmtDtls/AddtlTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 26/INCO Income Portion", get(e240,"./AmtDtls/IncmPrtn"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 27/EXEC Executing Broker's Amount", get(e240,"./AmtDtls/ExctgBrkrAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 28/LOCO Local Broker's Commission", get(e240,"./AmtDtls/LclBrkrComssnAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 29/PAMM Paying-Sub-paying Agent Commission", get(e240,"./AmtDtls/PngAgtComssnAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 31/REGF Regulatory Fees", get(e240,"./AmtDtls/RgltryFeesAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 32/SHIP Shipping", get(e240,"./AmtDtls/ShppgFeesAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 33/SOFE Solicitation Fee", get(e240,"./AmtDtls/SlctnFees"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 34/STAM Stamp Duty", get(e240,"./AmtDtls/StmpDtyAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 36/VATA Value-Added Tax", get(e240,"./AmtDtls/ValAddedTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 37/FISC Fiscal Stamp", get(e240,"./AmtDtls/FsclStmpAmt"));
				// The manufactured dividend amount uses translateActiveCurrencyAndAmount_19B. It
				// writes the same currency and amount subfields as the restricted helper used for
				// the other amounts.
				translateActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 38/MFDV Manufactured Dividend-Payment", get(e240,"./AmtDtls/ManfctrdDvddPmtAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 39/TXRC Reclaim of Taxes", get(e240,"./AmtDtls/TaxRclmAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 41/ACRU Accrued Interest Amount", get(e240,"./AmtDtls/AcrdIntrstAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 42/BWIT BackUp Withholding Tax Amount", get(e240,"./AmtDtls/BckUpWhldgTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 43/TXIN Tax On Income Amount", get(e240,"./AmtDtls/TaxOnIncmAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 44/TRAX Transaction Tax", get(e240,"./AmtDtls/TxTax"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 45/DEEM Deemed Amount", get(e240,"./AmtDtls/DmdAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 46/CDFI Foreign Income Amount", get(e240,"./AmtDtls/FrgnIncmAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 47/DEDI Deemed Dividend Amount", get(e240,"./AmtDtls/DmdDvddAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 48/DEFP Deemed Fund Amount", get(e240,"./AmtDtls/DmdFndAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 49/DEIT Deemed Interest Amount", get(e240,"./AmtDtls/DmdIntrstAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 50/DERY Deemed Royalties Amount", get(e240,"./AmtDtls/DmdRyltsAmt"));
				// The payment date uses DateFormat22Choice and the value date DateFormat13Choice.
				// Both read Dt/Dt, DtCd and Dt/DtTm in the same way.
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(e240,"./DtDtls/PmtDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(e240,"./DtDtls/PmtDt"));
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(e240,"./DtDtls/PmtDt"));
				translateDateFormat13Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(e240,"./DtDtls/ValDt"));
				translateDateFormat13Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(e240,"./DtDtls/ValDt"));
				translateDateFormat13Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(e240,"./DtDtls/ValDt"));
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(e240,"./DtDtls/EarlstPmtDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(e240,"./DtDtls/EarlstPmtDt"));
				// The earliest payment date of a cash movement also chooses 98E or 98C by
				// hasOffset on its date-time.
				if (hasOffset(get(e240,"./DtDtls/EarlstPmtDt/Dt/DtTm"))) {
				translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(e240,"./DtDtls/EarlstPmtDt"));
				} else {
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(e240,"./DtDtls/EarlstPmtDt"));
				}
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(e240,"./DtDtls/FXRateFxgDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(e240,"./DtDtls/FXRateFxgDt"));
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(e240,"./DtDtls/FXRateFxgDt"));
				// Additional tax and charges-fees are rate-or-amount values offered to 92A, 92F
				// and 92K.
				translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 1/ATAX Additional Tax", get(e240,"./RateAndAmtDtls/AddtlTax"));
				translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 1/ATAX Additional Tax", get(e240,"./RateAndAmtDtls/AddtlTax"));
				translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 1/ATAX Additional Tax", get(e240,"./RateAndAmtDtls/AddtlTax"));
				translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees", get(e240,"./RateAndAmtDtls/ChrgsFees"));
				translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees", get(e240,"./RateAndAmtDtls/ChrgsFees"));
				translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees", get(e240,"./RateAndAmtDtls/ChrgsFees"));
				// Solicitation fee rates are offered to 92A, 92K and 92M, the latter an amount per
				// quantity.
				translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 6/FISC Fiscal Stamp", get(e240,"./RateAndAmtDtls/FsclStmp"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 6/FISC Fiscal Stamp", get(e240,"./RateAndAmtDtls/FsclStmp"));
				// Gross dividend rates at cash movement level are offered only to 92F and 92J,
				// each repetition getting an indexed GRSS occurrence.
				List repeating281 = getAll(e240,"./RateAndAmtDtls/GrssDvddRate[*]");
				for (int z281 = 0; z281 < repeating281.size(); z281++) {
					final XmlNode e281 = (XmlNode) repeating281.get(z281);
					translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 7/GRSS Gross Dividend Rate[" + (z281+1) + "]", e281);
					translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 7/GRSS Gross Dividend Rate[" + (z281+1) + "]", e281);
				}
				// The exchange rate 92B takes the unit currency first, the quoted currency second,
				// and the rate formatted as a decimal.
				translateForeignExchangeTerms15_92B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 8/EXCH Exchange Rate", get(e240,"./FXDtls"));
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 9/INCE Cash Incentive Rate", get(e240,"./RateAndAmtDtls/ThrdPtyIncntivRate"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 9/INCE Cash Incentive Rate", get(e240,"./RateAndAmtDtls/ThrdPtyIncntivRate"));
				List repeating285 = getAll(e240,"./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
				for (int z285 = 0; z285 < repeating285.size(); z285++) {
					final XmlNode e285 = (XmlNode) repeating285.get(z285);
					translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (z285+1) + "]", e285);
					translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (z285+1) + "]", e285);
					translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (z285+1) + "]", e285);
					translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (z285+1) + "]", e285);
				}
				// Net dividend rates at this level use the NetDividendRateFormat6Choice helpers
				// for 92F, 92J and 92K.
				List repeating286 = getAll(e240,"./RateAndAmtDtls/NetDvddRate[*]");
				for (int z286 = 0; z286 < repeating286.size(); z286++) {
					final XmlNode e286 = (XmlNode) repeating286.get(z286);
					translateNetDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 11/NETT Net Dividend Rate[" + (z286+1) + "]", e286);
					translateNetDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 11/NETT Net Dividend Rate[" + (z286+1) + "]", e286);
					translateNetDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 11/NETT Net Dividend Rate[" + (z286+1) + "]", e286);
				}
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 14/RATE Applicable Rate", get(e240,"./RateAndAmtDtls/AplblRate"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 14/RATE Applicable Rate", get(e240,"./RateAndAmtDtls/AplblRate"));
				translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/SlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/SlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/SlctnFeeRate"));
				// The tax credit rate is offered to all four of 92A, 92F, 92J and 92K.
				translateTaxCreditRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate", get(e240,"./RateAndAmtDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate", get(e240,"./RateAndAmtDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate", get(e240,"./RateAndAmtDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate", get(e240,"./RateAndAmtDtls/TaxCdtRate"));
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 18/TAXR Withholding Tax Rate", get(e240,"./RateAndAmtDtls/WhldgTaxRate"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 18/TAXR Withholding Tax Rate", get(e240,"./RateAndAmtDtls/WhldgTaxRate"));
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 19/TXIN Tax on Income", get(e240,"./RateAndAmtDtls/TaxOnIncm"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 19/TXIN Tax on Income", get(e240,"./RateAndAmtDtls/TaxOnIncm"));
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 20/TXPR Tax on Profits", get(e240,"./RateAndAmtDtls/TaxOnPrfts"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 20/TXPR Tax on Profits", get(e240,"./RateAndAmtDtls/TaxOnPrfts"));
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate", get(e240,"./RateAndAmtDtls/TaxRclmRate"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate", get(e240,"./RateAndAmtDtls/TaxRclmRate"));
				// The generic cash price received per product is a single element here and is
				// offered to five price options; the price paid per product gets three.
				translatePriceFormat28Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(e240,"./PricDtls/GncCshPricPdPerPdct"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(e240,"./PricDtls/GncCshPricPdPerPdct"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(e240,"./PricDtls/GncCshPricPdPerPdct"));
			}
			// ADTX and TXNR take a single text, split by the 70E helper into up to ten
			// 35-character lines.
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 1/ADTX Additional Text", get(e168,"./AddtlInf/AddtlTxt/AddtlInf"));
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 2/TXNR Narrative Version", get(e168,"./AddtlInf/NrrtvVrsn/AddtlInf"));
			// The repeating option narratives each get an indexed occurrence, one per AddtlInf
			// text entry.
			List repeating302 = getAll(e168,"./AddtlInf/InfConds/AddtlInf[*]");
			for (int z302 = 0; z302 < repeating302.size(); z302++) {
				final XmlNode e302 = (XmlNode) repeating302.get(z302);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 3/INCO Information Conditions[" + (z302+1) + "]", e302);
			}
			List repeating303 = getAll(e168,"./AddtlInf/InfToCmplyWth/AddtlInf[*]");
			for (int z303 = 0; z303 < repeating303.size(); z303++) {
				final XmlNode e303 = (XmlNode) repeating303.get(z303);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 4/COMP Information to be Complied With[" + (z303+1) + "]", e303);
			}
			List repeating304 = getAll(e168,"./AddtlInf/SctyRstrctn/AddtlInf[*]");
			for (int z304 = 0; z304 < repeating304.size(); z304++) {
				final XmlNode e304 = (XmlNode) repeating304.get(z304);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 5/NSER Security Restriction[" + (z304+1) + "]", e304);
			}
			List repeating305 = getAll(e168,"./AddtlInf/TaxtnConds/AddtlInf[*]");
			for (int z305 = 0; z305 < repeating305.size(); z305++) {
				final XmlNode e305 = (XmlNode) repeating305.get(z305);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 6/TAXE Taxation Conditions[" + (z305+1) + "]", e305);
			}
			List repeating306 = getAll(e168,"./AddtlInf/Dsclmr/AddtlInf[*]");
			for (int z306 = 0; z306 < repeating306.size(); z306++) {
				final XmlNode e306 = (XmlNode) repeating306.get(z306);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 7/DISC Disclaimer[" + (z306+1) + "]", e306);
			}
		}
		// ADDINFO narratives at message level, each repeating list giving indexed 70E occurrences
		// in its own group.
		List repeating308 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/CertfctnBrkdwn/AddtlInf[*]");
		for (int z308 = 0; z308 < repeating308.size(); z308++) {
			final XmlNode e308 = (XmlNode) repeating308.get(z308);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 1/DECL Declaration Details[" + (z308+1) + "]", e308);
		}
		List repeating309 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/AddtlTxt/AddtlInf[*]");
		for (int z309 = 0; z309 < repeating309.size(); z309++) {
			final XmlNode e309 = (XmlNode) repeating309.get(z309);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 2/ADTX Additional Text[" + (z309+1) + "]", e309);
		}
		List repeating310 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/NrrtvVrsn/AddtlInf[*]");
		for (int z310 = 0; z310 < repeating310.size(); z310++) {
			final XmlNode e310 = (XmlNode) repeating310.get(z310);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 3/TXNR Narrative Version[" + (z310+1) + "]", e310);
		}
		List repeating311 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/RegnDtls/AddtlInf[*]");
		for (int z311 = 0; z311 < repeating311.size(); z311++) {
			final XmlNode e311 = (XmlNode) repeating311.get(z311);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 4/REGI Registration Details[" + (z311+1) + "]", e311);
		}
		List repeating312 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfConds/AddtlInf[*]");
		for (int z312 = 0; z312 < repeating312.size(); z312++) {
			final XmlNode e312 = (XmlNode) repeating312.get(z312);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 5/INCO Information Conditions[" + (z312+1) + "]", e312);
		}
		List repeating313 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfToCmplyWth/AddtlInf[*]");
		for (int z313 = 0; z313 < repeating313.size(); z313++) {
			final XmlNode e313 = (XmlNode) repeating313.get(z313);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 6/COMP Information to be Complied With[" + (z313+1) + "]", e313);
		}
		List repeating314 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/PtyCtctNrrtv/AddtlInf[*]");
		for (int z314 = 0; z314 < repeating314.size(); z314++) {
			final XmlNode e314 = (XmlNode) repeating314.get(z314);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 7/PACO Party Contact Narrative[" + (z314+1) + "]", e314);
		}
		List repeating315 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/TaxtnConds/AddtlInf[*]");
		for (int z315 = 0; z315 < repeating315.size(); z315++) {
			final XmlNode e315 = (XmlNode) repeating315.get(z315);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 8/TAXE Taxation Conditions[" + (z315+1) + "]", e315);
		}
		List repeating316 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/Dsclmr/AddtlInf[*]");
		for (int z316 = 0; z316 < repeating316.size(); z316++) {
			final XmlNode e316 = (XmlNode) repeating316.get(z316);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 9/DISC Disclaimer[" + (z316+1) + "]", e316);
		}
		List repeating317 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/BsktOrIndxInf/AddtlInf[*]");
		for (int z317 = 0; z317 < repeating317.size(); z317++) {
			final XmlNode e317 = (XmlNode) repeating317.get(z317);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 10/BAIN Basket or Index Information[" + (z317+1) + "]", e317);
		}
		// The message originator and recipient come from the header's Fr and To. Each is offered
		// to 95P, which passes the whole node on, to 95Q, which cuts four 35-character name lines,
		// and to 95R, which uppercases the text and uses its first four characters as the data
		// source scheme.
		translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		// Repeating agents each get an indexed 95 occurrence. PartyIdentification56Choice offers
		// AnyBIC to 95P, the name to 95Q and the proprietary id to 95R.
		List repeating322 = getAll("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt[*]");
		for (int z322 = 0; z322 < repeating322.size(); z322++) {
			final XmlNode e322 = (XmlNode) repeating322.get(z322);
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (z322+1) + "]", e322);
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (z322+1) + "]", e322);
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (z322+1) + "]", e322);
		}
		List repeating325 = getAll("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[*]");
		for (int z325 = 0; z325 < repeating325.size(); z325++) {
			final XmlNode e325 = (XmlNode) repeating325.get(z325);
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (z325+1) + "]", e325);
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (z325+1) + "]", e325);
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (z325+1) + "]", e325);
		}
		List repeating328 = getAll("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[*]");
		for (int z328 = 0; z328 < repeating328.size(); z328++) {
			final XmlNode e328 = (XmlNode) repeating328.get(z328);
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (z328+1) + "]", e328);
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (z328+1) + "]", e328);
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (z328+1) + "]", e328);
		}
		// Registrar, drop agent, physical securities agent and information agent occur once and
		// use unindexed paths with the same three options.
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
		List repeating333 = getAll("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[*]");
		for (int z333 = 0; z333 < repeating333.size(); z333++) {
			final XmlNode e333 = (XmlNode) repeating333.get(z333);
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (z333+1) + "]", e333);
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (z333+1) + "]", e333);
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (z333+1) + "]", e333);
		}
		List repeating336 = getAll("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[*]");
		for (int z336 = 0; z336 < repeating336.size(); z336++) {
			final XmlNode e336 = (XmlNode) repeating336.get(z336);
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (z336+1) + "]", e336);
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (z336+1) + "]", e336);
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (z336+1) + "]", e336);
		}
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));

    	// after runs only when every mapping step above returned normally, closing the pair that
    	// before opened.
    	after();
    	
    }

	/* First linkage type whose other document id carries an account servicer document id */
	private final XmlNode findLinkageTypeNode() {
		// Only OthrDocId entries that have a LkgTp are listed. Each is kept when its sibling
		// Id/AcctSvcrDocId, reached through the parent step, is present. The first match in
		// document order wins; null comes back when none matches, and the 22F helper then writes
		// nothing.
		List<XmlNode> repeatingNodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/LkgTp");
		for (int i = 0; i < repeatingNodes.size(); i++) {
			XmlNode node = repeatingNodes.get(i);
			if (isPresent(get(node,"../Id/AcctSvcrDocId"))) return node;
		}
		return null;
	}
	/* First document number whose other document id carries an account servicer document id */
	private final XmlNode findDocNumberNode() {
		// Same search over DocNb nodes. The first entry with a servicer document id supplies the
		// number for 13A, and null means no 13A is written.
		List<XmlNode> repeatingNodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
		for (int i = 0; i < repeatingNodes.size(); i++) {
			XmlNode node = repeatingNodes.get(i);
			if (isPresent(get(node,"../Id/AcctSvcrDocId"))) return node;
		}
		return null;
	}
	/* First document number whose other document id carries an account servicer document id */
	private final XmlNode findDocNumberRef() {
		// Same search and result as findDocNumberNode; the caller passes this one to the 13B
		// helper.
		List<XmlNode> repeatingNodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
		for (int i = 0; i < repeatingNodes.size(); i++) {
			XmlNode node = repeatingNodes.get(i);
			if (isPresent(get(node,"../Id/AcctSvcrDocId"))) return node;
		}
		return null;
	}
	/* targetElement could be TAG or field level */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		// Joins issuer and scheme name and uppercases the result. Example: Issr abcd and SchmeNm
		// ef give ABCDEF. Every 22F helper uses it for its Data Source Scheme.
		if (node != null) {
			/* Target : (TAG: Mapping) */
			create(targetElement, 
				toUppercase(concatenate(
					get(node,"./Issr"), //Mapping
					get(node,"./SchmeNm") //Mapping
					)
				));
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
		// Reads one MX date-time and writes it twice: a YYYYMMDD date and an HHMMSS time, both
		// through formatDateTime with the MX_DateTime input form.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/98C";

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Date", 
				formatDateTime(
						node, //XPath
						"MX_DateTime", //inputDateFormat
						"MT_YYYYMMDD" //outputDateFormat
						)
				); 

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Time", 
				formatDateTime(
						node, //XPath
						"MX_DateTime", //inputDateFormat
						"MT_HHMMSS" //outputDateFormat
						)
				); 
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
		// Only the short number goes into 13A; the long and proprietary numbers are left to the
		// 13B helper.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/13A";

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Number Id", get(node,"./ShrtNb")); //Mapping
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
		// 13B takes its data source scheme from PrtryNb without uppercasing. The number is written
		// from LngNb and then from PrtryNb/Id, both to the same path.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/13B";

			/* Target : (TAG: Mapping) */
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./PrtryNb") //XPath
					);

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Number", get(node,"./LngNb")); //Mapping

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Number", get(node,"./PrtryNb/Id")); //Mapping
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		// Same join as the GenericIdentification25 variant but without uppercasing. 13B and 12A
		// use it, so their data source schemes keep the source case.
		if (node != null) {
			/* Target : (TAG: Mapping) */
			create(targetElement, concatenate(
						get(node,"./Issr"), //Mapping
						get(node,"./SchmeNm") //Mapping
						)
					);
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		// The node value gets the literal ISIN prefix with a space; a value X becomes ISIN X.
		if (node != null) {
			/* Target : (TAG: Mapping) */
			create(targetElement, concatenate("ISIN ", node));
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateSecurityIdentification15_35B(String targetElement, XmlNode node) {
		// Builds up to four Description of Security lines. A known OthrId type code gives a line
		// with a fixed prefix and the id. CUSP maps to /US/, SEDL to /GB/, SICC to /JP/, VALO to
		// /CH/, WKNR to /DE/, BELC to /BE/, COMM to /XS/ and TIKR to /TS/; the other listed codes
		// keep their own name as prefix. Desc then fills the remaining lines, 35 characters each.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/35B";

			// Each of these code tests reads Tp/Cd and Id through a wildcard path, so with several
			// OthrId entries it sees whatever get returns for the multi-match. The loop further
			// down checks every entry on its own.
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "BELC")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/BE/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "BLOM")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/BLOM/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "CMED")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/CMED/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "COMM")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/XS/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "CTAC")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/CTAC/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "CUSP")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/US/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "ISDU")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/ISDU/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "ISDX")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/ISDX/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "LCHD")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/LCHD/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "OCCS")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/OCCS/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "OPRA")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/OPRA/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "RCMD")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/RCMD/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "RICC")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/RICC/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "SEDL")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/GB/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "SICC")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/JP/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "TIKR")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/TS/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "VALO")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/CH/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "WKNR")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/DE/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			/* Repetitive: Target : (TAG: Mapping) */
			List<XmlNode> repeatingNodes = getAll(node,"./OthrId[*]");
			// A per-entry pass for national codes formed as a country followed by CD. The
			// substring at position 1 with length 2 must be a country, and the one at position 3
			// with length 2 must equal CD. Example: type code FRCD with id 123 gives the line
			// /FR/123.
			for (int i = 0; i < repeatingNodes.size(); i++) {
				XmlNode item = repeatingNodes.get(i);
				if (isCountry(substring(get(item,"./Tp/Cd"), "1", "2"))
					&& isSameString(substring(get(item,"./Tp/Cd"), "3", "2"), "CD")
					) {
					create(targetElement+"/Description of Security/Line", 
						concatenate(
							concatenate(
								"/", //Staticvalue 
								concatenate(
									substring(get(item,"./Tp/Cd"), "1", "2"), 
									"/" //Staticvalue
									)
								), 
							get(item,"./Id")) //Mapping
						);
				}
			}
			/* Repetitive End */

			if (isSameString(get(node,"./OthrId[*]/Tp/Prtry"), "XX")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
					concatenate("/XX/", 
						get(node,"./OthrId[*]/Id") //Mapping
						)
					);
			}
			// Without any OthrId the description starts on the first line. With OthrId, the first
			// line holds the identifier and the description moves down one line.
			if (!isPresent(get(node,"./OthrId[*]"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line", 
						substring(get(node,"./Desc"), "1", //XPath
					"35")); //Fieldlength
			}
			if (isPresent(get(node,"./OthrId[*]"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line[2]", 
						substring(get(node,"./Desc"), "1", //XPath
					"35")); //Fieldlength
			}
			else {
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line[2]", 
						substring(get(node,"./Desc"), "36", //XPath
					"35")); //Fieldlength
			}
			if (isPresent(get(node,"./OthrId[*]"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line[3]", 
						substring(get(node,"./Desc"), "36", //XPath
					"35")); //Fieldlength
			}
			else {
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line[3]", 
						substring(get(node,"./Desc"), "71", //XPath
					"35")); //Fieldlength
			}
			// Only the last line uses truncateWithEvidence instead of substring, since nothing
			// more fits in the field. With OthrId present, a 120-character Desc loses characters
			// 106 to 120 here.
			if (isPresent(get(node,"./OthrId[*]"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line[4]", 
						truncateWithEvidence(get(node,"./Desc"), "71", //XPath
					"35")); //Fieldlength
			}
			else {
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Description of Security/Line[4]", 
						truncateWithEvidence(get(node,"./Desc"), "106", //XPath
					"35")); //Fieldlength
			}
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateMarketIdentification3Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/94B";

			// The data source scheme COEX is written whenever MktIdrCd is not one of EXCH, OTCO,
			// PRIM or SECM, including when no code is present.
			if (!isSameStringAny(get(node,"./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Data Source Scheme", 
					"COEX" //Staticvalue
					);
			}
			// The place code is the uppercased MktIdrCd when present and COEX otherwise. Example:
			// MktIdrCd abcd gives scheme COEX and place code ABCD; no code gives COEX for both.
			// Desc goes to the narrative either way.
			if (isPresent(get(node,"./MktIdrCd"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Place Code", 
					toUppercase(get(node,"./MktIdrCd")) //Mapping
					);
			}
			else {
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Place Code", 
					"COEX" //Staticvalue
					);
			}

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Narrative", get(node,"./Desc")); //Mapping
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		// The data source scheme comes from the alternative classification's issuer and scheme
		// without uppercasing, while the instrument code is uppercased.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/12A";

			/* Target : (TAG: Mapping) */
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./AltrnClssfctn") //XPath
					);

			/* Target : (TAG: Mapping) */
			create(targetElement+"/InstrumentCodeOrDescription", 
				toUppercase(get(node,"./AltrnClssfctn/Id")) //Mapping
				);
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
		// The classification code is copied unchanged into 12C.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/12C";

			/* Target : (TAG: Mapping) */
			create(targetElement+"/CFICode", get(node,"./ClssfctnFinInstrm")); //Mapping
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateISODate_98A(String targetElement, XmlNode node) {
		// Appends /98A and delegates the date itself, so every 98A date in this class goes through
		// the same MX_Date to YYYYMMDD conversion.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/98A";

			/* Target : (TAG: Rule) */
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", node);
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		// Converts an MX date to the MT YYYYMMDD form with formatDateTime; the path is used as
		// given, with no option letter added.
		if (node != null) {
			/* Target : (TAG: Mapping) */
			create(targetElement, 
				formatDateTime(
						node, //XPath
						"MX_Date", //inputDateFormat
						"MT_YYYYMMDD" //outputDateFormat
						)
				); 
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateRateFormat3Choice_92A(String targetElement, XmlNode node) {
		// The choice node wraps the percentage in a Rate child, which is handed to the shared
		// percentage helper.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/92A";

			/* Target : (TAG: Rule) */
			translatePercentageRate_92A(targetElement, 
				get(node,"./Rate") //XPath
				);
		}

	}

	/* targetElement could be TAG or field level */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		// Splits one signed percentage into two subfields: a Sign that is present only for
		// negatives, and an unsigned Rate.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/92A";

			/* Target : (TAG: Rule) */
			translatePercentageRate_Text_Sign(targetElement+"/Sign", node);

			/* Target : (TAG: Rule) */
			translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
		}

	}

	/* targetElement could be TAG or field level */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
			// Only a leading minus writes a Sign subfield, set to N. A leading plus or no sign
			// leaves Sign out. Example: -2.5 gives Sign N.
			if (isSameString(substring(node, "1", "1"), "-")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement, 
					"N" //Staticvalue
					);
			}
		}

	}

	/* targetElement could be TAG or field level */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// One leading plus or minus is stripped before formatDecimal, so the sign lives only
			// in the Sign subfield. Example: -2.5 and +2.5 both give the formatted value of 2.5 in
			// Rate.
			if (isSameString(substring(node, "1", "1"), "-")
				|| isSameString(substring(node, "1", "1"), "+")
				) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement, 
					formatDecimal(
							substring(node, "2"), //data
							"MT")); //scope
			}
			else {
				/* Target : (TAG: Mapping) */
				create(targetElement, 
					formatDecimal(
							node, //data
							"MT")); //scope
			}
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateRateFormat3Choice_92K(String targetElement, XmlNode node) {
		// The rate code is copied unchanged; there is no per-code mapping here.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/92K";

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Rate Type Code", get(node,"./NotSpcfdRate")); //Mapping
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		// The quantity type code comes from whichever of Unit, FaceAmt and AmtsdVal is present,
		// tested in that order and written to one path. Quantity is then written from FaceAmt,
		// from AmtsdVal and from Unit.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/36B";

			if (isPresent(get(node,"./Unit"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/QuantityTypeCode", 
					"UNIT" //Staticvalue
					);
			}
			if (isPresent(get(node,"./FaceAmt"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/QuantityTypeCode", 
					"FAMT" //Staticvalue
					);
			}
			if (isPresent(get(node,"./AmtsdVal"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/QuantityTypeCode", 
					"AMOR" //Staticvalue
					);
			}

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Quantity", 
				formatDecimal(
						get(node,"./FaceAmt"), //data
						"MT")); //scope

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Quantity", 
				formatDecimal(
						get(node,"./AmtsdVal"), //data
						"MT")); //scope

			// A leading minus or plus is removed from Unit before formatting. This 36B has no sign
			// subfield, so the sign of the quantity is not carried to the target. Example: Unit
			// -10 gives quantity 10.
			if (isPresent(get(node,"./Unit")) && isSameString(substring(get(node,"./Unit"), "1", "1"), "-")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Quantity", 
					formatDecimal(
							substring(get(node,"./Unit"), "2"), //data
							"MT")); //scope
			}
			else if (isSameString(substring(get(node,"./Unit"), "1", "1"), "+")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Quantity", 
					formatDecimal(
							substring(get(node,"./Unit"), "2"), //data
							"MT")); //scope
			}
			else {
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Quantity", 
					formatDecimal(
							get(node,"./Unit"), //data
							"MT")); //scope
			}
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		// The identifier is copied as is; the node's text is the whole field value.
		if (node != null) {
			/* Target : (TAG: Mapping) */
			create(targetElement, node);
		}

	}

	/* targetElement could be TAG or field level */
	protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode node) {
		// The proprietary id of the party goes to the shared 95R writer, which adds the option
		// letter itself.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/95R";

			/* Target : (TAG: Rule) */
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId") //XPath
					);
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		// Issuer and scheme name joined without uppercasing, used as the 95R data source scheme of
		// proprietary party ids.
		if (node != null) {
			/* Target : (TAG: Mapping) */
			create(targetElement, 
				concatenate(
					get(node,"./Issr"), //Mapping
					get(node,"./SchmeNm") //Mapping
					)
				);
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode node) {
		// The country code is copied unchanged into 94C.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/94C";

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Country Code", get(node,"./Ctry")); //Mapping
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode node) {
		// 94F takes the safekeeping place type as the place code and the Id as the identifier
		// code, both from TpAndId.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/94F";

			/* Target : (TAG: Rule) */
			translateSafekeepingPlace1Code_Code_4c(targetElement+"/Place Code", get(node,"./TpAndId/SfkpgPlcTp") //XPath
					);

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Identifier Code", get(node,"./TpAndId/Id")); //Mapping
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode node) {
		// Writes only the AMOR type code and the sign; the caller adds the balance, so this helper
		// leaves the amount out.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/93B";

			if (isPresent(get(node,"./AmtsdVal"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Quantity Type Code", 
					"AMOR" //Staticvalue
					);
			}
			// A SHOR position writes Sign N; a long or missing position writes no sign.
			if (isSameString(get(node,"./ShrtLngPos"), "SHOR")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Sign", 
					"N" //Staticvalue
					);
			}
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode node) {
		// The quantity type code comes from which child of Qty is present, and the sign from
		// ShrtLngPos, not from the number.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/93B";

			if (isPresent(get(node,"./Qty/Unit"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Quantity Type Code", 
					"UNIT" //Staticvalue
					);
			}
			if (isPresent(get(node,"./Qty/FaceAmt"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Quantity Type Code", 
					"FAMT" //Staticvalue
					);
			}
			if (isPresent(get(node,"./Qty/AmtsdVal"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Quantity Type Code", 
					"AMOR" //Staticvalue
					);
			}
			if (isSameString(get(node,"./ShrtLngPos"), "SHOR")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Sign", 
					"N" //Staticvalue
					);
			}

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Balance", 
				formatDecimal(
						get(node,"./Qty/FaceAmt"), //data
						"MT")); //scope

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Balance", 
				formatDecimal(
						get(node,"./Qty/AmtsdVal"), //data
						"MT")); //scope

			// A leading sign on Unit is dropped before formatting, so the balance is always
			// written unsigned. Example: Unit -300 with ShrtLngPos SHOR gives Sign N and balance
			// 300.
			if (isSameString(substring(get(node,"./Qty/Unit"), "1", "1"), "-")
				|| isSameString(substring(get(node,"./Qty/Unit"), "1", "1"), "+")
				) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Balance", 
					formatDecimal(
							substring(get(node,"./Qty/Unit"), "2"), //data
							"MT")); //scope
			}
			else {
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Balance", 
					formatDecimal(
							get(node,"./Qty/Unit"), //data
							"MT")); //scope
			}
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode node) {
		// Proprietary quantity: uppercased issuer and scheme name as the data source scheme, and
		// the uppercased QtyTp as the quantity type code.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/93B";

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Data Source Scheme", 
				toUppercase(
					concatenate(
						get(node,"./Issr"), //Mapping
						get(node,"./SchmeNm") //Mapping
						)
					)
				);

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Quantity Type Code", toUppercase(get(node,"./QtyTp"))); //Mapping

			if (isSameString(get(node,"./ShrtLngPos"), "SHOR")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Sign", 
					"N" //Staticvalue
					);
			}
			// A quantity of at least 1 is formatted as it is. A smaller one, zero or negative
			// included, first goes through round with 13 and is then formatted. Example: 2.5 is
			// formatted directly, 0.5 takes the rounding path.
			if (greaterThanOrEqualTo(get(node,"./Qty"), "1")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Balance", 
					formatDecimal(
							get(node,"./Qty"), //data
							"MT")); //scope
			}
			else {
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Balance", 
					formatDecimal(
							round(get(node,"./Qty"), "13"), //data
							"MT")); //scope
			}
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode node) {
		// The node is the amount itself, formatted as the 93B balance with no type code or sign.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/93B";

			/* Target : (TAG: Mapping) */
			create(targetElement+"/Balance", 
				formatDecimal(
						node, //data
						"MT")); //scope
		}

	}

	/* targetElement could be TAG or field level */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode node) {
		// Writes only the FAMT type code and the sign; the face amount is added by the caller as
		// the balance.
		if (node != null) {
			/* Parent : (TAG: Rule) */
			targetElement = targetElement + "/93B";

			if (isPresent(get(node,"./FaceAmt"))) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Quantity Type Code", 
					"FAMT" //Staticvalue
					);
			}
			if (isSameString(get(node,"./ShrtLngPos"), "SHOR")) { //Rule
				/* Target : (TAG: Mapping) */
				create(targetElement+"/Sign", 
					"N" //Staticvalue
					);
			}
		}

	}
	
	// 93B
	protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode node){
		// Reads only under Bal. The data source scheme is the first four characters of the
		// proprietary issuer joined with the first four of the scheme name, uppercased. Example:
		// Issr abcdef and SchmeNm gh give ABCDGH.
		if (node!=null) {
			targetElement = targetElement+"/93B";
			create(targetElement+"/Data Source Scheme", toUppercase(
					concatenate(
						truncate(get(node,"./Bal/QtyChc/PrtryQty/Issr"),"1","4")
						, truncate(get(node,"./Bal/QtyChc/PrtryQty/SchmeNm"),"1","4")
					)
				));
			// The quantity type code is first the uppercased proprietary QtyTp, then UNIT, FAMT or
			// AMOR when the matching standard quantity child exists; all go to one path.
			create(targetElement+"/Quantity Type Code", toUppercase(
					get(node,"./Bal/QtyChc/PrtryQty/QtyTp")
				));
			if (isPresent(get(node,"./Bal/QtyChc/Qty/Unit"))) create(targetElement+"/Quantity Type Code", "UNIT");
			if (isPresent(get(node,"./Bal/QtyChc/Qty/FaceAmt"))) create(targetElement+"/Quantity Type Code", "FAMT");
			if (isPresent(get(node,"./Bal/QtyChc/Qty/AmtsdVal"))) create(targetElement+"/Quantity Type Code", "AMOR");
			// The sign comes only from ShrtLngPos. A value of SHOR writes Sign N.
			if (isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")) create(targetElement+"/Sign", "N");
			create(targetElement+"/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"),"MT"));
			create(targetElement+"/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"),"MT"));
			// A leading sign on a standard or proprietary quantity is dropped before formatting,
			// so the balance itself never carries a sign. Example: a proprietary Qty -100 with a
			// LONG position is written as 100 without N.
			if (isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"),"1","1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"),"1","1"), "+")) {
				create(targetElement+"/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"),"2"),"MT"));
			}
			else {
				create(targetElement+"/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"),"MT"));
			}
			if (isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"),"1","1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"),"1","1"), "+")) {
				create(targetElement+"/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"),"2"),"MT"));
			}
			else {
				create(targetElement+"/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"),"MT"));
			}
		}
	}
	
	 // 94C
	protected void translateCountryCode_94C(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/94C";
			// The country node is copied unchanged into 94C.
			create(targetElement+"/Country Code", node);
		}
	}
	
	// 17B
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/17B";
			// true gives Y. Any other present value gives N, including values isSameBoolean does
			// not recognise.
			if (isSameBoolean(node, "true")) create(targetElement+"/Flag", "Y");
			else  create(targetElement+"/Flag", "N");
		}
	}	
	
	// 98A
	protected void translateDateFormat22Choice_98A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98A";
			// The date-only part of the choice, Dt/Dt, is handed to the 98A helper.
			translateISODate_98A(targetElement, get(node,"./Dt/Dt"));
		}
	}	
	
	// 98C
	protected void translateDateFormat22Choice_98C(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98C";
			// The date-time part, Dt/DtTm, goes to the 98C helper, which splits it into a date and
			// a time.
			translateISODateTime_98C(targetElement, get(node,"./Dt/DtTm"));
		}
	}		

	protected void translateISODateTime_98C (String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98C";
			// Both subfields come from the same MX date-time, one formatted as YYYYMMDD and one as
			// HHMMSS.
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
		}
	}
	
	protected void translateISODateTime_DateTime_YYYYMMDD (String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
		}
	}
	
	protected void translateISODateTime_DateTime_HHMMSS (String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
		}
	}
	
	// 98E
	protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98E";
			// The Dt child holds the date-time whose shape is checked before any 98E subfield is
			// written.
			translateDateAndDateTimeChoice_98E(targetElement, get(node,"./Dt"));
		}
	}
	
	
	protected void translateDateAndDateTimeChoice_98E (String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98E";
			// Nothing is written unless DtTm matches one of four shapes: fractional seconds with
			// an optional Z, whole seconds with Z, whole seconds with a +hh:mm or -hh:mm offset,
			// or fractional seconds with an offset. A plain hh:mm:ss value with no zone writes no
			// 98E subfield.
			if (matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || 
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || 
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || 
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./DtTm"));
			}
			if (matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || 
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || 
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || 
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./DtTm"));
			}
			// Decimals are written only for the two fractional shapes, with or without an offset.
			if (matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") ||
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node,"./DtTm"));
			}
			// A UTC indicator is written for either offset shape and for the Z shapes. A
			// fractional value with no zone suffix gets date, time and decimals but no indicator.
			if (matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") ||
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") ||
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") ||
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
				translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTC Indicator", get(node,"./DtTm"));
			}
		}
	}
	
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node){
		if (node!=null) {
			// Takes up to three characters of the fraction. For a value without a zone, the start
			// is one past the position of the dot, with length 3.
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement, substring(node, add(indexOf(node,"."),"1"), "3"));
			}
			// For the zoned shapes, extractPattern is given the dot and the zone marker as bounds.
			// The substring from position 2 with length 3 then drops the first character of that
			// result before keeping three characters.
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "Z"), "2", "3"));
			}
		}
	}
	
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node){
		if (node!=null) {
			// An offset of -00:00 is written as 0000 directly; any other zone goes through
			// formatDateTime with the MT_UTCIndicator output form.
			if (matches(node, ".*-00:00")) {create(targetElement, "0000");}
			else {
				create(targetElement, formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
			}
		}
	}	
	
	// 98A
	protected void translateDateFormat23Choice_98A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98A";
			// The Dt child of a DateFormat23Choice is passed on, and the 98A helper below reads
			// its own Dt child, so the date is found at Dt/Dt.
			translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
		}
	}
	
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98A";
			// The nested Dt date is converted to YYYYMMDD under the 98A path.
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./Dt"));
		}
	}
	
	// 98C
	protected void translateDateFormat23Choice_98C(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node,"./Dt"));
		}
	}
	
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98C";
			// The DtTm under the nested Dt yields both the date and the time subfields.
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./DtTm"));
		}
	}
	
	// 98E
	protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98E";
			// 98E for a DateFormat23Choice shares the four-shape check above, applied to Dt/DtTm.
			translateDateAndDateTimeChoice_98E(targetElement, get(node,"./Dt"));
		}
	}
	
	// 98F
	protected void translateDateFormat23Choice_98F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98F";
			// The data source scheme comes from the proprietary date code. The date code is
			// written from Cd through its code helper and from Prtry/Id, both to one path.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./DtCdAndTm/DtCd/Prtry"));
			translateDateType7Code_OptionalCode_4c(targetElement+"/Date Code", get(node,"./DtCdAndTm/DtCd/Cd"));
			create(targetElement+"/Date Code", get(node,"./DtCdAndTm/DtCd/Prtry/Id"));
		}
	}
	
	// 69A
	protected void translatePeriod3Choice_69A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/69A";
			// 69A is written only when both the start and the end are plain dates; a period with
			// one side unspecified or in date-time form is left to the other 69 options.
			if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) translateISODate_DateTime_YYYYMMDD(targetElement+"/Date1", get(node, "./Prd/StartDt/Dt/Dt"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) translateISODate_DateTime_YYYYMMDD(targetElement+"/Date2", get(node, "./Prd/EndDt/Dt/Dt"));
		}
	}
	
	// 69B
	protected void translatePeriod3Choice_69B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/69B";
			// 69B needs date-times on both sides and then writes the date and the time of each
			// end.
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date1", get(node, "./Prd/StartDt/Dt/DtTm"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) translateISODateTime_DateTime_HHMMSS(targetElement+"/Time1", get(node, "./Prd/StartDt/Dt/DtTm"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date2", get(node, "./Prd/EndDt/Dt/DtTm"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) translateISODateTime_DateTime_HHMMSS(targetElement+"/Time2", get(node, "./Prd/EndDt/Dt/DtTm"));
		}
	}
	
	// 92F
	protected void translateGrossDividendRateFormat6Choice_92F(String targetElement,
			XmlNode node) {
		if (node!=null) {
			targetElement = targetElement+"/92F";
			// The rate's Amt child carries both the currency attribute and the value read by the
			// 92F writer.
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	
	// 92F
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F  (String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/92F";
			// The currency comes from the Ccy attribute and the amount from the element text,
			// formatted in MT scope.
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./@Ccy"));
			create(targetElement+"/Amount", formatDecimal(get(node, "./text()"),"MT"));
		}
	}
	
	protected void translateActiveCurrencyCode_Currency (String targetElement, XmlNode node){
		if (node!=null) {
			// The currency node is copied as is.
			create(targetElement, node);
		}
	}
	
	// 92H
	protected void translateGrossDividendRateFormat6Choice_92H(String targetElement,
			XmlNode node) {
		if (node!=null) {
			targetElement = targetElement+"/92H";
			// 92H reads everything under RateTpAndAmtAndRateSts. The rate type and the rate status
			// are each written from Cd through its code helper and from an uppercased Prtry/Id,
			// each pair to one path.
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement+"/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement+"/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}	
	
	// 92A
	protected void translateRateFormat6Choice_92A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/92A";
			// Same delegation as the RateFormat3Choice 92A: the Rate child carries the signed
			// percentage.
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	
	// 92K
	protected void translateRateFormat6Choice_92K(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/92K";
			// The NotSpcfdRate code is written through translateRateValueType7Code_Code_4c, which
			// copies the value.
			translateRateValueType7Code_Code_4c(targetElement+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}	
	
	// 92A
	protected void translateRateAndAmountFormat16Choice_92A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	
	// 92F
	protected void translateRateAndAmountFormat16Choice_92F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	
	// 92K
	protected void translateRateAndAmountFormat16Choice_92K(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/92K";
			translateRateValueType7Code_Code_4c(targetElement+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	
	// 92A
	protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	
	// 92F
	protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	
	// 90A
	protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/90A";
			// A percentage price: the price type is copied, a negative value adds Sign N, and the
			// unsigned value goes to Price.
			create(targetElement+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(targetElement+"/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node, "./PctgPric/PricVal"));
		}
	}
	
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D  (String targetElement, XmlNode node){
		if (node!=null) {
			// Strips one leading plus or minus before formatting, so the sign is kept only by the
			// separate Sign subfield.
			if (isSameString(substring(node,"1","1"), "-") || isSameString(substring(node,"1","1"), "+")) {create(targetElement, formatDecimal(substring(node,"2"),"MT"));}
			else {create(targetElement, formatDecimal(node,"MT"));}
		}
	}

protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetElement, final XmlNode node){
  if (node != null) {
    // This and the next three helpers format the node with formatDecimal in MT scope and write it
    // to the given path unchanged.
    create(targetElement, formatDecimal(node, "MT"));
  }
}

protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode node){
  if (node != null) {
    create(targetElement, formatDecimal(node, "MT"));
  }
}

protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(final String targetElement, final XmlNode node){
  if (node != null) {
    create(targetElement, formatDecimal(node, "MT"));
  }
}

protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(final String targetElement, final XmlNode node){
  if (node != null) {
    create(targetElement, formatDecimal(node, "MT"));
  }
}

protected void translatePriceFormat25Choice_90A(final String targetElement, final XmlNode node){
  if (node != null) {
    // Same layout as the PriceFormat26Choice 90A: type, sign for negatives, and unsigned value.
    String targetElement_atch = targetElement+"/90A";
    create(targetElement_atch+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
    
    translatePercentageRate_Text_Sign(targetElement_atch+"/Sign", get(node, "./PctgPric/PricVal"));
    translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement_atch+"/Price", get(node, "./PctgPric/PricVal"));
  }
}

protected void translateFinancialInstrumentQuantity17Choice_36B(final String targetElement, final XmlNode node){
  if (node != null) {
    // Same logic as translateFinancialInstrumentQuantity15Choice_36B, but this one writes the type
    // code to Quantity Type Code.
    String targetElement_atch = targetElement+"/36B";
    
    if (isPresent(get(node, "./Unit"))) {
      create(targetElement_atch+"/Quantity Type Code", "UNIT");
    }
    
    if (isPresent(get(node, "./FaceAmt"))) {
      create(targetElement_atch+"/Quantity Type Code", "FAMT");
    }
    
    if (isPresent(get(node, "./AmtsdVal"))) {
      create(targetElement_atch+"/Quantity Type Code", "AMOR");
    }
    
    create(targetElement_atch+"/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
    
    create(targetElement_atch+"/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
    
    // A leading plus or minus is removed from Unit, so the quantity is written unsigned. Example:
    // Unit +75 gives 75.
    if (isSameString(substring(get(node, "./Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
      create(targetElement_atch+"/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
    } else {
      create(targetElement_atch+"/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
    }
    
  }
}

protected void translateSecurityIdentification14_35B(final String targetElement, final XmlNode node){
  if (node != null) {
    // Builds the security description lines with the same code-to-prefix rules as
    // translateSecurityIdentification15_35B.
    String targetElement_atch = targetElement+"/35B";
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
    }
    
    {
      // The per-entry pass for country-plus-CD codes, as in the other 35B helper. Example: type
      // code FRCD with id 123 gives /FR/123.
      List<XmlNode> all = getAll(node, "./OthrId[*]");
      for (int i = 0; i < all.size(); i++) {
        XmlNode node1 = all.get(i);
        if (isCountry(substring(get(node1, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(node1, "./Tp/Cd"), "3", "2"), "CD")) {
          create(targetElement_atch+"/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node1, "./Tp/Cd"), "1", "2"), "/")), get(node1, "./Id")));
        }
      }
    }
    
    if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
      create(targetElement_atch+"/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
    }
    
    if (!isPresent(get(node, "./OthrId[*]"))) {
      create(targetElement_atch+"/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
    }
    
    if (isPresent(get(node, "./OthrId[*]"))) {
      create(targetElement_atch+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
    } else {
      create(targetElement_atch+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
    }
    
    if (isPresent(get(node, "./OthrId[*]"))) {
      create(targetElement_atch+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
    } else {
      create(targetElement_atch+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
    }
    
    // The last line uses truncateWithEvidence, starting at position 71 when identifiers took the
    // first line and at 106 otherwise.
    if (isPresent(get(node, "./OthrId[*]"))) {
      create(targetElement_atch+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
    } else {
      create(targetElement_atch+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
    }
    
  }
}

protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(final String targetElement, final XmlNode node){
  if (node != null) {
    // The node is a unit count, so the type code is always UNIT and the quantity is the number
    // without its leading sign.
    String targetElement_atch = targetElement+"/36B";
    create(targetElement_atch+"/Quantity Type Code", "UNIT");
    
    // Example: -12 gives quantity 12, +12 gives 12, and 12 is formatted as it is.
    if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
      create(targetElement_atch+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
      
    } else {
      if (isSameString(substring(node, "1", "1"), "+")) {
        create(targetElement_atch+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
        
      } else {
        create(targetElement_atch+"/Quantity", formatDecimal(node, "MT"));
        
      }
    }
    
  }
}

protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/36B";
    // The node is a face amount, so FAMT is written. The quantity gets the same sign stripping as
    // the UNIT helper.
    create(targetElement_atch+"/QuantityTypeCode", "FAMT");
    
    if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
      create(targetElement_atch+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
      
    } else {
      if (isSameString(substring(node, "1", "1"), "+")) {
        create(targetElement_atch+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
        
      } else {
        create(targetElement_atch+"/Quantity", formatDecimal(node, "MT"));
        
      }
    }
    
  }
}

protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/36B";
    // The node is an amortised value, so AMOR is written. The quantity gets the same sign
    // stripping as the UNIT helper.
    create(targetElement_atch+"/Quantity Type Code", "AMOR");
    
    if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
      create(targetElement_atch+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
      
    } else {
      if (isSameString(substring(node, "1", "1"), "+")) {
        create(targetElement_atch+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
        
      } else {
        create(targetElement_atch+"/Quantity", formatDecimal(node, "MT"));
        
      }
    }
    
  }
}

protected void translateRatioFormat13Choice_92K(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/92K";
    // Both ratio choices copy their NotSpcfdRate code into the Rate Type Code without mapping.
    create(targetElement_atch+"/Rate Type Code", get(node, "./NotSpcfdRate"));
  }
}

protected void translateRatioFormat14Choice_92K(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/92K";
    create(targetElement_atch+"/Rate Type Code", get(node, "./NotSpcfdRate"));
  }
}

protected void translateNonEligibleProceedsIndicator2Choice_22F(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/22F";
    // The uppercased proprietary scheme, the code through its copy helper, then the uppercased
    // proprietary id, the last two to one Indicator path.
    translateGenericIdentification25_Identifier_FIN_8c(targetElement_atch+"/Data Source Scheme", get(node, "./Prtry"));
    
    translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement_atch+"/Indicator", get(node, "./Cd"));
    
    create(targetElement_atch+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
  }
}

protected void translateCashAccountIdentification6Choice_97A(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/97A";
    // 97A takes the proprietary account id and 97E below takes the IBAN child, so each reads a
    // different alternative of the account.
    create(targetElement_atch+"/AccountNumber", get(node, "./Prtry"));
  }
}

protected void translateCashAccountIdentification6Choice_97E(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/97E";
    create(targetElement_atch+"/InternationalBankAccountNumber", get(node, "./IBAN"));
  }
}

protected void translateDateFormat13Choice_98A(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/98A";
    // DateFormat13Choice reads Dt/Dt for 98A and Dt/DtTm for 98C, as the DateFormat22Choice
    // helpers do.
    translateISODate_98A(targetElement_atch, get(node, "./Dt/Dt"));
  }
}

protected void translateDateFormat13Choice_98C(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/98C";
    translateISODateTime_98C(targetElement_atch, get(node, "./Dt/DtTm"));
  }
}

protected void translateSolicitationFeeRateFormat4Choice_92A(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/92A";
    // The Rate child goes to the shared percentage writer; 92K takes the code and 92M an amount
    // per quantity.
    translatePercentageRate_92A(targetElement_atch, get(node, "./Rate"));
  }
}

protected void translateSolicitationFeeRateFormat4Choice_92K(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/92K";
    translateRateValueType7Code_Code_4c(targetElement_atch+"/Rate Type Code", get(node, "./NotSpcfdRate"));
  }
}

protected void translateForeignExchangeTerms15_92B(final String targetElement, final XmlNode node){
  if (node != null) {
    // 92B: the unit currency becomes the first currency, the quoted currency the second, and
    // XchgRate the rate.
    String targetElement_atch = targetElement+"/92B";
    translateActiveCurrencyCode_Currency(targetElement_atch+"/First Currency Code", get(node, "./UnitCcy"));
    
    translateActiveCurrencyCode_Currency(targetElement_atch+"/Second Currency Code", get(node, "./QtdCcy"));
    
    translateBaseOneRate_Rate_FIN_15d(targetElement_atch+"/Rate", get(node, "./XchgRate"));
    
  }
}

protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode node){
  if (node != null) {
    // The exchange rate is formatted in MT scope with no sign handling.
    create(targetElement, formatDecimal(node, "MT"));
  }
}

protected void translateNetDividendRateFormat6Choice_92F(final String targetElement, final XmlNode node){
  if (node != null) {
    // The Amt child carries both the currency and the amount for 92F.
    String targetElement_atch = targetElement+"/92F";
    translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement_atch, get(node, "./Amt"));
    
  }
}

protected void translateNetDividendRateFormat6Choice_92K(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/92K";
    translateRateValueType7Code_Code_4c(targetElement_atch+"/Rate Type Code", get(node, "./NotSpcfdRate"));
    
  }
}

protected void translateTaxCreditRateFormat6Choice_92A(final String targetElement, final XmlNode node){
  if (node != null) {
    // The tax credit rate uses the same pattern: 92A reads Rate, 92F reads Amt, and 92K copies
    // NotSpcfdRate through its code helper.
    String targetElement_atch = targetElement+"/92A";
    translatePercentageRate_92A(targetElement_atch, get(node, "./Rate"));
    
  }
}

protected void translateTaxCreditRateFormat6Choice_92F(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/92F";
    translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement_atch, get(node, "./Amt"));
    
  }
}

protected void translateTaxCreditRateFormat6Choice_92K(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/92K";
    translateRateValueType7Code_Code_4c(targetElement_atch+"/Rate Type Code", get(node, "./NotSpcfdRate"));
    
  }
}

protected void translatePriceFormat28Choice_90A(final String targetElement, final XmlNode node){
  if (node != null) {
    // Same layout as the other 90A helpers: price type, Sign N for negatives, and unsigned value.
    String targetElement_atch = targetElement+"/90A";
    create(targetElement_atch+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
    
    translatePercentageRate_Text_Sign(targetElement_atch+"/Sign", get(node, "./PctgPric/PricVal"));
    translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement_atch+"/Price", get(node, "./PctgPric/PricVal"));
    
  }
}

protected void translateRestrictedFINXMax350Text_70E(final String targetElement, final XmlNode node){
  if (node != null) {
    String targetElement_atch = targetElement+"/70E";
    create(targetElement_atch+"/Narrative/Line", substring(node, "1", "35")); 
    
    create(targetElement_atch+"/Narrative/Line[2]", substring(node, "36", "35")); 
    
    create(targetElement_atch+"/Narrative/Line[3]", substring(node, "71", "35")); 
    
    create(targetElement_atch+"/Narrative/Line[4]", substring(node, "106", "35")); 
    
    create(targetElement_atch+"/Narrative/Line[5]", substring(node, "141", "35")); 
    
    create(targetElement_atch+"/Narrative/Line[6]", substring(node, "176", "35")); 
    
    create(targetElement_atch+"/Narrative/Line[7]", substring(node, "211", "35")); 
    
    create(targetElement_atch+"/Narrative/Line[8]", substring(node, "246", "35")); 
    
    create(targetElement_atch+"/Narrative/Line[9]", substring(node, "281", "35")); 
    
    create(targetElement_atch+"/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
    
  }
}

protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node){
  if (node != null) {
    // The identifier node is copied as is.
    create(targetElement, node);
  }
}

    //common elements translations

    protected void translateParty9Choice_95Q(final String targetElement, final XmlNode node) {
        if(node != null) {
            // Cuts the party text into four 35-character lines and strips slashes from both ends
            // of each with trimLeft and trimRight. Example: a segment /ABC/ becomes ABC. The
            // fourth line uses truncateWithEvidence.
            final String target = targetElement + "/95Q";
            //Code;Name and Address;Sequence Of Text Line 35 Repetitive
            create(target + "/Name and Address/Line", trimLeft(trimRight(substring(node, "1", "35"), "/"), "/"));
            // The first line trims right then left and the next three trim left then right; either
            // order removes slashes at both ends.
            create(target + "/Name and Address/Line[2]", trimRight(trimLeft(substring(node, "36", "35"), "/"), "/"));
            create(target + "/Name and Address/Line[3]", trimRight(trimLeft(substring(node, "71", "35"), "/"), "/"));
            create(target + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(node, "106", "35"), "/"), "/"));

        }
    }

    protected void translatePartyIdentification56Choice_95Q(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/95Q";
            // Only the NmAndAdr child is passed on; the name writer below reads just its Nm.
            translateNameAndAddress12_Text_FIN_4M35x(target + "/Name and Address", get(node, "./NmAndAdr"));

        }
    }

    protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
        if(node != null) {
            //Code;Name and Address;Sequence Of Text Line 35 Repetitive
            create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
            create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
            create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));

        }
    }

    protected void translatePartyIdentification56Choice_95R(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/95R";
            // The proprietary party id goes to the shared 95R writer under the 95R path.
            translateGenericIdentification24_95R(target, get(node, "./PrtryId"));
        }
    }

    protected void translateCreditDebitCode_22H(final String targetElement, final XmlNode node) {
        if(node != null) {
            // CRDT maps to CRED and DBIT to DEBT; any other code writes no indicator.
            final String target = targetElement + "/22H";
            //Code;Credit Indicator;Indicator
            //Code translation
            if (isSameString(node, "CRDT")) 
                create(target + "/Indicator", "CRED");
            if (isSameString(node, "DBIT")) 
                create(target + "/Indicator", "DEBT");
        }
    }

    protected void translateCorporateActionEventProcessingType1Choice_22F(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/22F";
            // The uppercased scheme first, then the event processing code, then the uppercased
            // proprietary id, the last two to one Indicator path.
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionEventProcessingType1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    protected void translateLotteryType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            // Code helpers of this shape copy the node's value with getValue unchanged; a null
            // node writes nothing.
            create(targetElement, node.getValue());
        }
    }

    protected void translatePriceFormat28Choice_90J(final String targetElement, final XmlNode node) {
        if(node != null) {
            // 90J: amount type code, then price value with its currency, then amount with its
            // currency, each amount formatted in MT scope.
            final String target = targetElement + "/90J";
            translateAmountPriceType1Code_Code_4c(target + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
            translateActiveCurrencyCode_Currency(target + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
            translateActiveCurrencyCode_Currency(target + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
        }
    }

    protected void translatePriceValueType8Code_Code_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateGenericIdentification25_22F(final String targetElement, final XmlNode node) {
        if(node != null) {
            // The income type node itself holds Issr, SchmeNm and Id, so it is passed whole as the
            // data source scheme source.
            final String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", node);
            create(target + "/Indicator", toUppercase(get(node, "./Id")));

        }
    }

    protected void translateRatioFormat14Choice_92N(final String targetElement, final XmlNode node) {
        if(node != null) {
            // 92N: a quantity to amount ratio, with the amount's currency from its Ccy attribute.
            final String target = targetElement + "/92N";
            create(target + "/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
        }
    }

    protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateCorporateActionEventType6Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRatioFormat13Choice_92L(final String targetElement, final XmlNode node) {
        if(node != null) {
            // 92L: two amounts, each with its own currency attribute and formatted value.
            final String target = targetElement + "/92L";
            translateActiveCurrencyCode_Currency(target + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
            create(target + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
            translateActiveCurrencyCode_Currency(target + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
            create(target + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
        }
    }

    protected void translateSafekeepingAccountIdentification1Code_Code_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateGrossDividendRateFormat6Choice_92K(final String targetElement, final XmlNode node) {
        if(node != null) {
            // The code goes through translateRateType13Code_Code_4c, which copies the value.
            final String target = targetElement + "/92K";
            translateRateType13Code_Code_4c(target + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateRatioFormat14Choice_92M(final String targetElement, final XmlNode node) {
        if(node != null) {
            // 92M: currency and amount from AmtToQty/Amt, then the quantity it applies to.
            final String target = targetElement + "/92M";
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
            create(target + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
        }
    }

    protected void translateDateType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateFractionDispositionType4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSolicitationFeeRateFormat4Choice_92M(final String targetElement, final XmlNode node) {
        if(node != null) {
            // Same 92M layout for a solicitation fee, read from AmtToQty.
            final String target = targetElement + "/92M";
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
            create(target + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
        }
    }

    protected void translateAmountPriceType1Code_Code_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translatePeriod3Choice_69C(final String targetElement, final XmlNode node) {
        if(node != null) {
            // 69C needs a start date and an unspecified end. Both the date and the date code are
            // gated on that pair, so a period in any other shape writes neither.
            final String target = targetElement + "/69C";
            //ISODate YYYY-MM-DD or yyyy-mm-ddThh:mm:ss in UTC 10!n YYYYMMDD
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt"))
                && isPresent(get(node, "./Prd/StartDt/Dt/Dt")))
            translateISODate_DateTime_YYYYMMDD(target + "/Date", get(node, "./Prd/StartDt/Dt/Dt"));
            //NotSpecifiedDate Not Specified 4!c Code Word
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt"))
                && isPresent(get(node, "./Prd/StartDt/Dt/Dt")))
            create(target + "/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
        }
    }

    protected void translateBeneficiaryCertificationType3Choice_22F(final String targetElement, final XmlNode node) {
        if(node != null) {
            // The certification type follows the shared 22F pattern: scheme, copied code, then
            // uppercased proprietary id.
            final String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateBeneficiaryCertificationType2Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    protected void translateFractionDispositionType6Choice_22F(final String targetElement, final XmlNode node) {
        if(node != null) {
            // The fraction disposition follows the same 22F pattern, copying Cd through
            // translateFractionDispositionType4Code_OptionalCode_4c.
            final String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateFractionDispositionType4Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    protected void translateProcessingPosition3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOptionFeatures3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94B(final String targetElement, final XmlNode node) {
        if(node != null) {
            // 94B for a safekeeping place. The data source scheme comes from Prtry/Tp. The place
            // code is the copied SfkpgPlcTp or the uppercased Prtry/Tp/Id. The narrative is Id/Id
            // or the uppercased Prtry/Id.
            final String target = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry/Tp"));
            translateSafekeepingPlace2Code_OptionalCode_4c(target + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
            create(target + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
            create(target + "/Narrative", get(node, "./Id/Id"));
            create(target + "/Narrative", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    protected void translatePriceFormat25Choice_90B(final String targetElement, final XmlNode node) {
        if(node != null) {
            // 90B: amount type copied, currency from the price's Ccy attribute, and price
            // formatted in MT scope.
            final String target = targetElement + "/90B";
            create(target + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }

    protected void translateCorporateActionOption2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOfferType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateDateFormat22Choice_98B(final String targetElement, final XmlNode node) {
        if(node != null) {
            // The date code is written from Cd and then from the uppercased Prtry/Id, after the
            // scheme from the proprietary part.
            final String target = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            create(target + "/Date Code", get(node, "./DtCd/Cd"));
            create(target + "/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));

        }
    }

    protected void translateRateTypeAndAmountAndStatus12_92J(final String targetElement, final XmlNode node) {
        if(node != null) {
            // The data source scheme comes from the rate type's proprietary part when only the
            // type is proprietary, or when type and status share issuer and scheme name. It comes
            // from the status's part when only the status is proprietary. Example: both
            // proprietary with different issuers give no scheme.
            final String target = targetElement + "/92J";
            // Data Source Scheme comes from the rate type, unless only the rate status is proprietary
            if ((
            isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry")))
            || (
                isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr"))
                && 
                isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm")))
            ) { // mapped fields with different source
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./RateTp/Prtry"));
            }
            if ((!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry")))) { // mapped fields with different source
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./RateSts/Prtry"));
            }
            // Each of rate type and rate status is written from Cd, then from the uppercased
            // Prtry/Id, each pair to one path.
            create(target + "/Rate Type Code", get(node, "./RateTp/Cd"));
            create(target + "/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
            create(target + "/Rate Status", get(node, "./RateSts/Cd"));
            create(target + "/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(final String targetElement, final XmlNode node) {
        if(node != null) {
            // The currency comes from the Ccy attribute and the amount from the text, formatted in
            // MT scope.
            final String target = targetElement + "/19B";
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./@Ccy"));
            create(target + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(final String targetElement, final XmlNode node) {
        if(node != null) {
            // The 92K code goes through translateRateType13Code_Code_4c.
            final String target = targetElement + "/92K";
            translateRateType13Code_Code_4c(target + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateRateType13Code_Code_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translatePartyIdentification51Choice_95P(final String targetElement, final XmlNode node) {
        if(node != null) {
            // 95P takes the AnyBIC child; translateParty9Choice_95P instead passes its whole node.
            final String target = targetElement + "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target + "/Identifier Code", get(node, "./AnyBIC"));
        }
    }

    protected void translatePriceFormat26Choice_90E(final String targetElement, final XmlNode node) {
        if(node != null) {
            // 90E copies the price code through translatePriceValueType8Code_Code_4c.
            final String target = targetElement + "/90E";
            translatePriceValueType8Code_Code_4c(target + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    protected void translateRatioFormat14Choice_92D(final String targetElement, final XmlNode node) {
        if(node != null) {
            // 92D: two formatted quantities from QtyToQty.
            final String target = targetElement + "/92D";
            create(target + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create(target + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

	protected void translateDateFormat23Choice_98B (String targetElement, XmlNode node) {
		if (node != null) {
			// Unlike translateDateFormat22Choice_98B, the proprietary Id is written without
			// uppercasing.
			targetElement += "/98B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./DtCd/Prtry"));
			this.create(targetElement+"/Date Code", get(node, "./DtCd/Cd"));
			this.create(targetElement+"/Date Code", get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translatePeriod3Choice_69D (String targetElement, XmlNode node) {
		if (node != null) {
			// 69D needs a start date-time and an unspecified end; the date, the time and the date
			// code are all gated on that pair.
			targetElement += "/69D";
			if(isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))){
				this.translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Prd/StartDt/Dt/DtTm"));
			}
			if(isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))){
				this.translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./Prd/StartDt/Dt/DtTm"));
			}
			if(isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))){
				this.create(targetElement+"/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateQuantity3Code_Code_4c (String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translatePriceFormat26Choice_90B (String targetElement, XmlNode node) {
		if (node != null) {
			// 90B for PriceFormat26Choice, same layout as the PriceFormat25Choice version.
			targetElement += "/90B";
			this.create(targetElement+"/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			this.translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./AmtPric/PricVal"));
		}
	}

	protected void translateOptionStyle5Choice_12B (String targetElement, XmlNode node) {
		if (node != null) {
			// 12B: scheme, option style code through its copy helper, then the uppercased
			// proprietary id.
			targetElement += "/12B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			this.translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
			this.create(targetElement+"/InstrumentTypeCode", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateRatioFormat14Choice_92L (String targetElement, XmlNode node) {
		if (node != null) {
			// 92L for the new-to-old ratio, same layout as the RatioFormat13Choice version.
			targetElement += "/92L";
			this.translateActiveCurrencyCode_Currency(targetElement+"/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			this.create(targetElement+"/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			this.translateActiveCurrencyCode_Currency(targetElement+"/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			this.create(targetElement+"/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	protected void translateCorporateActionEventStageFormat4Choice_22F (String targetElement, XmlNode node) {
		if (node != null) {
			// Event stage follows the shared 22F pattern.
			targetElement += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			this.translateCorporateActionEventStage1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			this.create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateRateStatus1Code_OptionalCode_4c (String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateParty9Choice_95P (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95P";
			// The AnyBIC identifier translator gets the whole node and writes to the Identifier Code
			// path.
			this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", node);
		}
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c (String targetElement, XmlNode node) {
		if (node != null) {
			// NARR is written as OTHR; every other code passes through unchanged.
			if("NARR".equals(node.getValue())) {
				this.create(targetElement, "OTHR");
			} else {
				this.create(targetElement, node.getValue());
			}
		}
	}

	protected void translateSafekeepingPlace2Code_OptionalCode_4c (String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateGenericIdentification24_95R (String targetElement, XmlNode node) {
		if (node != null) {
			// Appends /95R here. The scheme comes from issuer plus scheme name without
			// uppercasing, and the proprietary code from Id.
			targetElement += "/95R";
			this.translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			this.create(targetElement+"/ProprietaryCode", get(node, "./Id"));
		}
	}

	protected void translatePriceFormat26Choice_90J (String targetElement, XmlNode node) {
		if (node != null) {
			// 90J for PriceFormat26Choice, same layout as the PriceFormat28Choice version.
			targetElement += "/90J";
			this.translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
			this.translateActiveCurrencyCode_Currency(targetElement+"/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
			this.translateActiveCurrencyCode_Currency(targetElement+"/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount2", get(node, "./AmtPricPerAmt/Amt"));
		}
	}

	protected void translatePeriod3Choice_69F (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/69F";
			// 69F needs an unspecified start and an end date-time. The date code comes from the
			// start, and the date and time come from the end.
			if(isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))){
				this.create(targetElement+"/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
			}
			if(isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))){
				this.translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Prd/EndDt/Dt/DtTm"));
			}
			if(isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))){
				this.translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./Prd/EndDt/Dt/DtTm"));
			}
		}
	}

	protected void translateActiveCurrencyAndAmount_19B (String targetElement, XmlNode node) {
		if (node != null) {
			// Same currency and amount layout as
			// translateRestrictedFINActiveCurrencyAndAmount_19B.
			targetElement += "/19B";
			this.translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./@Ccy"));
			this.create(targetElement+"/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translatePeriod3Choice_69J (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/69J";
			// Only a bare period code with no Prd child produces 69J, so it never repeats a period
			// the date-based options already wrote.
			if(isPresent(get(node, "./PrdCd")) && !isPresent(get(node, "./Prd"))){
				this.create(targetElement+"/Date Code", get(node, "./PrdCd"));
			}
		}
	}

	protected void translateGrossDividendRateType1Code_OptionalCode_4c (String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateNetDividendRateFormat6Choice_92J (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92J";
			// Same data source scheme rule as the other 92J helpers, applied under
			// RateTpAndAmtAndRateSts.
			if(isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))){
				this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if(!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))){
				this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			this.create(targetElement+"/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			this.create(targetElement+"/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			this.translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			this.create(targetElement+"/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			this.create(targetElement+"/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			this.create(targetElement+"/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c (String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translatePriceValueType10Code_Code_4c (String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateLotteryTypeFormat2Choice_22F (String targetElement, XmlNode node) {
		if (node != null) {
			// Lottery type follows the shared 22F pattern.
			targetElement += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			this.translateLotteryType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			this.create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateDateFormat13Choice_98B (String targetElement, XmlNode node) {
		if (node != null) {
			// As in the DateFormat23Choice version, the proprietary Id is written without
			// uppercasing.
			targetElement += "/98B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./DtCd/Prtry"));
			this.create(targetElement+"/Date Code", get(node, "./DtCd/Cd"));
			this.create(targetElement+"/Date Code", get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translatePriceFormat26Choice_90F (String targetElement, XmlNode node) {
		if (node != null) {
			// 90F: amount type, currency and amount per quantity. The quantity type is UNIT, FAMT
			// or AMOR by which quantity child exists, and the quantity is written from each
			// present child.
			targetElement += "/90F";
			this.translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
			this.translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
			if(isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))){
				this.create(targetElement+"/Quantity Type Code", "UNIT");
			}
			if(isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))){
				this.create(targetElement+"/Quantity Type Code", "FAMT");
			}
			if(isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))){
				this.create(targetElement+"/Quantity Type Code", "AMOR");
			}
			this.translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement+"/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement+"/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement+"/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}

	protected void translateBalanceFormat2Choice_93C (String targetElement, XmlNode node) {
		if (node != null) {
			// 93C for a split balance. The eligible and not-eligible parts each add a type code
			// from the quantity child present, a balance type ELIG or NELG, Sign N for SHOR, and a
			// balance.
			targetElement += "/93C";
			if(isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))){
				this.create(targetElement+"/Quantity Type Code", "UNIT");
			}
			if(isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))){
				this.create(targetElement+"/Quantity Type Code", "FAMT");
			}
			if(isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))){
				this.create(targetElement+"/Quantity Type Code", "AMOR");
			}
			if(isPresent(get(node, "./ElgblBal"))){
				this.create(targetElement+"/Balance Type Code", "ELIG");
			}
			if(isPresent(get(node, "./NotElgblBal"))){
				this.create(targetElement+"/Balance Type Code", "NELG");
			}
			if(isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")){
				this.create(targetElement+"/Sign", "N");
			}
			if(isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")){
				this.create(targetElement+"/Sign", "N");
			}
			this.create(targetElement+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
			this.create(targetElement+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
			this.create(targetElement+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
			this.create(targetElement+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
			// A leading sign on Unit is dropped, so the sign comes only from ShrtLngPos. Example:
			// ElgblBal with Unit -50 and SHOR gives UNIT, ELIG, Sign N and balance 50.
			if(isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")){
				this.create(targetElement+"/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
			}
			else {
				this.create(targetElement+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
			}
			if(isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")){
				this.create(targetElement+"/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
			}
			else {
				this.create(targetElement+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
			}
		}
	}

	protected void translatePriceFormat28Choice_90F (String targetElement, XmlNode node) {
		if (node != null) {
			// 90F for PriceFormat28Choice, same layout as the PriceFormat26Choice version.
			targetElement += "/90F";
			this.translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
			this.translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
			if(isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))){
				this.create(targetElement+"/Quantity Type Code", "UNIT");
			}
			if(isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))){
				this.create(targetElement+"/Quantity Type Code", "FAMT");
			}
			if(isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))){
				this.create(targetElement+"/Quantity Type Code", "AMOR");
			}
			this.translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement+"/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement+"/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement+"/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}


    protected void translatePeriod3Choice_69E(final String targetElement, final XmlNode node) {
        if (node != null) {
            // 69E needs an unspecified start and an end date. It writes the start's date code and
            // the end date.
            String mt_69E = targetElement + "/69E";
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                create(mt_69E + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
            }
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(mt_69E + "/Date", get(node, "./Prd/EndDt/Dt/Dt"));
            }
        }
    }


    protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateFinancialInstrumentQuantity17Choice_36C(final String targetElement, final XmlNode node) {
        if (node != null) {
            // 36C copies the quantity code through translateQuantity3Code_Code_4c.
            String mt_36C = targetElement + "/36C";
            translateQuantity3Code_Code_4c(mt_36C + "/Quantity Code", get(node, "./Cd"));
        }
    }


    protected void translateRateValueType7Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translatePriceFormat28Choice_90B(final String targetElement, final XmlNode node) {
        if (node != null) {
            // 90B for PriceFormat28Choice: amount type, currency and formatted price.
            String mt_90B = targetElement + "/90B";
            create(mt_90B + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(mt_90B + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(mt_90B + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }


    protected void translateTaxCreditRateFormat6Choice_92J(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_92J = targetElement + "/92J";
            // Same data source scheme rule as the other 92J helpers. The Rate Type Code and Rate
            // Status are written directly from Cd rather than through code helpers.
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))
                    && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))

                    || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))
                    && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(mt_92J + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))
                    && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(mt_92J + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            create(mt_92J + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(mt_92J + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));

            translateActiveCurrencyCode_Currency(mt_92J + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(mt_92J + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            create(mt_92J + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(mt_92J + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }


    protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            // The uppercased proprietary id is written first, then TEMP when TempInd is true, both
            // to one Indicator path.
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
            if (isSameBoolean(get(node, "./TempInd"), "true")) {
                create(mt_22F + "/Indicator", "TEMP");
            }
        }
    }


    protected void translateOfferTypeFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Offer type follows the shared 22F pattern.
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            translateOfferType1Code_OptionalCode_4c(mt_22F + "/Indicator", get(node, "./Cd"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    protected void translateRatioFormat13Choice_92D(final String targetElement, final XmlNode node) {
        if (node != null) {
            // 92D: two formatted quantities from QtyToQty.
            String mt_92D = targetElement + "/92D";
            create(mt_92D + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create(mt_92D + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }


    protected void translatePriceFormat28Choice_90E(final String targetElement, final XmlNode node) {
        if (node != null) {
            // 90E copies the price code through translatePriceValueType10Code_Code_4c.
            String mt_90E = targetElement + "/90E";
            translatePriceValueType10Code_Code_4c(mt_90E + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }


    protected void translateParty9Choice_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            // The party arrives as the whole header node. Its first four characters, uppercased,
            // become the data source scheme, and the full uppercased text the proprietary code.
            // Example: text abcdefgh gives ABCD and ABCDEFGH.
            String mt_95R = targetElement + "/95R";
            create(mt_95R + "/Data Source Scheme", toUppercase(truncate(node, "1", "4")));
            create(mt_95R + "/Proprietary Code", toUppercase(node));
        }
    }


    protected void translateCorporateActionEventStage1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateGrossDividendRateFormat6Choice_92J(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_92J = targetElement + "/92J";
            // Same data source scheme rule as the other 92J helpers. Rate type and rate status go
            // through their code helpers before the uppercased proprietary ids.
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))
                    && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))

                    || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))
                    && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(mt_92J + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))
                    && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(mt_92J + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }

            translateGrossDividendRateType1Code_OptionalCode_4c(mt_92J + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(mt_92J + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(mt_92J + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(mt_92J + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(mt_92J + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(mt_92J + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }


    protected void translateCorporateActionMandatoryVoluntary2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Mandatory-voluntary indicator follows the shared 22F pattern.
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(mt_22F + "/Indicator", get(node, "./Cd"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    protected void translatePriceFormat25Choice_90E(final String targetElement, final XmlNode node) {
        if (node != null) {
            // The price code is copied directly into 90E.
            String mt_90E = targetElement + "/90E";
            create(mt_90E + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }


    protected void translateCorporateActionOption9Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Option type follows the shared 22F pattern, copying Cd through
            // translateCorporateActionOption2Code_OptionalCode_4c.
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionOption2Code_OptionalCode_4c(mt_22F + "/Indicator", get(node, "./Cd"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    protected void translateInterestRateUsedForPaymentFormat6Choice_92J(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_92J = targetElement + "/92J";
            // Same data source scheme rule as the other 92J helpers, applied to interest rate used
            // for payment.
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))
                    && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))

                    || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))
                    && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(mt_92J + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))
                    && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(mt_92J + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }

            create(mt_92J + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(mt_92J + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(mt_92J + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(mt_92J + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            create(mt_92J + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(mt_92J + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }


    protected void translateOptionAvailabilityStatus2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Option availability status follows the shared 22F pattern.
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            translateOptionAvailabilityStatus1Code_OptionalCode_4c(mt_22F + "/Indicator", get(node, "./Cd"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    protected void translatePartyIdentification56Choice_95P(final String targetElement, final XmlNode node) {
        if (node != null) {
            // 95P reads the AnyBIC child of the party.
            String mt_95P = targetElement + "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(mt_95P + "/Identifier Code", get(node, "./AnyBIC"));
        }
    }


    protected void translateAdditionalBusinessProcess2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateAdditionalBusinessProcessFormat6Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Each additional business process indicator follows the shared 22F pattern.
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            translateAdditionalBusinessProcess2Code_OptionalCode_4c(mt_22F + "/Indicator", get(node, "./Cd"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    protected void translateOptionFeaturesFormat7Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Each option feature follows the shared 22F pattern.
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            translateOptionFeatures3Code_OptionalCode_4c(mt_22F + "/Indicator", get(node, "./Cd"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    protected void translatePayment1Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translatePayment1Code_22H(final String targetElement, final XmlNode node) {
        if (node != null) {
            // The contractual payment code is passed as is into the 22H Indicator.
            String mt_22H = targetElement + "/22H";
            translatePayment1Code_Code_4c(mt_22H + "/Indicator", node);
        }
    }


    protected void translateProcessingPosition3Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Linkage type: scheme, code through its copy helper, then the uppercased proprietary
            // id.
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(mt_22F + "/Indicator", get(node, "./Cd"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    protected void translateCorporateActionEventType4Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Event type follows the shared 22F pattern.
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionEventType6Code_OptionalCode_4c(mt_22F + "/Indicator", get(node, "./Cd"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    protected void translateInterestComputationMethodFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Interest computation method follows the shared 22F pattern, but its code helper maps
            // NARR to OTHR.
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(mt_22F + "/Indicator", get(node, "./Cd"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * The public check delegates to the protected implementation, which returns true for every
     * source here. Every message therefore passes unless a subclass overrides that implementation.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSeev03500112 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
        return true;
    }

    /**
     * No preconditions are checked for this pair: the implementation returns an empty list, and
     * because both methods are final, a subclass cannot add checks.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSeev03500112 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        return Collections.emptyList();
    }
}
