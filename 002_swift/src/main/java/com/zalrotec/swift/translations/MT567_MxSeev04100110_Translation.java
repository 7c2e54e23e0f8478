/*
 * Converts an MT 567 message into a seev.041.001.10 message object that carries an application
 * header. translate rejects null input, runs translateImpl to write each mapped value to a target
 * path string through create, then parses buildDocument into MxSeev04100110 and attaches
 * buildHeader. translateImpl works in a fixed order: header parties, identifier and creation date;
 * the A1 related-reference sequences; the A2 status sequences with their A2a reason subsequences;
 * block B instruction details; and finally the block C narratives. Repeated targets are numbered
 * from countTarget, which counts the elements already created, so several passes that share one
 * target append to it rather than overwrite it. translateImpl stores the source message in the
 * source field on the instance between before and after.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT567;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev04100110;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption6Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

import java.util.Collections;
import java.util.List;

/**
 * MT567 to MX seev.041.001.10 translation.
 */
public class MT567_MxSeev04100110_Translation extends AbstractMTTranslation<MT567> implements Translator<MT567,MxSeev04100110> {

    /**
     * Public constructor that registers the target as seev.041.001.10 with its message name and
     * the source as MT 567, then sets the header type. Subclasses that need another target
     * identifier use the protected constructor instead.
     */
    public MT567_MxSeev04100110_Translation() {
         super(
            new MxId("seev.041.001.10"), "CorporateActionInstructionCancellationRequestStatusAdviceV10",
            new MtId("567"), "Corporate Action Status and Processing Advice"
        );
         // Runs after super so that getConf is available. This is the only place in the class that
         // sets AppHdrType.BAH_V2.
         getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass swap in its own MX identifier and description while keeping MT 567 as the
     * source. Unlike the public constructor, it leaves the header type as the configuration
     * already holds it.
     */
    protected  MT567_MxSeev04100110_Translation(MxId mxid, String mxdesc) {
        super(mxid, mxdesc, new MtId("567"), "Corporate Action Status and Processing Advice");
    }

    
    /**
     * A null source fails with IllegalArgumentException before any license or criteria check runs.
     * translateImpl must fill the target paths before buildDocument and buildHeader are called, so
     * these steps cannot be reordered. The header is set on the parsed object afterwards instead
     * of being parsed together with the body.
     */
    @Override
    public final MxSeev04100110 translate(MT567 mtSource) {
        if (mtSource == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        
        translateImpl(mtSource);
        MxSeev04100110 translated = MxSeev04100110.parse(buildDocument());
        translated.setAppHdr(buildHeader());
        return translated;
    }

    /**
     * A non-null conf replaces the configuration stored on this instance, so it also applies to
     * every later translate call. A null conf keeps the current configuration. The delegated call
     * repeats the null check on mtSource.
     */
    @Override
    @Deprecated
    public final MxSeev04100110 translate(MT567 mtSource, TranslatorConfiguration conf) {
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(mtSource);
    }


    /**
     * Drives the whole mapping in order: license checks, before, the optional logical criteria
     * check, init, header, document body, after. Each translate helper writes only when its source
     * result is non-null. That is why alternative field options such as 95P, 95Q and 95R can all
     * be called against one target path: only the option present in the message contributes.
     */
    @Override
    protected final void translateImpl(AbstractMT mt) {
            // Both license conditions are tested before before() runs or source is assigned, so a
            // failure throws RuntimeException without touching instance state. The message text
            // comes from LicenseManager.base64String.
            if (!license().mxTranslate()) {
                throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
            }
            if (!license().isValid()) {
                throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
            }
            
            // before runs ahead of storing the source, and after is the last step. An exception
            // thrown anywhere in between means after is not called.
            before();
            this.source = mt;
               
            // Runs only when the configuration enables it. The message must have CAST as the first
            // 23G component and a 25D CPRC in every A2 sequence. Otherwise the thrown
            // LogicalMessageCriteriaException carries both message identifiers and both
            // descriptions.
            if (getConf().isCheckLogicalMessageCriteria()) {
                boolean logicalCheck = logicalMessageCriteriaCheckImpl(mt);
                if (!logicalCheck) {
                    throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
                }
            }
            
            // init is called before any create, with the source and the head.001.001.02 header
            // namespace URN.
            init(mt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
            
            //Preconditions check
        
            if (getConf().isCheckPreconditions()) {
        
                    
            }
        
            // The MEOR party in block C can arrive as option P (BIC into BICFI), Q (name and
            // address lines joined into Nm) or R (proprietary code into Othr). All three go under
            // AppHdr/Fr.
            translate95P_Party9Choice("/AppHdr/Fr", get("C/95P/MEOR"));
            translate95Q_Party9Choice("/AppHdr/Fr", get("C/95Q/MEOR"));
            translate95R_Party9Choice("/AppHdr/Fr", get("C/95R/MEOR"));
            
            // When block C has no MEOR party under any option letter, a literal placeholder name
            // is written so that the Fr element still gets content.
            if(!isPresent(get("C/95a/MEOR"))){
            	create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
            }
            
            // The To party repeats the Fr mapping using the MERE party, with the same placeholder
            // when that party is absent.
            translate95P_Party9Choice("/AppHdr/To", get("C/95P/MERE"));
            translate95Q_Party9Choice("/AppHdr/To", get("C/95Q/MERE"));
            translate95R_Party9Choice("/AppHdr/To", get("C/95R/MERE"));
            
            if(!isPresent(get("C/95a/MERE"))){
            	create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
            }
            
            // The SEME reference from block A becomes the business message identifier.
            translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
        
            // The presence test uses the option-wildcard path 98a. Inside it, both 98A and 98C are
            // tried and only the option present writes. Without a PREP date, CreDt takes the value
            // returned by isoDateTime().
            if(isPresent(get("A/98a/PREP"))){
            	translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
                translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
            }else{
            	create("/AppHdr/CreDt", isoDateTime());
            }
            
            // The second 23G component is mapped onto CopyDuplicate1Code; the first component is
            // the one the criteria check requires to be CAST.
            translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
            
            // The first RELA in A1 that has no LINK number becomes the cancellation request
            // identifier. When every RELA is linked, or there is no RELA, the null result leaves
            // Id unwritten.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqId/Id", findFirstUnlinkedRelated());                        
            // OthrDocId is filled by up to three passes in this order: PREV references, unlinked
            // RELA references, then linked RELA references. Each pass starts numbering after the
            // OthrDocId elements already counted, so later passes append instead of overwriting.
            translatePreviousDocuments();
            
            // When there is only one unlinked RELA, it was already used as InstrCxlReqId above.
            // Account-owner OthrDocId entries are therefore produced only when two or more
            // unlinked RELA exist. The int count is compared here against the string "1".
            if(greaterThan(countUnlinkedRelated(), "1")){       
            	translateAccountOwnerDocuments();            	
            }
            
            translateLinkedDocuments();
        
            // CORP and COAF come from block A. The class action number CACN is read through the A1
            // repetition path.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));  
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
            
            // The event type comes from 22F CAEV, either as a code or, when a data source scheme
            // is present, as a proprietary identifier.
            translate22F_CorporateActionEventType4Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));            
            
            // Each A2 status sequence becomes one InstrCxlReqSts entry, numbered in the order the
            // A2 sequences appear.
            translateInstrCxlReqStatuses(mt);
            
            // Option number UNS maps to the code UNSO; any other number is copied as Nb. 22F and
            // 22H both target OptnTp, and only whichever CAOP option is present writes.
            translate13A_OptionNumber1Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/OptnNb", get("B/13A/CAON"));                        
            translate22F_CorporateActionOption7Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/OptnTp", get("B/22F/CAOP"));            
            translate22H_CorporateActionOption7Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/OptnTp", get("B/22H/CAOP"));                        
            
            // Account owner: 95P gives AnyBIC, and 95R gives a proprietary identifier with the
            // data source scheme as issuer.
            translate95P_PartyIdentification51Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/AcctOwnr", get("B/95P/ACOW"));
            translate95R_PartyIdentification51Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/AcctOwnr", get("B/95R/ACOW"));
           
            // The 97A SAFE account number is copied unchanged as the safekeeping account.
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/SfkpgAcct", get("B/97A/SAFE"));         
            
            // Cash account: 97A goes to Prtry and 97E goes to IBAN, so the two options land on
            // different branches of the choice.
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/CshAcct", get("B/97A/CASH"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/CshAcct", get("B/97E/CASH"));
            
            // Safekeeping place: 94B becomes a typed or proprietary place, 94C a country code, and
            // 94F a place code together with a BIC.
            translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/SfkpgPlc", get("B/94B/SAFE"));
            translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/SfkpgPlc", get("B/94C/SAFE"));
            translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/SfkpgPlc", get("B/94F/SAFE"));
            
            // Security identification uses the ISIN when present, otherwise an identifier parsed
            // from the first description line. A description is written in both cases.
            translate35B_SecurityIdentification15("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/FinInstrmId", get("B/35B"));
            
            // The eligible, instructed and uninstructed balances share one converter. It sets the
            // short or long position from the sign and picks the quantity branch from the type
            // code.
            translate93B_SignedQuantityFormat3("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/TtlElgblBal", get("B/93B/ELIG"));			
            translate93B_SignedQuantityFormat3("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/InstdBal", get("B/93B/INBA"));
            translate93B_SignedQuantityFormat3("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/UinstdBal", get("B/93B/UNBA"));
            
            // The number of STAQ quantities picks the target. Exactly one goes to StsQty/Qty.
            // Exactly two are read as an AMOR and FAMT pair into OrgnlAndCurFace. Zero, or three
            // or more, write no status quantity at all.
            if(isSameNumber(count(getAll("B/36B/STAQ")), "1")){			
            	translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/StsQty/Qty", get("B/36B/STAQ"));            
            }else if(isSameNumber(count(getAll("B/36B/STAQ")), "2")){
                // Both calls write into the same OrgnlAndCurFace element: the AMOR quantity fills
                // AmtsdVal and the FAMT quantity fills FaceAmt. If one of those type codes is
                // missing from the two, its finder returns null and that half is skipped.
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/StsQty/OrgnlAndCurFace", findAmortisedQuantity());            	
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/StsQty/OrgnlAndCurFace", findFaceAmountQuantity());
            }
            
            
            // Block C narratives: each ADTX and each PACO occurrence becomes its own numbered
            // entry under AddtlInf.
            translateAdditionalTexts();
            translatePartyContactNarratives();
            
           
        //---- AFTER
        after();
        
    }
    
