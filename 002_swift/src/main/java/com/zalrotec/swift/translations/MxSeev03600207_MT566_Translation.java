/*
 * Converts a seev.036.002.07 corporate action movement confirmation, held as an ISO 20022 XML
 * tree, into an MT566 message. The public translate entry rejects a null input, runs translateImpl
 * and wraps buildResult() in a new MT566. translateImpl runs the license, logical-criteria and
 * precondition checks, calls init, and then walks the source with get and getAll paths. Each value
 * goes to a slash-separated MT566 target path, either through create or through a protected helper
 * that appends the field option (such as /98C) and reads deeper into the node. Several helpers
 * often target the same path, one for each alternative of a source choice, and before() and
 * after() bracket the whole walk.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600207;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Binds the seev.036 model type to MT566 twice: through the AbstractMXTranslation base, which
 * supplies get, getAll, create, formatting and configuration, and through the Translator
 * interface, which exposes the two public translate methods. The mapping keeps its working input
 * in the inherited source field and builds the result through create. A translation on one
 * instance therefore goes through instance state between before() and buildResult().
 */
public class MxSeev03600207_MT566_Translation extends AbstractMXTranslation<MxSeev03600207> implements Translator<MxSeev03600207, MT566> {

    /**
     * Default constructor.
     */
    public MxSeev03600207_MT566_Translation() {
        // The MX id, the MX description, the MT id and the MT description passed here are what
        // getMxId, getMXDescription, getMtId and getMTDescription later return. They appear in the
        // LogicalMessageCriteriaException and TranslationPreconditionException thrown by this
        // class.
        super(
				new MxId("seev.036.002.07"),
                "CorporateActionMovementConfirmation002V07",
				new MtId("566"),
                "Corporate Action Confirmation");
        // Only the public constructor fixes the application header type. The mapping reads
        // /AppHdr/BizMsgIdr, CpyDplct, CreDt, Fr and To, so the header configuration decides what
        // those paths resolve against.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Protected constructor meant for invocation from subclasses.
     * The subclass is responsible of the configured appheader version.
     * @param mxId the mx id
     * @param mxDescription the description
     */
	protected MxSeev03600207_MT566_Translation(MxId mxId, String mxDescription) {
		// Keeps the MT side fixed to 566 and "Corporate Action Confirmation", while the caller
		// chooses the MX id and description. The body never touches the header type, unlike the
		// public constructor.
		super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
	}

    /**
     * Final, so subclasses can change the mapping only through the protected helpers, not through
     * the order of checking, translating and wrapping.
     */
    @Override
    public final MT566 translate(MxSeev03600207 source) {
        // A null source is rejected here, before translateImpl runs. No license check, hook or
        // instance field is reached on null input.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // translateImpl fills the result through create calls, so it must run before buildResult()
        // is read on the next line.
        translateImpl(source);

        // The MT566 is built from whatever buildResult() holds once translateImpl has returned. No
        // exception means every check has passed.
        return new MT566(buildResult());
    }

    /**
     * @deprecated setup the TranslatorConfiguration using the setter methods, then invoke {@link #translate(MxSeev03600207)}
     */
	@Override
    @Deprecated
    public final MT566 translate(MxSeev03600207 source, TranslatorConfiguration conf) {
    	// A null conf keeps the configuration already on the instance. A non-null conf replaces it
    	// through setConf and is not restored afterwards, so it also applies to later translate
    	// calls on this instance.
    	if (conf != null) {
    		setConf(conf);
    	}
        // Delegates to the one-argument translate, so the null check, the license checks and the
        // mapping are identical on both paths.
        return this.translate(source);
    }

    /**
     * Translates the source MX message into the destination MT message.
     * The source or origin message must not be null.
     *
     * @param source - origin MX message object to translate from, must not be null
     */
    @Override
    protected final void translateImpl(AbstractMX source) {
        // Both license checks run before before() and before source is assigned. A failing license
        // throws a RuntimeException, and no hook runs and no instance field is changed. The
        // message text comes from LicenseManager.base64String.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        // Checked after the translation right, so a license that lacks translation rights fails on
        // the first check even if it is otherwise valid.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs only after both license checks have passed, and it is paired with after()
        // at the end of the mapping. An exception thrown anywhere between them skips after().
        before();
        // The input is kept in the inherited source field for the rest of the run. It is assigned
        // before the criteria check and before init, which both also receive the argument
        // directly.
        this.source = source;

        // In this class logicalMessageCriteriaCheckImpl always returns true, so when the flag is
        // on this branch can throw only if a subclass overrides that method to return false.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                // The exception carries both ids and both descriptions given to the constructor,
                // so the caller can see which MX-to-MT pair refused the input.
                throw new LogicalMessageCriteriaException(getMxId().id(),
						getMXDescription(),
						getMtId().id(),
						getMTDescription());
            }
        }

        // init runs after the criteria check and before the precondition check. The precondition
        // reads the inherited document field rather than the source argument.
        init(source);

        // With the flag on, a business message identifier longer than 16 characters stops the run
        // here with a TranslationPreconditionException, and no field is created. With the flag
        // off, the same identifier reaches the SEME mapping below and is cut there to positions 1
        // to 16.
        if (getConf().isCheckPreconditions()) {
            this.preconditionSR1Check(document);
        }

        // tags and rules

