/*
 * Maps a seev.032.002.02 corporate action event processing status advice, together with its
 * business application header, onto an MT567 status and processing advice. translate rejects null,
 * runs translateImpl and then wraps buildResult() in an MT567. translateImpl checks the license
 * and the optional criteria, calls before() and stores the source, then init(), then the optional
 * SR1 precondition. After that it writes each MT field through create() at a slash-separated
 * target path made of literal field names and 1-based repetition indexes, and it closes with
 * after(). Each protected translateX helper handles one MX choice or data type, appends the MT
 * option letter to the target path, and writes nothing when given a null node.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT567;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03200202;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation from MxSeev03200202 to MT567.
 */
public class MxSeev03200202_MT567_Translation extends AbstractMXTranslation<MxSeev03200202> implements Translator<MxSeev03200202,MT567> {
	/**
	* Instantiate a {@link MxSeev03200202_MT567_Translation}
	*/
	public MxSeev03200202_MT567_Translation() {
		// Registers the MX id and description and the MT 567 target, then sets the application
		// header type to BAH_V2; only this public constructor sets that header type.
		super(new MxId("seev.032.002.02"), "CorporateActionEventProcessingStatusAdviceV02Subset", new MtId("567"), "Corporate Action Status and Processing Advice");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	* Instantiate a {@link MxSeev03200202_MT567_Translation} with other MX and MT (subclass usage)
	*/
	protected MxSeev03200202_MT567_Translation(MxId mxId, String mxDescription) {
		// Lets subclasses reuse the MT567 mapping for another MX id and description; unlike the
		// public constructor it leaves the application header type as it is.
		super(mxId, mxDescription, new MtId("567"), "Corporate Action Status and Processing Advice");
	}
	
	/**
	 * Translates a MxSeev03200202 to MT567
	 */
	@Override
	public final MT567 translate(final MxSeev03200202 source) {

		// Null is rejected before translateImpl runs, so neither the configuration nor the stored
		// source is touched.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		translateImpl(source);
        
        // buildResult assembles whatever the create() calls in translateImpl produced, and the
        // MT567 is built from that.
        return new MT567(buildResult());
	}
	/**
	 * Translates a MxSeev03200202 to MT567
	 */
	@Override
	@Deprecated
	public final MT567 translate(final MxSeev03200202 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the current one; a non-null one replaces it and stays in
		// effect for later calls on this instance.
		if (conf != null) {
			setConf(conf); 
		}
		return translate(source);
	}
	
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both checks run before before(), so a failure throws a RuntimeException before any
		// translation state is set up.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		before();
		this.source = source;
		
		// Enforced only when the configuration enables it; for this message
		// logicalMessageCriteriaCheckImpl returns true, so this exception is not raised here.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		
		// init must run before the precondition check, which reads this.document, and before every
		// get() below.
		init(source);

		// SR1 throws when the header BizMsgIdr is longer than 16 characters; when precondition
		// checking is off, the SEME reference below is still passed through
		// truncateReferenceWithEvidence with start 1 and length 16.
		if (getConf().isCheckPreconditions()) { preconditionSR1Check(this.document); }
		
		// Each 20C reference passes through truncateReferenceWithEvidence with start "1" and
		// length "16", matching the 16-character reference field.
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",
				truncateReferenceWithEvidence(get("/Document/CorpActnEvtPrcgStsAdvc/CorpActnGnlInf/CorpActnEvtId"), "1", "16"));

		
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference",
				truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));

		
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference",
				truncateReferenceWithEvidence(get("/Document/CorpActnEvtPrcgStsAdvc/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));

		
		// The 23G function is the fixed value EVST; the subfunction below copies the header
		// copy/duplicate code unchanged.
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Function",
				"EVST");
		

		
		translateCopyDuplicate1Code_Code_4c("/MT567 Corporate Action Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Subfunction",
				get("/AppHdr/CpyDplct"));
		

		
		translateCorporateActionEventType4Choice_22F("/MT567 Corporate Action Status and Processing Advice/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator",
				get("/Document/CorpActnEvtPrcgStsAdvc/CorpActnGnlInf/EvtTp"));
		

		
		// The PREP preparation date comes from the header creation date; the helper splits it into
		// the 98C date and time parts.
		translateISONormalisedDateTime_98C("/MT567 Corporate Action Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date",
				get("/AppHdr/CreDt"));
		

		
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference",
				truncateReferenceWithEvidence(get("/Document/CorpActnEvtPrcgStsAdvc/CorpActnGnlInf/ClssActnNb"), "1", "16"));

		
		// The notification id fills the PREV reference in the second LINK block, after the CACN
		// case number in the first, so the other-document loops below append after these blocks.
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
				truncateReferenceWithEvidence(get("/Document/CorpActnEvtPrcgStsAdvc/NtfctnId/Id"), "1", "16"));

		
		// countTarget gives the number of LINK blocks already written, and the loop index starts
		// there with target index i+1; for example, with 2 blocks present the start is 2 and the
		// first other document goes to LINK[3].
		int destinationIdxOwner=countTarget("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK");
		List otherDocsOwner=getAll("/Document/CorpActnEvtPrcgStsAdvc/OthrDocId[*]");
		for (int i=destinationIdxOwner;i<otherDocsOwner.size() + destinationIdxOwner;i++) {
			// Subtracting the start turns the target index back into a 0-based position in the
			// source list.
			XmlNode node=(XmlNode) otherDocsOwner.get(i-destinationIdxOwner);
		
		    // 13A and 13B are written only when the document id is an account owner id, but the
		    // RELA reference below is written for every node from that same AcctOwnrDocId.
		    if (isPresent(get(node, "./Id/AcctOwnrDocId"))) {
			
			    translateDocumentNumber2Choice_13A("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",
					get(node, "./DocNb"));
			

			
			    // Both helpers receive the same DocNb choice: 13A reads ShrtNb, and 13B reads
			    // LngNb or PrtryNb, so whichever branch is present decides which option gets a
			    // value.
			    translateDocumentNumber2Choice_13B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",
					get(node, "./DocNb"));
			

			}
		    

		
		    create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
				truncateReferenceWithEvidence(get(node, "./Id/AcctOwnrDocId"), "1", "16"));

		}
		

		// The count is taken again after the owner loop, so servicer entries follow the owner
		// entries; for example, if the count is now 5, the first servicer entry goes to LINK[6].
		int destinationIdxServicer=countTarget("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK");
		List otherDocsServicer=getAll("/Document/CorpActnEvtPrcgStsAdvc/OthrDocId[*]");
		for (int i=destinationIdxServicer;i<otherDocsServicer.size() + destinationIdxServicer;i++) {
			XmlNode node=(XmlNode) otherDocsServicer.get(i-destinationIdxServicer);
		
		    // Mirrors the owner loop but tests AcctSvcrDocId; the reference below is written for
		    // every node under PREV rather than RELA.
		    if (isPresent(get(node, "./Id/AcctSvcrDocId"))) {
			
			    translateDocumentNumber2Choice_13A("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",
					get(node, "./DocNb"));
			

			
			    translateDocumentNumber2Choice_13B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",
					get(node, "./DocNb"));
			

			}
		    

		
		    create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
				truncateReferenceWithEvidence(get(node, "./Id/AcctSvcrDocId"), "1", "16"));

		}
		

		
		// The [*] path tests whether any status entry carries Cmplt; COMP always goes into the
		// first STAT block, whichever entry had it.
		if (isPresent(get("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[*]/Cmplt"))) {
		
		    
		    create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT/25D Status Code/25D Group 1/EPRC Corporate Action Event Processing Status/25D/Status Code",
				"COMP");
		    

		}
		

		
		if (isPresent(get("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[*]/Rcncld"))) {
		
		    
		    // RECD always goes into STAT[2], independent of which status entry was reconciled.
		    create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status Code/25D Group 1/EPRC Corporate Action Event Processing Status/25D/Status Code",
				"RECD");
		    

		}
		

		// Pending statuses use the entry's own position, so the i-th EvtPrcgSts writes to
		// STAT[i+1], which can be the same block as COMP or RECD above.
		List partyScheme=getAll("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[*]");
		for (int i=0;i<partyScheme.size(); i++) {
			XmlNode node=(XmlNode) partyScheme.get(i);

		// PEND is written whenever a Pdg element is present; the NORE comparison also reads inside
		// Pdg.
		if (isPresent(get(node, "./Pdg")) || isSameString( get(node, "./Pdg/NoSpcfdRsn"),  "NORE")) {
		
		    
		    create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i+1) + "]/25D Status Code/25D Group 1/EPRC Corporate Action Event Processing Status/25D/Status Code",
					"PEND");
		    

		}
		
		    // loop the set of reasons

			List partyScheme1=getAll(node, "./Pdg/Rsn[*]");
			// Each reason of a pending status gets its own REAS block numbered from 1 inside its
			// STAT; for example, the second reason of the first status goes to STAT[1]/REAS[2].
			for (int i1=0;i1<partyScheme1.size(); i1++) {
				XmlNode node1=(XmlNode) partyScheme1.get(i1);

		    
		    translatePendingReason5Choice_24B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i+1) + "]/16R:REAS[" + (i1+1) + "]/24B Reason Code/24B Group 1/PEND Pending Reason",
				get(node1, "./RsnCd"));

		    
		    translateRestrictedFINXMax210Text_70D("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i+1) + "]/16R:REAS[" + (i1+1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative",
				get(node1, "./AddtlRsnInf"));

	       	  	}
			// end loop the reasons
	       	 
			}

    
		

		// Proprietary statuses reuse the per-entry STAT index, so entry i2 writes into the same
		// STAT[i2+1] block that the pending loop used for that entry.
		List partyScheme2=getAll("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[*]");
		for (int i2=0;i2<partyScheme2.size(); i2++) {
			XmlNode node2=(XmlNode) partyScheme2.get(i2);

		
		    // The scheme is the issuer and scheme name concatenated and uppercased; the status
		    // code below is the proprietary Id uppercased.
		    translateGenericIdentification25_Identifier_FIN_8c("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i2+1) + "]/25D Status Code/25D Group 1/EPRC Corporate Action Event Processing Status/25D/Data Source Scheme",
				get(node2, "./PrtrySts/PrtrySts"));

		
		    create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i2+1) + "]/25D Status Code/25D Group 1/EPRC Corporate Action Event Processing Status/25D/Status Code",
				 toUppercase(get(node2, "./PrtrySts/PrtrySts/Id")));

		
		    // loop the reasons

			List partyScheme3=getAll(node2, "./PrtrySts/PrtryRsn[*]");
			// Each proprietary reason gets its own REAS block inside the status's STAT, with the
			// same scheme/code/narrative layout as the pending reasons.
			for (int i3=0;i3<partyScheme3.size(); i3++) {
				XmlNode node3=(XmlNode) partyScheme3.get(i3);

		    
		    translateGenericIdentification25_Identifier_FIN_8c("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i2+1) + "]/16R:REAS[" + (i3+1) + "]/24B Reason Code/24B Group 1/PEND Pending Reason/24B/Data Source Scheme",
				get(node3, "./Rsn"));

		    
		    // The reason code is copied without uppercasing, unlike the proprietary status code
		    // above.
		    create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i2+1) + "]/16R:REAS[" + (i3+1) + "]/24B Reason Code/24B Group 1/PEND Pending Reason/24B/Reason Code",
				get(node3, "./Rsn/Id"));

		    
		    translateRestrictedFINXMax210Text_70D("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i2+1) + "]/16R:REAS[" + (i3+1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative",
				get(node3, "./AddtlRsnInf"));

	       	  	}
			// end loop the reasons
	       	 
			}

    
		

		// Each additional text occurrence becomes its own indexed ADTX entry, which the 70E helper
		// splits into up to ten lines.
		List partyScheme4=getAll("/Document/CorpActnEvtPrcgStsAdvc/AddtlInf/AddtlTxt[*]");
		for (int i4=0;i4<partyScheme4.size(); i4++) {
			XmlNode node4=(XmlNode) partyScheme4.get(i4);

		
		    translateRestrictedFINXMax350Text_70E("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/70E Narrative/70E Group 1/ADTX Additional Text[" + (i4+1) + "]",
				 node4);

		}



		// Party contact narratives are handled in the same way as ADTX, but go to the indexed PACO
		// entries.
		List partyScheme5=getAll("/Document/CorpActnEvtPrcgStsAdvc/AddtlInf/PtyCtctNrrtv[*]");
		for (int i5=0;i5<partyScheme5.size(); i5++) {
			XmlNode node5=(XmlNode) partyScheme5.get(i5);

		
		    translateRestrictedFINXMax350Text_70E("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/70E Narrative/70E Group 2/PACO Party Narrative[" + (i5+1) + "]",
					node5);

		}


		

		
		// The sender node is passed to all three option helpers: 95P copies it as an identifier
		// code, 95Q splits it into name-and-address lines, and 95R writes a scheme and a
		// proprietary code.
		translateParty9Choice_95P("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
				get("/AppHdr/Fr"));
		

		
		translateParty9Choice_95Q("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
				get("/AppHdr/Fr"));
		

		
		translateParty9Choice_95R("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
				get("/AppHdr/Fr"));
		

		
		// The recipient goes through the same three helpers as the sender, under MERE instead of
		// MEOR.
		translateParty9Choice_95P("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
				get("/AppHdr/To"));
		

		
		translateParty9Choice_95Q("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
				get("/AppHdr/To"));
		

		
		translateParty9Choice_95R("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
				get("/AppHdr/To"));
		

        // after() closes the run; translate calls buildResult only once this method returns.
        after();
	}
	
	

    /**
     * Joins issuer and scheme name with concatenate and uppercases the result; it is used for the
     * 22F, 24B and 25D data source schemes.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement,XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement,toUppercase(concatenate(get(sourceElement,"./Issr"),get(sourceElement,"./SchmeNm")))); // (simple to simple)
        }
    }

    /**
     * A single MX date-time feeds both 98C parts: formatDateTime is called twice, once with the
     * MT_YYYYMMDD pattern and once with MT_HHMMSS.
     */
    protected void translateISONormalisedDateTime_98C(String targetElement,XmlNode sourceElement) {
        if (sourceElement != null) {
            targetElement = targetElement + ("/98C");
            create((targetElement + ("/Date")),formatDateTime(sourceElement,"MX_DateTime","MT_YYYYMMDD")); // (simple to simple)
            create((targetElement + ("/Time")),formatDateTime(sourceElement,"MX_DateTime","MT_HHMMSS")); // (simple to simple)
        }
    }

    /**
     * Writes only the short number branch of the document number choice.
     */
    protected void translateDocumentNumber2Choice_13A(String targetElement,XmlNode sourceElement) {
        if (sourceElement != null) {
            targetElement = targetElement + ("/13A");
            create((targetElement + ("/Number Id")),get(sourceElement,"./ShrtNb")); // (simple to simple)
        }
    }

    /**
     * LngNb and PrtryNb/Id both target the same Number path, and the proprietary id call comes
     * second; the scheme is built only from the PrtryNb node.
     */
    protected void translateDocumentNumber2Choice_13B(String targetElement,XmlNode sourceElement) {
        if (sourceElement != null) {
            targetElement = targetElement + ("/13B");
            translateGenericIdentification23_Identifier_FIN_8c((targetElement + ("/Data Source Scheme")),get(sourceElement,"./PrtryNb")); // (deep to simple)
            create((targetElement + ("/Number")),get(sourceElement,"./LngNb")); // (simple to simple)
            create((targetElement + ("/Number")),get(sourceElement,"./PrtryNb/Id")); // (deep to simple)
        }
    }

    /**
     * Same join as the GenericIdentification25 helper, but without uppercasing.
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement,XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement,concatenate(get(sourceElement,"./Issr"),get(sourceElement,"./SchmeNm"))); // (simple to simple)
        }
    }

    /**
     * Cuts up to 210 characters into six 35-character slices at 1-based offsets 1, 36, 71, 106,
     * 141 and 176, each 35 past the one before; the sixth slice uses truncateWithEvidence instead
     * of substring.
     */
    protected void translateRestrictedFINXMax210Text_70D(String targetElement,XmlNode sourceElement) {
        if (sourceElement != null) {
            targetElement = targetElement + ("/70D");

            // split text into lines of 35 characters
            // 6 lines max
            create((targetElement + ("/Narrative/Line")),substring(sourceElement,"1","35")); // (simple to simple)
            create((targetElement + ("/Narrative/Line[2]")),substring(sourceElement,"36","35")); // (simple to simple)
            create((targetElement + ("/Narrative/Line[3]")),substring(sourceElement,"71","35")); // (simple to simple)
            create((targetElement + ("/Narrative/Line[4]")),substring(sourceElement,"106","35")); // (simple to simple)
            create((targetElement + ("/Narrative/Line[5]")),substring(sourceElement,"141","35")); // (simple to simple)
            create((targetElement + ("/Narrative/Line[6]")),truncateWithEvidence(sourceElement,"176","35")); // (simple to simple)
        }
    }

    /**
     * Ten slices of 35 cover 350 characters; the last offset is 316 (1 + 9 × 35), and only that
     * slice goes through truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement,XmlNode sourceElement) {
        if (sourceElement != null) {
            targetElement = targetElement + ("/70E");
            
            // split text into lines of 35 characters
            // 10 lines x 35 chars = 350
            create((targetElement + ("/Narrative/Line")),substring(sourceElement,"1","35")); // (simple to simple)
            create((targetElement + ("/Narrative/Line[2]")),substring(sourceElement,"36","35")); // (simple to simple)
            create((targetElement + ("/Narrative/Line[3]")),substring(sourceElement,"71","35")); // (simple to simple)
            create((targetElement + ("/Narrative/Line[4]")),substring(sourceElement,"106","35")); // (simple to simple)
            create((targetElement + ("/Narrative/Line[5]")),substring(sourceElement,"141","35")); // (simple to simple)
            create((targetElement + ("/Narrative/Line[6]")),substring(sourceElement,"176","35")); // (simple to simple)
            create((targetElement + ("/Narrative/Line[7]")),substring(sourceElement,"211","35")); // (simple to simple)
            create((targetElement + ("/Narrative/Line[8]")),substring(sourceElement,"246","35")); // (simple to simple)
            create((targetElement + ("/Narrative/Line[9]")),substring(sourceElement,"281","35")); // (simple to simple)
            create((targetElement + ("/Narrative/Line[10]")),truncateWithEvidence(sourceElement,"316","35")); // (simple to simple)
        }
    }

    /**
     * Copies the node value to the target unchanged; 95P calls it for the identifier code.
     */
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement,XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement,sourceElement); // (simple to simple)
        }
    }

    /**
     * Copies the node value to the target unchanged.
     */
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement,XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement,sourceElement); // (simple to simple)
        }
    }

    /**
     * Fills up to four 35-character name-and-address lines, 140 characters in all, from one party
     * value, with slashes trimmed at both ends of each line.
     */
    protected void translateParty9Choice_95Q(String targetElement,XmlNode sourceElement) {
        if (sourceElement != null) {
            targetElement = targetElement + ("/95Q");

            // clear slash at the first position as it would
            // imply an account for MT party
            create((targetElement + ("/Name and Address/Line")),trimLeft(trimRight(substring(sourceElement,"1","35"),"/"),"/")); // (simple to simple)
            create((targetElement + ("/Name and Address/Line[2]")),trimRight(trimLeft(substring(sourceElement,"36","35"),"/"),"/")); // (simple to simple)
            create((targetElement + ("/Name and Address/Line[3]")),trimRight(trimLeft(substring(sourceElement,"71","35"),"/"),"/")); // (simple to simple)
            create((targetElement + ("/Name and Address/Line[4]")),trimRight(trimLeft(substring(sourceElement,"106","35"),"/"),"/")); // (simple to simple)
        }
    }

    /**
     * The AnyBIC mapping writes the Identifier Code path from the node.
     */
    protected void translateParty9Choice_95P(String targetElement,XmlNode sourceElement) {
        if (sourceElement != null) {
            // The value is not altered here; the 95P option letter is appended and the node goes
            // to the AnyBIC helper.
            targetElement = targetElement + ("/95P");

            // AnyBIC
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI((targetElement + ("/Identifier Code")),sourceElement); // (simple to simple)
        }
    }

    /**
     * The copy/duplicate code is copied as is into the 23G subfunction.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement,XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement,sourceElement.getValue()); // (simple to simple)
        }
    }

    /**
     * The scheme is the first four characters uppercased and the proprietary code is the full
     * value uppercased; for example, "abcdef" gives scheme "ABCD" and code "ABCDEF".
     */
    protected void translateParty9Choice_95R(String targetElement,XmlNode sourceElement) {
        if (sourceElement != null) {
            targetElement = targetElement + ("/95R");
            create((targetElement + ("/Data Source Scheme")),toUppercase(truncate(sourceElement,"1","4"))); // (deep to simple)
            create((targetElement + ("/Proprietary Code")),toUppercase(sourceElement)); // (simple to simple)
        }
    }

    /**
     * Both the Cd branch and the uppercased Prtry/Id write the same Indicator path, while the
     * scheme comes only from Prtry.
     */
    protected void translateCorporateActionEventType4Choice_22F(String targetElement,XmlNode sourceElement) {
        if (sourceElement != null) {
            targetElement = targetElement + ("/22F");
            translateGenericIdentification25_Identifier_FIN_8c((targetElement + ("/Data Source Scheme")),get(sourceElement,"./Prtry")); // (deep to simple)
            translateCorporateActionEventType6Code_OptionalCode_4c((targetElement + ("/Indicator")),get(sourceElement,"./Cd")); // (deep to simple)
            create((targetElement + ("/Indicator")),toUppercase(get(sourceElement,"./Prtry/Id"))); // (deep to simple)
        }
    }

    /**
     * OTHR becomes NARR; any other pending reason code is copied unchanged.
     */
    protected void translatePendingReason4Code_OptionalCode_4c(String targetElement,XmlNode sourceElement) {
        if (sourceElement != null) {
            if("OTHR".equals(sourceElement.getValue())) {
                create(targetElement,"NARR");
            } else {
                create(targetElement,sourceElement.getValue()); // (simple to simple)
            }
        }
    }

    /**
     * Same layout as 22F: the scheme comes from Prtry, and the Cd branch and Prtry/Id share the
     * Reason Code path, though Prtry/Id is not uppercased here.
     */
    protected void translatePendingReason5Choice_24B(String targetElement,XmlNode sourceElement) {
        if (sourceElement != null) {
            targetElement = targetElement + ("/24B");
            translateGenericIdentification25_Identifier_FIN_8c((targetElement + ("/Data Source Scheme")),get(sourceElement,"./Prtry")); // (deep to simple)
            translatePendingReason4Code_OptionalCode_4c((targetElement + ("/Reason Code")),get(sourceElement,"./Cd")); // (deep to simple)
            create((targetElement + ("/Reason Code")),get(sourceElement,"./Prtry/Id")); // (deep to simple)
        }
    }

    /**
     * The event type code is copied as is into the 22F indicator.
     */
    protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement,XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement,sourceElement.getValue()); // (simple to simple)
        }
    }

	@Override 
	public boolean logicalMessageCriteriaCheck(final MxSeev03200202 source) {
		// The public check shares the implementation used inside translateImpl, so it also returns
		// true.
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// no logical criteria check is needed for this message, always true
		return true;
	}
	
	
	/**
     * Checks special conditions against the source data before the translation.
     * <p>
     * SR1: len(BusinessApplicationHeaderV02\BusinessMessageIdentifier) &lt;= 16<br>
     * <em>ISO20022 error code: 01000</em>
     *
     * @param parsedSource parsed source MX message
     * @throws TranslationPreconditionException if a precondition is met
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        
        // The length is compared with the string "16" through greaterThan; for example, a
        // 17-character identifier raises error code 01000 and a 16-character one passes.
        if(greaterThan(length(get(parsedSource,"/AppHdr/BizMsgIdr")),"16")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
        }
    }

    /**
     * Returns a list of {@link PreconditionError} instances for each source field that cannot be processed as expected by the translator.
     * @param source the mx source object
     * @return the list of found errors, empty if no errors found
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSeev03200202 source) {
    	// Runs the precondition checks without translating, so callers can inspect errors first.
    	return preconditionsCheckImpl(source);
    }
    
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
    	List<PreconditionError> out = new ArrayList<PreconditionError>();
    	// parseSource builds its own parsed node, so this check does not rely on init or
    	// this.document.
    	XmlNode parsedSource = parseSource(source);

        try {
            // SR1 is the only check, so the returned list holds at most one PreconditionError, and
            // it is empty when the identifier fits.
            preconditionSR1Check(parsedSource);
    	} catch (TranslationPreconditionException e) {
    		out.add(new PreconditionError(e));
    	}
        
    	return out;
    }

}