    /**
     * @return The first RELA occurrence in block A1 without a 13a LINK.
     */    
    private final MtPathResult findFirstUnlinkedRelated() {
    	// Scans the RELA references in A1 order and tests, relative to each one, whether a 13a
    	// LINK exists. Returns null when every RELA is linked or A1 holds no RELA.
    	List<MtPathResult> list = getAll("A1[*]/20C/RELA");
    	for (int i = 0; i < list.size(); i++) {
    		MtPathResult item = list.get(i);
			if(!isPresent(get(item, "A1[*]/13a/LINK"))){
				return item;
			}			
		}
    	return null;    	
    }
    
    /**
     * Processes repetitive subsequence mapping Block A1 with the strategy of select all occurrences and use a cummulative counter to process the target tags.
     * Another strategy could be enclose in a "for" loop each group of related tags to translate. In that case, use the loop index from 0 to N, instead of C0 to CN.
     * <p>
     * Mapping :
     * <ul>
     * <li>A1[] -> <Document><CorpActnInstrCxlReqStsAdvc><OthrDocId>
     * <li>A1[]/20C/PREV -> <Document><CorpActnInstrCxlReqStsAdvc><OthrDocId>/<Id>/<AcctSvcrDocId>
     * <li>A1[]/13A/LINK -> <Document><CorpActnInstrCxlReqStsAdvc><OthrDocId>/<DocNb>/<ShrtNb>
     * <li>A1[]/13B/LINK -> <Document><CorpActnInstrCxlReqStsAdvc><OthrDocId>/<DocNb>/<LngNb> or <Document><CorpActnInstrCxlReqStsAdvc><OthrDocId>/<DocNb>/<PrtryNb>
     * </ul>
     */
    
    private final void translatePreviousDocuments() {
    	// The start index is the number of OthrDocId elements already present. A1 occurrence i
    	// (counting from zero) maps to OthrDocId[start + i + 1], because the path index counts
    	// from one. Example: with two existing entries and three A1 occurrences, this pass targets
    	// OthrDocId[3] to OthrDocId[5].
    	int numberOfCtrl = countTarget("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId");
    	
        List<MtPathResult> list = getAll("A1[*]");
        for( int controlNumber = numberOfCtrl ; controlNumber < numberOfCtrl + list.size(); controlNumber++) {
        	MtPathResult item = list.get(controlNumber - numberOfCtrl);
        	        	
			// An A1 occurrence without PREV yields a null result here, so nothing is written at
			// its index.
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId[" + (controlNumber + 1) + "]/Id/AcctSvcrDocId", get(item, "20C/PREV"));
			
	            // The LINK number is attached as DocNb only alongside a PREV reference. LINK
	            // numbers of RELA-only occurrences are left for translateLinkedDocuments.
	            if(isPresent(get(item, "20C/PREV"))){		            
		            translate13A_DocumentNumber2Choice("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId[" + (controlNumber + 1) + "]/DocNb", get(item, "13A/LINK"));
		            translate13B_DocumentNumber2Choice("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId[" + (controlNumber + 1) + "]/DocNb", get(item, "13B/LINK"));
	            }
		}
    }
        
    /**
     * @return Number of RELA occurrences in A1 repetitive subsequence that have no 13a inside. 
     */
    private final int countUnlinkedRelated() {
        // Counts the RELA references whose context holds no 13a under either option. translateImpl
        // compares the result with 1 to decide whether translateAccountOwnerDocuments runs.
        // Returns zero when A1 is absent.
        int linkCount = 0; 
    	List<MtPathResult> list = getAll("A1[*]/20C/RELA");
    	for (int linkConter = 0; linkConter < list.size(); linkConter++) {
    		MtPathResult item = list.get(linkConter);
			if(!isPresent(get(item, "A1[*]/13a"))){				
				linkCount = linkCount + 1;
			}			
		}
    	return linkCount;    	
    }
    
    /**
     * Processes repetitive subsequence mapping Block A1 with the strategy of select all occurrences and use a cummulative counter to process the target tags.
     * <p>
     * Mapping :
     * <p>(*) A1[*] -> <Document><CorpActnInstrCxlReqStsAdvc><OthrDocId>
     * <p>(2) f20C: A1[*]/20C/RELA without a 13a -> <Document><CorpActnInstrCxlReqStsAdvc><OthrDocId>/<Id>/<AcctOwnrDocId>
     */
    private final void translateAccountOwnerDocuments() {
    	// Runs only when at least two unlinked RELA exist. For each A1 occurrence it writes that
    	// occurrence's first unlinked RELA as AcctOwnrDocId, numbered after the entries written by
    	// translatePreviousDocuments.
    	int numberOfCtrl = countTarget("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId");
    	
        List<MtPathResult> list = getAll("A1[*]");
        for( int controlNumber = numberOfCtrl ; controlNumber < numberOfCtrl + list.size(); controlNumber++) {
        	MtPathResult item = list.get(controlNumber - numberOfCtrl);        	
        	        		
        	// A null result from findUnlinkedRelatedIn writes nothing. This happens for an
        	// occurrence whose RELA references are all linked or absent.
        	translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId[" + (controlNumber + 1) + "]/Id/AcctOwnrDocId", findUnlinkedRelatedIn(item));			
		}
    }
    
    /**
     * @param mtPath, the main path where to search for a related without linked number (13a). 
     */
    private final MtPathResult findUnlinkedRelatedIn(MtPathResult mtPath) {
    	// Applies the same test as countUnlinkedRelated, but only to the RELA found under the
    	// given A1 occurrence. Returns the first match or null.
    	List<MtPathResult> list = getAll(mtPath, "A1[*]/20C/RELA");
    	for (int i = 0; i < list.size(); i++) {    		
    		MtPathResult item = list.get(i);
			if(!isPresent(get(item, "A1[*]/13a"))){
				return item;
			}			
		}
    	return null;    	
    }
    