                    this.create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",
                        this.truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId"),"1","16")
                    );
                
                    // SEME comes from the header, not from the document. resolveReference runs on
                    // BizMsgIdr first, then truncateReferenceWithEvidence keeps 16 characters from
                    // position 1. The limit of 16 is the same one that preconditionSR1Check
                    // enforces when checks are on.
                    this.create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference",
                        this.truncateReferenceWithEvidence(this.resolveReference(this.get("/AppHdr/BizMsgIdr")),"1","16")
                    );
                
                    // COAF takes the official event id and goes through the same 16-character
                    // truncation as every 20C reference in this mapping.
                    this.create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference",
                        this.truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16")
                    );
                
                    // The function is the constant NEWM, whatever the source contains. No source
                    // field selects another function code.
                    this.create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function",
                        "NEWM"
                    );
                
                    // The subfunction is copied from the header CpyDplct code through
                    // translateCopyDuplicate1Code_Code_4c, which writes the node value unchanged.
                    this.translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction",
                        this.get("/AppHdr/CpyDplct")
                    );
                
                    // CAEV is filled from EvtTp: a Cd value passes through the MTNG-to-MEET
                    // mapping, while a proprietary value gives an uppercased Issr plus SchmeNm as
                    // data source scheme and the uppercased Id as indicator.
                    this.translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator",
                        this.get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp")
                    );
                
                    // PREP is taken from the header creation date-time and split into an
                    // MT_YYYYMMDD date and an MT_HHMMSS time, both read with the MX_DateTime
                    // pattern.
                    this.translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date",
                        this.get("/AppHdr/CreDt")
                    );
                
                    // The first LINK block is built from the notification id: its linkage type
                    // here, its PREV reference on the next create. Both use the unindexed 16R:LINK
                    // path.
                    this.translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
                        this.get("/Document/CorpActnMvmntConf/NtfctnId/LkgTp")
                    );
                
                    this.create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
                        this.truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntConf/NtfctnId/Id"),"1","16")
                    );
                
                    // LINK[2] takes the movement preliminary advice id. Its linkage type and its
                    // PREV reference are read from the same MvmntPrlimryAdvcId element.
                    this.translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
                        this.get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/LkgTp")
                    );
                
                    this.create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
                        this.truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/Id"),"1","16")
                    );
                
                    // LINK[3] carries only a RELA reference from the instruction id. No linkage
                    // type indicator is written for this block.
                    this.create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
                        this.truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntConf/InstrId/Id"),"1","16")
                    );
                
                    // LINK[4] carries the class action number as CACN, cut to 16 characters like
                    // the other 20C references.
                    this.create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference",
                        this.truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb"),"1","16")
                    );
                
                    {
                        // The counter is reassigned on the next line, so the initial zero is never
                        // used.
                        int prevRepCount = 0;
                        
                        // countTarget reports how many LINK blocks exist in the target at this
                        // point. The loop below starts its MT index after them, so the
                        // other-document links are appended rather than written over the fixed
                        // LINK blocks.
                        prevRepCount = this.countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");

                        // The getAll result drives the iteration count, and its elements are read
                        // by an index shifted back by the counter.
                        List iterElements = this.getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");

                        // The loop index is the MT position, not the list position. If countTarget
                        // returned 4, then i runs from 4, the first OthrDocId goes to LINK[5] and
                        // is read with get(0), and three elements reach LINK[7].
                        for (int i = prevRepCount; i < iterElements.size() + prevRepCount; i++) {
                            // Subtracting prevRepCount maps the MT position back to the zero-based
                            // list index, so the list is read from its first element whatever the
                            // offset.
                            XmlNode node = (XmlNode) iterElements.get(i - prevRepCount);
                            
                                    // The linkage type, 13A and 13B are written only when this
                                    // element carries an account servicer document id. An element
                                    // that carries an account owner id instead is handled by the
                                    // second pass below.
                                    if (this.isPresent(this.get(node,"./Id/AcctSvcrDocId"))) {
                                        this.translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
                                            this.get(node,"./LkgTp")
                                        );
                                    }
                                
                                    if (this.isPresent(this.get(node,"./Id/AcctSvcrDocId"))) {
                                        // 13A and 13B target the same Linked Message path. 13A
                                        // reads DocNb/ShrtNb, while 13B reads LngNb or the
                                        // proprietary number, so each document number shape lands
                                        // on its own option.
                                        this.translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",
                                            this.get(node,"./DocNb")
                                        );
                                    }
                                
                                    if (this.isPresent(this.get(node,"./Id/AcctSvcrDocId"))) {
                                        // Called with the same DocNb node as the 13A call above.
                                        // The 13B helper writes a data source scheme only when a
                                        // proprietary number is present.
                                        this.translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",
                                            this.get(node,"./DocNb")
                                        );
                                    }
                                
                                    // Unlike the three calls above, this PREV reference has no
                                    // presence guard. It is always requested, with the servicer
                                    // document id as input.
                                    this.create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
                                        this.truncateReferenceWithEvidence(this.get(node,"./Id/AcctSvcrDocId"),"1","16")
                                    );
                                
                        }
                    }
                
                    {
                        int prevRepCount = 0;
                        
                        // Recounted after the first pass, so the second pass appends after any
                        // blocks the first pass added. If the first pass ended with 6 LINK blocks,
                        // the first owner-document link goes to LINK[7].
                        prevRepCount = this.countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");

                        // The same OthrDocId list as in the first pass: each element is visited
                        // twice, once for its servicer id (PREV) and once for its owner id (RELA).
                        List iterElements = this.getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");

                        for (int i = prevRepCount; i < iterElements.size() + prevRepCount; i++) {
                            XmlNode node = (XmlNode) iterElements.get(i - prevRepCount);
                            
                                    // The owner-id pass repeats the guarded 22F, 13A and 13B
                                    // pattern of the first pass, keyed on AcctOwnrDocId.
                                    if (this.isPresent(this.get(node,"./Id/AcctOwnrDocId"))) {
                                        this.translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
                                            this.get(node,"./LkgTp")
                                        );
                                    }
                                
                                    if (this.isPresent(this.get(node,"./Id/AcctOwnrDocId"))) {
                                        this.translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",
                                            this.get(node,"./DocNb")
                                        );
                                    }
                                
                                    if (this.isPresent(this.get(node,"./Id/AcctOwnrDocId"))) {
                                        this.translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",
                                            this.get(node,"./DocNb")
                                        );
                                    }
                                
                                    // Written as RELA rather than PREV: an account owner document
                                    // id is a related reference, while a servicer id above becomes
                                    // a previous reference.
                                    this.create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
                                        this.truncateReferenceWithEvidence(this.get(node,"./Id/AcctOwnrDocId"),"1","16")
                                    );
                                
                        }
                    }
                
                    {
                        int prevRepCount = 0;
                        
                        // Counted again so the event-linkage blocks follow every block the two
                        // document passes produced.
                        prevRepCount = this.countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");

                        // EvtsLkg is read here and again in the next block: once for linked
                        // official event ids (COAF) and once for linked corporate action ids
                        // (CORP).
                        List iterElements = this.getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");

                        for (int i = prevRepCount; i < iterElements.size() + prevRepCount; i++) {
                            XmlNode node = (XmlNode) iterElements.get(i - prevRepCount);
                            
                                    // Only the linkage type depends on the official event id being
                                    // present. The COAF reference below is requested either way.
                                    if (this.isPresent(this.get(node,"./EvtId/LkdOffclCorpActnEvtId"))) {
                                        this.translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
                                            this.get(node,"./LkgTp")
                                        );
                                    }
                                
                                    this.create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference",
                                        this.truncateReferenceWithEvidence(this.get(node,"./EvtId/LkdOffclCorpActnEvtId"),"1","16")
                                    );
                                
                        }
                    }
                
                    {
                        int prevRepCount = 0;
                        
                        // The fourth recount puts the CORP links after the COAF links just added.
                        prevRepCount = this.countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");

                        List iterElements = this.getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");

                        for (int i = prevRepCount; i < iterElements.size() + prevRepCount; i++) {
                            XmlNode node = (XmlNode) iterElements.get(i - prevRepCount);
                            
                                    // Keyed on LkdCorpActnId, so an event linkage that holds only
                                    // an official id gets no linkage type in this pass.
                                    if (this.isPresent(this.get(node,"./EvtId/LkdCorpActnId"))) {
                                        this.translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
                                            this.get(node,"./LkgTp")
                                        );
                                    }
                                
                                    // The linked corporate action id becomes a CORP reference, cut
                                    // to 16 characters.
                                    this.create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",
                                        this.truncateReferenceWithEvidence(this.get(node,"./EvtId/LkdCorpActnId"),"1","16")
                                    );
                                
                        }
                    }
                
                    // The account owner is offered to both 95P and 95R. 95P reads AnyBIC and 95R
                    // reads PrtryId, so the choice present in the source decides which option gets
                    // content.
                    this.translatePartyIdentification51Choice_95P("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr")
                    );
                
                    this.translatePartyIdentification51Choice_95R("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr")
                    );
                
                    // The safekeeping account node is copied as the 97A account number, with no
                    // truncation or case change.
                    this.translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct")
                    );
                
                    // Three place-of-safekeeping options share one target. 94B covers the
                    // type-and-identification and proprietary forms, 94C a country, and 94F a
                    // place code with an identifier.
                    this.translateSafekeepingPlaceFormat5Choice_94B("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc")
                    );
                
                    this.translateSafekeepingPlaceFormat5Choice_94C("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc")
                    );
                
                    this.translateSafekeepingPlaceFormat5Choice_94F("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc")
                    );
                
                    // The 35B helper writes the description lines. The ISIN for the same field is
                    // written separately by the next call into Identification of Security.
                    this.translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B",
                        this.get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId")
                    );
                
                    // The ISIN text is prefixed with "ISIN " and a space, so a twelve-character
                    // ISIN becomes a seventeen-character value.
                    this.translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security",
                        this.get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId/ISIN")
                    );
                
                    // The eligible balance has three source alternatives: a signed quantity, a
                    // proprietary quantity, and original and current face amounts. Each is offered
                    // to ELIG through its own helper.
                    this.translateSignedQuantityFormat4_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/SgndQty")
                    );
                
                    this.translateProprietaryQuantity5_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/PrtryQty")
                    );
                
                    // For original and current face amounts, the first ELIG block gets the AMOR
                    // type code and sign here, and its balance from AmtsdVal in the guarded call
                    // below.
                    this.translateOriginalAndCurrentQuantities3_93B_AMOR("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt")
                    );
                
                    // The guard tests the parent OrgnlAndCurFaceAmt, while the balance is read
                    // from its AmtsdVal child, which feeds the first ELIG block.
                    if (this.isPresent(this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
                        this.translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",
                            this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal")
                        );
                    }
                
                    // The face amount of the same source goes to a second ELIG occurrence,
                    // ELIG[2], with the FAMT type code, so both values reach the MT message.
                    this.translateOriginalAndCurrentQuantities3_93B_FAMT("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt")
                    );
                
                    // Same parent guard as above, this time feeding FaceAmt to the balance of
                    // ELIG[2].
                    if (this.isPresent(this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
                        this.translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B",
                            this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt")
                        );
                    }
                
                    // Each balance type below is offered to 93B and 93C. 93B reads the Bal child,
                    // while 93C reads ElgblBal and NotElgblBal, so the structure present in the
                    // source decides which option is filled.
                    this.translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal")
                    );
                
                    this.translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal")
                    );
                
                    this.translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal")
                    );
                
                    this.translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal")
                    );
                
                    this.translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal")
                    );
                
                    this.translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal")
                    );
                
                    this.translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal")
                    );
                
                    this.translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal")
                    );
                
                    this.translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal")
                    );
                
                    this.translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal")
                    );
                
                    {
                        // repetitive tag
                        List iterElements = this.getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[*]");

                        // Pending delivery balances repeat, so each element gets its own PEND
                        // occurrence, numbered from 1.
                        for (int i = 0; i < iterElements.size(); i++) {
                            XmlNode node = (XmlNode) iterElements.get(i);
                            
                                    // The whole element is passed, not a child, because 93B and
                                    // 93C each read their own sub-paths below it.
                                    this.translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (i + 1) + "]",
                                        node
                                    );
                                
                                    this.translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (i + 1) + "]",
                                        node
                                    );
                                
                        }
                    }
                
                    {
                        // repetitive tag
                        List iterElements = this.getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[*]");

                        // Pending receipt balances repeat in the same way as the pending delivery
                        // balances, each going to PENR[i + 1].
                        for (int i = 0; i < iterElements.size(); i++) {
                            XmlNode node = (XmlNode) iterElements.get(i);
                            
                                    this.translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (i + 1) + "]",
                                        node
                                    );
                                
                                    this.translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (i + 1) + "]",
                                        node
                                    );
                                
                        }
                    }
                
                    // The remaining single balances, from out-for-registration through unaffected,
                    // each use the same 93B and 93C pair under their own qualifier group.
                    this.translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal")
                    );
                
                    this.translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal")
                    );
                
                    this.translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal")
                    );
                
                    this.translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal")
                    );
                
                    this.translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal")
                    );
                
                    this.translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal")
                    );
                
                    // The trade date position balance is written to group 12 as TRAD. The
                    // qualifier TRAD also appears in the CACONF block for the trade date-time and
                    // the place of trade, each under a different path.
                    this.translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal")
                    );
                
                    this.translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal")
                    );
                
                    this.translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal")
                    );
                
                    this.translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal")
                    );
                
                    this.translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal")
                    );
                
                    this.translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal")
                    );
                
                    // The confirmed balance goes to CONB. The affected and unaffected balances
                    // follow in groups 16 and 17.
                    this.translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal")
                    );
                
                    this.translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal")
                    );
                
                    this.translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 16/AFFB Affected Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal")
                    );
                
                    this.translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 16/AFFB Affected Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal")
                    );
                
                    this.translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 17/UNAF Unaffected Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal")
                    );
                
                    this.translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 17/UNAF Unaffected Balance",
                        this.get("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal")
                    );
                
                    // ADDB takes its indicator code from Cd, unchanged, or a proprietary Id
                    // without uppercasing, unlike most other 22F helpers in this mapping.
                    this.translateAdditionalBusinessProcessFormat5Choice_22F("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 5/ADDB Additional Business Process Indicator",
                        this.get("/Document/CorpActnMvmntConf/CorpActnDtls/AddtlBizPrcInd")
                    );
                
                    // The RHDI intermediate securities indicator is produced only for an RHDI
                    // event type. Its data source scheme is the constant COEX, and the next block
                    // sets the constant indicator CANO.
                    if (this.isSameString(this.get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"),"RHDI")) {
                        this.create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Data Source Scheme",
                            "COEX"
                        );
                    }
                
                    // Tested separately with the same condition, so a non-RHDI event gets neither
                    // the scheme nor the indicator.
                    if (this.isSameString(this.get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"),"RHDI")) {
                        this.create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Indicator",
                            "CANO"
                        );
                    }
                
                    // The option number is written from Nb, or from Cd, where UNSO is shortened to
                    // UNS. Any other code is copied as it stands.
                    this.translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb")
                    );
                
                    // CAOP copies the option type code as it stands, or builds a scheme from the
                    // uppercased Issr and SchmeNm and uses the uppercased proprietary Id.
                    this.translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp")
                    );
                
                    {
                        // repetitive tag
                        List iterElements = this.getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[*]");

                        // Every option feature in the source becomes its own OPTF occurrence, in
                        // source order.
                        for (int i = 0; i < iterElements.size(); i++) {
                            XmlNode node = (XmlNode) iterElements.get(i);
                            
                                    this.translateOptionFeaturesFormat3Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 2/OPTF Option Features Indicator[" + (i + 1) + "]",
                                        node
                                    );
                                
                        }
                    }
                
                    // The fraction disposition for the option as a whole, mapped through the
                    // type-13 choice helper. The security movements below use the type-7 choice
                    // for their own DISF.
                    this.translateFractionDispositionType13Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 3/DISF Disposition of Fractions Indicator",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn")
                    );
                
                    // The currency option is copied as the 11A currency code without validation or
                    // case change.
                    this.create("/MT566 Corporate Action Confirmation/16R:CACONF/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn")
                    );
                
                    // Expiry is offered as 98A (date only), 98B (date code) and 98C (date-time).
                    // Unlike the market deadline below, this mapping has no offset test, so 98E is
                    // never produced for EXPI.
                    this.translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt")
                    );
                
                    this.translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt")
                    );
                
                    this.translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt")
                    );
                
                    // From the market deadline onwards, each date-time is offered as 98A and 98B,
                    // and then as either 98E or 98C depending on the offset test below.
                    this.translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln")
                    );
                
                    this.translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln")
                    );
                
                    // hasOffset on Dt/DtTm decides between 98E, which also carries decimals and a
                    // UTC indicator, and plain 98C. So a date-time with a zone offset is sent with
                    // its zone, and one without goes out as date and time only.
                    if (this.hasOffset(this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln/Dt/DtTm"))) {
                        this.translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time",
                            this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln")
                        );
                    }else {
                        this.translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time",
                            this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln")
                        );
                    }
                
                    // The protect date uses the same pattern as the market deadline: 98A, 98B,
                    // then 98E or 98C depending on the offset test.
                    this.translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt")
                    );
                
                    this.translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt")
                    );
                
                    // hasOffset is tested on PrtctDt/Dt/DtTm, the same path the 98C and 98E
                    // helpers read, so the test and the written value come from the same element.
                    if (this.hasOffset(this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt/Dt/DtTm"))) {
                        this.translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time",
                            this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt")
                        );
                    }else {
                        this.translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time",
                            this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt")
                        );
                    }
                
                    // The subscription cost debit date has no offset test and always goes through
                    // 98C for its date-time form, like the expiry date.
                    this.translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt")
                    );
                
                    this.translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt")
                    );
                
                    this.translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt")
                    );
                
                    // The response deadline follows the offset pattern: a zoned date-time becomes
                    // 98E and any other becomes 98C.
                    this.translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln")
                    );
                
                    this.translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln")
                    );
                
                    // The same offset switch as for the market and protect dates, applied to
                    // RspnDdln.
                    if (this.hasOffset(this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln/Dt/DtTm"))) {
                        this.translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time",
                            this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln")
                        );
                    }else {
                        this.translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time",
                            this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln")
                        );
                    }
                
                    // The cover expiration date also switches between 98E and 98C on its offset.
                    this.translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt")
                    );
                
                    this.translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt")
                    );
                
                    // Each 98E branch passes the parent date element, and the 98E helper reads Dt
                    // itself.
                    if (this.hasOffset(this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt/Dt/DtTm"))) {
                        this.translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time",
                            this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt")
                        );
                    }else {
                        this.translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time",
                            this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt")
                        );
                    }
                
                    // The trade date is the last CACONF date that uses the offset switch.
                    this.translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt")
                    );
                
                    this.translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt")
                    );
                
                    // As for the other deadlines, an offset on TradgDt/Dt/DtTm keeps the time-zone
                    // information by choosing 98E.
                    if (this.hasOffset(this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt/Dt/DtTm"))) {
                        this.translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time",
                            this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt")
                        );
                    }else {
                        this.translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time",
                            this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt")
                        );
                    }
                
                    // Each period is offered to all six 69a helpers. Each helper writes only for
                    // its own start and end shape, so a period with a start date-time and an end
                    // date is written only as 69B if both are date-times, and by none of them if
                    // one is a date and the other a date-time.
                    this.translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
                    );
                
                    this.translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
                    );
                
                    this.translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
                    );
                
                    this.translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
                    );
                
                    this.translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
                    );
                
                    this.translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
                    );
                
                    // The period of action uses the same six-way dispatch as the price calculation
                    // period.
                    this.translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
                    );
                
                    this.translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
                    );
                
                    this.translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
                    );
                
                    this.translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
                    );
                
                    this.translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
                    );
                
                    this.translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
                    );
                
                    // The parallel trading period also goes through all six 69a options, and only
                    // the option matching its shape produces output.
                    this.translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
                    );
                
                    this.translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
                    );
                
                    this.translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
                    );
                
                    this.translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
                    );
                
                    this.translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
                    );
                
                    this.translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
                    );
                
                    // The gross dividend rate is offered as 92F (an amount) and 92J (a rate type
                    // with an amount and status), according to the choice branch present in the
                    // source.
                    this.translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate")
                    );
                
                    this.translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate")
                    );
                
                    // The withholding tax rate is a plain percentage: a leading minus becomes Sign
                    // N and the rate is written without its sign.
                    this.translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 3/TAXR Withholding Tax Rate",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate")
                    );
                
                    // The index factor is offered as 92A from its Rate child and 92F from its Amt
                    // child.
                    this.translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 4/INDX Index Factor",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr")
                    );
                
                    this.translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 4/INDX Index Factor",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr")
                    );
                
                    // The additional tax uses the same rate-or-amount pair as the index factor.
                    this.translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax")
                    );
                
                    this.translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax")
                    );
                
                    // The oversubscription and pro-ration rates are plain percentages, each passed
                    // directly to the 92A helper.
                    this.translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate")
                    );
                
                    this.translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 7/PROR Pro-Ration Rate",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate")
                    );
                
                    {
                        // repetitive tag
                        List iterElements = this.getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]");

                        // Each interest rate used for payment becomes INTP[i + 1], and each
                        // occurrence is offered to 92A, 92F and 92J.
                        for (int i = 0; i < iterElements.size(); i++) {
                            XmlNode node = (XmlNode) iterElements.get(i);
                            
                                    // 92A reads Rate, 92F reads Amt and 92J reads
                                    // RateTpAndAmtAndRateSts, so the branch present in each
                                    // element decides the option.
                                    this.translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (i + 1) + "]",
                                        node
                                    );
                                
                                    this.translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (i + 1) + "]",
                                        node
                                    );
                                
                                    this.translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (i + 1) + "]",
                                        node
                                    );
                                
                        }
                    }
                
                    {
                        // repetitive tag
                        List iterElements = this.getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[*]");

                        // Every taxable income per dividend share becomes its own TDMT occurrence,
                        // always in the 92J form.
                        for (int i = 0; i < iterElements.size(); i++) {
                            XmlNode node = (XmlNode) iterElements.get(i);
                            
                                    this.translateRateTypeAndAmountAndStatus12_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (i + 1) + "]",
                                        node
                                    );
                                
                        }
                    }
                
                    // Prices are offered as 90A (a percentage) and 90B (an amount), reading
                    // PctgPric and AmtPric respectively.
                    this.translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric")
                    );
                
                    this.translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric")
                    );
                
                    this.translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric")
                    );
                
                    this.translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric")
                    );
                
                    // The place of trade maps to 94B, with a place code from the market type and a
                    // narrative from the market identifier code or description.
                    this.translateMarketIdentification8_94B("/MT566 Corporate Action Confirmation/16R:CACONF/94B Place/94B Group 1/TRAD Place of Trade",
                        this.get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad")
                    );
                
                    {
                        // repetitive tag
                        List iterElements = this.getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[*]");

                        // Each securities movement becomes its own SECMOVE[i + 1] block.
                        // Everything inside reads relative to that element through get(node, ...).
                        for (int i = 0; i < iterElements.size(); i++) {
                            XmlNode node = (XmlNode) iterElements.get(i);
                            
                                    // CRDT becomes CRED and DBIT becomes DEBT. This helper copies
                                    // any other code unchanged, unlike the 22H helper used for
                                    // cash movements.
                                    this.translateCreditDebitCode_Code_4c("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator/22H/Indicator",
                                        this.get(node,"./CdtDbtInd")
                                    );
                                
                                    // The temporary indicator is TEMP when TempInd is true. A
                                    // proprietary form instead gives a data source scheme and an
                                    // uppercased Id.
                                    this.translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/22a Indicator/22a Group 2/TEMP Temporary Indicator",
                                        this.get(node,"./TempFinInstrmInd")
                                    );
                                
                                    // The security of this movement gets the same 35B description
                                    // logic as the underlying security of the event, through the
                                    // type-14 helper.
                                    this.translateSecurityIdentification14_35B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/35B Identification of the Financial Instrument/35B",
                                        this.get(node,"./FinInstrmId")
                                    );
                                
                                    this.translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security",
                                        this.get(node,"./FinInstrmId/ISIN")
                                    );
                                
                                    // A unit quantity always sets the quantity type code UNIT and
                                    // drops a leading sign: "-100" and "+100" are both written as
                                    // the formatted 100.
                                    this.translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity",
                                        this.get(node,"./PstngQty/Qty/Unit")
                                    );
                                
                                    // The face amount from the original-and-current form goes to
                                    // the first PSTA, while the face amount from the plain
                                    // quantity form goes to PSTA[2].
                                    this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity",
                                        this.get(node,"./PstngQty/OrgnlAndCurFace/FaceAmt")
                                    );
                                
                                    this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]",
                                        this.get(node,"./PstngQty/Qty/FaceAmt")
                                    );
                                
                                    // The amortised value from the original-and-current form
                                    // shares PSTA[2] with the plain face amount, and the plain
                                    // amortised value goes to PSTA[3].
                                    this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]",
                                        this.get(node,"./PstngQty/OrgnlAndCurFace/AmtsdVal")
                                    );
                                
                                    this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]",
                                        this.get(node,"./PstngQty/Qty/AmtsdVal")
                                    );
                                
                                    // The safekeeping place of each movement uses the format-4
                                    // helpers, which mirror the format-5 ones used in USECU.
                                    this.translateSafekeepingPlaceFormat4Choice_94B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping",
                                        this.get(node,"./SfkpgPlc")
                                    );
                                
                                    this.translateSafekeepingPlaceFormat4Choice_94C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping",
                                        this.get(node,"./SfkpgPlc")
                                    );
                                
                                    this.translateSafekeepingPlaceFormat4Choice_94F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping",
                                        this.get(node,"./SfkpgPlc")
                                    );
                                
                                    // The fraction disposition per movement uses the type-7 choice
                                    // helper, whose Cd code is copied unchanged.
                                    this.translateFractionDispositionType7Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/22F Indicator/22F Group 1/DISF Disposition of Fractions",
                                        this.get(node,"./FrctnDspstn")
                                    );
                                
                                    this.create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code",
                                        this.get(node,"./CcyOptn")
                                    );
                                
                                    // The indicative and market prices both come from
                                    // IndctvOrMktPric, each into its own qualifier, as 90A or 90B.
                                    this.translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/90a Price/90a Group 1/INDC Indicative Price",
                                        this.get(node,"./PricDtls/IndctvOrMktPric/IndctvPric")
                                    );
                                
                                    this.translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/90a Price/90a Group 1/INDC Indicative Price",
                                        this.get(node,"./PricDtls/IndctvOrMktPric/IndctvPric")
                                    );
                                
                                    this.translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/90a Price/90a Group 1/MRKT Market Price",
                                        this.get(node,"./PricDtls/IndctvOrMktPric/MktPric")
                                    );
                                
                                    this.translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/90a Price/90a Group 1/MRKT Market Price",
                                        this.get(node,"./PricDtls/IndctvOrMktPric/MktPric")
                                    );
                                
                                    // The cash-in-lieu price per movement is written inside the
                                    // SECMOVE block, separately from the option-level CINL price
                                    // above.
                                    this.translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",
                                        this.get(node,"./PricDtls/CshInLieuOfShrPric")
                                    );
                                
                                    this.translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",
                                        this.get(node,"./PricDtls/CshInLieuOfShrPric")
                                    );
                                
                                    // Ratios are offered as 92D (quantity to quantity) and 92L
                                    // (amount to amount). The new-to-old ratio also gets 92M and
                                    // 92N, its quantity-and-amount forms.
                                    this.translateRatioFormat21Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities",
                                        this.get(node,"./RateDtls/AddtlQtyForExstgScties")
                                    );
                                
                                    this.translateRatioFormat21Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities",
                                        this.get(node,"./RateDtls/AddtlQtyForExstgScties")
                                    );
                                
                                    // NEWO reads NewToOd and tries 92D, 92L, 92M and 92N in turn.
                                    // Each helper reads a different child (QtyToQty, AmtToAmt or
                                    // QtyToAmt), so only the matching one finds data.
                                    this.translateRatioFormat22Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/92a Rate/92a Group 2/NEWO New to Old",
                                        this.get(node,"./RateDtls/NewToOd")
                                    );
                                
                                    this.translateRatioFormat22Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/92a Rate/92a Group 2/NEWO New to Old",
                                        this.get(node,"./RateDtls/NewToOd")
                                    );
                                
                                    this.translateRatioFormat22Choice_92M("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/92a Rate/92a Group 2/NEWO New to Old",
                                        this.get(node,"./RateDtls/NewToOd")
                                    );
                                
                                    this.translateRatioFormat22Choice_92N("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/92a Rate/92a Group 2/NEWO New to Old",
                                        this.get(node,"./RateDtls/NewToOd")
                                    );
                                
                                    this.translateRatioFormat21Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities",
                                        this.get(node,"./RateDtls/AddtlQtyForSbcbdRsltntScties")
                                    );
                                
                                    this.translateRatioFormat21Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities",
                                        this.get(node,"./RateDtls/AddtlQtyForSbcbdRsltntScties")
                                    );
                                
                                    // The posting date uses the date-or-date-time choice: 98A
                                    // reads Dt and 98C reads DtTm. No date code option is offered
                                    // for POST.
                                    this.translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time",
                                        this.get(node,"./DtDtls/PstngDt")
                                    );
                                
                                    this.translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time",
                                        this.get(node,"./DtDtls/PstngDt")
                                    );
                                
                                    // The remaining movement dates use the format-22 helpers,
                                    // offering 98A, 98B and 98C for each with no offset test.
                                    this.translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading",
                                        this.get(node,"./DtDtls/AvlblDt")
                                    );
                                
                                    this.translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading",
                                        this.get(node,"./DtDtls/AvlblDt")
                                    );
                                
                                    this.translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading",
                                        this.get(node,"./DtDtls/AvlblDt")
                                    );
                                
                                    this.translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time",
                                        this.get(node,"./DtDtls/DvddRnkgDt")
                                    );
                                
                                    this.translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time",
                                        this.get(node,"./DtDtls/DvddRnkgDt")
                                    );
                                
                                    this.translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time",
                                        this.get(node,"./DtDtls/DvddRnkgDt")
                                    );
                                
                                    this.translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",
                                        this.get(node,"./DtDtls/EarlstPmtDt")
                                    );
                                
                                    this.translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",
                                        this.get(node,"./DtDtls/EarlstPmtDt")
                                    );
                                
                                    this.translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",
                                        this.get(node,"./DtDtls/EarlstPmtDt")
                                    );
                                
                                    this.translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time",
                                        this.get(node,"./DtDtls/PmtDt")
                                    );
                                
                                    this.translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time",
                                        this.get(node,"./DtDtls/PmtDt")
                                    );
                                
                                    this.translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time",
                                        this.get(node,"./DtDtls/PmtDt")
                                    );
                                
                                    this.translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time",
                                        this.get(node,"./DtDtls/PrpssDt")
                                    );
                                
                                    this.translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time",
                                        this.get(node,"./DtDtls/PrpssDt")
                                    );
                                
                                    this.translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time",
                                        this.get(node,"./DtDtls/PrpssDt")
                                    );
                                
                                    // The first RECDEL block is the receiving depository. Its Id
                                    // is offered as a country (95C), a BIC (95P) and a name and
                                    // address (95Q).
                                    this.translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement",
                                        this.get(node,"./RcvgSttlmPties/Dpstry/Id")
                                    );
                                
                                    this.translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement",
                                        this.get(node,"./RcvgSttlmPties/Dpstry/Id")
                                    );
                                
                                    this.translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement",
                                        this.get(node,"./RcvgSttlmPties/Dpstry/Id")
                                    );
                                
                                    {
                                        // repetitive tag
                                        List iterRepElements = this.getAll(node,"./RcvgSttlmPties/Dpstry/AltrnId[*]");
                
                                        // Alternate ids repeat inside the party, so they get their
                                        // own index j within the RECDEL block, with i still
                                        // numbering the SECMOVE block.
                                        for (int j = 0; j < iterRepElements.size(); j++) {
                                            XmlNode childNode = (XmlNode) iterRepElements.get(j);
                                            this.translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL/95a Party/95a Group 2/ALTE Alternate ID[" + (j + 1) + "]",
                                                childNode
                                            );
                                        }
                                    }
                                
                                    // The receiving depository processing id becomes the PROC
                                    // reference of the first RECDEL block, cut to 16 characters.
                                    this.create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                                        this.truncateReferenceWithEvidence(this.get(node,"./RcvgSttlmPties/Dpstry/PrcgId"),"1","16")
                                    );
                                
                                    // RECDEL[2] carries the delivering depository, mapped exactly
                                    // like the receiving one in the first RECDEL block.
                                    this.translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement",
                                        this.get(node,"./DlvrgSttlmPties/Dpstry/Id")
                                    );
                                
                                    this.translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement",
                                        this.get(node,"./DlvrgSttlmPties/Dpstry/Id")
                                    );
                                
                                    this.translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement",
                                        this.get(node,"./DlvrgSttlmPties/Dpstry/Id")
                                    );
                                
                                    {
                                        // repetitive tag
                                        List iterRepElements = this.getAll(node,"./DlvrgSttlmPties/Dpstry/AltrnId[*]");
                
                                        for (int j = 0; j < iterRepElements.size(); j++) {
                                            XmlNode childNode = (XmlNode) iterRepElements.get(j);
                                            this.translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[2]/95a Party/95a Group 2/ALTE Alternate ID[" + (j + 1) + "]",
                                                childNode
                                            );
                                        }
                                    }
                                
                                    // The delivering depository processing id becomes the PROC of
                                    // RECDEL[2].
                                    this.create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                                        this.truncateReferenceWithEvidence(this.get(node,"./DlvrgSttlmPties/Dpstry/PrcgId"),"1","16")
                                    );
                                
                                    // RECDEL[3] is the receiving agent, built from receiving party
                                    // 1 with no presence guard, unlike the buyer and custodian
                                    // blocks that follow.
                                    this.translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent",
                                        this.get(node,"./RcvgSttlmPties/Pty1/Id")
                                    );
                                
                                    this.translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent",
                                        this.get(node,"./RcvgSttlmPties/Pty1/Id")
                                    );
                                
                                    this.translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent",
                                        this.get(node,"./RcvgSttlmPties/Pty1/Id")
                                    );
                                
                                    {
                                        // repetitive tag
                                        List iterRepElements = this.getAll(node,"./RcvgSttlmPties/Pty1/AltrnId[*]");
                
                                        for (int j = 0; j < iterRepElements.size(); j++) {
                                            XmlNode childNode = (XmlNode) iterRepElements.get(j);
                                            this.translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[3]/95a Party/95a Group 2/ALTE Alternate ID[" + (j + 1) + "]",
                                                childNode
                                            );
                                        }
                                    }
                                
                                    // The receiving agent safekeeping account becomes the 97A of
                                    // RECDEL[3].
                                    this.translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[3]/97A Account/97A Group 1/SAFE Safekeeping Account",
                                        this.get(node,"./RcvgSttlmPties/Pty1/SfkpgAcct")
                                    );
                                
                                    this.create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                                        this.truncateReferenceWithEvidence(this.get(node,"./RcvgSttlmPties/Pty1/PrcgId"),"1","16")
                                    );
                                
                                    // The buyer in RECDEL[4] exists only when receiving party 2
                                    // exists. Party 3 is used if present, otherwise party 2. With
                                    // parties 1, 2 and 3 the buyer is party 3 and party 2 goes to
                                    // RECU. With parties 1 and 2 only, party 2 is the buyer and no
                                    // RECU block is produced.
                                    if (this.isPresent(this.get(node,"./RcvgSttlmPties/Pty2"))) {
                                        if (this.isPresent(this.get(node,"./RcvgSttlmPties/Pty3"))) {
                                            this.translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer",
                                                this.get(node,"./RcvgSttlmPties/Pty3/Id")
                                            );
                                        }else {
                                            this.translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer",
                                                this.get(node,"./RcvgSttlmPties/Pty2/Id")
                                            );
                                        }
                                    }
                                
                                    // The 95Q form of the buyer follows the same party 3 over
                                    // party 2 choice as the 95P form above.
                                    if (this.isPresent(this.get(node,"./RcvgSttlmPties/Pty2"))) {
                                        if (this.isPresent(this.get(node,"./RcvgSttlmPties/Pty3"))) {
                                            this.translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer",
                                                this.get(node,"./RcvgSttlmPties/Pty3/Id")
                                            );
                                        }else {
                                            this.translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer",
                                                this.get(node,"./RcvgSttlmPties/Pty2/Id")
                                            );
                                        }
                                    }
                                
                                    if (this.isPresent(this.get(node,"./RcvgSttlmPties/Pty2"))) {
                                        if (this.isPresent(this.get(node,"./RcvgSttlmPties/Pty3"))) {
                                            this.translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer",
                                                this.get(node,"./RcvgSttlmPties/Pty3/Id")
                                            );
                                        }else {
                                            this.translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer",
                                                this.get(node,"./RcvgSttlmPties/Pty2/Id")
                                            );
                                        }
                                    }
                                
                                    // The buyer alternate ids come from the same party chosen for
                                    // the buyer's identifier. These two guards are exclusive, so
                                    // only one AltrnId list is read.
                                    if (this.isPresent(this.get(node,"./RcvgSttlmPties/Pty2")) && this.isPresent(this.get(node,"./RcvgSttlmPties/Pty3"))) {
                                        {
                                            // repetitive tag
                                            List iterRepElements = this.getAll(node,"./RcvgSttlmPties/Pty3/AltrnId[*]");
                    
                                            for (int j = 0; j < iterRepElements.size(); j++) {
                                                XmlNode childNode = (XmlNode) iterRepElements.get(j);
                                                this.translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID[" + (j + 1) + "]",
                                                    childNode
                                                );
                                            }
                                        }
                                    }
                                
                                    // The party-2-only case: party 3 is absent, so party 2 is the
                                    // buyer and supplies its alternate ids.
                                    if (this.isPresent(this.get(node,"./RcvgSttlmPties/Pty2")) && !this.isPresent(this.get(node,"./RcvgSttlmPties/Pty3"))) {
                                        {
                                            // repetitive tag
                                            List iterRepElements = this.getAll(node,"./RcvgSttlmPties/Pty2/AltrnId[*]");
                    
                                            for (int j = 0; j < iterRepElements.size(); j++) {
                                                XmlNode childNode = (XmlNode) iterRepElements.get(j);
                                                this.translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID[" + (j + 1) + "]",
                                                    childNode
                                                );
                                            }
                                        }
                                    }
                                
                                    // The buyer safekeeping account and PROC reference apply the
                                    // same party choice, so every field of RECDEL[4] comes from
                                    // one party.
                                    if (this.isPresent(this.get(node,"./RcvgSttlmPties/Pty2"))) {
                                        if (this.isPresent(this.get(node,"./RcvgSttlmPties/Pty3"))) {
                                            this.translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account",
                                                this.get(node,"./RcvgSttlmPties/Pty3/SfkpgAcct")
                                            );
                                        }else {
                                            this.translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account",
                                                this.get(node,"./RcvgSttlmPties/Pty2/SfkpgAcct")
                                            );
                                        }
                                    }
                                
                                    if (this.isPresent(this.get(node,"./RcvgSttlmPties/Pty2"))) {
                                        if (this.isPresent(this.get(node,"./RcvgSttlmPties/Pty3"))) {
                                            this.create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                                                this.truncateReferenceWithEvidence(this.get(node,"./RcvgSttlmPties/Pty3/PrcgId"),"1","16")
                                            );
                                        }else {
                                            this.create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                                                this.truncateReferenceWithEvidence(this.get(node,"./RcvgSttlmPties/Pty2/PrcgId"),"1","16")
                                            );
                                        }
                                    }
                                
                                    // RECDEL[5], the deliverer's custodian, is written only when
                                    // both delivering parties 2 and 3 exist, and it always takes
                                    // party 2. With party 2 alone, that party becomes the seller
                                    // instead.
                                    if (this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty2")) && this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty3"))) {
                                        this.translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian",
                                            this.get(node,"./DlvrgSttlmPties/Pty2/Id")
                                        );
                                    }
                                
                                    if (this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty2")) && this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty3"))) {
                                        this.translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian",
                                            this.get(node,"./DlvrgSttlmPties/Pty2/Id")
                                        );
                                    }
                                
                                    if (this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty2")) && this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty3"))) {
                                        this.translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian",
                                            this.get(node,"./DlvrgSttlmPties/Pty2/Id")
                                        );
                                    }
                                
                                    // The custodian alternate ids, account and PROC below share
                                    // the both-parties guard, so RECDEL[5] is filled completely or
                                    // not at all.
                                    if (this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty2")) && this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty3"))) {
                                        {
                                            // repetitive tag
                                            List iterRepElements = this.getAll(node,"./DlvrgSttlmPties/Pty2/AltrnId[*]");
                    
                                            for (int j = 0; j < iterRepElements.size(); j++) {
                                                XmlNode childNode = (XmlNode) iterRepElements.get(j);
                                                this.translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[5]/95a Party/95a Group 2/ALTE Alternate ID[" + (j + 1) + "]",
                                                    childNode
                                                );
                                            }
                                        }
                                    }
                                
                                    if (this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty2")) && this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty3"))) {
                                        this.translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[5]/97A Account/97A Group 1/SAFE Safekeeping Account",
                                            this.get(node,"./DlvrgSttlmPties/Pty2/SfkpgAcct")
                                        );
                                    }
                                
                                    if (this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty2")) && this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty3"))) {
                                        this.create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                                            this.truncateReferenceWithEvidence(this.get(node,"./DlvrgSttlmPties/Pty2/PrcgId"),"1","16")
                                        );
                                    }
                                
                                    // RECDEL[6], the receiver's custodian, is the receiving-side
                                    // twin of RECDEL[5]: it needs both parties 2 and 3 and takes
                                    // party 2, while party 3 becomes the buyer.
                                    if (this.isPresent(this.get(node,"./RcvgSttlmPties/Pty2")) && this.isPresent(this.get(node,"./RcvgSttlmPties/Pty3"))) {
                                        this.translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian",
                                            this.get(node,"./RcvgSttlmPties/Pty2/Id")
                                        );
                                    }
                                
                                    if (this.isPresent(this.get(node,"./RcvgSttlmPties/Pty2")) && this.isPresent(this.get(node,"./RcvgSttlmPties/Pty3"))) {
                                        this.translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian",
                                            this.get(node,"./RcvgSttlmPties/Pty2/Id")
                                        );
                                    }
                                
                                    if (this.isPresent(this.get(node,"./RcvgSttlmPties/Pty2")) && this.isPresent(this.get(node,"./RcvgSttlmPties/Pty3"))) {
                                        this.translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian",
                                            this.get(node,"./RcvgSttlmPties/Pty2/Id")
                                        );
                                    }
                                
                                    if (this.isPresent(this.get(node,"./RcvgSttlmPties/Pty2")) && this.isPresent(this.get(node,"./RcvgSttlmPties/Pty3"))) {
                                        {
                                            // repetitive tag
                                            List iterRepElements = this.getAll(node,"./RcvgSttlmPties/Pty2/AltrnId[*]");
                    
                                            for (int j = 0; j < iterRepElements.size(); j++) {
                                                XmlNode childNode = (XmlNode) iterRepElements.get(j);
                                                this.translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[6]/95a Party/95a Group 2/ALTE Alternate ID[" + (j + 1) + "]",
                                                    childNode
                                                );
                                            }
                                        }
                                    }
                                
                                    if (this.isPresent(this.get(node,"./RcvgSttlmPties/Pty2")) && this.isPresent(this.get(node,"./RcvgSttlmPties/Pty3"))) {
                                        this.translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[6]/97A Account/97A Group 1/SAFE Safekeeping Account",
                                            this.get(node,"./RcvgSttlmPties/Pty2/SfkpgAcct")
                                        );
                                    }
                                
                                    if (this.isPresent(this.get(node,"./RcvgSttlmPties/Pty2")) && this.isPresent(this.get(node,"./RcvgSttlmPties/Pty3"))) {
                                        this.create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                                            this.truncateReferenceWithEvidence(this.get(node,"./RcvgSttlmPties/Pty2/PrcgId"),"1","16")
                                        );
                                    }
                                
                                    // RECDEL[7], the delivering agent, always takes delivering
                                    // party 1, with no guard.
                                    this.translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent",
                                        this.get(node,"./DlvrgSttlmPties/Pty1/Id")
                                    );
                                
                                    this.translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent",
                                        this.get(node,"./DlvrgSttlmPties/Pty1/Id")
                                    );
                                
                                    this.translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent",
                                        this.get(node,"./DlvrgSttlmPties/Pty1/Id")
                                    );
                                
                                    {
                                        // repetitive tag
                                        List iterRepElements = this.getAll(node,"./DlvrgSttlmPties/Pty1/AltrnId[*]");
                
                                        for (int j = 0; j < iterRepElements.size(); j++) {
                                            XmlNode childNode = (XmlNode) iterRepElements.get(j);
                                            this.translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[7]/95a Party/95a Group 2/ALTE Alternate ID[" + (j + 1) + "]",
                                                childNode
                                            );
                                        }
                                    }
                                
                                    this.translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[7]/97A Account/97A Group 1/SAFE Safekeeping Account",
                                        this.get(node,"./DlvrgSttlmPties/Pty1/SfkpgAcct")
                                    );
                                
                                    this.create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                                        this.truncateReferenceWithEvidence(this.get(node,"./DlvrgSttlmPties/Pty1/PrcgId"),"1","16")
                                    );
                                
                                    // RECDEL[8], the seller, mirrors the buyer: it needs
                                    // delivering party 2, and takes party 3 when present,
                                    // otherwise party 2.
                                    if (this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty2"))) {
                                        if (this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty3"))) {
                                            this.translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller",
                                                this.get(node,"./DlvrgSttlmPties/Pty3/Id")
                                            );
                                        }else {
                                            this.translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller",
                                                this.get(node,"./DlvrgSttlmPties/Pty2/Id")
                                            );
                                        }
                                    }
                                
                                    if (this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty2"))) {
                                        if (this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty3"))) {
                                            this.translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller",
                                                this.get(node,"./DlvrgSttlmPties/Pty3/Id")
                                            );
                                        }else {
                                            this.translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller",
                                                this.get(node,"./DlvrgSttlmPties/Pty2/Id")
                                            );
                                        }
                                    }
                                
                                    if (this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty2"))) {
                                        if (this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty3"))) {
                                            this.translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller",
                                                this.get(node,"./DlvrgSttlmPties/Pty3/Id")
                                            );
                                        }else {
                                            this.translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller",
                                                this.get(node,"./DlvrgSttlmPties/Pty2/Id")
                                            );
                                        }
                                    }
                                
                                    // The operands are in the reverse order of the buyer guard,
                                    // but the test is the same: both parties present, so the
                                    // seller alternate ids come from party 3.
                                    if (this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty3")) && this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty2"))) {
                                        {
                                            // repetitive tag
                                            List iterRepElements = this.getAll(node,"./DlvrgSttlmPties/Pty3/AltrnId[*]");
                    
                                            for (int j = 0; j < iterRepElements.size(); j++) {
                                                XmlNode childNode = (XmlNode) iterRepElements.get(j);
                                                this.translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID[" + (j + 1) + "]",
                                                    childNode
                                                );
                                            }
                                        }
                                    }
                                
                                    // Party 3 is absent and party 2 present, so party 2 is the
                                    // seller and its alternate ids are read.
                                    if (!this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty3")) && this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty2"))) {
                                        {
                                            // repetitive tag
                                            List iterRepElements = this.getAll(node,"./DlvrgSttlmPties/Pty2/AltrnId[*]");
                    
                                            for (int j = 0; j < iterRepElements.size(); j++) {
                                                XmlNode childNode = (XmlNode) iterRepElements.get(j);
                                                this.translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID[" + (j + 1) + "]",
                                                    childNode
                                                );
                                            }
                                        }
                                    }
                                
                                    if (this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty2"))) {
                                        if (this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty3"))) {
                                            this.translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account",
                                                this.get(node,"./DlvrgSttlmPties/Pty3/SfkpgAcct")
                                            );
                                        }else {
                                            this.translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account",
                                                this.get(node,"./DlvrgSttlmPties/Pty2/SfkpgAcct")
                                            );
                                        }
                                    }
                                
                                    // The seller PROC reference follows the same party choice as
                                    // the rest of RECDEL[8].
                                    if (this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty2"))) {
                                        if (this.isPresent(this.get(node,"./DlvrgSttlmPties/Pty3"))) {
                                            this.create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                                                this.truncateReferenceWithEvidence(this.get(node,"./DlvrgSttlmPties/Pty3/PrcgId"),"1","16")
                                            );
                                        }else {
                                            this.create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i + 1) + "]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                                                this.truncateReferenceWithEvidence(this.get(node,"./DlvrgSttlmPties/Pty2/PrcgId"),"1","16")
                                            );
                                        }
                                    }
                                
                        }
                    }
                
                    {
                        // repetitive tag
                        List iterElements = this.getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]");

                        // Each cash movement becomes its own CASHMOVE[i + 1] block, with every
                        // read relative to that element.
                        for (int i = 0; i < iterElements.size(); i++) {
                            XmlNode node = (XmlNode) iterElements.get(i);
                            
                                    // This 22H helper writes CRED for CRDT and DEBT for DBIT. Any
                                    // other value writes no indicator, unlike the 4c helper used
                                    // for security movements.
                                    this.translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator",
                                        this.get(node,"./CdtDbtInd")
                                    );
                                
                                    // The contractual payment code is copied unchanged under
                                    // 22H/Indicator.
                                    this.translatePayment1Code_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/22a Indicator/22a Group 2/CONT Contractual Payment",
                                        this.get(node,"./CtrctlPmtInd")
                                    );
                                
                                    // The type of income is a generic identification: scheme from
                                    // the uppercased Issr and SchmeNm, indicator from the
                                    // uppercased Id.
                                    this.translateGenericIdentification25_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/22a Indicator/22a Group 3/ITYP Type of Income",
                                        this.get(node,"./IncmTp")
                                    );
                                
                                    // Cash, charges and tax accounts are each offered as 97A
                                    // (Prtry) and 97E (IBAN), so the account form decides which
                                    // option is written.
                                    this.translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/97a Account/97a Group 1/CASH Cash Account",
                                        this.get(node,"./Acct/CshAcct")
                                    );
                                
                                    this.translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/97a Account/97a Group 1/CASH Cash Account",
                                        this.get(node,"./Acct/CshAcct")
                                    );
                                
                                    this.translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/97a Account/97a Group 1/CHAR Charges Account",
                                        this.get(node,"./Acct/ChrgsAcct")
                                    );
                                
                                    this.translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/97a Account/97a Group 1/CHAR Charges Account",
                                        this.get(node,"./Acct/ChrgsAcct")
                                    );
                                
                                    this.translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/97a Account/97a Group 1/TAXE Tax Account",
                                        this.get(node,"./Acct/TaxAcct")
                                    );
                                
                                    this.translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/97a Account/97a Group 1/TAXE Tax Account",
                                        this.get(node,"./Acct/TaxAcct")
                                    );
                                
                                    // CSHPRTY is the beneficiary of money from the creditor. BIC,
                                    // name and address, and proprietary id are offered as 95P, 95Q
                                    // and 95R.
                                    this.translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money",
                                        this.get(node,"./CshPties/Cdtr/Id")
                                    );
                                
                                    this.translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money",
                                        this.get(node,"./CshPties/Cdtr/Id")
                                    );
                                
                                    this.translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money",
                                        this.get(node,"./CshPties/Cdtr/Id")
                                    );
                                
                                    // Cash parties carry a single alternate id, passed directly
                                    // rather than looped, so this block has no [j] index.
                                    this.translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY/95a Party/95a Group 2/ALTE Alternate ID",
                                        this.get(node,"./CshPties/Cdtr/AltrnId")
                                    );
                                
                                    this.translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account",
                                        this.get(node,"./CshPties/Cdtr/CshAcct")
                                    );
                                
                                    this.translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account",
                                        this.get(node,"./CshPties/Cdtr/CshAcct")
                                    );
                                
                                    this.create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                                        this.truncateReferenceWithEvidence(this.get(node,"./CshPties/Cdtr/PrcgId"),"1","16")
                                    );
                                
                                    // CSHPRTY[2], the account-with institution, takes its 95P from
                                    // BICFI rather than AnyBIC, through the type-55 helper.
                                    this.translatePartyIdentification55Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution",
                                        this.get(node,"./CshPties/CdtrAgt/Id")
                                    );
                                
                                    this.translatePartyIdentification55Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution",
                                        this.get(node,"./CshPties/CdtrAgt/Id")
                                    );
                                
                                    this.translatePartyIdentification55Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution",
                                        this.get(node,"./CshPties/CdtrAgt/Id")
                                    );
                                
                                    this.translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID",
                                        this.get(node,"./CshPties/CdtrAgt/AltrnId")
                                    );
                                
                                    this.translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account",
                                        this.get(node,"./CshPties/CdtrAgt/CshAcct")
                                    );
                                
                                    this.translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account",
                                        this.get(node,"./CshPties/CdtrAgt/CshAcct")
                                    );
                                
                                    this.create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                                        this.truncateReferenceWithEvidence(this.get(node,"./CshPties/CdtrAgt/PrcgId"),"1","16")
                                    );
                                
                                    // CSHPRTY[3] holds the market claim counterpart, with the same
                                    // fields as the beneficiary block.
                                    this.translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart",
                                        this.get(node,"./CshPties/MktClmCtrPty/Id")
                                    );
                                
                                    this.translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart",
                                        this.get(node,"./CshPties/MktClmCtrPty/Id")
                                    );
                                
                                    this.translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart",
                                        this.get(node,"./CshPties/MktClmCtrPty/Id")
                                    );
                                
                                    this.translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID",
                                        this.get(node,"./CshPties/MktClmCtrPty/AltrnId")
                                    );
                                
                                    this.translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account",
                                        this.get(node,"./CshPties/MktClmCtrPty/CshAcct")
                                    );
                                
                                    this.translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account",
                                        this.get(node,"./CshPties/MktClmCtrPty/CshAcct")
                                    );
                                
                                    this.create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:CSHPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                                        this.truncateReferenceWithEvidence(this.get(node,"./CshPties/MktClmCtrPty/PrcgId"),"1","16")
                                    );
                                
                                    // Each amount below goes to its own numbered 19B group with a
                                    // currency taken from @Ccy and the formatted text value.
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 1/PSTA Posting Amount",
                                        this.get(node,"./AmtDtls/PstngAmt")
                                    );
                                
                                    // The resulting amount comes from FXDtls, not AmtDtls, so it
                                    // is filled only when foreign exchange details are given.
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 2/RESU Resulting Amount",
                                        this.get(node,"./FXDtls/RsltgAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount",
                                        this.get(node,"./AmtDtls/OrgnlAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 4/CAPG Capital Gains Amount",
                                        this.get(node,"./AmtDtls/CptlGn")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 5/INDM Indemnity Amount",
                                        this.get(node,"./AmtDtls/IndmntyAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 6/CINL Cash in Lieu of Shares",
                                        this.get(node,"./AmtDtls/CshInLieuOfShr")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 7/CHAR Charges-Fees Amount",
                                        this.get(node,"./AmtDtls/ChrgsAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 8/FLFR Fully Franked Amount",
                                        this.get(node,"./AmtDtls/FullyFrnkdAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 9/UNFR Unfranked Amount",
                                        this.get(node,"./AmtDtls/UfrnkdAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 10/TXFR Tax Free Amount",
                                        this.get(node,"./AmtDtls/TaxFreeAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 11/TXDF Tax Deferred Amount",
                                        this.get(node,"./AmtDtls/TaxDfrrdAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount",
                                        this.get(node,"./AmtDtls/SndryOrOthrAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 13/GRSS Gross Amount",
                                        this.get(node,"./AmtDtls/GrssCshAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 14/INTR Interest Amount",
                                        this.get(node,"./AmtDtls/IntrstAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 15/MKTC Market Claim",
                                        this.get(node,"./AmtDtls/MktClmAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 16/NETT Net Cash Amount",
                                        this.get(node,"./AmtDtls/NetCshAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 17/PRIN Principal or Corpus",
                                        this.get(node,"./AmtDtls/PrncplOrCrps")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 18/REIN Reinvestment Amount",
                                        this.get(node,"./AmtDtls/RinvstmtAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 19/TAXC Amount of Tax Credit",
                                        this.get(node,"./AmtDtls/TaxCdtAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 20/TAXR Withholding Tax Amount",
                                        this.get(node,"./AmtDtls/WhldgTaxAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 21/FTCA Withholding of Foreign Tax",
                                        this.get(node,"./AmtDtls/FATCATaxAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 22/WITL Withholding of Local Tax",
                                        this.get(node,"./AmtDtls/NRATaxAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 23/REDP Redemption Premium Amount",
                                        this.get(node,"./AmtDtls/RedPrmAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 24/ATAX Additional Tax Amount",
                                        this.get(node,"./AmtDtls/AddtlTaxAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 26/INCO Income Portion",
                                        this.get(node,"./AmtDtls/IncmPrtn")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 27/EXEC Executing Broker's Amount",
                                        this.get(node,"./AmtDtls/ExctgBrkrAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 28/LOCO Local Broker's Commission",
                                        this.get(node,"./AmtDtls/LclBrkrComssnAmt")
                                    );
                                
                                    // The manufactured dividend amount uses the unrestricted
                                    // currency-and-amount helper. Its body matches the restricted
                                    // helper used for the other amounts.
                                    this.translateActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 29/MFDV Manufactured Dividend-Payment",
                                        this.get(node,"./AmtDtls/ManfctrdDvddPmtAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 30/PAMM Paying-Sub-paying Agent Commission",
                                        this.get(node,"./AmtDtls/PngAgtComssnAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 32/REGF Regulatory Fees",
                                        this.get(node,"./AmtDtls/RgltryFeesAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 33/SHIP Shipping",
                                        this.get(node,"./AmtDtls/ShppgFeesAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 34/SOFE Solicitation Fee",
                                        this.get(node,"./AmtDtls/SlctnFees")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 35/STAM Stamp Duty",
                                        this.get(node,"./AmtDtls/StmpDtyAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 36/STEX Stock Exchange Tax",
                                        this.get(node,"./AmtDtls/StockXchgTax")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 37/VATA Value-Added Tax",
                                        this.get(node,"./AmtDtls/ValAddedTaxAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 38/FISC Fiscal Stamp",
                                        this.get(node,"./AmtDtls/FsclStmpAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 39/TXRC Reclaim of Taxes",
                                        this.get(node,"./AmtDtls/TaxRclmAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 40/EUTR EU Tax Retention Amount",
                                        this.get(node,"./AmtDtls/EUTaxRtntnAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 41/CABF Cash Amount Brought Forward",
                                        this.get(node,"./AmtDtls/CshAmtBrghtFwd")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 42/CACF Cash Amount Carried Forward",
                                        this.get(node,"./AmtDtls/CshAmtCrrdFwd")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 43/NDIP Notional Dividend Payable",
                                        this.get(node,"./AmtDtls/NtnlDvddPyblAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 44/NTAX Notional Tax",
                                        this.get(node,"./AmtDtls/NtnlTaxAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 45/ARRE Tax Arrear Amount",
                                        this.get(node,"./AmtDtls/TaxArrearsAmt")
                                    );
                                
                                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/19B Amount/19B Group 46/ACRU Accrued Interest Amount",
                                        this.get(node,"./AmtDtls/AcrdIntrstAmt")
                                    );
                                
                                    // Cash movement dates offer only 98A and 98C through the
                                    // date-or-date-time choice. No date code form is available
                                    // here.
                                    this.translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time",
                                        this.get(node,"./DtDtls/PstngDt")
                                    );
                                
                                    this.translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time",
                                        this.get(node,"./DtDtls/PstngDt")
                                    );
                                
                                    this.translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time",
                                        this.get(node,"./DtDtls/ValDt")
                                    );
                                
                                    this.translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time",
                                        this.get(node,"./DtDtls/ValDt")
                                    );
                                
                                    this.translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",
                                        this.get(node,"./DtDtls/EarlstPmtDt")
                                    );
                                
                                    this.translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",
                                        this.get(node,"./DtDtls/EarlstPmtDt")
                                    );
                                
                                    this.translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time",
                                        this.get(node,"./DtDtls/FXRateFxgDt")
                                    );
                                
                                    this.translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time",
                                        this.get(node,"./DtDtls/FXRateFxgDt")
                                    );
                                
                                    this.translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time",
                                        this.get(node,"./DtDtls/PmtDt")
                                    );
                                
                                    this.translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time",
                                        this.get(node,"./DtDtls/PmtDt")
                                    );
                                
                                    // Rates reuse the option-level helpers: 92A from Rate and 92F
                                    // from Amt for rate-or-amount values, and plain percentages
                                    // through 92A.
                                    this.translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 1/ATAX Additional Tax",
                                        this.get(node,"./RateAndAmtDtls/AddtlTax")
                                    );
                                
                                    this.translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 1/ATAX Additional Tax",
                                        this.get(node,"./RateAndAmtDtls/AddtlTax")
                                    );
                                
                                    this.translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees",
                                        this.get(node,"./RateAndAmtDtls/ChrgsFees")
                                    );
                                
                                    this.translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees",
                                        this.get(node,"./RateAndAmtDtls/ChrgsFees")
                                    );
                                
                                    this.translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 4/FLFR Fully Franked Rate",
                                        this.get(node,"./RateAndAmtDtls/FullyFrnkdRate")
                                    );
                                
                                    this.translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 4/FLFR Fully Franked Rate",
                                        this.get(node,"./RateAndAmtDtls/FullyFrnkdRate")
                                    );
                                
                                    this.translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 5/FISC Fiscal Stamp",
                                        this.get(node,"./RateAndAmtDtls/FsclStmp")
                                    );
                                
                                    // The gross dividend rate per cash movement is offered as 92F
                                    // and 92J, like the option-level GRSS.
                                    this.translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 6/GRSS Gross Dividend Rate",
                                        this.get(node,"./RateAndAmtDtls/GrssDvddRate")
                                    );
                                
                                    this.translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 6/GRSS Gross Dividend Rate",
                                        this.get(node,"./RateAndAmtDtls/GrssDvddRate")
                                    );
                                
                                    // The FX details give the exchange rate as 92B: unit currency
                                    // first, quoted currency second, and the formatted exchange
                                    // rate.
                                    this.translateForeignExchangeTerms12_92B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 7/EXCH Exchange Rate",
                                        this.get(node,"./FXDtls")
                                    );
                                
                                    this.translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 8/INCE Cash Incentive Rate",
                                        this.get(node,"./RateAndAmtDtls/ThrdPtyIncntivRate")
                                    );
                                
                                    {
                                        // repetitive tag
                                        List iterRepElements = this.getAll(node,"./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
                
                                        // Interest rates repeat per cash movement. j numbers the
                                        // INTP occurrence within CASHMOVE[i + 1], and each
                                        // occurrence tries 92A, 92F and 92J.
                                        for (int j = 0; j < iterRepElements.size(); j++) {
                                            XmlNode childNode = (XmlNode) iterRepElements.get(j);
                                            this.translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment[" + (j + 1) + "]",
                                                childNode
                                            );
                                            this.translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment[" + (j + 1) + "]",
                                                childNode
                                            );
                                            this.translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment[" + (j + 1) + "]",
                                                childNode
                                            );
                                        }
                                    }
                                
                                    {
                                        // repetitive tag
                                        List iterRepElements = this.getAll(node,"./RateAndAmtDtls/NetDvddRate[*]");
                
                                        // Net dividend rates repeat. Each is offered as 92F (an
                                        // amount) and 92J (a rate type with an amount and status).
                                        for (int j = 0; j < iterRepElements.size(); j++) {
                                            XmlNode childNode = (XmlNode) iterRepElements.get(j);
                                            this.translateNetDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (j + 1) + "]",
                                                childNode
                                            );
                                            this.translateNetDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (j + 1) + "]",
                                                childNode
                                            );
                                        }
                                    }
                                
                                    // The non-resident rate uses the same rate-or-amount pair as
                                    // the additional tax.
                                    this.translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 11/NRES Non-Resident Rate",
                                        this.get(node,"./RateAndAmtDtls/NonResdtRate")
                                    );
                                
                                    this.translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 11/NRES Non-Resident Rate",
                                        this.get(node,"./RateAndAmtDtls/NonResdtRate")
                                    );
                                
                                    this.translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 13/RATE Applicable Rate",
                                        this.get(node,"./RateAndAmtDtls/AplblRate")
                                    );
                                
                                    this.translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 14/SOFE Solicitation Fee Rate",
                                        this.get(node,"./RateAndAmtDtls/SlctnFeeRate")
                                    );
                                
                                    {
                                        // repetitive tag
                                        List iterRepElements = this.getAll(node,"./RateAndAmtDtls/TaxCdtRate[*]");
                
                                        // Each tax credit rate becomes TAXC[j + 1] and is offered
                                        // as 92A, 92F and 92J.
                                        for (int j = 0; j < iterRepElements.size(); j++) {
                                            XmlNode childNode = (XmlNode) iterRepElements.get(j);
                                            this.translateTaxCreditRateFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 15/TAXC Tax Credit Rate[" + (j + 1) + "]",
                                                childNode
                                            );
                                            this.translateTaxCreditRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 15/TAXC Tax Credit Rate[" + (j + 1) + "]",
                                                childNode
                                            );
                                            this.translateTaxCreditRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 15/TAXC Tax Credit Rate[" + (j + 1) + "]",
                                                childNode
                                            );
                                        }
                                    }
                                
                                    this.translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 17/TAXR Withholding Tax Rate",
                                        this.get(node,"./RateAndAmtDtls/WhldgTaxRate")
                                    );
                                
                                    this.translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 18/TXIN Tax on Income",
                                        this.get(node,"./RateAndAmtDtls/TaxOnIncm")
                                    );
                                
                                    this.translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 19/TXPR Tax on Profits",
                                        this.get(node,"./RateAndAmtDtls/TaxOnPrfts")
                                    );
                                
                                    this.translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/92a Rate/92a Group 20/TXRC Reclaim of Taxes Rate",
                                        this.get(node,"./RateAndAmtDtls/TaxRclmRate")
                                    );
                                
                                    // The generic cash price paid per product is offered as 90A
                                    // and 90B.
                                    this.translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product",
                                        this.get(node,"./PricDtls/GncCshPricPdPerPdct")
                                    );
                                
                                    this.translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product",
                                        this.get(node,"./PricDtls/GncCshPricPdPerPdct")
                                    );
                                
                                    // The tax voucher reference becomes TAVO in a TAXVODET
                                    // sub-block, cut to 16 characters.
                                    this.create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:TAXVODET/20C Reference/20C Group 1/TAVO Tax Voucher Reference/20C/Reference",
                                        this.truncateReferenceWithEvidence(this.get(node,"./TaxVchrDtls/Id"),"1","16")
                                    );
                                
                                    // The bargain and bargain settlement dates of the voucher are
                                    // offered as 98A and 98C.
                                    this.translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time",
                                        this.get(node,"./TaxVchrDtls/BrgnDt")
                                    );
                                
                                    this.translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time",
                                        this.get(node,"./TaxVchrDtls/BrgnDt")
                                    );
                                
                                    this.translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time",
                                        this.get(node,"./TaxVchrDtls/BrgnSttlmDt")
                                    );
                                
                                    this.translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i + 1) + "]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time",
                                        this.get(node,"./TaxVchrDtls/BrgnSttlmDt")
                                    );
                                
                        }
                    }
                
                    {
                        // repetitive tag
                        List iterElements = this.getAll("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[*]");

                        // Additional text, narrative version, party contact and taxation
                        // conditions each repeat and map to their own 70E qualifier, split into
                        // 35-character lines by the 70E helper.
                        for (int i = 0; i < iterElements.size(); i++) {
                            XmlNode node = (XmlNode) iterElements.get(i);
                            
                                    this.translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/70E Group 2/ADTX Additional Text[" + (i + 1) + "]",
                                        node
                                    );
                                
                        }
                    }
                
                    {
                        // repetitive tag
                        List iterElements = this.getAll("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[*]");

                        for (int i = 0; i < iterElements.size(); i++) {
                            XmlNode node = (XmlNode) iterElements.get(i);
                            
                                    this.translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/70E Group 3/TXNR Narrative Version[" + (i + 1) + "]",
                                        node
                                    );
                                
                        }
                    }
                
                    {
                        // repetitive tag
                        List iterElements = this.getAll("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[*]");

                        for (int i = 0; i < iterElements.size(); i++) {
                            XmlNode node = (XmlNode) iterElements.get(i);
                            
                                    this.translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/70E Group 7/PACO Party Contact Narrative[" + (i + 1) + "]",
                                        node
                                    );
                                
                        }
                    }
                
                    {
                        // repetitive tag
                        List iterElements = this.getAll("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[*]");

                        for (int i = 0; i < iterElements.size(); i++) {
                            XmlNode node = (XmlNode) iterElements.get(i);
                            
                                    this.translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/70E Group 8/TAXE Taxation Conditions[" + (i + 1) + "]",
                                        node
                                    );
                                
                        }
                    }
                
                    // The message originator comes from the header From element, passed whole to
                    // 95P, 95Q and 95R.
                    this.translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 1/MEOR Originator of Message",
                        this.get("/AppHdr/Fr")
                    );
                
                    this.translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 1/MEOR Originator of Message",
                        this.get("/AppHdr/Fr")
                    );
                
                    this.translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 1/MEOR Originator of Message",
                        this.get("/AppHdr/Fr")
                    );
                
                    // The recipient of the message is taken from the header To element in the same
                    // three forms.
                    this.translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 2/MERE Recipient of Message",
                        this.get("/AppHdr/To")
                    );
                
                    this.translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 2/MERE Recipient of Message",
                        this.get("/AppHdr/To")
                    );
                
                    this.translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 2/MERE Recipient of Message",
                        this.get("/AppHdr/To")
                    );
                
                    {
                        // repetitive tag
                        List iterElements = this.getAll("/Document/CorpActnMvmntConf/IssrAgt[*]");

                        // Issuer agents repeat. Each becomes ISAG[i + 1] in its BIC, name and
                        // address, and proprietary forms.
                        for (int i = 0; i < iterElements.size(); i++) {
                            XmlNode node = (XmlNode) iterElements.get(i);
                            
                                    this.translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 3/ISAG Issuer Agent[" + (i + 1) + "]",
                                        node
                                    );
                                
                                    this.translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 3/ISAG Issuer Agent[" + (i + 1) + "]",
                                        node
                                    );
                                
                                    this.translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 3/ISAG Issuer Agent[" + (i + 1) + "]",
                                        node
                                    );
                                
                        }
                    }
                
                    {
                        // repetitive tag
                        List iterElements = this.getAll("/Document/CorpActnMvmntConf/PngAgt[*]");

                        // Paying agents map to PAYA[i + 1] in the same way.
                        for (int i = 0; i < iterElements.size(); i++) {
                            XmlNode node = (XmlNode) iterElements.get(i);
                            
                                    this.translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 4/PAYA Paying Agent[" + (i + 1) + "]",
                                        node
                                    );
                                
                                    this.translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 4/PAYA Paying Agent[" + (i + 1) + "]",
                                        node
                                    );
                                
                                    this.translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 4/PAYA Paying Agent[" + (i + 1) + "]",
                                        node
                                    );
                                
                        }
                    }
                
                    {
                        // repetitive tag
                        List iterElements = this.getAll("/Document/CorpActnMvmntConf/SubPngAgt[*]");

                        // Sub-paying agents map to CODO[i + 1].
                        for (int i = 0; i < iterElements.size(); i++) {
                            XmlNode node = (XmlNode) iterElements.get(i);
                            
                                    this.translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i + 1) + "]",
                                        node
                                    );
                                
                                    this.translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i + 1) + "]",
                                        node
                                    );
                                
                                    this.translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i + 1) + "]",
                                        node
                                    );
                                
                        }
                    }
                
        // after() is reached only when no check and no helper has thrown, so it pairs with the
        // before() call made after the license checks.
        this.after();
    }


    /**
     * Joins Issr and SchmeNm and uppercases the result. This uppercasing is what sets the type-25
     * variant apart from the type-23 and type-24 helpers, which keep the case.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {            
            create(targetElement, toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }        
    }


    /**
     * Reads the same node twice with the MX_DateTime pattern, once for an MT_YYYYMMDD date and
     * once for an MT_HHMMSS time.
     */
    protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/98C";
            create(targetElement + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
            create(targetElement + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }        
    }


    /**
     * Only the short number is written. A long or proprietary number is handled by the 13B helper
     * on the same target.
     */
    protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/13A";
            create(targetElement + "/Number Id", get(node, "./ShrtNb"));
        }        
    }


    /**
     * The scheme comes from the proprietary number's Issr and SchmeNm without uppercasing. Number
     * is then written from LngNb or from PrtryNb/Id, whichever the source carries.
     */
    protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/13B";
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./PrtryNb"));
            create(targetElement + "/Number", get(node, "./LngNb"));
            create(targetElement + "/Number", get(node, "./PrtryNb/Id"));
        }
    }


    /**
     * Same concatenation as the type-25 helper, but the case is kept.
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {            
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }        
    }


    /**
     * The node is passed to create as it stands, with no formatting.
     */
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if (node != null) {            
            create(targetElement, node);
        }        
    }


    /**
     * Reads only PrtryId. The BIC form of the same party goes through the 95P helper.
     */
    protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }        
    }


    /**
     * Used for the 95R data source scheme: Issr and SchmeNm are joined and the case is kept.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {            
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }        
    }


    /**
     * The node is written unchanged as Account Number. Any length limit comes from the caller's
     * source.
     */
    protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/97A";
            create(targetElement + "/Account Number", node);
        }        
    }


    /**
     * Only the country is read. The other forms of the place choice are left to the 94B and 94F
     * helpers.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/94C";
            create(targetElement + "/Country Code", get(node, "./Ctry"));
        }        
    }


    /**
     * The place type code is copied through the Code_4c helper, and the identifier is created
     * directly from TpAndId/Id.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/94F";
            translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
            create(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
        }
    }


    /**
     * The fixed prefix "ISIN " with a space is joined in front of the node value.
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {            
            create(targetElement, concatenate("ISIN ", node));
        }        
    }


    protected void translateSecurityIdentification15_35B(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/35B";
            // Each code test reads the whole OthrId[*] set through get, then writes the matching
            // prefix joined to OthrId[*]/Id.
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
                // COMM is written with the /XS/ prefix rather than its own code.
                create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
            }
            // Type codes of the form country plus "CD" are caught by this loop, per element. If
            // isCountry accepts "FR", a code of FRCD with Id 12345 becomes "/FR/12345".
            List<XmlNode> all = getAll(node, "./OthrId[*]");
            for (int i=0; i < all.size(); i++) {
                final XmlNode nodei = all.get(i);
                // The substring with start 1 and length 2 takes the would-be country code, and
                // start 3 with length 2 must equal "CD". A three-character code cannot pass the
                // second test.
                if ((isCountry(substring(get(nodei, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(nodei, "./Tp/Cd"), "3", "2"), "CD"))) {
                    create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(nodei, "./Tp/Cd"), "1", "2"), "/")), get(nodei, "./Id")));
                }
            }
            // A proprietary type of XX gives an "/XX/" prefix in front of the id.
            if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
            }
            if (!isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
                create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
                create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
            } else {
                create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
            }
        }        
    }


    /**
     * The node is formatted with formatDecimal in its MT form and written as the balance, with no
     * sign handling.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/93B";
            create(targetElement + "/Balance", formatDecimal(node, "MT"));
        }        
    }


    /**
     * The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present. A SHOR
     * position adds Sign N.
     */
    protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/93B";
            if (isPresent(get(node, "./Qty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./Qty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./Qty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            // All three quantity forms are written to Balance. Only the unit form has its leading
            // sign stripped, so "-250" becomes the formatted 250, and the sign is carried only
            // through the SHOR test.
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
            if ((isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "+"))) {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
            }
        }        
    }


    /**
     * The scheme is the uppercased Issr and SchmeNm, and the quantity type is the uppercased
     * QtyTp.
     */
    protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/93B";
            create(targetElement + "/Data Source Scheme", toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
            create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            // A quantity of at least 1 is formatted directly. A smaller one, such as 0.25, goes
            // through round with "13" first and is then formatted.
            if (greaterThanOrEqualTo(get(node, "./Qty"), "1")) {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Qty"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(round(get(node, "./Qty"), "13"), "MT"));
            }
        }        
    }


    /**
     * Writes only the AMOR type code and the sign. The balance value itself comes from the
     * separate guarded call in translateImpl.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/93B";
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
        }        
    }


    /**
     * The FAMT twin of the AMOR helper: type code and sign only, with the balance written by its
     * own guarded call.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/93B";
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
        }        
    }


    /**
     * Reads the Bal child only. The eligible and not-eligible split of the same balance is handled
     * by the 93C helper.
     */
    protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/93B";
            // Each part of the scheme is cut to four characters before joining and uppercasing.
            // For Issr "abcdef" and SchmeNm "ghij" the scheme becomes "ABCDGHIJ".
            create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));
            // The unit, face amount and amortised value tests can each set the quantity type code
            // after the proprietary QtyTp, all on the same target.
            if (isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
            // Leading signs are stripped from both the unit and the proprietary quantity. "+40"
            // and "-40" both give the formatted 40, and the SHOR test above carries the sign.
            if ((isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+"))) {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"), "MT"));
            }
            if ((isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+"))) {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
            }
        }        
    }


    /**
     * Both Nb and Cd are tried on the same target, and a source carries one or the other.
     */
    protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {            
            create(targetElement, get(node, "./Nb"));
            translateOptionNumber1Code_Identifier_FIN_3Ec(targetElement, get(node, "./Cd"));
        }        
    }


    protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {            
            // UNSO is the only code rewritten, to UNS. Every other code is copied as it stands.
            if ("UNSO".equals(node.getValue())) {
                create(targetElement, "UNS");
            } else {
                create(targetElement, node.getValue());
            }
        }        
    }


    /**
     * Reads Dt/Dt, the date-only branch, and leaves a date-time to the 98C and 98E helpers.
     */
    protected void translateDateFormat22Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/98A";
            translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
        }        
    }


    /**
     * Passes the node on with /Date appended, so the date value sits under the 98A element.
     */
    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
        }        
    }


    /**
     * Reads the node as MX_Date and writes it as MT_YYYYMMDD.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {            
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }        
    }


    /**
     * Reads Dt/DtTm. A date-only source gives nothing here and is written by 98A instead.
     */
    protected void translateDateFormat22Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/98C";
            translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }        
    }


    /**
     * Date and time are written as separate subfields from the same date-time node.
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        }        
    }


    /**
     * The date-only part of an ISO date-time, written as MT_YYYYMMDD.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {            
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }        
    }


    /**
     * The time-only part of an ISO date-time, written as MT_HHMMSS.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {            
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }        
    }


    /**
     * Hands the Dt element to the 98E date-time helper, which reads DtTm itself.
     */
    protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/98E";
            translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
        }        
    }


    /**
     * Writes date and time always. Decimals are added only when the value has a fractional second,
     * and the UTC indicator is written for any present DtTm.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            // The two patterns cover a fraction followed by an optional Z or by a +hh:mm or -hh:mm
            // offset. A value with no point gets no Decimals subfield.
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            }
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
        }        
    }


    /**
     * Each pattern picks its own way to cut three digits after the point. A value with no zone
     * takes them directly after the point.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {            
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                // The start is the position of "." plus 1, and three characters are taken from
                // there.
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // For an offset form, extractPattern takes the part between the point and the
                // sign, and three characters are taken from its position 2.
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                // The Z form is handled like the offset form, with Z ending the extracted part.
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }        
    }


    /**
     * An offset of -00:00 is written as the fixed text "0000". Any other value goes through
     * formatDateTime with the MT_UTCIndicator pattern.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {            
            if (matches(node, ".*-00:00")) {
                create(targetElement, "0000");
            } else {
                create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
            }
        }        
    }


    /**
     * Writes only when both the start and the end are plain dates. A period whose end is not
     * specified is left to 69C.
     */
    protected void translatePeriod5_69A(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/69A";
            // Date1 and Date2 are tested separately with the same condition, so both are written
            // or neither is.
            if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/Dt"));
            }
            if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/Dt"));
            }
        }        
    }

    /**
     * Return field 69B 'period'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 69B or null
     */
    protected void translatePeriod5_69B(String targetElement, XmlNode node) {
        // Writes only when both ends are date-times. Mixed date and date-time periods produce
        // nothing here.
        if(node != null)	{
            targetElement = targetElement + "/69B";


            // Date
            if(isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
                // Each of the four subfields repeats the same both-ends test, so 69B gets all of
                // Date1, Time1, Date2 and Time2 or none of them.
                this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node,"./StartDt/Dt/DtTm"));
            }

            // Time
            if(isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
                this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node,"./StartDt/Dt/DtTm"));
            }

            // Date
            if(isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
                this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node,"./EndDt/Dt/DtTm"));
            }

            // Time
            if(isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
                this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node,"./EndDt/Dt/DtTm"));
            }
        }
    }

    /**
     * Return field 92F 'grossDividendRate'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92F or null
     */
    protected void translateGrossDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
        // Only the Amt child is read, so a rate-type source leaves 92F empty and is handled by
        // 92J.
        if(node != null)	{
            targetElement = targetElement + "/92F";


            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node,"./Amt"));
        }
    }

    /**
     * Return field Restricted92F 'Active currency and 13 decimal number'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing Restricted92F or null
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
        // The currency is read from the @Ccy attribute and the amount from the element text, so
        // one element supplies both subfields.
        if(node != null)	{
            targetElement = targetElement + "/92F";


            this.translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./@Ccy"));
            create(targetElement + "/Amount", this.formatDecimal(get(node,"./text()"), "MT"));
        }
    }

    /**
     * Return field Restricted92F 'Active currency and 13 decimal number' Subfield 'activeCurrencyCode'.
     *
     * @category Field Subfield Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing activeCurrencyCode or null
     */
    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
        // Writes the currency node unchanged, with no check against a currency list.
        if(node != null)	{


            create(targetElement, node);		}
    }

    /**
     * Generate field 92A 'percentageRate'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92A or null
     */
    protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
        // The same node feeds both the sign and the rate, so a "-1.5" input gives Sign N and rate
        // 1.5.
        if(node != null)	{
            targetElement = targetElement + "/92A";


            this.translatePercentageRate_Text_Sign(targetElement+"/Sign",node);
            this.translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate",node);
        }
    }

    /**
     * Translate ISO20022 to MT string serializations, to the Sign subfield in field 92A 'percentageRate'.
     *
     * @category Field Subfield Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing Sign or null
     */
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        // Only a leading minus produces N. A leading plus or no sign writes no Sign subfield.
        if(node != null)	{


            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement, "N");
            }
        }
    }

    /**
     * Translate ISO20022 to MT string serializations, to the FIN15d subfield in field 92A 'percentageRate'.
     *
     * @category Field Subfield Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing FIN_15d or null
     */
    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        // A leading plus or minus is dropped before formatting, so the rate is always unsigned and
        // the sign lives only in the Sign subfield.
        if(node != null)	{


            if ((isSameString(substring(node, "1", "1"), "-")) || (isSameString(substring(node, "1", "1"), "+"))) {
                create(targetElement, this.formatDecimal(substring(node, "2"), "MT"));
                return;
            }

            create(targetElement, this.formatDecimal(node, "MT"));
        }
    }

    /**
     * Return field 92A from a rate and amount choice.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92A or null
     */
    protected void translateRateAndAmountFormat6Choice_92A(String targetElement, XmlNode node) {
        // Takes the Rate branch of the choice. The Amt branch goes to the matching 92F helper.
        if(node != null)	{
            targetElement = targetElement + "/92A";


            this.translatePercentageRate_92A(targetElement,get(node,"./Rate"));
        }
    }

    /**
     * Return field 92F from a rate and amount choice.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92F or null
     */
    protected void translateRateAndAmountFormat6Choice_92F(String targetElement, XmlNode node) {
        // Takes the Amt branch and reuses the 13-decimal amount helper for currency and amount.
        if(node != null)	{
            targetElement = targetElement + "/92F";


            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement,get(node,"./Amt"));
        }
    }

    /**
     * Generate field 92A 'interestRateUsedForPayment'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92A or null
     */
    protected void translateInterestRateUsedForPaymentFormat3Choice_92A(String targetElement, XmlNode node) {
        // Reads Rate and writes it through the percentage helper with its sign split out.
        if(node != null)	{
            targetElement = targetElement + "/92A";


            this.translatePercentageRate_92A(targetElement,get(node,"./Rate"));
        }
    }

    /**
     * Generate field 92F 'interestRateUsedForPayment'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92F or null
     */
    protected void translateInterestRateUsedForPaymentFormat3Choice_92F(String targetElement, XmlNode node) {
        // Reads Amt and writes currency and amount through the 13-decimal amount helper.
        if(node != null)	{
            targetElement = targetElement + "/92F";


            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement,get(node,"./Amt"));
        }
    }

    /**
     * Translate ISO20022 to MT string serializations, to the FIN15d subfield.
     *
     * @category Field Subfield Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing FIN_15d or null
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
        // Used only for the price subfield of 90A. The sign is written separately by the
        // percentage sign helper.
        if(node != null)	{


            // The leading sign is removed; the caller records a minus in Sign. A price of "-2.5"
            // and one of "2.5" give the same output here.
            if ((isSameString(substring(node, "1", "1"), "-")) || (isSameString(substring(node, "1", "1"), "+"))) {
                create(targetElement, this.formatDecimal(substring(node, "2"), "MT"));
                return;
            }

            create(targetElement, this.formatDecimal(node, "MT"));
        }
    }

    /**
     * Translate ISO20022 to MT string serializations, to the FIN15d subfield.
     *
     * @category Field Subfield Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing FIN_15d or null
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        // Writes the formatted value with no sign handling, unlike the percentage price helper.
        if(node != null)	{


            create(targetElement, this.formatDecimal(node, "MT"));
        }
    }

    /**
     * Generate field 90A 'price'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 90A or null
     */
    protected void translatePriceFormat17Choice_90A(String targetElement, XmlNode node) {
        // Reads only the percentage branch of the price. Type code, sign and unsigned value all
        // come from PctgPric.
        if(node != null)	{
            targetElement = targetElement + "/90A";


            this.translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code",get(node,"./PctgPric/PctgPricTp"));
            this.translatePercentageRate_Text_Sign(targetElement + "/Sign",get(node,"./PctgPric/PricVal"));
            this.translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price",get(node,"./PctgPric/PricVal"));
        }
    }

    /**
     * Return field 35B 'securityIdentification'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 35B or null
     */
    protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
        // Same description logic as the type-15 variant, applied to the security of each movement.
        if(node != null)	{
            targetElement = targetElement + "/35B";


            // Starting line 1
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "BELC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/BE/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(targetElement + "/Description of Security/Line", concatenate("/BLOM/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "CMED")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CMED/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "COMM")) {
                create(targetElement + "/Description of Security/Line", concatenate("/XS/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CTAC/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(targetElement + "/Description of Security/Line", concatenate("/US/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(targetElement + "/Description of Security/Line", concatenate("/ISDU/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(targetElement + "/Description of Security/Line", concatenate("/ISDX/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(targetElement + "/Description of Security/Line", concatenate("/LCHD/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(targetElement + "/Description of Security/Line", concatenate("/OCCS/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(targetElement + "/Description of Security/Line", concatenate("/OPRA/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(targetElement + "/Description of Security/Line", concatenate("/RCMD/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "RICC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/RICC/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(targetElement + "/Description of Security/Line", concatenate("/GB/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "SICC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/JP/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(targetElement + "/Description of Security/Line", concatenate("/TS/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "VALO")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CH/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(targetElement + "/Description of Security/Line", concatenate("/DE/",get(node,"./OthrId[*]/Id")));
            }

            // country specific codes of the form <country>CD
            List otherIds = getAll(node, "./OthrId[*]");
            // Runs per OthrId element, while the fixed-code checks above read across the whole set
            // at once.
            for(int iii=0; iii<otherIds.size();iii++) {
                XmlNode parent_ = (XmlNode) otherIds.get(iii);
                if (isCountry(substring(get(parent_, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(parent_, "./Tp/Cd"), "3", "2"), "CD")) {
                    create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(parent_, "./Tp/Cd"), "1", "2"), "/")), get(parent_, "./Id")));
                }
            }

            // proprietary identification
            if (isSameString(get(node,"./OthrId[*]/Tp/Prtry"), "XX")) {
                create(targetElement + "/Description of Security/Line", concatenate("/XX/",get(node,"./OthrId[*]/Id")));
            }
            if (!isPresent(get(node,"./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line", substring(get(node,"./Desc"), "1", "35"));
            }

            // line 2
            // other id
            if (isPresent(get(node,"./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[2]", substring(get(node,"./Desc"), "1", "35"));
            }
            else {
                create(targetElement + "/Description of Security/Line[2]", substring(get(node,"./Desc"), "36", "35"));
            }

            // line 3

            if (isPresent(get(node,"./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[3]", substring(get(node,"./Desc"), "36", "35"));
            }
            else {
                create(targetElement + "/Description of Security/Line[3]", substring(get(node,"./Desc"), "71", "35"));
            }

            // line 4
            if (isPresent(get(node,"./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node,"./Desc"), "71", "35"));
            }
            else {
                create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node,"./Desc"), "106", "35"));
            }
        }
    }

    /**
     * Return field Restricted36B 'number'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing Restricted36B or null
     */
    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
        // UNIT is set before any value check, so the type code is written whenever a node is
        // given, even if its value is empty.
        if(node != null)	{
            targetElement = targetElement + "/36B";


            create(targetElement + "/Quantity Type Code", "UNIT");
            // A minus and a plus are stripped the same way, and the sign is not written anywhere
            // by this helper.
            if ((isPresent(node)) && (isSameString(substring(node, "1", "1"), "-"))) {
                create(targetElement + "/Quantity", this.formatDecimal(substring(node, "2"), "MT"));
                return;
            }

            if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement + "/Quantity", this.formatDecimal(substring(node, "2"), "MT"));
                return;
            }

            create(targetElement + "/Quantity", this.formatDecimal(node, "MT"));
        }
    }

    /**
     * Return field FAMT 'Restricted36B'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 36B_FAMT or null
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        // Same shape as the unit helper, but with type code FAMT under the QuantityTypeCode path.
        if(node != null)	{
            targetElement = targetElement + "/36B";


            create(targetElement + "/QuantityTypeCode", "FAMT");
            if ((isPresent(node)) && (isSameString(substring(node, "1", "1"), "-"))) {
                create(targetElement + "/Quantity", this.formatDecimal(substring(node, "2"), "MT"));
                return;
            }

            if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement + "/Quantity", this.formatDecimal(substring(node, "2"), "MT"));
                return;
            }

            create(targetElement + "/Quantity", this.formatDecimal(node, "MT"));
        }
    }

    /**
     * Return field AMOR 'Restricted36B'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 36B_AMOR or null
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
        // The AMOR variant of the same shape, written under the Quantity Type Code path.
        if(node != null)	{
            targetElement = targetElement + "/36B";


            create(targetElement + "/Quantity Type Code", "AMOR");
            if ((isPresent(node)) && (isSameString(substring(node, "1", "1"), "-"))) {
                create(targetElement + "/Quantity", this.formatDecimal(substring(node, "2"), "MT"));
                return;
            }

            if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement + "/Quantity", this.formatDecimal(substring(node, "2"), "MT"));
                return;
            }

            create(targetElement + "/Quantity", this.formatDecimal(node, "MT"));
        }
    }

    /**
     * Return field 94B 'safekeepingPlace'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 94B or null
     */
    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
        // The scheme comes from Prtry/Tp. The place code comes from Id/SfkpgPlcTp, or from the
        // uppercased Prtry/Tp/Id.
        if(node != null)	{
            targetElement = targetElement + "/94B";


            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry/Tp"));
            this.translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code",get(node,"./Id/SfkpgPlcTp"));
            create(targetElement + "/Place Code", toUppercase(get(node,"./Prtry/Tp/Id")));
            // The narrative is written from the uppercased proprietary Id and then from Id/Id,
            // both on the same target.
            create(targetElement + "/Narrative", toUppercase(get(node,"./Prtry/Id")));
            create(targetElement + "/Narrative", get(node,"./Id/Id"));
        }
    }

    /**
     * Return field 94C 'safekeepingPlace'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 94C or null
     */
    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
        // Only the country of the place is written, under CountryCode.
        if(node != null)	{
            targetElement = targetElement + "/94C";


            create(targetElement + "/CountryCode", get(node,"./Ctry"));
        }
    }

    /**
     * Return field 94F 'safekeepingPlace'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 94F or null
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        // The identifier goes through the AnyBIC pass-through helper rather than direct create,
        // unlike the format-5 variant.
        if(node != null)	{
            targetElement = targetElement + "/94F";


            this.translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code",get(node,"./TpAndId/SfkpgPlcTp"));
            this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code",get(node,"./TpAndId/Id"));
        }
    }

    /**
     * Return field 92M quantity to amount ratio.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92M or null
     */
    protected void translateRatioFormat22Choice_92M(String targetElement, XmlNode node) {
        // The currency comes from the amount's Ccy attribute, and the amount and quantity are both
        // formatted decimals.
        if(node != null)	{
            targetElement = targetElement + "/92M";


            this.translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./QtyToAmt/Amt[@Ccy]"));
            create(targetElement + "/Amount", this.formatDecimal(get(node,"./QtyToAmt/Amt"), "MT"));
            create(targetElement + "/Quantity", this.formatDecimal(get(node,"./QtyToAmt/Qty"), "MT"));
        }
    }

    /**
     * Return field 98A 'dateAndDateTime'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 98A or null
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        // Reads the date branch of the choice and writes it as MT_YYYYMMDD.
        if(node != null)	{
            targetElement = targetElement + "/98A";


            this.translateISODate_DateTime_YYYYMMDD(targetElement + "/Date",get(node,"./Dt"));
        }
    }

    /**
     * Return field 98C 'dateAndDateTime'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 98C or null
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        // Reads the date-time branch, with date and time in separate subfields.
        if(node != null)	{
            targetElement = targetElement + "/98C";


            this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date",get(node,"./DtTm"));
            this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time",get(node,"./DtTm"));
        }
    }

    /**
     * Return field 95Q 'partyIdentification'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 95Q or null
     */
    protected void translatePartyIdentification53Choice_95Q(String targetElement, XmlNode node) {
        // Only the name and address branch is read and split into 35-character lines.
        if(node != null)	{
            targetElement = targetElement + "/95Q";


            this.translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address",get(node,"./NmAndAdr"));
        }
    }

    /**
     * Return field Restricted4mNameAndAddress 'text'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing Restricted4mNameAndAddress or null
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        // Only Nm is used. A 120-character name fills Line (1–35), Line[2] (36–70), Line[3]
        // (71–105), and Line[4] takes from 106 through truncateWithEvidence.
        if(node != null)	{


            create(targetElement + "/Line", substring(get(node,"./Nm"), "1", "35"));
            create(targetElement + "/Line[2]", substring(get(node,"./Nm"), "36", "35"));
            create(targetElement + "/Line[3]", substring(get(node,"./Nm"), "71", "35"));
            create(targetElement + "/Line[4]", truncateWithEvidence(get(node,"./Nm"), "106", "35"));
        }
    }

    /**
     * Return field 70E 'Restricted350Text'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing Restricted350Text or null
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        // Ten lines of 35 cover 350 characters. A 100-character text fills Line (1–35), Line[2]
        // (36–70) and Line[3] (71–100).
        if(node != null)	{
            targetElement = targetElement + "/70E";


            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
            create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
            create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
            create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
            // Only the tenth line goes through truncateWithEvidence. It starts at 316, the end of
            // nine 35-character slices.
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
        }
    }

    /**
     * Return field 95Q 'partyIdentification'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 95Q or null
     */
    protected void translatePartyIdentification54Choice_95Q(String targetElement, XmlNode node) {
        // The 95Q form of a type-54 party, built from its name and address like the type-53 and
        // type-55 variants.
        if(node != null)	{
            targetElement = targetElement + "/95Q";


            this.translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address",get(node,"./NmAndAdr"));
        }
    }

    /**
     * Return field 95R 'partyIdentification'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 95R or null
     */
    protected void translatePartyIdentification54Choice_95R(String targetElement, XmlNode node) {
        // The proprietary branch of a type-54 party, passed to the generic 95R helper.
        if(node != null)	{
            targetElement = targetElement + "/95R";


            this.translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
        }
    }

    /**
     * Return field 97A 'cashAccount'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 97A or null
     */
    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
        // The proprietary account id is written as the account number.
        if(node != null)	{
            targetElement = targetElement + "/97A";


            create(targetElement + "/AccountNumber", get(node,"./Prtry"));
        }
    }

    /**
     * Return field 97E 'cashAccount'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 97E or null
     */
    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
        // The IBAN branch of the cash account is written as an international bank account number.
        if(node != null)	{
            targetElement = targetElement + "/97E";


            create(targetElement + "/InternationalBankAccountNumber", get(node,"./IBAN"));
        }
    }

    /**
     * Translate ISO20022 to MT string serializations, to the BICFI subfield.
     *
     * @category Field Subfield Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing BICFI or null
     */
    protected void translateBICFIIdentifier_Identifier_BICFI(String targetElement, XmlNode node) {
        // Copies the BICFI node unchanged into the identifier code.
        if(node != null)	{


            create(targetElement, node);		}
    }

    /**
     * Return field 95Q 'partyIdentification'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 95Q or null
     */
    protected void translatePartyIdentification55Choice_95Q(String targetElement, XmlNode node) {
        // The name and address of a type-55 party, split into lines by the shared helper.
        if(node != null)	{
            targetElement = targetElement + "/95Q";


            this.translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address",get(node,"./NmAndAdr"));
        }
    }

    /**
     * Return field 95R 'partyIdentification'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 95R or null
     */
    protected void translatePartyIdentification55Choice_95R(String targetElement, XmlNode node) {
        // The proprietary id of a type-55 party, written through the generic 95R helper.
        if(node != null)	{
            targetElement = targetElement + "/95R";


            this.translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
        }
    }

    /**
     * Return field 92B 'foreignExchangeTerms'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92B or null
     */
    protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
        // The first currency comes from UnitCcy and the second from QtdCcy, and XchgRate gives the
        // rate.
        if(node != null)	{
            targetElement = targetElement + "/92B";


            this.translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode",get(node,"./UnitCcy"));
            this.translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode",get(node,"./QtdCcy"));
            this.translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate",get(node,"./XchgRate"));
        }
    }

    /**
     * Translate ISO20022 to MT string serializations, to the FIN15d subfield in field 92B 'foreignExchangeTerms'.
     *
     * @category Field Subfield Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing FIN_15d or null
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        // The rate is formatted with no sign handling.
        if(node != null)	{


            create(targetElement, this.formatDecimal(node, "MT"));
        }
    }

    /**
     * Return field 92F 'netDividendRate'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92F or null
     */
    protected void translateNetDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
        // Reads the Amt branch of a net dividend rate, so currency and amount come from one
        // element.
        if(node != null)	{
            targetElement = targetElement + "/92F";


            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement,get(node,"./Amt"));
        }
    }

    /**
     * Return field 92A 'taxCreditRate'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92A or null
     */
    protected void translateTaxCreditRateFormat3Choice_92A(String targetElement, XmlNode node) {
        // Reads the Rate branch of a tax credit rate, which gives a sign and an unsigned rate.
        if(node != null)	{
            targetElement = targetElement + "/92A";


            this.translatePercentageRate_92A(targetElement,get(node,"./Rate"));
        }
    }

    /**
     * The amount branch of a tax credit rate, written through the 13-decimal helper.
     */
    protected void translateTaxCreditRateFormat3Choice_92F(String target, XmlNode param) {
        if (param != null) {
            target += "/92F";
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(target, get(param, "./Amt"));
        }
    }

    /**
     * Writes the identifier node unchanged.
     */
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String target, XmlNode param) {
        if (param != null) {
            create(target, param);
        }
    }

    /**
     * The whole party node is cut into four 35-character slices, and each slice passes through
     * trimLeft and trimRight with "/".
     */
    protected void translateParty9Choice_95Q(String target, XmlNode param) {
        if (param != null) {
            target += "/95Q";
            create(target + "/Name and Address/Line", trimLeft(trimRight(substring(param, "1", "35"), "/"), "/"));
            create(target + "/Name and Address/Line[2]", trimRight(trimLeft(substring(param, "36", "35"), "/"), "/"));
            create(target + "/Name and Address/Line[3]", trimRight(trimLeft(substring(param, "71", "35"), "/"), "/"));
            create(target + "/Name and Address/Line[4]", trimRight(trimLeft(substring(param, "106", "35"), "/"), "/"));
        }
    }

    /**
     * Name and address of a type-56 party, used for the issuer, paying and sub-paying agents.
     */
    protected void translatePartyIdentification56Choice_95Q(String target, XmlNode param) {
        if (param != null) {
            target += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(target + "/Name and Address", get(param, "./NmAndAdr"));
        }
    }

    /**
     * The proprietary id of a type-56 agent, written through the generic 95R helper.
     */
    protected void translatePartyIdentification56Choice_95R(String target, XmlNode param) {
        if (param != null) {
            target += "/95R";
            translateGenericIdentification24_95R(target, get(param, "./PrtryId"));
        }
    }

    protected void translateActiveCurrencyAndAmount_19B(String target, XmlNode param) {
        if (param != null) {
            target += "/19B";
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(param, "./@Ccy"));
            create(target + "/Amount", formatDecimal(get(param, "./text()"), "MT"));
        }
    }

    /**
     * Copies the gross dividend rate type code unchanged.
     */
    protected void translateGrossDividendRateType1Code_OptionalCode_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }


    /**
     * Reads AnyBIC of the account owner into the identifier code.
     */
    protected void translatePartyIdentification51Choice_95P(String target, XmlNode param) {
        if (param != null) {
            target += "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target + "/Identifier Code", get(param, "./AnyBIC"));
        }
    }

    /**
     * Copies the linkage type code unchanged.
     */
    protected void translateProcessingPosition3Code_OptionalCode_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    /**
     * A true TempInd writes TEMP on the same indicator target as the proprietary Id.
     */
    protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String target, XmlNode param) {
        if (param != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./Prtry"));
            create(target + "/Indicator", toUppercase(get(param, "./Prtry/Id")));
            if (isSameBoolean(get(param, "./TempInd"), "true")) {
                create(target + "/Indicator", "TEMP");
            }
        }
    }

    /**
     * Issr and SchmeNm form the scheme without uppercasing, and Id gives the proprietary code.
     */
    protected void translateGenericIdentification24_95R(String target, XmlNode param) {
        if (param != null) {
            target += "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(target + "/DataSourceScheme", param);
            create(target + "/ProprietaryCode", get(param, "./Id"));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String target, XmlNode param) {
        if (param != null) {
            target += "/19B";
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(param, "./@Ccy"));
            create(target + "/Amount", formatDecimal(get(param, "./text()"), "MT"));
        }
    }

    /**
     * The header party node is passed whole to the identifier helper. The 95Q and 95R variants
     * also receive the whole node.
     */
    protected void translateParty9Choice_95P(String target, XmlNode param) {
        if (param != null) {
            target += "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target + "/Identifier Code", param);
        }
    }

    /**
     * Copies the safekeeping place code unchanged.
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    /**
     * Copies the copy-duplicate code as the subfunction.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    /**
     * Copies the rate status code unchanged.
     */
    protected void translateRateStatus1Code_OptionalCode_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    /**
     * Copies the date code used for unspecified period ends.
     */
    protected void translateDateType8Code_Code_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    /**
     * Eligible and not-eligible parts each set the quantity type, the balance type (ELIG or NELG),
     * the sign for SHOR and the balance. A source holding one part fills one set.
     */
    protected void translateBalanceFormat2Choice_93C(String target, XmlNode param) {
        if (param != null) {
            target += "/93C";
            if (isPresent(get(param, "./NotElgblBal/Qty/Unit")) || isPresent(get(param, "./ElgblBal/Qty/Unit"))) {
                create(target + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(param, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(param, "./ElgblBal/Qty/FaceAmt"))) {
                create(target + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(param, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(param, "./ElgblBal/Qty/AmtsdVal"))) {
                create(target + "/Quantity Type Code", "AMOR");
            }
            if (isPresent(get(param, "./ElgblBal"))) {
                create(target + "/Balance Type Code", "ELIG");
            }
            if (isPresent(get(param, "./NotElgblBal"))) {
                create(target + "/Balance Type Code", "NELG");
            }
            if (isSameString(get(param, "./ElgblBal/ShrtLngPos"), "SHOR")) {
                create(target + "/Sign", "N");
            }
            if (isSameString(get(param, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
                create(target + "/Sign", "N");
            }
            create(target + "/Balance", formatDecimal(get(param, "./ElgblBal/Qty/FaceAmt"), "MT"));
            create(target + "/Balance", formatDecimal(get(param, "./ElgblBal/Qty/AmtsdVal"), "MT"));
            create(target + "/Balance", formatDecimal(get(param, "./NotElgblBal/Qty/FaceAmt"), "MT"));
            create(target + "/Balance", formatDecimal(get(param, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
            // The condition is written as "neither minus nor plus" with the branches swapped, but
            // like the other balance helpers it strips a leading sign only from a signed unit
            // value.
            if (!isSameString(substring(get(param, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(param, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
                create(target + "/Balance", formatDecimal(get(param, "./ElgblBal/Qty/Unit"), "MT"));
            } else {
                create(target + "/Balance", formatDecimal(substring(get(param, "./ElgblBal/Qty/Unit"), "2"), "MT"));
            }
            if (isSameString(substring(get(param, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(param, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
                create(target + "/Balance", formatDecimal(substring(get(param, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                create(target + "/Balance", formatDecimal(get(param, "./NotElgblBal/Qty/Unit"), "MT"));
            }
        }
    }

    /**
     * The date code comes from Cd or from the uppercased proprietary Id, and the scheme from
     * Prtry.
     */
    protected void translateDateFormat22Choice_98B(String target, XmlNode param) {
        if (param != null) {
            target += "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./DtCd/Prtry"));
            create(target + "/Date Code", get(param, "./DtCd/Cd"));
            create(target + "/Date Code", toUppercase(get(param, "./DtCd/Prtry/Id")));
        }
    }

    /**
     * Narrative is written from Id/Id first and then from the uppercased proprietary Id, the
     * reverse of the format-4 helper.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94B(String target, XmlNode param) {
        if (param != null) {
            target += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./Prtry/Tp"));
            translateSafekeepingPlace2Code_OptionalCode_4c(target + "/Place Code", get(param, "./Id/SfkpgPlcTp"));
            create(target + "/Place Code", toUppercase(get(param, "./Prtry/Tp/Id")));
            create(target + "/Narrative", get(param, "./Id/Id"));
            create(target + "/Narrative", toUppercase(get(param, "./Prtry/Id")));
        }
    }

    /**
     * The scheme is the uppercased first four characters of the node, and the proprietary code is
     * the whole node uppercased.
     */
    protected void translateParty9Choice_95R(String target, XmlNode param) {
        if (param != null) {
            target += "/95R";
            create(target + "/Data Source Scheme", toUppercase(truncate(param, "1", "4")));
            create(target + "/Proprietary Code", toUppercase(param));
        }
    }

    /**
     * Copies the amount price type code unchanged.
     */
    protected void translateAmountPriceType1Code_Code_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    /**
     * Copies the format-5 safekeeping place type code.
     */
    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    /**
     * Only CRDT and DBIT produce an indicator, and any other value writes nothing.
     */
    protected void translateCreditDebitCode_22H(String target, XmlNode param) {
        if (param != null) {
            target += "/22H";
            if (isSameString(param, "CRDT")) {
                create(target + "/Indicator", "CRED");
            }
            if (isSameString(param, "DBIT")) {
                create(target + "/Indicator", "DEBT");
            }
        }
    }

    /**
     * && binds tighter than ||, so the RateTp scheme is used when RateTp/Prtry exists without
     * RateSts/Prtry, or when both share Issr and SchmeNm. The RateSts scheme is used only when
     * RateTp/Prtry is absent and RateSts/Prtry present.
     */
    protected void translateRateTypeAndAmountAndStatus12_92J(String target, XmlNode param) {
        if (param != null) {
            target += "/92J";
            if (isPresent(get(param, "./RateTp/Prtry")) && !isPresent(get(param, "./RateSts/Prtry")) || isSameString(get(param, "./RateTp/Prtry/Issr"), get(param, "./RateSts/Prtry/Issr")) && isSameString(get(param, "./RateTp/Prtry/SchmeNm"), get(param, "./RateSts/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./RateTp/Prtry"));
            }
            if (!isPresent(get(param, "./RateTp/Prtry")) && isPresent(get(param, "./RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./RateSts/Prtry"));
            }
            create(target + "/Rate Type Code", get(param, "./RateTp/Cd"));
            create(target + "/Rate Type Code", toUppercase(get(param, "./RateTp/Prtry/Id")));
            // The currency is read from Amt[@Ccy] and the amount from Amt/text(), two separate
            // reads of one element.
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(param, "./Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(param, "./Amt/text()"), "MT"));
            create(target + "/Rate Status", get(param, "./RateSts/Cd"));
            create(target + "/Rate Status", toUppercase(get(param, "./RateSts/Prtry/Id")));
        }
    }

    protected void translatePriceFormat17Choice_90B(String target, XmlNode param) {
        if (param != null) {
            target += "/90B";
            translateAmountPriceType1Code_Code_4c(target + "/Amount Type Code", get(param, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(param, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target + "/Price", get(param, "./AmtPric/PricVal"));
        }
    }

    /**
     * Copies the percentage price type code unchanged.
     */
    protected void translatePriceRateType3Code_Code_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    /**
     * Reads AnyBIC of an agent into the identifier code.
     */
    protected void translatePartyIdentification56Choice_95P(String target, XmlNode param) {
        if (param != null) {
            target += "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target + "/Identifier Code", get(param, "./AnyBIC"));
        }
    }

    /**
     * Maps CRDT to CRED and DBIT to DEBT; any other code is copied as is.
     */
    protected void translateCreditDebitCode_Code_4c(String target, XmlNode param) {
        if (param != null) {
            if ("CRDT".equals(param.getValue())) {
                create(target, "CRED");
            } else if ("DBIT".equals(param.getValue())) {
                create(target, "DEBT");
            } else {
                create(target, param.getValue());
            }
        }
    }

    /**
     * Uses the same scheme choice as the other 92J helpers, but the proprietary Id values are
     * written without uppercasing.
     */
    protected void translateNetDividendRateFormat3Choice_92J(String target, XmlNode param) {
        if (param != null) {
            target += "/92J";
            if (isPresent(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            translateNetDividendRateType1Code_OptionalCode_4c(target + "/Rate Type Code", get(param, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(target + "/Rate Type Code", get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
            create(target + "/Currency Code", get(param, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(param, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(target + "/Rate Status", get(param, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(target + "/Rate Status", get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
        }
    }

    /**
     * Writes only when the start is a plain date and the end is not specified, so the date code
     * describes the open end.
     */
    protected void translatePeriod5_69C(String target, XmlNode param) {
        if (param != null) {
            target += "/69C";
            if (isPresent(get(param, "./StartDt/Dt/Dt")) && isPresent(get(param, "./EndDt/NotSpcfdDt"))) {
                translateISODate_DateTime_YYYYMMDD(target + "/Date", get(param, "./StartDt/Dt/Dt"));
            }
            if (isPresent(get(param, "./StartDt/Dt/Dt")) && isPresent(get(param, "./EndDt/NotSpcfdDt"))) {
                translateDateType8Code_Code_4c(target + "/Date Code", get(param, "./EndDt/NotSpcfdDt"));
            }
        }
    }

    /**
     * The same 92J layout as the gross dividend variant. The rate type code goes through the
     * type-7 copy helper.
     */
    protected void translateInterestRateUsedForPaymentFormat3Choice_92J(String target, XmlNode param) {
        if (param != null) {
            target += "/92J";
            if (isPresent(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            translateRateType7Code_OptionalCode_4c(target + "/Rate Type Code", get(param, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(target + "/Rate Type Code", toUppercase(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            create(target + "/Currency Code", get(param, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(param, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(target + "/Rate Status", get(param, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(target + "/Rate Status", toUppercase(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

	/**
	 * The target gets /22F before the null check. That is harmless, since nothing is written when
	 * node is null.
	 */
	protected void translateCorporateActionEventType6Choice_22F(String targetElement, XmlNode node) {
		targetElement += "/22F";
		if(node != null)
		{
			// The scheme is the uppercased Issr and SchmeNm of the proprietary event type.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionEventType7Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	/**
	 * The type of id comes from the proprietary Id or from the Cd code, and both write to the same
	 * target.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		targetElement += "/95S";
		if(node != null)
		{
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./IdTp/Prtry"));
			create(targetElement + "/Type of ID", get(node, "./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/Type of ID", get(node, "./IdTp/Cd"));
			create(targetElement + "/Country Code", get(node, "./Ctry"));
			create(targetElement + "/Alternate ID", get(node, "./AltrnId"));
		}
	}
	
	/**
	 * Only MTNG is rewritten, to MEET. Other event codes are copied unchanged.
	 */
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
				if ("MTNG".equals(node.getValue())) {
					create(targetElement, "MEET");
				} else {
					create(targetElement, node.getValue());
				}
	}
	
	/**
	 * The option type follows the usual 22F pattern: Cd copied, or proprietary Id uppercased.
	 */
	protected void translateCorporateActionOption8Choice_22F(String targetElement, XmlNode node) {
		targetElement += "/22F";
		if(node != null)
		{
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionOption3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	/**
	 * Copies the option code unchanged.
	 */
	protected void translateCorporateActionOption3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	/**
	 * Each option feature gets a scheme, a Cd code or an uppercased proprietary Id.
	 */
	protected void translateOptionFeaturesFormat3Choice_22F(String targetElement, XmlNode node) {
		targetElement += "/22F";
		if(node != null)
		{
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateOptionFeatures1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	/**
	 * Copies the option feature code unchanged.
	 */
	protected void translateOptionFeatures1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	/**
	 * The proprietary Id is written without uppercasing, unlike most other 22F helpers here.
	 */
	protected void translateAdditionalBusinessProcessFormat5Choice_22F(String targetElement, XmlNode node) {
		targetElement += "/22F";
		if(node != null)
		{
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateAdditionalBusinessProcess3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Copies the additional business process code unchanged.
	 */
	protected void translateAdditionalBusinessProcess3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	/**
	 * The place code comes from the market type Cd or from the uppercased proprietary Id. The
	 * narrative comes from MktIdrCd or Desc.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		targetElement += "/94B";
		if(node != null)
		{
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement + "/PlaceCode", toUppercase(get(node, "./Tp/Prtry/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}
	
	/**
	 * Copies the market type code unchanged.
	 */
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	/**
	 * The node is the generic identification itself, so the scheme and the Id are read from it
	 * directly.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		targetElement += "/22F";
		if(node != null)
		{
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}
	
	/**
	 * The 95C form writes only the depository country.
	 */
	protected void translatePartyIdentification53Choice_95C(String targetElement, XmlNode node) {
		targetElement += "/95C";
		if(node != null)
		{
			create(targetElement + "/Country Code", get(node, "./Ctry"));
		}
	}
	
	/**
	 * Copies the payment code as the 22H indicator.
	 */
	protected void translatePayment1Code_Code_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	/**
	 * Both amounts are formatted, each with its currency from the matching Ccy attribute.
	 */
	protected void translateRatioFormat22Choice_92L(String targetElement, XmlNode node) {
		targetElement += "/92L";
		if(node != null)
		{
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}
	
	/**
	 * Writes only for a start date-time and an unspecified end: a date, a time and the date code.
	 */
	protected void translatePeriod5_69D(String targetElement, XmlNode node) {
		targetElement += "/69D";
		if(node != null)
		{
			if(isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt")))
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./StartDt/Dt/DtTm"));
			if(isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt")))
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./StartDt/Dt/DtTm"));
			if(isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt")))
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./EndDt/NotSpcfdDt"));
		}
	}
	
	/**
	 * The scheme choice is the same as in the other 92J helpers, and both proprietary Id values
	 * are uppercased.
	 */
	protected void translateGrossDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
		targetElement += "/92J";
		if(node != null)
		{
			if(isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			if(!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}
	
	/**
	 * Copies the rate type code unchanged.
	 */
	protected void translateRateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	/**
	 * The 92J tax credit rate keeps the case of its proprietary Id values.
	 */
	protected void translateTaxCreditRateFormat3Choice_92J(String targetElement, XmlNode node) {
		targetElement += "/92J";
		if(node != null)
		{
			if(isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			if(!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			translateRateType3Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
			create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}
	
	/**
	 * Reads AnyBIC of a type-54 party into the identifier code.
	 */
	protected void translatePartyIdentification54Choice_95P(String targetElement, XmlNode node) {
		targetElement += "/95P";
		if(node != null)
		{
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}
	
	/**
	 * Quantity first, then currency and amount. This is the reverse order of the 92M helper, on
	 * the same QtyToAmt source.
	 */
	protected void translateRatioFormat22Choice_92N(String targetElement, XmlNode node) {
		targetElement += "/92N";
		if(node != null)
		{
			create(targetElement + "/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
		}
	}
	
	/**
	 * Writes only for an unspecified start and a plain end date.
	 */
	protected void translatePeriod5_69E(String targetElement, XmlNode node) {
		targetElement += "/69E";
		if(node != null)
		{
			if(isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt")))
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			if(isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt")))
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/Dt"));
		}
	}
	
	/**
	 * Writes only for an unspecified start and an end date-time, with date and time split.
	 */
	protected void translatePeriod5_69F(String targetElement, XmlNode node) {
		targetElement += "/69F";
		if(node != null)
		{
			if(isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm")))
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			if(isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm")))
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/DtTm"));
			if(isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm")))
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./EndDt/Dt/DtTm"));
		}
	}
	
	/**
	 * The fraction disposition per movement: Cd copied, or proprietary Id uppercased.
	 */
	protected void translateFractionDispositionType7Choice_22F(String targetElement, XmlNode node) {
		targetElement += "/22F";
		if(node != null)
		{
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	/**
	 * Copies the type-1 fraction disposition code unchanged.
	 */
	protected void translateFractionDispositionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	/**
	 * Passes the node to the code helper under 22H/Indicator.
	 */
	protected void translatePayment1Code_22H(String targetElement, XmlNode node) {
		targetElement += "/22H";
		if(node != null)
		{
			translatePayment1Code_Code_4c(targetElement + "/Indicator", node);
		}
	}
	
	/**
	 * Reads AnyBIC of a depository id into the identifier code.
	 */
	protected void translatePartyIdentification53Choice_95P(String targetElement, XmlNode node) {
		targetElement += "/95P";
		if(node != null)
		{
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}
	
	/**
	 * Reads BICFI rather than AnyBIC for the account-with institution.
	 */
	protected void translatePartyIdentification55Choice_95P(String targetElement, XmlNode node) {
		targetElement += "/95P";
		if(node != null)
		{
			translateBICFIIdentifier_Identifier_BICFI(targetElement + "/Identifier Code", get(node, "./BICFI"));
		}
	}
	
	/**
	 * Copies the net dividend rate type code unchanged.
	 */
	protected void translateNetDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	/**
	 * Both quantities of the ratio are formatted decimals.
	 */
	protected void translateRatioFormat22Choice_92D(String targetElement, XmlNode node) {
		targetElement += "/92D";
		if(node != null)
		{
			create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
			create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}
	
	/**
	 * Copies the tax credit rate type code unchanged.
	 */
	protected void translateRateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	/**
	 * The linkage type: Cd copied, or proprietary Id uppercased with a scheme from Issr and
	 * SchmeNm.
	 */
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		targetElement += "/22F";
		if(node != null)
		{
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	/**
	 * Copies the format-4 safekeeping place type code.
	 */
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	/**
	 * An amount-to-amount ratio with two currencies and two formatted amounts.
	 */
	protected void translateRatioFormat21Choice_92L(String targetElement, XmlNode node) {
		targetElement += "/92L";
		if(node != null)
		{
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}
	
	/**
	 * The option-level fraction disposition, using the type-7 code copy helper.
	 */
	protected void translateFractionDispositionType13Choice_22F(String targetElement, XmlNode node) {
		targetElement += "/22F";
		if(node != null)
		{
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType7Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	/**
	 * Copies the fraction disposition code unchanged.
	 */
	protected void translateFractionDispositionType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	/**
	 * A quantity-to-quantity ratio, with each side formatted.
	 */
	protected void translateRatioFormat21Choice_92D(String targetElement, XmlNode node) {
		targetElement += "/92D";
		if(node != null)
		{
			create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
			create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}
	
	/**
	 * Copies the identification type code unchanged.
	 */
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03600207 source) {
		// Public entry to the same check that translateImpl uses, so callers can test an input
		// without translating it.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Every input passes in this class, so the criteria exception in translateImpl is never
		// thrown unless a subclass overrides this method.
		return true;
	}

	/**
	 * Checks that the business message identifier fits into the 20C SEME reference.
	 *
	 * @param parsedSource the parsed MX input message
	 * @throws TranslationPreconditionException if the identifier is longer than 16 characters
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException{
		// The BizMsgIdr length is compared with 16 through greaterThan. A 16-character identifier
		// passes and a 17-character one fails with code "01000".
		if(greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")),"16")){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
		}
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03600207 source) {
		// Final delegation, so the list-returning check cannot be changed by subclasses.
		return preconditionsCheckImpl(source);
	}
	
	/**
	 * Run all the preconditions check for the given MX input message.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// The errors are collected into a list instead of being thrown, so a caller gets every
		// failure without a translation being attempted.
		List<PreconditionError> errors = new ArrayList<>();
		// parseSource builds the XML tree here, because this path does not go through init and the
		// document field.
		XmlNode parsedSource = parseSource(source);
		
		try{
			// SR1 is the only precondition, so the returned list holds at most one error. An empty
			// list means the identifier fits.
			preconditionSR1Check(parsedSource);
		} catch(TranslationPreconditionException e){
			errors.add(new PreconditionError(e));
		}

		return errors;
	}
}