    /**
     * Processes repetitive subsequence mapping Block A1 with the strategy of select all occurrences and use a cummulative counter to process the target tags.
     * <p>
     * Mapping :
     * <p>(*) A1[*] -> <Document><CorpActnInstrCxlReqStsAdvc><OthrDocId>
     * <p>(2) f20C: A1[x]/20c/RELA linked via f13a: A1[x]/13a -> <Document><CorpActnInstrCxlReqStsAdvc><OthrDocId>/<Id>/<AcctOwnrDocId>
     * <p>(3) f13A: A1[x]/13A/LINK -> <Document><CorpActnInstrCxlReqStsAdvc><OthrDocId>/<DocNb>/<ShrtNb>      
     * <p>(4) f13B: A1[x]/13B/LINK -> <Document><CorpActnInstrCxlReqStsAdvc><OthrDocId>/<DocNb>/<LngNb> or <Document><CorpActnInstrCxlReqStsAdvc><OthrDocId>/<DocNb>/<PrtryNb>
     */
    private final void translateLinkedDocuments() {
    	// Third OthrDocId pass. For each A1 occurrence, a RELA that does have a 13a becomes
    	// AcctOwnrDocId. The LINK number becomes DocNb: ShrtNb from 13A, or LngNb or PrtryNb from
    	// 13B.
    	int numberOfCtrl = countTarget("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId");
    	
        List<MtPathResult> list = getAll("A1[*]");
        for( int controlNumber = numberOfCtrl ; controlNumber < numberOfCtrl + list.size(); controlNumber++) {
        	MtPathResult item = list.get(controlNumber - numberOfCtrl);
        	        		
        	// Numbering continues after the entries from the previous two passes. If those passes
        	// wrote two entries, this pass starts at OthrDocId[3].
        	translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId[" + (controlNumber + 1) + "]/Id/AcctOwnrDocId", findMatchedRelated(item));

	            // DocNb is written only when the occurrence contains a RELA, so a LINK that sits
	            // beside a PREV alone is handled only by translatePreviousDocuments.
	            if(isPresent(get(item, "A1[*]/20C/RELA"))){
	            	//3   	            	
		            translate13A_DocumentNumber2Choice("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId[" + (controlNumber + 1) + "]/DocNb", findLinkedNumber13A(item));
		            //4
		            translate13B_DocumentNumber2Choice("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId[" + (controlNumber + 1) + "]/DocNb", findLinkedNumber13B(item));
	            }	            
		}        
    }
    
    
    /**
     * @param mtPath, the main path where to search for a related linked with a 13a. 
     */
    private final MtPathResult findMatchedRelated(MtPathResult mtPath) {
    	// The opposite test to findUnlinkedRelatedIn: returns the first RELA in the occurrence
    	// whose context contains a 13a, or null.
    	List<MtPathResult> list = getAll(mtPath, "A1[*]/20C/RELA");
    	for (int i = 0; i < list.size(); i++) {    		
    		MtPathResult item = list.get(i);
			if(isPresent(get(item, "A1[*]/13a"))){			
				return item;
			}			
		}
    	return null;    	
    }
    
    /**
     * @param mtPath, the main path where to search for a 13A linked with a related. 
     */
    private final MtPathResult findLinkedNumber13A(MtPathResult mtPath) {
    	// Returns the first 13A LINK in the occurrence that has a RELA beside it, or null. For an
    	// occurrence carrying one LINK, only one of the two DocNb writes (13A or 13B) takes
    	// effect.
    	List<MtPathResult> list = getAll(mtPath, "A1[*]/13A/LINK");
    	for (int i = 0; i < list.size(); i++) {    		
    		MtPathResult item = list.get(i);
			if(isPresent(get(item, "A1[*]/20C/RELA"))){				
				return item;
			}			
		}
    	return null;    	
    }
    
    /**
     * @param mtPath, the main path where to search for a 13B linked with a related. 
     */
    private final MtPathResult findLinkedNumber13B(MtPathResult mtPath) {
    	// The 13B version of findLinkedNumber13A, feeding the LngNb or PrtryNb branch.
    	List<MtPathResult> list = getAll(mtPath, "A1[*]/13B/LINK");
    	for (int i = 0; i < list.size(); i++) {    		
    		MtPathResult item = list.get(i);
			if(isPresent(get(item, "A1[*]/20C/RELA"))){				
				return item;
			}			
		}
    	return null;    	
    }
    
    /**
     * Processes repetitive subsequence mapping Block A2 with the strategy of select all occurrences and use a cummulative counter to process the target tags.
     * @param mtSource the source message (not used)
     */
    private final void translateInstrCxlReqStatuses(AbstractMT mtSource) {
        // Each A2 occurrence i becomes InstrCxlReqSts[start + i + 1]. Component 3 of 25D CPRC
        // holds the status code, and component 2, when present, is written as a proprietary
        // issuer. Without component 2, the codes CAND, PACK, REJT and PEND select the CxlCmpltd,
        // Accptd, Rjctd and PdgCxl branches. With it, the status and its reasons go to PrtrySts
        // instead.
        int numberOfCtrl = countTarget("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts");
    	
        List<MtPathResult> list = getAll("A2[*]");
        for( int controlNumber = numberOfCtrl ; controlNumber < numberOfCtrl + list.size(); controlNumber++) {
        	MtPathResult item = list.get(controlNumber - numberOfCtrl);        	
        	
        	//8
        	if(isSameString(get(item, "25D/CPRC/3"), "CAND") && !isPresent(get(item, "25D/CPRC/2"))){
        		
        		// For a CAND status without component 2, the A2a subsequences are searched for one
        		// that reads as CAND through the parent-axis path. If none is found, the completed
        		// cancellation gets NoSpcfdRsn NORE in place of reasons.
        		MtPathResult firstA2aPath = null;
        		
	        	List<MtPathResult> a2AList = getAll(item, "A2a[*]");
	            for (int i = 0; i < a2AList.size(); i++) {
	    			MtPathResult a2a = a2AList.get(i);
	    			if(isSameString(get(a2a, "parent::A2a[*]/25D/CPRC/3"), "CAND")){
	        			firstA2aPath = a2a;
	        			break;
	        		}
	    		}
	            
	            if(!isPresent(firstA2aPath)){
	            	create("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (controlNumber + 1) + "]/CxlCmpltd/NoSpcfdRsn", "NORE");
	            }	            
            }
        	
        	// Runs for every A2. Its own test on each A2a limits the writes to CAND statuses
        	// without component 2.
        	translateCancelledReasons(controlNumber, item);	//8a
        	
        	//7
        	//25D/CPRC/3 = PACK and no 25D/CPRC/2
        	if(isSameString(get(item, "25D/CPRC/3"), "PACK") && !isPresent(get(item, "25D/CPRC/2"))){
        		// PACK without component 2: Accptd gets NORE only when findPackedStatus finds no
        		// A2a. This method has no Accptd reason pass, so a PACK reason found here adds
        		// nothing under Accptd.
        		if(!isPresent(findPackedStatus(item))){
        			create("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (controlNumber + 1) + "]/Accptd/NoSpcfdRsn", "NORE");
        		}
        	}
        	        	
        	//6
        	if(isSameString(get(item, "25D/CPRC/3"), "REJT") && !isPresent(get(item, "25D/CPRC/2"))){
        		// REJT without component 2: Rjctd gets NORE only when findRejectedStatus finds no
        		// A2a. Otherwise translateRejectedReasons below writes the reasons.
        		if(!isPresent(findRejectedStatus(item))){
        			create("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (controlNumber + 1) + "]/Rjctd/NoSpcfdRsn", "NORE");
        		}
        	}
        	        
        	translateRejectedReasons(controlNumber, item);	//6a
        	
            //10
        	if(isSameString(get(item, "25D/CPRC/3"), "PEND") && !isPresent(get(item, "25D/CPRC/2"))){
        		// PEND mirrors REJT, except that the fallback element under PdgCxl is named
        		// NotSpcfdRsn.
        		if(!isPresent(findPendingStatus(item))){
        			create("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (controlNumber + 1) + "]/PdgCxl/NotSpcfdRsn", "NORE");
        		}
        	}
        	
        	translatePendingReasons(controlNumber, item);	//10a            	
        	
        	//0
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (controlNumber + 1) + "]/PrtrySts/PrtrySts", get(item, "25D/CPRC/2"));
            // When 25D has component 2, that value becomes PrtrySts/Issr and the status code from
            // component 3 becomes PrtrySts/Id. Without component 2, neither is written.
            if(isPresent(get(item, "25D/CPRC/2"))){
            	create("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (controlNumber + 1) + "]/PrtrySts/PrtrySts/Id", get(item, "25D/CPRC/3"));
            }         	
        	
            // The four proprietary reason passes share the PrtryRsn numbering, because each counts
            // the PrtryRsn entries already created for this status. For example, two PEND reasons
            // written as PrtryRsn[1] and PrtryRsn[2] make the REJT pass start at PrtryRsn[3].
            translateProprietaryPendingReasons(controlNumber, item); //11a
            translateProprietaryRejectedReasons(controlNumber, item); //11c
            translateProprietaryCancelledReasons(controlNumber, item); //11e
            translateProprietaryPackedReasons(controlNumber, item); //11g
		}

    }
	
	//8a
    private final void translateCancelledReasons(int parentContolNum, MtPathResult p ){
    	List<MtPathResult> list = getAll(p, "A2a[*]");
    	// Reason numbering starts after the existing CxlCmpltd/Rsn entries. Every A2a takes an
    	// index whether or not it passes the CAND test.
    	int numberOfCtrl = countTarget("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/CxlCmpltd/Rsn");
        
    	for(int controlNumber = numberOfCtrl; controlNumber < numberOfCtrl + list.size(); controlNumber++) {
        	
        	MtPathResult item = list.get(controlNumber - numberOfCtrl);        	
        	// Both writes use the same condition: CAND with no component 2. The 24B CAND code goes
        	// to RsnCd, with NARR turned into OTHR, and the 70D REAS lines become AddtlRsnInf.
        	if(isSameString(get(item, "parent::A2a[*]/25D/CPRC/3"), "CAND") && !isPresent(get(item, "parent::A2a[*]/25D/CPRC/2"))){
            	translate24B_CancelledReason4Choice("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/CxlCmpltd/Rsn[" + (controlNumber + 1) + "]/RsnCd", get(item, "24B/CAND"));	
        	}
        	
        	if(isSameString(get(item, "parent::A2a[*]/25D/CPRC/3"), "CAND") && !isPresent(get(item, "parent::A2a[*]/25D/CPRC/2"))){
            	translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/CxlCmpltd/Rsn[" + (controlNumber + 1) + "]/AddtlRsnInf", get(item, "70D/REAS"));
        	}            	
		}    	
    }
    
    /**
     * @return the first A2a with 25D/CPRC 3 as 'PACK'.
     */
    private final MtPathResult findPackedStatus(MtPathResult mtPath) {
    	// Matches the code read through the parent-axis path from each A2a. Used only to decide
    	// whether the Accptd NORE fallback is needed.
    	List<MtPathResult> list = getAll(mtPath, "A2a[*]");
    	for (int i = 0; i < list.size(); i++) {    		
    		MtPathResult item = list.get(i);
			if(isSameString(get(item, "parent::A2a[*]/25D/CPRC/3"), "PACK")){				
				return item;
			}			
		}
    	return null;    	
    }
    
    /**
     * @return the first A2a with 25D/CPRC 3 as 'REJT'.
     */
    private final MtPathResult findRejectedStatus(MtPathResult mtPath) {
    	// Called only by the REJT fallback. Returns null when the status has no A2a that reads as
    	// REJT.
    	List<MtPathResult> list = getAll(mtPath, "A2a[*]");
    	for (int i = 0; i < list.size(); i++) {    		
    		MtPathResult item = list.get(i);
			if(isSameString(get(item, "parent::A2a[*]/25D/CPRC/3"), "REJT")){				
				return item;
			}			
		}
    	return null;    	
    }
    
    
  //6a
    private final void translateRejectedReasons(int parentContolNum, MtPathResult p ){
    	// Same structure as translateCancelledReasons, but for REJT. 24B REJT goes to
    	// Rjctd/Rsn/RsnCd and 70D REAS to AddtlRsnInf, numbered after any existing Rjctd/Rsn
    	// entries.
    	List<MtPathResult> list = getAll(p, "A2a[*]");
    	int numberOfCtrl = countTarget("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/Rjctd/Rsn");
    	
        for(int controlNumber = numberOfCtrl; controlNumber < numberOfCtrl + list.size(); controlNumber++) {
        	MtPathResult item = list.get(controlNumber - numberOfCtrl);        	
        		
        	//1
        	if(isSameString(get(item, "parent::A2a[*]/25D/CPRC/3"), "REJT") && !isPresent(get(item, "parent::A2a[*]/25D/CPRC/2"))){
            	// NARR becomes OTHR through translateOptionalCode_4c_RejectionReason17Code. When
            	// 24B carries its own scheme, the reason is written under Prtry instead.
            	translate24B_RejectedReason2Choice("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/Rjctd/Rsn[" + (controlNumber + 1) + "]/RsnCd", get(item, "24B/REJT"));	
        	}
        	
        	if(isSameString(get(item, "parent::A2a[*]/25D/CPRC/3"), "REJT") && !isPresent(get(item, "parent::A2a[*]/25D/CPRC/2"))){
            	translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/Rjctd/Rsn[" + (controlNumber + 1) + "]/AddtlRsnInf", get(item, "70D/REAS"));
        	}            	
		}    	
    }
    
    /**
     * @return the first A2a with 25D/CPRC 3 as 'PEND'.
     */
    private final MtPathResult findPendingStatus(MtPathResult mtPath) {
    	// Called only by the PEND fallback. Returns null when no A2a reads as PEND.
    	List<MtPathResult> list = getAll(mtPath, "A2a[*]");
    	for (int i = 0; i < list.size(); i++) {    		
    		MtPathResult item = list.get(i);
			if(isSameString(get(item, "parent::A2a[*]/25D/CPRC/3"), "PEND")){				
				return item;
			}			
		}
    	return null;    	
    }
    
  //10a
    private final void translatePendingReasons(int parentContolNum, MtPathResult p ){
    	// PEND version of the reason pass, writing 24B PEND codes and 70D REAS text under
    	// PdgCxl/Rsn.
    	List<MtPathResult> list = getAll(p, "A2a[*]");
    	int numberOfCtrl = countTarget("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PdgCxl/Rsn");
    	
        for(int controlNumber = numberOfCtrl; controlNumber < numberOfCtrl + list.size(); controlNumber++) {
        	MtPathResult item = list.get(controlNumber - numberOfCtrl);        	
        	
        	if(isSameString(get(item, "parent::A2a[*]/25D/CPRC/3"), "PEND") && !isPresent(get(item, "parent::A2a[*]/25D/CPRC/2"))){
				translate24B_PendingReason7Choice("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PdgCxl/Rsn[" + (controlNumber + 1) + "]/RsnCd", get(item, "24B/PEND"));    	
        	}
        	
        	if(isSameString(get(item, "parent::A2a[*]/25D/CPRC/3"), "PEND") && !isPresent(get(item, "parent::A2a[*]/25D/CPRC/2"))){
            	translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PdgCxl/Rsn[" + (controlNumber + 1) + "]/AddtlRsnInf", get(item, "70D/REAS"));
        	}            	
		}    	
    }
    
  //11a
    private final void translateProprietaryPendingReasons(int parentContolNum, MtPathResult p ){
    	// Selects the 24B PEND fields across all A2a of this status, not the A2a subsequences
    	// themselves, so the relative lookups below start from each 24B result. Every write
    	// requires 25D component 2. That routes the reasons of a proprietary status here rather
    	// than to PdgCxl.
    	List<MtPathResult> list = getAll(p, "A2a[*]/24B/PEND");
    	int numberOfCtrl = countTarget("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn");
        
    	for(int controlNumber = numberOfCtrl; controlNumber < numberOfCtrl + list.size(); controlNumber++) {
        	
        	MtPathResult item = list.get(controlNumber - numberOfCtrl);        	
        	
        	//map 0   	            	
        	if(isPresent(get(item, "25D/CPRC/2"))){
            	// The scheme in 24B component 2 becomes Rsn/Issr, and the reason code in component
            	// 3 becomes Rsn/Id.
            	translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn[" + (controlNumber + 1) + "]/Rsn", get(item, "24B/2"));
        	}
        	                    	
        	//24B[3]-> <Document><CorpActnInstrCxlReqStsAdvc><InstrCxlReqSts><PrtrySts><PrtryRsn><Rsn><Id>
        	if(isPresent(get(item, "25D/CPRC/2"))){
            	create("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn[" + (controlNumber + 1) + "]/Rsn/Id", get(item, "24B/3"));	            		               	
        	}
        	
        	// When 24B has a code but no scheme of its own, the 25D component 2 value is used as
        	// the issuer instead.
        	if(!isPresent(get(item, "24B/2")) && isPresent(get(item, "24B/3")) && isPresent(get(item, "25D/CPRC/2"))){	            	
            	translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn[" + (controlNumber + 1) + "]/Rsn", get(item, "25D/CPRC/2"));	
        	}
        	
        	if(isPresent(get(item, "25D/CPRC/2"))){
        		// The narrative is looked up with an A2a-rooted path from the 24B result and
        		// written as AddtlRsnInf.
        		translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn[" + (controlNumber + 1) + "]/AddtlRsnInf", get(item, "A2a[*]/70D/REAS"));
        	}            	
		}        	
    }
    
  //11c
    private final void translateProprietaryRejectedReasons(int parentContolNum, MtPathResult p ){
    	// REJT version of the PEND proprietary pass, appending to the same PrtryRsn list.
    	List<MtPathResult> list = getAll(p, "A2a[*]/24B/REJT");
    	int numberOfCtrl = countTarget("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn");
        
    	for(int controlNumber = numberOfCtrl; controlNumber < numberOfCtrl + list.size(); controlNumber++) {
        	MtPathResult item = list.get(controlNumber - numberOfCtrl);        	
        	
        	//map 0
        	if(isPresent(get(item, "25D/CPRC/2"))){
            	translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn[" + (controlNumber + 1) + "]/Rsn", get(item, "24B/2"));
        	}
        	        	        	
        	//24B[3]-> <Document><CorpActnInstrCxlReqStsAdvc><InstrCxlReqSts><PrtrySts><PrtryRsn><Rsn><Id>
        	if(isPresent(get(item, "25D/CPRC/2"))){
            	create("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn[" + (controlNumber + 1) + "]/Rsn/Id", get(item, "24B/3"));
        	}
        	
            if(!isPresent(get(item, "24B/2")) && isPresent(get(item, "24B/3")) && isPresent(get(item, "25D/CPRC/2"))){
            	translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn[" + (controlNumber + 1) + "]/Rsn", get(item, "25D/CPRC/2"));	
            }            	        	
        	            	
        	if(isPresent(get(item, "25D/CPRC/2"))){
            	translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn[" + (controlNumber + 1) + "]/AddtlRsnInf", get(item, "A2a[*]/70D/REAS"));
        	}            	
		}        	
    }
    
  //11e
    private final void translateProprietaryCancelledReasons(int parentContolNum, MtPathResult p ){
    	// CAND version of the proprietary pass. It writes Id before the issuer, which does not
    	// change the target paths.
    	List<MtPathResult> list = getAll(p, "A2a[*]/24B/CAND");
    	int numberOfCtrl = countTarget("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn");
        
    	for(int controlNumber = numberOfCtrl; controlNumber < numberOfCtrl + list.size(); controlNumber++) {
        	
        	MtPathResult item = list.get(controlNumber - numberOfCtrl);        	
        	        		
        	if(isPresent(get(item, "25D/CPRC/2"))){
        		create("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn[" + (controlNumber + 1) + "]/Rsn/Id", get(item, "24B/3"));
        	}
        	
        	if(isPresent(get(item, "25D/CPRC/2"))){
            	translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn[" + (controlNumber + 1) + "]/Rsn", get(item, "24B/2"));
        	}
        	        	
        	if(!isPresent(get(item, "24B/2")) && isPresent(get(item, "24B/3")) && isPresent(get(item, "25D/CPRC/2"))){
            	translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn[" + (controlNumber + 1) + "]/Rsn", get(item, "25D/CPRC/2"));
        	}
        	            	
        	if(isPresent(get(item, "25D/CPRC/2"))){
            	translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn[" + (controlNumber + 1) + "]/AddtlRsnInf", get(item, "A2a[*]/70D/REAS"));
        	}            	
		}    	
    }
    
  //11g
    private final void translateProprietaryPackedReasons(int parentContolNum, MtPathResult p ){
    	// PACK version and the last of the four passes, so its entries are numbered after every
    	// PEND, REJT and CAND proprietary reason of this status.
    	List<MtPathResult> list = getAll(p, "A2a[*]/24B/PACK");
    	int numberOfCtrl = countTarget("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn");
        
    	for(int controlNumber = numberOfCtrl; controlNumber < numberOfCtrl + list.size(); controlNumber++) {
        	MtPathResult item = list.get(controlNumber - numberOfCtrl);        	
        
            	if(isPresent(get(item, "25D/CPRC/2"))){
            		create("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn[" + (controlNumber + 1) + "]/Rsn/Id", get(item, "24B/3"));
            	}
            	
            	if(isPresent(get(item, "25D/CPRC/2"))){
                	translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn[" + (controlNumber + 1) + "]/Rsn", get(item, "24B/2"));
            	}
            	
            	if(!isPresent(get(item, "24B/2")) && isPresent(get(item, "24B/3")) && isPresent(get(item, "25D/CPRC/2"))){
                	translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn[" + (controlNumber + 1) + "]/Rsn", get(item, "25D/CPRC/2"));
            	}
            	
            	if(isPresent(get(item, "25D/CPRC/2"))){
                	translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[" + (parentContolNum + 1) + "]/PrtrySts/PrtryRsn[" + (controlNumber + 1) + "]/AddtlRsnInf", get(item, "A2a[*]/70D/REAS"));
            	}            	
		}    	
    }
    
    /**
     * @return The STAQ with 2nd component as 'AMOR' in block B.
     */
    private final MtPathResult findAmortisedQuantity() {
    	// Returns the first STAQ whose second component, the quantity type code, is AMOR, or null.
    	// Used only when exactly two STAQ exist.
    	List<MtPathResult> list = getAll("B/36B/STAQ");
    	for (int i = 0; i < list.size(); i++) {    		
    		MtPathResult item = list.get(i);
			if(isSameString(get(item, "B/36B/STAQ/2"), "AMOR")){				
				return item;
			}			
		}
    	return null;    	
    }
    
    /**
     * @return The STAQ with 2nd component as 'FAMT' in block B.
     */
    private final MtPathResult findFaceAmountQuantity() {
    	// FAMT version of findAmortisedQuantity, feeding the FaceAmt half of OrgnlAndCurFace.
    	List<MtPathResult> list = getAll("B/36B/STAQ");
    	for (int i = 0; i < list.size(); i++) {    		
    		MtPathResult item = list.get(i);
			if(isSameString(get(item, "B/36B/STAQ/2"), "FAMT")){				
				return item;
			}			
		}
    	return null;    	
    }
    
    /**
     * Each C/70E/ADTX occurrence i becomes AddtlTxt[start + i + 1], with its narrative lines
     * joined into one value.
     */
    private final void translateAdditionalTexts() {
    	int numberOfCtrl = countTarget("/Document/CorpActnInstrCxlReqStsAdvc/AddtlInf/AddtlTxt");
    	
        List<MtPathResult> list = getAll("C/70E/ADTX");
        for( int controlNumber = numberOfCtrl ; controlNumber < numberOfCtrl + list.size(); controlNumber++) {
        	MtPathResult item = list.get(controlNumber - numberOfCtrl);
        	        		
        	translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstrCxlReqStsAdvc/AddtlInf/AddtlTxt[" + (controlNumber + 1) + "]", get(item, "C/70E/ADTX"));
		}
    }
    
    /**
     * Same numbering scheme as translateAdditionalTexts, applied to PACO narratives going into
     * PtyCtctNrrtv.
     */
    private final void translatePartyContactNarratives() {
    	int numberOfCtrl = countTarget("/Document/CorpActnInstrCxlReqStsAdvc/AddtlInf/PtyCtctNrrtv");
    	
        List<MtPathResult> list = getAll("C/70E/PACO");
        for( int controlNumber = numberOfCtrl ; controlNumber < numberOfCtrl + list.size(); controlNumber++) {
        	MtPathResult item = list.get(controlNumber - numberOfCtrl);
        	        		
        	translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstrCxlReqStsAdvc/AddtlInf/PtyCtctNrrtv[" + (controlNumber + 1) + "]", get(item, "C/70E/PACO"));
		}
    }
    
         
         /**
          * The BIC is written unchanged; no format check happens here.
          */
         protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String mxPath, String content) {
            create(mxPath, content);
        }
        
        
        /**
         * The 95Q name-and-address lines are joined into a single Nm. resolveComponentNumber maps
         * this field and label to component 2.
         */
        protected void translate95Q_Party9Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field95Q field = (Field95Q)result.getField();
                translateText_FIN_4M35x_FinancialInstitutionIdentification8(mxPath + "/FIId/FinInstnId", resolveLines(field, "Name and Address\\Line[*]", null));
            }
        }
        
        
        /**
         * Joins the resolved text and writes it as Nm under the given institution path.
         */
        protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String mxPath, String content) {
            create(mxPath + "/Nm", concatenate(content));
        }
        
        
        protected void translateText_FIN_34x_Max35Text(String mxPath, String content) {
            create(mxPath, content);
        }
        
        
        /**
         * The 20C reference is written as the header identifier without further change.
         */
        protected void translate20C_Max35Text(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field20C field = (Field20C)result.getField();
                translateText_FIN_16x_Max35Text(mxPath, field.getReference());
            }
        }
        
        
        protected void translateText_FIN_16x_Max35Text(String mxPath, String content) {
            create(mxPath, content);
        }
        
        
        /**
         * Turns the date-only 98A into a date-time: the date is formatted from the MT_YYYYMMDD
         * pattern to MX_Date, then the fixed suffix T00:00:00Z is appended.
         */
        protected void translate98A_ISONormalisedDateTime(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field98A field = (Field98A)result.getField();
                create(mxPath, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
        
            }
        }
        
        
        /**
         * 98C supplies both parts: the date formatted as in 98A, a literal T, the time converted
         * from MT_HHMMSS to MX_Time, and a trailing Z.
         */
        protected void translate98C_ISONormalisedDateTime(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field98C field = (Field98C)result.getField();
                create(mxPath, concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
        
            }
        }
        
        
        /**
         * Same extraction as translate20C_Max35Text, used for references inside the document body.
         */
        protected void translate20C_RestrictedFINXMax16Text(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field20C field = (Field20C)result.getField();
                translateText_FIN_16x_RestrictedFINXMax16Text(mxPath, field.getReference());
            }
        }
        
        
        protected void translateText_FIN_16x_RestrictedFINXMax16Text(String mxPath, String content) {
            create(mxPath, content);
        }
        
        
        /**
         * The 13A number is written as a short document number.
         */
        protected void translate13A_DocumentNumber2Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field13A field = (Field13A)result.getField();
                create(mxPath + "/ShrtNb", field.getNumberId());
        
            }
        }
        
        
        /**
         * The data source scheme decides the branch. Without it, the number is written as LngNb.
         * With it, PrtryNb gets the scheme as Issr and the number as Id.
         */
        protected void translate13B_DocumentNumber2Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field13B field = (Field13B)result.getField();
                
                if (!isPresent(field.getDataSourceScheme())) {
                    create(mxPath + "/LngNb", field.getNumber());
        
                }
                translateIdentifier_FIN_8c_GenericIdentification23(mxPath + "/PrtryNb", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
                    create(mxPath + "/PrtryNb/Id", field.getNumber());
        
                }
            }
        }
        
        
        protected void translateIdentifier_FIN_8c_GenericIdentification23(String mxPath, String content) {
            create(mxPath + "/Issr", content);
        }
        
        
        /**
         * Without a scheme, the 22F indicator is mapped onto CorporateActionEventType6Code under
         * Cd. With a scheme, it goes under Prtry, with the scheme as issuer and the indicator as
         * Id.
         */
        protected void translate22F_CorporateActionEventType4Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field22F field = (Field22F)result.getField();
                
                if (!isPresent(field.getDataSourceScheme())) {
                    translateOptionalCode_4c_CorporateActionEventType6Code(mxPath + "/Cd", field.getIndicator());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(mxPath + "/Prtry", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
                    create(mxPath + "/Prtry/Id", field.getIndicator());
        
                }
            }
        }
        
        
        protected void translateOptionalCode_4c_CorporateActionEventType6Code(String mxPath, String content) {
            mapEnum(mxPath, content, CorporateActionEventType6Code.values());
        }
        
        
        /**
         * Takes a single-component result, such as 25D CPRC component 2, and writes its component
         * text as Issr. A null result writes nothing.
         */
        protected void translateIdentifier_FIN_8c_GenericIdentification25(String mxPath, MtPathResult result) {
            if (result!=null) {
                String field = result.getComponent();
                create(mxPath + "/Issr", field);
            }
        }
        
        
        /**
         * String version, used when the issuer comes from a field getter rather than a path
         * result.
         */
        protected void translateIdentifier_FIN_8c_GenericIdentification25(String mxPath, String content) {
            create(mxPath + "/Issr", content);
        }
        
        
        /**
         * The narrative lines are joined into one value; resolveComponentNumber maps 70D Narrative
         * to component 2.
         */
        protected void translate70D_RestrictedFINXMax210Text(String mxPath, MtPathResult result) {
            if (result!=null) {
            Field70D field = (Field70D)result.getField();
                create(mxPath, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
            }
        }
        
        
        /**
         * Exactly one of Nb or Cd is written: the literal number UNS becomes the code UNSO, and
         * any other value is copied as is.
         */
        protected void translate13A_OptionNumber1Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field13A field = (Field13A)result.getField();
                
                if (!isSameString(field.getNumberId(), "UNS")) {
                    create(mxPath + "/Nb", field.getNumberId());
        
                }
                if (isSameString(field.getNumberId(), "UNS")) {
                    create(mxPath + "/Cd", "UNSO");
        
                }
            }
        }
        
        
        protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String mxPath, String content) {
            create(mxPath, content);
        }
        
        
        protected void translateText_FIN_34x_RestrictedFINXMax34Text(String mxPath, String content) {
            create(mxPath, content);
        }
        
        
        protected void translateIdentifier_FIN_8c_GenericIdentification24(String mxPath, String content) {
            create(mxPath + "/Issr", content);
        }
        
        
        /**
         * The account number is copied as the plain safekeeping account identifier.
         */
        protected void translate97A_RestrictedFINXMax35Text(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field97A field = (Field97A)result.getField();
                create(mxPath, field.getAccountNumber());
        
            }
        }
        
        
        /**
         * A 97A cash account number is not in IBAN form, so it goes to the proprietary branch.
         */
        protected void translate97A_CashAccountIdentification6Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field97A field = (Field97A)result.getField();
                create(mxPath + "/Prtry", field.getAccountNumber());
        
            }
        }
        
        
        /**
         * 97E carries an IBAN, which is written to the IBAN branch.
         */
        protected void translate97E_CashAccountIdentification6Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field97E field = (Field97E)result.getField();
                create(mxPath + "/IBAN", field.getInternationalBankAccountNumber());
        
            }
        }
        
        
        /**
         * Only the country code of 94C is kept.
         */
        protected void translate94C_SafekeepingPlaceFormat5Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field94C field = (Field94C)result.getField();
                create(mxPath + "/Ctry", field.getCountryCode());
        
            }
        }
        
        
        /**
         * The place code is mapped onto SafekeepingPlace1Code, and the identifier code is written
         * as the Id.
         */
        protected void translate94F_SafekeepingPlaceFormat5Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field94F field = (Field94F)result.getField();
                translateCode_4c_SafekeepingPlace1Code(mxPath + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
                translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(mxPath + "/TpAndId/Id", field.getIdentifierCode());
            }
        }
        
        
        /**
         * ISIN and OthrId exclude each other. Desc is produced in both cases, and its content
         * depends on whether the first description line carries an identifier prefix.
         */
        protected void translate35B_SecurityIdentification15(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field35B field = (Field35B)result.getField();
                
                if ((isPresent(field.getISIN()))) {
                    create(mxPath + "/ISIN", field.getISIN());
        
                }
                if (!isPresent(field.getISIN())) {
                    translate35B_OtherIdentification2(mxPath + "/OthrId", field);
                }
                translate35B_RestrictedFINXMax140Text(mxPath + "/Desc", field);
            }
        }
        
        
        /**
         * Reads the first description line; resolveComponentNumber maps the 35B label to component
         * 3. substring takes a start position counted from one and a length. In /US/123456789 the
         * / is at 1, a country code at 2, and / at 4, so Id is the text from position 5:
         * 123456789. /XX/, /XS/ and /TS/ qualify the same way. If nothing follows the prefix, Id
         * is Not available.
         */
        protected void translate35B_OtherIdentification2(String mxPath, Field35B field) {
            
            if ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                    && this.isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
                    && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/"))
                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
                
                if ((greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0"))) {
                    create(mxPath + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
        
                } else {
                    create(mxPath + "/Id", "Not available.");
        
                }
            } else {
                
                // Otherwise, four-letter scheme prefixes are recognised: / at position 1, the
                // scheme at positions 2 to 5, and / at position 6. So /BLOM/ABC123 yields Id
                // ABC123. A line matching neither shape gets no Id.
                if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                        && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))) {
                    
                    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
                        
                        if ((greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0"))) {
                            create(mxPath + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
        
                        } else {
                            create(mxPath + "/Id", "Not available.");
        
                        }
                    }
                }
            }
            // The type code is set independently of the Id branch. Fixed two-letter prefixes map
            // to specific codes: TS to TIKR, XS to COMM, BE to BELC, US to CUSP, GB to SEDL, JP to
            // SICC, CH to VALO and DE to WKNR.
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
                create(mxPath + "/Tp/Cd", "TIKR");
        
            }
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
                create(mxPath + "/Tp/Cd", "COMM");
        
            }
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
                create(mxPath + "/Tp/Cd", "BELC");
        
            }
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
                create(mxPath + "/Tp/Cd", "CUSP");
        
            }
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
                create(mxPath + "/Tp/Cd", "SEDL");
        
            }
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
                create(mxPath + "/Tp/Cd", "SICC");
        
            }
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
                create(mxPath + "/Tp/Cd", "VALO");
        
            }
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
                create(mxPath + "/Tp/Cd", "WKNR");
        
            }
            
            // Any other recognised country prefix gets its country code followed by CD, so /FR/ABC
            // gives FRCD. The six countries mapped above are excluded so that they keep their
            // specific codes.
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                    && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE")
                    && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US")
                    && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB")
                    && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP")
                    && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH")
                    && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE")
                    && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
                    && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
                create(mxPath + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
        
            }
            // Four-letter scheme prefixes are copied as the type code. The match covers the whole
            // /XXXX/ prefix, closing slash included.
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
                create(mxPath + "/Tp/Cd", "BLOM");
        
            }
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
                create(mxPath + "/Tp/Cd", "CMED");
        
            }
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
                create(mxPath + "/Tp/Cd", "CTAC");
        
            }
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
                create(mxPath + "/Tp/Cd", "ISDU");
        
            }
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
                create(mxPath + "/Tp/Cd", "ISDX");
        
            }
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
                create(mxPath + "/Tp/Cd", "LCHD");
        
            }
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
                create(mxPath + "/Tp/Cd", "OCCS");
        
            }
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
                create(mxPath + "/Tp/Cd", "OPRA");
        
            }
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
                create(mxPath + "/Tp/Cd", "RCMD");
        
            }
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
                create(mxPath + "/Tp/Cd", "RICC");
        
            }
            // /XX/ has no coded type, so XX is written as a proprietary type instead.
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
                create(mxPath + "/Tp/Prtry", "XX");
        
            }
        }
        
        
        protected void translate35B_RestrictedFINXMax140Text(String mxPath, Field35B field) {
            
            if (isPresent(field.getISIN())
                    && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                    && this.isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
                    && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/"))
                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
                    || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                    && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
                    && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
                create(mxPath, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        
            } else {
                
                if (!isPresent(field.getISIN())
                        && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                        && this.isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
                        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/"))
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
                        || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                        && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
                        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
                    create(mxPath, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        
                } else {
                    create(mxPath, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
        
                }
            }
        }
        
        
        /**
         * Any sign present means a short position; otherwise the position is LONG. Without a
         * scheme, UNIT, FAMT and AMOR select Unit, FaceAmt and AmtsdVal. With a scheme, the
         * balance goes to PrtryQty, with the scheme as issuer and the type code as QtyTp. Any
         * other type code without a scheme leaves the quantity unwritten.
         */
        protected void translate93B_SignedQuantityFormat3(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field93B field = (Field93B)result.getField();
                
                if (isPresent(field.getSign())) {
                    create(mxPath + "/ShrtLngPos", "SHOR");
        
                } else {
                    create(mxPath + "/ShrtLngPos", "LONG");
        
                }
                
                if ((isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme()))) {
                    create(mxPath + "/QtyChc/Qty/Unit", formatDecimal(field.getBalance(), "MX"));
        
                }
                
                if ((isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme()))) {
                    create(mxPath + "/QtyChc/Qty/FaceAmt", formatDecimal(field.getBalance(), "MX"));
        
                }
                
                if ((isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme()))) {
                    create(mxPath + "/QtyChc/Qty/AmtsdVal", formatDecimal(field.getBalance(), "MX"));
        
                }
                translateIdentifier_FIN_8c_ProprietaryQuantity4(mxPath + "/QtyChc/PrtryQty", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
                    create(mxPath + "/QtyChc/PrtryQty/Qty", formatDecimal(field.getBalance(), "MX"));
        
                }
                if (isPresent(field.getDataSourceScheme())) {
                    create(mxPath + "/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
        
                }
            }
        }
        
        
        protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String mxPath, String content) {
            create(mxPath + "/Issr", content);
        }
        
        
        /**
         * Only UNIT, FAMT and AMOR are handled. UNIT is formatted as a plain decimal, while the
         * two amount types go through the implied-currency amount converter, which divides before
         * formatting.
         */
        protected void translate36B_FinancialInstrumentQuantity15Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field36B field = (Field36B)result.getField();
                
                if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                    translateQuantity_FIN_15d_RestrictedFINDecimalNumber(mxPath + "/Unit", field.getQuantity());
                }
                
                if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                    translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxPath + "/FaceAmt", field.getQuantity());
                }
                
                if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                    translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxPath + "/AmtsdVal", field.getQuantity());
                }
            }
        }
        
        
        protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String mxPath, String content) {
            create(mxPath, formatDecimal(content, "MX"));
        }
        
        
        protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String mxPath, String content) {
            create(mxPath, formatDecimal(divide(content, "1", "5"), "MX"));
        }
        
        
        /**
         * Used for the two-STAQ case. Only FAMT and AMOR write, so a UNIT quantity passed here
         * adds nothing.
         */
        protected void translate36B_OriginalAndCurrentQuantities4(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field36B field = (Field36B)result.getField();
                
                if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                    translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxPath + "/FaceAmt", field.getQuantity());
                }
                
                if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                    translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxPath + "/AmtsdVal", field.getQuantity());
                }
            }
        }
        
        
        /**
         * The narrative lines are joined into one value; resolveComponentNumber maps 70E Narrative
         * to component 2.
         */
        protected void translate70E_RestrictedFINXMax350Text(String mxPath, MtPathResult result) {
            if (result!=null) {
            Field70E field = (Field70E)result.getField();
                create(mxPath, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
            }
        }
    
        
        protected void translateCode_4c_SafekeepingPlace1Code(String mxPath, String content) {
            mapEnum(mxPath, content, SafekeepingPlace1Code.values());
        }
    
        /**
         * The 23G component result is mapped onto CopyDuplicate1Code; a null result writes
         * nothing.
         */
        protected void translateCode_4c_CopyDuplicate1Code(String mxPath, MtPathResult result) {
            if (result!=null) {
                String field = result.getComponent();
                mapEnum(mxPath, field, CopyDuplicate1Code.values());
            }
        }
         
         
         /**
          * The 95P BIC is written as the header party's BICFI.
          */
         protected void translate95P_Party9Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field95P field = (Field95P)result.getField();
                translateIdentifier_BICFIOrNonFI_BICFIIdentifier(mxPath + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
            }
        }
        
        
        /**
         * The proprietary code becomes Othr/Id. The data source scheme is split: its first four
         * characters go to Issr through truncateWithEvidence, and any text from position 5 on
         * becomes SchmeNm/Prtry. A scheme of exactly four characters leaves an empty remainder, so
         * SchmeNm is skipped.
         */
        protected void translate95R_Party9Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field95R field = (Field95R)result.getField();
                translateText_FIN_34x_Max35Text(mxPath + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
                if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
                    create(mxPath + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
        
                }
                create(mxPath + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
        
            }
        }	
        
        
        /**
         * The 95P BIC goes into the AnyBIC branch of the account owner.
         */
        protected void translate95P_PartyIdentification51Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field95P field = (Field95P)result.getField();
                translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(mxPath + "/AnyBIC", field.getIdentifierCode());
            }
        }
        
        
        /**
         * The scheme decides the branch. Without it, the place code maps onto
         * SafekeepingPlace2Code and the narrative becomes Id/Id. With it, Prtry/Tp gets the scheme
         * as issuer and the code as Id, and the narrative becomes Prtry/Id.
         */
        protected void translate94B_SafekeepingPlaceFormat5Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field94B field = (Field94B)result.getField();
                
                if (!isPresent(field.getDataSourceScheme())) {
                    translateOptionalCode_4c_SafekeepingPlace2Code(mxPath + "/Id/SfkpgPlcTp", field.getPlaceCode());
                }
                if (!isPresent(field.getDataSourceScheme())) {
                    create(mxPath + "/Id/Id", field.getNarrative());
        
                }
                translateIdentifier_FIN_8c_GenericIdentification25(mxPath + "/Prtry/Tp", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
                    create(mxPath + "/Prtry/Tp/Id", field.getPlaceCode());
        
                }
                if (isPresent(field.getDataSourceScheme())) {
                    create(mxPath + "/Prtry/Id", field.getNarrative());
        
                }
            }
        }
        
        
        protected void translateOptionalCode_4c_SafekeepingPlace2Code(String mxPath, String content) {
            mapEnum(mxPath, content, SafekeepingPlace2Code.values());
        }
        
        
        /**
         * Proprietary identification: the scheme is written as issuer and the proprietary code as
         * Id.
         */
        protected void translate95R_PartyIdentification51Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field95R field = (Field95R)result.getField();
                translateIdentifier_FIN_8c_GenericIdentification24(mxPath + "/PrtryId", field.getDataSourceScheme());
                translateText_FIN_34x_RestrictedFINXMax34Text(mxPath + "/PrtryId/Id", field.getProprietaryCode());
            }
        }
        
        
        /**
         * NARR is replaced by OTHR, and any other code, null included, is passed to create
         * unchanged. Calling equals on the literal keeps the comparison from failing on null.
         */
        protected void translateOptionalCode_4c_RejectionReason17Code(String mxPath, String content) {
            if("NARR".equals(content)) {
                create(mxPath, "OTHR");
        
            } else {
                create(mxPath, content);
        
            }
        }
        
        
        /**
         * Pending reason: without a scheme it is a code, with NARR turned into OTHR. With a scheme
         * it is proprietary, with the scheme as issuer and the code as Id.
         */
        protected void translate24B_PendingReason7Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field24B field = (Field24B)result.getField();
                
                if (!isPresent(field.getDataSourceScheme())) {
                    translateOptionalCode_4c_PendingReason5Code(mxPath + "/Cd", field.getReasonCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(mxPath + "/Prtry", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
                    create(mxPath + "/Prtry/Id", field.getReasonCode());
        
                }
            }
        }
        
        
        /**
         * Cancelled reason, using the same choice logic as the pending reason.
         */
        protected void translate24B_CancelledReason4Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field24B field = (Field24B)result.getField();
                
                if (!isPresent(field.getDataSourceScheme())) {
                    translateOptionalCode_4c_CancelledStatusReason11Code(mxPath + "/Cd", field.getReasonCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(mxPath + "/Prtry", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
                    create(mxPath + "/Prtry/Id", field.getReasonCode());
        
                }
            }
        }
        
        
        /**
         * Same NARR to OTHR rule as the rejection code mapping.
         */
        protected void translateOptionalCode_4c_PendingReason5Code(String mxPath, String content) {
            if("NARR".equals(content)) {
                create(mxPath, "OTHR");
        
            } else {
                create(mxPath, content);
        
            }
        }
        
        protected void translateOptionalCode_4c_CorporateActionOption6Code(String mxPath, String content) {
            mapEnum(mxPath, content, CorporateActionOption6Code.values());
        }
        /**
         * 22H has no scheme variant here, so its indicator always goes to the code branch through
         * CorporateActionOption6Code.
         */
        protected void translate22H_CorporateActionOption7Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field22H field = (Field22H)result.getField();
                translateCode_4c_CorporateActionOption6Code(mxPath + "/Cd", field.getIndicator());
            }
        }
        
        protected void translateCode_4c_CorporateActionOption6Code(String mxPath, String content) {
            mapEnum(mxPath, content, CorporateActionOption6Code.values());
        }
        /**
         * Rejected reason, using the same choice logic with the rejection code mapping.
         */
        protected void translate24B_RejectedReason2Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field24B field = (Field24B)result.getField();
                
                if (!isPresent(field.getDataSourceScheme())) {
                    translateOptionalCode_4c_RejectionReason17Code(mxPath + "/Cd", field.getReasonCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(mxPath + "/Prtry", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
                    create(mxPath + "/Prtry/Id", field.getReasonCode());
        
                }
            }
        }
        
        
        protected void translateOptionalCode_4c_CancelledStatusReason11Code(String mxPath, String content) {
            if("NARR".equals(content)) {
                create(mxPath, "OTHR");
        
            } else {
                create(mxPath, content);
        
            }
        }
        
        /**
         * Option type from 22F: a code through CorporateActionOption6Code when there is no scheme,
         * otherwise a proprietary value with the scheme as issuer.
         */
        protected void translate22F_CorporateActionOption7Choice(String mxPath, MtPathResult result) {
            if (result!=null) {
                Field22F field = (Field22F)result.getField();
                
                if (!isPresent(field.getDataSourceScheme())) {
                    translateOptionalCode_4c_CorporateActionOption6Code(mxPath + "/Cd", field.getIndicator());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(mxPath + "/Prtry", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
                    create(mxPath + "/Prtry/Id", field.getIndicator());
        
                }
            }
        }
        
        


    /**
     * Predicate logic validation for message 567. 
     * 
     * @param mtSource 567 message to be translated
     * @return false if the logic criteria fails and therefore the translation is not valid
     */   
    @Override
    public boolean logicalMessageCriteriaCheck(MT567 mtSource) {
       // Lets callers run the check without translating. translateImpl calls the same
       // implementation when the configuration enables the check.
       return logicalMessageCriteriaCheckImpl(mtSource);
    }
     
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mtSource) {
        
        // The first component of 23G must be CAST; any other function code rejects the message.
        if(!isSameString(get(mtSource, "A/23G/1"), "CAST")){
    		return false;
    	}    	
    	
    	// Each A2 sequence is addressed with an index counted from one, so cont 0 reads A2[1], and
    	// each must contain a 25D CPRC. With no A2 at all the loop does not run, and a CAST
    	// message passes.
    	for(int cont = 0; cont < count(getAll(mtSource, "A2[*]")); cont++){
    		if(!isPresent(get(mtSource, "A2[" + (cont + 1) + "]" + "/25D/CPRC"))){
    			return false;
    		}
    	}        	
    	
        
        return true;
    }

 
    
    /**
     * MT567 preconditions for having valid input.
     * 
     * @param mtSource 567 message to be translated
     * @return the list of preconditions errors if any, an empty list otherwise
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT567 mtSource) {
        // Delegates to preconditionsCheckImpl, which reports no errors for any input.
        return preconditionsCheckImpl(mtSource);
    }
        
    /**
     * Always returns the immutable empty list from Collections, so callers must not add to it.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mtSource) {
        return Collections.emptyList();
    }
    
    
	/**
	 * Supplies component numbers for the four field and label pairs that this class passes to
	 * resolveLine and resolveLines. 35B Description of Security is component 3. 95Q Name and
	 * Address, 70D Narrative and 70E Narrative are component 2. Any other pair returns -1.
	 */
	@Override
    protected final Integer resolveComponentNumber(String f, String component) {
    	if ("35B".equals(f) && "Description of Security".equals(component)) return 3;        
        if ("95Q".equals(f) && "Name and Address".equals(component)) return 2;
        if ("70D".equals(f) && "Narrative".equals(component)) return 2;
        if ("70E".equals(f) && "Narrative".equals(component)) return 2;        
        
        return -1;
    }    
    
}
