/*
 * Translates an MT 205 financial institution transfer into a pacs.009.001.09 MX message with a
 * business application header. The public translate methods check the input, run translateImpl,
 * and then parse the built document and attach the built header. translateImpl first checks the
 * licence and, if configured, the logical criteria. It then maps fields 20, 21, 32A, 13C, 52a to
 * 58a, 72 and block 3 onto target XPaths through create calls. The protected per-field
 * translators, such as translate52A_… or translate57D_…, each do nothing when handed null, so the
 * main method can call them for every option of a tag. Shared helpers turn account lines, clearing
 * codes and address lines into MX structures.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT205;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900109;

import java.util.ArrayList;
import java.util.List;

/**
 * MT 205 translation to MX
 * 
 * Target MX message: pacs.009.001.09
 * 
 * Source MT message: 205
 */
public class MT205_MxPacs00900109_Translation extends AbstractMTTranslation<MT205> implements Translator<MT205, MxPacs00900109> {

	/**
	 * Default constructor for the pacs.009.001.09 target, which also selects the version 2
	 * application header.
	 */
	public MT205_MxPacs00900109_Translation() {
		 super(new MxId("pacs.009.001.09"), "FinancialInstitutionCreditTransferV09", new MtId("205"), "Financial Institution Transfer Execution");
		 // Only this constructor sets the header type; the protected one below leaves the
		 // configured header type unchanged.
		 getConf().setAppHdrType(AppHdrType.BAH_V2);
	}	
	
	/**
	 * See {@link AbstractMTTranslation#AbstractMTTranslation(MxId, String, MtId, String)}
	*/
	protected MT205_MxPacs00900109_Translation(MxId mxId, String MxDescription) {
		// For subclasses that reuse this MT 205 mapping for another MX id, and it does not change
		// the header type.
		super(mxId, MxDescription, new MtId("205"), "Financial Institution Transfer Execution");
	}	
	
	/**
	* Creates a new MX message from the given MT message.
	* <p>
	* The returned message includes the MX body and the application header.
	* <p>
	* Before and after translation execution the hook methods before() and after() are called.
	*
	* @param source input MT message (not null)
	* @return MT to MX translation result including body and application header
	* @throws IllegalArgumentException if the given <tt>source</tt> parameter is null
	*/
	@Override
	public final MxPacs00900109 translate(MT205 source){
		// A null source is rejected here, before translateImpl would try to store it and run the
		// license and criteria checks.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the inherited builder through create calls, so it must run before
		// buildDocument and buildHeader read that content.
		translateImpl(source);
		MxPacs00900109 result = MxPacs00900109.parse(buildDocument());
		
		
		// The header is built from the /AppHdr paths written during translateImpl and is set apart
		// from the parsed document body.
		result.setAppHdr(buildHeader());
		

		return result;
	}

	/**
	* See {@link #translate(MT205)}
	*
	* @deprecated Optional configuration parameter is deprecated.
	*/
	@Deprecated
	@Override
	public final MxPacs00900109 translate(MT205 source, TranslatorConfiguration conf) {
		// A null configuration keeps the one already held by this translator instead of replacing
		// it.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	
	/**
	 * Builds every MX element for one MT 205. Steps run in a fixed order: licence checks,
	 * before(), storing the source, the optional criteria check, init, the field mapping, and
	 * after(). If any step throws, after() is not called.
	 */
	@Override
	protected final void translateImpl(AbstractMT srcAbs){

		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// The before() hook runs only after both licence checks pass.
		before();

		// Stored before the get(...) calls below, which take no message argument.
		source = srcAbs;

		// When criteria checking is on, a field 72 that starts with /REJT/ or /RETN/ aborts
		// translation with LogicalMessageCriteriaException before any element is created.
		if(getConf().isCheckLogicalMessageCriteria()){
	 	if(!logicalMessageCriteriaCheckImpl(srcAbs)) throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
	 	}

		// init receives the head.001.001.02 namespace, the ISO 20022 version 2 business
		// application header schema, which matches BAH_V2 set in the default constructor.
		init(srcAbs, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		
	
	
		if(getConf().isCheckPreconditions()){
		}


		//AppHdr
		
		
		create("/AppHdr/BizMsgIdr", get("20"));
	
		create("/AppHdr/CreDt", isoDateTime());
	
		//Document		
		create("/Document/FICdtTrf/GrpHdr/MsgId", get("20"));
	
		create("/Document/FICdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
	
		create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1");
	
		// Settlement method. INDA when no 53a is present. With 53a, a credit marker at the start
		// of an account line gives INGA, anything else INDA.
		if(!isPresent(get("53a"))){
			create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
		}
		
		// The 53B, 53A and 53D blocks are checked one after another, each writing SttlmMtd for its
		// own option. 53B's account test compares three characters, "/C/", while 53A and 53D
		// compare only "/C".
		if(isPresent(get("53a"))){
			if(isPresent(get("53B/Line[1]"))){
	    	if(isIdentifiedAsAnAccount(get("53B/Line[1]"))){
					// The 1-based start and length: characters 1 to 3 of an account line such as
					// "/C/12345" are "/C/", which selects INGA.
					if(isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")){
						create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
					}
					else{
						create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
					}
					// The account line also becomes SttlmAcct, so the settlement method and the
					// account come from the same line.
					translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
				}
				else{
					create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
				}
			}
			else if(isPresent(get("53B/3"))){
				create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
			}
			if(isPresent(get("53A"))){
			if(isPresent(get("53A/Line[1]"))&&isIdentifiedAsAnAccount(get("53A/Line[1]"))){
				if(isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")){
					create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
				}
				else{
					create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
				}
				translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
			}
			else if(!matchesSender(substring(get("53A/3"), "1", "6"))&&!matchesReceiver(substring(get("53A/3"), "1", "6"))){
				create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
			}
			else{
				create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
	    	if(isPresent(get("53A/Line[1]"))){
	    	}
			}
			}
			if(isPresent(get("53D"))){
			if(isPresent(get("53D/Line[1]"))&&isIdentifiedAsAnAccount(get("53D/Line[1]"))){
				if(isSameString(substring(get("53D/Line[1]"), "1", "2"), "/C")){
					create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
				}
				else{
					create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
				}
				translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53D/Line[1]"));
			}
			else{
				create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
			}
			}
		}
	
		create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
	
		create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("21"));
	
		create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
	
		// A block 3 field 111 value starting "00" becomes a service level code with a G prefix,
		// e.g. 001 gives G001. In that case no clearing channel is written.
		if(startsWith(get("b3/111"), "00")){
			create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", concatenate("G", get("b3/111")));
		}
		else if(!isSameString(substring(get("56A/Line[1]"), "1", "4"), "//RT")&&!isSameString(substring(get("56A/Line[1]"), "1", "4"), "//FW")){
			if(isSameString(substring(get("56D/Line[1]"), "1", "4"), "//RT")){
				create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
			}
			else if(!isSameString(substring(get("57A/Line[1]"), "1", "4"), "//RT")&&!isSameString(substring(get("57A/Line[1]"), "1", "4"), "//FW")){
				if(isSameString(substring(get("57D/Line[1]"), "1", "4"), "//RT")){
					create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
				}
				else if(!isSameString(substring(get("58A/Line[1]"), "1", "4"), "//RT")&&!isSameString(substring(get("58A/Line[1]"), "1", "4"), "//FW")){
					if(isSameString(substring(get("58D/Line[1]"), "1", "4"), "//RT")){
						create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
					}
				}
				else{
					create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
				}
			}
			else{
				create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
			}
		}
		else{
			create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
		}
	
		// formatMxAmount receives the 32A amount together with its currency, so the decimals
		// follow that currency. The currency itself goes into the Ccy attribute on the next line.
		create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()",  formatMxAmount(get("32A/3"), get("32A/2")));
	
		create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));
	
		translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
		
		// The debit time indication combines the 32A value date with the time taken from the first
		// 13C field coded SNDTIME. Without such a field nothing is written.
		if(isPresent(findSndTime())){
			// Writes the 32A date to DbtDtTm; the next call writes to the same path a T-prefixed
			// time built from the SNDTIME 13C field.
			translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTimeSecond());
		}
		
		// Same pairing for the credit time, driven by a 13C field coded RNCTIME.
		if(isPresent(findRncTime())){
			translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRnCTimeSecond());
		}
		
		// Each requested settlement time comes from the first 13C field with the matching code.
		// The 13C translators skip a null result, so an absent code adds no element.
		translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());
		
		translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTilTime());
		
		translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFroTime());
		
		translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejTime());
		
		// The text after /INS/ up to the next space becomes the previous instructing agent. A
		// valid BIC goes to BICFI; any other text becomes a name of at most 140 characters with a
		// NOTPROVIDED address line.
		if(containsString(get("72"), "/INS/")){
	   		if(isBIC(extractNarrative(get("72"), "INS", " "))){
				create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
			}
			else{
				create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
				create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}
		
		// A logical terminal address carries an extra character at position 9. Dropping it turns a
		// 12-character value like AAAABBCCXDDD into the 11-character BIC AAAABBCCDDD before the
		// BIC test.
		if(isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))){
			translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI", get("sender"));
		}
		if(isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))){
			translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI", get("receiver"));
		}
		
		
		
	// The lowercase tag tests for any 56 option. Both the A and the D translators are then called,
	// and each skips a null field result.
	if(isPresent(get("56a"))){

		translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
	
		translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
	}
	
	
	if(isPresent(get("56a"))){

		translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
	
		translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
	}
	
	
	
		// 52A and 52D are translated without a presence test and rely on the null guards inside
		// each translator.
		translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52A"));
	
		translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52D"));
	
		translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52A"));
	
		translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52D"));
	
	
	// 57A, 57B and 57D are handled in separate blocks, each guarded by its own presence test.
	if(isPresent(get("57A"))){

		translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
	
		translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
	}
	
	
	if(isPresent(get("57B"))){
		// Option B carries no name, so Nm is filled with NOTPROVIDED, and the 57B location line or
		// NOTPROVIDED fills the address line.
		create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
    	
		if(isPresent(get("57B/3"))){
			create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("57B/3"));
		}
		else{
			create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
		}
		
	
		// Only a 57B party identifier recognised as an account produces CdtrAgtAcct.
		if(isIdentifiedAsAnAccount(get("57B/2"))){
			translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57B"));
		}
		
	}
	
	
	if(isPresent(get("57D"))){

		translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));
	
		translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
	}
	
	
		translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58A"));
	
		translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58D"));
	
		translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58A"));
	
		translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58D"));
	
		// Every field 72 code gets a fixed instruction index (ACC 1, PHONBEN 2, TELEBEN 3; PHON,
		// TELEIBK, PHONIBK, TELE 1 to 4 for the next agent), so the codes never share a slot. All
		// instruction text is cut to 140 characters.
		if(containsString(get("72"), "/ACC/")){
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("72"), "ACC"), "1", "140"));
		}
		
	
		
		if(containsString(get("72"), "/PHONBEN/")){
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");
		}
		
		if(containsString(get("72"), "/PHONBEN/")){
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative(get("72"), "PHONBEN", " "), "1", "140"));
		}
		
	
		
		if(containsString(get("72"), "/TELEBEN/")){
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");
		}
		
		if(containsString(get("72"), "/TELEBEN/")){
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative(get("72"), "TELEBEN", " "), "1", "140"));
		}
		
	
		// /PHON/ and /TELE/ go to the next agent only when no field 56 is present.
		if(containsString(get("72"), "/PHON/")&&!isPresent(get("56a"))){
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarrative(get("72"), "PHON", " "), "1", "140"));
		}
		
	
		if(containsString(get("72"), "/TELEIBK/")){
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarrative(get("72"), "TELEIBK", " "), "1", "140"));
		}
		
	
		if(containsString(get("72"), "/PHONIBK/")){
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarrative(get("72"), "PHONIBK", " "), "1", "140"));
		}
		
	
		if(containsString(get("72"), "/TELE/")&&!isPresent(get("56a"))){
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarrative(get("72"), "TELE", " "), "1", "140"));
		}
		
	
		// The 53A identifier code is passed to the next agent with a /FIN53/ prefix in instruction
		// slot 5.
		if(isPresent(get("53A/3"))){
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", concatenate("/FIN53/", get("53A/3")));
		}
		
	
		// When both /BNF/ and /TSU/ are present, BNF takes the first unstructured remittance line
		// and TSU the second. A TSU without BNF takes the first line.
		if(containsString(get("72"), "/BNF/")){
			create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "), "1", "140")));
			if(containsString(get("72"), "/TSU/")){
				create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
			}
			
		}
		else if(containsString(get("72"), "/TSU/")){
			create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
		}
		

		// after() runs only when every earlier step finished without an exception.
		after();
	}

	/**
	 * Returns the first 13C field whose code component equals SNDTIME, or null when getAll yields
	 * no such field. The other find methods follow the same scan with their own codes.
	 */
	private MtPathResult findSndTime(){
		List result = getAll("13C");
		for(int x=0;x<result.size();x++ ){
			MtPathResult field = (MtPathResult) result.get(x);
			if(isSameString(get(field, "13C/1"), "SNDTIME")){
				return field;
			}
		}
		return null;
	
	}
	/**
	 * Same scan and result as findSndTime; it supplies the time for the DbtDtTm call.
	 */
	private MtPathResult findSndTimeSecond(){
		List result = getAll("13C");
		for(int x=0;x<result.size();x++ ){
			MtPathResult field = (MtPathResult) result.get(x);
			if(isSameString(get(field, "13C/1"), "SNDTIME")){
				return field;
			}
		}
		return null;
	
	}
	
	private MtPathResult findRncTime(){
		List result = getAll("13C");
		for(int x=0;x<result.size();x++ ){
			MtPathResult field = (MtPathResult) result.get(x);
			if(isSameString(get(field, "13C/1"), "RNCTIME")){
				return field;
			}
		}
		return null;
	
	}
	/**
	 * Same scan and result as findRncTime; it supplies the time for the CdtDtTm call.
	 */
	private MtPathResult findRnCTimeSecond(){
		List result = getAll("13C");
		for(int x=0;x<result.size();x++ ){
			MtPathResult field = (MtPathResult) result.get(x);
			if(isSameString(get(field, "13C/1"), "RNCTIME")){
				return field;
			}
		}
		return null;
	
	}
	
	/**
	 * First 13C field coded CLSTIME, or null; this feeds SttlmTmReq/CLSTm.
	 */
	private MtPathResult findClsTime(){
		List result = getAll("13C");
		for(int x=0;x<result.size();x++ ){
			MtPathResult field = (MtPathResult) result.get(x);
			if(isSameString(get(field, "13C/1"), "CLSTIME")){
				return field;
			}
		}
		return null;
	
	}
	
	/**
	 * First 13C field coded TILTIME, or null; this feeds SttlmTmReq/TillTm.
	 */
	private MtPathResult findTilTime(){
		List result = getAll("13C");
		for(int x=0;x<result.size();x++ ){
			MtPathResult field = (MtPathResult) result.get(x);
			if(isSameString(get(field, "13C/1"), "TILTIME")){
				return field;
			}
		}
		return null;
	
	}
	
	/**
	 * First 13C field coded FROTIME, or null; this feeds SttlmTmReq/FrTm.
	 */
	private MtPathResult findFroTime(){
		List result = getAll("13C");
		for(int x=0;x<result.size();x++ ){
			MtPathResult field = (MtPathResult) result.get(x);
			if(isSameString(get(field, "13C/1"), "FROTIME")){
				return field;
			}
		}
		return null;
	
	}
	
	/**
	 * First 13C field coded REJTIME, or null; this feeds SttlmTmReq/RjctTm.
	 */
	private MtPathResult findRejTime(){
		List result = getAll("13C");
		for(int x=0;x<result.size();x++ ){
			MtPathResult field = (MtPathResult) result.get(x);
			if(isSameString(get(field, "13C/1"), "REJTIME")){
				return field;
			}
		}
		return null;
	
	}
	


	// ----------------------------------
	//  Hook methods for sub messages
	// ----------------------------------	
	protected void translateText_PartyId_CashAccount16(String targetPath, MtPathResult componentResult){
		// Wrapper over the String overload below; it unwraps the component and writes nothing for
		// a null result.
		if(componentResult != null){
			String comp = componentResult.getComponent();
		if(isSameString(substring(comp, "1", "3"), "/C/")||isSameString(substring(comp, "1", "3"), "/D/")){
			if(isIBAN(substring(comp, "4"))){
				create(targetPath + "/Id/IBAN", removeSpaces(substring(comp, "4")));
			}
			
		}
		else if(isIBAN(substring(comp, "2"))){
			create(targetPath + "/Id/IBAN", removeSpaces(substring(comp, "2")));
		}
		
	
		if(isSameString(substring(comp, "1", "3"), "/C/")||isSameString(substring(comp, "1", "3"), "/D/")){
			if(!isIBAN(substring(comp, "4"))&&greaterThan(length(comp), "3")&&!isSameString(substring(comp, "4", "4"), "//CH")){
				create(targetPath + "/Id/Othr/Id", substring(comp, "4"));
			}			
		}
		else if(!isIBAN(substring(comp, "2"))&&greaterThan(length(comp), "1")&&!isSameString(substring(comp, "1", "4"), "//CH")){
			create(targetPath + "/Id/Othr/Id", substring(comp, "2"));
		}
		
	
	
		if(isSameString(substring(comp, "1", "3"), "/C/")||isSameString(substring(comp, "1", "3"), "/D/")){
			if(isSameString(substring(comp, "4", "4"), "//CH")&&isSameNumber(length(comp), "13")){
				create(targetPath + "/Id/Othr/Id", substring(comp, "8"));
			}			
		}
		else if(isSameString(substring(comp, "1", "4"), "//CH")&&isSameNumber(length(comp), "10")){
			create(targetPath + "/Id/Othr/Id", substring(comp, "5"));
		}
		
	
	
		if(isSameString(substring(comp, "1", "3"), "/C/")||isSameString(substring(comp, "1", "3"), "/D/")){
			if(isSameString(substring(comp, "4", "4"), "//CH")&&isSameNumber(length(comp), "13")){
				create(targetPath + "/Id/Othr/SchmeNm/Cd", "CUID");
			}			
		}
		else if(isSameString(substring(comp, "1", "4"), "//CH")&&isSameNumber(length(comp), "10")){
			create(targetPath + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
		
		}		
	}

/**
 * Parses an account line into IBAN, another id, or a CH id with the CUID scheme. A /C/ or /D/
 * prefix puts the account at position 4; otherwise it starts at position 2, after the leading
 * slash.
 */
protected void translateText_PartyId_CashAccount16(String targetPath, String comp){
		// An IBAN goes to Id/IBAN with its spaces removed; it never also reaches Othr/Id, since
		// the next block requires a non-IBAN.
		if(isSameString(substring(comp, "1", "3"), "/C/")||isSameString(substring(comp, "1", "3"), "/D/")){
			if(isIBAN(substring(comp, "4"))){
				create(targetPath + "/Id/IBAN", removeSpaces(substring(comp, "4")));
			}
			
		}
		else if(isIBAN(substring(comp, "2"))){
			create(targetPath + "/Id/IBAN", removeSpaces(substring(comp, "2")));
		}
		
	
		// A non-IBAN that is not a //CH line goes to Othr/Id. For example, "/12345" gives 12345
		// and "/D/12345" gives 12345.
		if(isSameString(substring(comp, "1", "3"), "/C/")||isSameString(substring(comp, "1", "3"), "/D/")){
			if(!isIBAN(substring(comp, "4"))&&greaterThan(length(comp), "3")&&!isSameString(substring(comp, "4", "4"), "//CH")){
				create(targetPath + "/Id/Othr/Id", substring(comp, "4"));
			}			
		}
		else if(!isIBAN(substring(comp, "2"))&&greaterThan(length(comp), "1")&&!isSameString(substring(comp, "1", "4"), "//CH")){
			create(targetPath + "/Id/Othr/Id", substring(comp, "2"));
		}
		
	
	
		// A //CH line needs an exact length: 10 without a prefix, or 13 with /C/ or /D/. For
		// "//CH123456", positions 5 to 10 give 123456. A //CH line of any other length writes no
		// Othr/Id.
		if(isSameString(substring(comp, "1", "3"), "/C/")||isSameString(substring(comp, "1", "3"), "/D/")){
			if(isSameString(substring(comp, "4", "4"), "//CH")&&isSameNumber(length(comp), "13")){
				create(targetPath + "/Id/Othr/Id", substring(comp, "8"));
			}			
		}
		else if(isSameString(substring(comp, "1", "4"), "//CH")&&isSameNumber(length(comp), "10")){
			create(targetPath + "/Id/Othr/Id", substring(comp, "5"));
		}
		
	
	
		// The CUID scheme is written under exactly the same length conditions as the CH id above,
		// so the id and its scheme always appear together.
		if(isSameString(substring(comp, "1", "3"), "/C/")||isSameString(substring(comp, "1", "3"), "/D/")){
			if(isSameString(substring(comp, "4", "4"), "//CH")&&isSameNumber(length(comp), "13")){
				create(targetPath + "/Id/Othr/SchmeNm/Cd", "CUID");
			}			
		}
		else if(isSameString(substring(comp, "1", "4"), "//CH")&&isSameNumber(length(comp), "10")){
			create(targetPath + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
		
		}
	
	protected void translateText_FIN_4M35x_PostalAddress6(String targetPath, String comp){
		if(greaterThan(length(resolveLine(comp, 2)), "0")){
			create(targetPath + "/AdrLine", resolveLine(comp, 2));
		}
		if(greaterThan(length(resolveLine(comp, 3)), "0")){
			create(targetPath + "/AdrLine[2]", resolveLine(comp, 3));
		}
		if(greaterThan(length(resolveLine(comp, 4)), "0")){
			create(targetPath + "/AdrLine[3]", resolveLine(comp, 4));
		}
		
	}
	/**
	 * Builds the BICFI from a sender logical terminal address by keeping characters 1 to 8 and 10
	 * onward, the same cut used in the BIC test in translateImpl.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(String targetPath, MtPathResult componentResult){
		if(componentResult != null){
			String comp = componentResult.getComponent();
			create(targetPath,concatenate(substring(comp, "1", "8"), substring(comp, "10")));
		}
		
	}
	/**
	 * Same character cut as the method above, applied to the receiver destination address.
	 */
	protected void translateDestinationAddress_BICIdentifier(String targetPath, MtPathResult componentResult){
		if(componentResult != null){
			String comp = componentResult.getComponent();
			create(targetPath,concatenate(substring(comp, "1", "8"), substring(comp, "10")));
		}
		
	}
	
	
	/**
	 * Converts the YYMMDD component into an MX date; a null component writes nothing.
	 */
	protected void translateDateTime_YYMMDD_ISODate(String targetPath, MtPathResult componentResult){
	if (componentResult != null) {
		create(targetPath, formatDateTime(componentResult.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}
		
	protected void translateDateTime_YYMMDD_ISODateTime(String targetPath, MtPathResult componentResult){
	if (componentResult != null) {
		create(targetPath, formatDateTime(componentResult.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}
	

	/**
	 * Builds a T-prefixed time with offset from a 13C field: the formatted time indication, the
	 * sign, then only the first five characters of the formatted offset, e.g. 01:00 from 01:00:00.
	 */
	protected void translate13C_ISODateTime(String targetPath, MtPathResult fieldResult){
	if (fieldResult != null) {
		Field13C f = fieldResult.getField();
		create(targetPath, concatenate(new String[]{"T", concatenate(formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"), f.getSign(), substring(formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"),"1","5"))}));
	}
	}


	/**
	 * Same layout as translate13C_ISODateTime without the T prefix, for the stand-alone SttlmTmReq
	 * times.
	 */
	protected void translate13C_ISOTime(String targetPath, MtPathResult fieldResult){
	if (fieldResult != null) {
		Field13C f = fieldResult.getField();
		create(targetPath, concatenate(new String[]{formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"), f.getSign(), substring(formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"),"1","5")}));
	}
	}


	/**
	 * Option A gives the identifier code as BICFI. A party line starting "//" is also parsed as a
	 * clearing system member id, so both elements may appear.
	 */
	protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult fieldResult){
	if (fieldResult != null) {
		Field56A f = fieldResult.getField();
		create(targetPath + "/FinInstnId/BICFI", f.getIdentifierCode());
		
		if(isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")){
			translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
		}
		
	}
	}


	protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult fieldResult){
	if (fieldResult != null) {
		Field56D f = fieldResult.getField();
		
		if(isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")){
			translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
		}
		
		// "Name and Address" resolves to component 3 through resolveComponentNumber at the end of
		// this class.
		create(targetPath + "/FinInstnId/Nm", resolveLine(f, "Name and Address\\Line[1]", null));
		
		translateText_FIN_4M35x_PostalAddress6(targetPath + "/FinInstnId/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
	}
	}


	/**
	 * The party line becomes the account only when isIdentifiedAsAnAccount accepts it, so a
	 * clearing code line such as "//..." does not become an account here.
	 */
	protected void translate56A_CashAccount16(String targetPath, MtPathResult fieldResult){
	if (fieldResult != null) {
		Field56A f = fieldResult.getField();
		if(isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))){
			translateText_PartyId_CashAccount16(targetPath, resolveLine(f, "Line[1]", null));
		}
		
	}
	}


	protected void translate56D_CashAccount16(String targetPath, MtPathResult fieldResult){
	if (fieldResult != null) {
		Field56D f = fieldResult.getField();
		if(isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))){
			translateText_PartyId_CashAccount16(targetPath, resolveLine(f, "Line[1]", null));
		}
		
	}
	}


	protected void translate52A_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult fieldResult){
	if (fieldResult != null) {
		Field52A f = fieldResult.getField();
		create(targetPath + "/FinInstnId/BICFI", f.getIdentifierCode());
		
		if(isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")){
			translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
		}
		
	}
	}


	protected void translate52D_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult fieldResult){
	if (fieldResult != null) {
		Field52D f = fieldResult.getField();
		
		if(isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")){
			translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
		}
		
		create(targetPath + "/FinInstnId/Nm", resolveLine(f, "Name and Address\\Line[1]", null));
		
		translateText_FIN_4M35x_PostalAddress6(targetPath + "/FinInstnId/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
	}
	}


	protected void translate52A_CashAccount16(String targetPath, MtPathResult fieldResult){
	if (fieldResult != null) {
		Field52A f = fieldResult.getField();
		if(isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))){
			translateText_PartyId_CashAccount16(targetPath, resolveLine(f, "Line[1]", null));
		}
		
	}
	}


	protected void translate52D_CashAccount16(String targetPath, MtPathResult fieldResult){
	if (fieldResult != null) {
		Field52D f = fieldResult.getField();
		if(isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))){
			translateText_PartyId_CashAccount16(targetPath, resolveLine(f, "Line[1]", null));
		}
		
	}
	}


	protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult fieldResult){
	if (fieldResult != null) {
		Field57A f = fieldResult.getField();
		create(targetPath + "/FinInstnId/BICFI", f.getIdentifierCode());
		
		if(isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")){
			translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
		}
		
	}
	}


	protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult fieldResult){
	if (fieldResult != null) {
		Field57D f = fieldResult.getField();
		
		if(isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")){
			translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
		}
		
		create(targetPath + "/FinInstnId/Nm", resolveLine(f, "Name and Address\\Line[1]", null));
		
		translateText_FIN_4M35x_PostalAddress6(targetPath + "/FinInstnId/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
	}
	}


	protected void translate57A_CashAccount16(String targetPath, MtPathResult fieldResult){
	if (fieldResult != null) {
		Field57A f = fieldResult.getField();
		if(isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))){
			translateText_PartyId_CashAccount16(targetPath, resolveLine(f, "Line[1]", null));
		}
		
	}
	}


	protected void translate57D_CashAccount16(String targetPath, MtPathResult fieldResult){
	if (fieldResult != null) {
		Field57D f = fieldResult.getField();
		if(isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))){
			translateText_PartyId_CashAccount16(targetPath, resolveLine(f, "Line[1]", null));
		}
		
	}
	}


	protected void translate58A_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult fieldResult){
	if (fieldResult != null) {
		Field58A f = fieldResult.getField();
		create(targetPath + "/FinInstnId/BICFI", f.getIdentifierCode());
		
		if(isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")){
			translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
		}
		
	}
	}


	protected void translate58D_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult fieldResult){
	if (fieldResult != null) {
		Field58D f = fieldResult.getField();
		
		if(isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")){
			translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
		}
		
		create(targetPath + "/FinInstnId/Nm", resolveLine(f, "Name and Address\\Line[1]", null));
		
		translateText_FIN_4M35x_PostalAddress6(targetPath + "/FinInstnId/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
	}
	}


	protected void translate58A_CashAccount16(String targetPath, MtPathResult fieldResult){
	if (fieldResult != null) {
		Field58A f = fieldResult.getField();
		if(isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))){
			translateText_PartyId_CashAccount16(targetPath, resolveLine(f, "Line[1]", null));
		}
		
	}
	}


	protected void translate58D_CashAccount16(String targetPath, MtPathResult fieldResult){
	if (fieldResult != null) {
		Field58D f = fieldResult.getField();
		if(isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))){
			translateText_PartyId_CashAccount16(targetPath, resolveLine(f, "Line[1]", null));
		}
		
	}
	}


	/**
	 * Only a 57B line beginning //CH produces an account: the characters from position 5 become
	 * Othr/Id, together with the CUID scheme. Any other 57B identifier writes nothing here.
	 */
	protected void translate57B_CashAccount16(String targetPath, MtPathResult fieldResult){
	if (fieldResult != null) {
		Field57B f = fieldResult.getField();
		if(isSameString(substring(f, "1", "4"), "//CH")){
			create(targetPath + "/Id/Othr/Id", substring(f, "5"));
		}
		
		if(isSameString(substring(f, "1", "4"), "//CH")){
			create(targetPath + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
		
	}
	}


	/**
	 * Parses a "//" party line. A five-letter code sits at positions 3 to 7 with the member id
	 * from position 8; a two-letter code sits at positions 3 to 4 with the member id from position
	 * 5. For example, "//AB12345" splits into AB and 12345.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetPath, String commentsNarrative){
		// A line starting //RT// is not parsed directly. The method recurses on what
		// extractPattern returns for the leading //RT run, and only when that result is non-empty.
		if(isSameString(substring(commentsNarrative, "1", "6"), "//RT//")){
	if(greaterThan(length(extractPattern(commentsNarrative, "^(//RT)+")), "0")){
		translateText_PartyId_ClearingSystemMemberIdentification2(targetPath, extractPattern(commentsNarrative, "^(//RT)+"));
	}
	}
	else{
	// The code fields are tried in a fixed order: a listed five-letter code is used as is; a
	// two-letter SW code maps by length; a listed two-letter MT code is translated into its
	// ClearingSystemList equivalent.
	if(withinList(substring(commentsNarrative, "3", "5"), "ClearingSystemList")){
		create(targetPath + "/ClrSysId/Cd", substring(commentsNarrative, "3", "5"));
	}
	else if(isSameString(substring(commentsNarrative, "3", "2"), "SW")){
			// A length greater than 9 selects CHSIC: "//SW" plus six digits is 10 characters,
			// while "//SW" plus five digits (9) gives CHBCC.
			if(greaterThan(length(commentsNarrative), "9")){
			create(targetPath + "/ClrSysId/Cd", "CHSIC");
		}
		else{
			create(targetPath + "/ClrSysId/Cd", "CHBCC");
		}
		}
	else if(withinList(substring(commentsNarrative, "3", "2"), "MTClearingSystemList")){
		create(targetPath + "/ClrSysId/Cd", equivalentCode(substring(commentsNarrative, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
	}
	
	
	// Uppercase codes missing from both lists become a proprietary code. The length tests (over 7,
	// over 4) require at least one character after the code.
	if(matches(substring(commentsNarrative, "3", "5"), "[A-Z]{5}")&&!withinList(substring(commentsNarrative, "3", "5"), "ClearingSystemList")&&greaterThan(length(commentsNarrative), "7")){
		create(targetPath + "/ClrSysId/Prtry", substring(commentsNarrative, "3", "5"));
	}
	else if(matches(substring(commentsNarrative, "3", "2"), "[A-Z]{2}")&&!withinList(substring(commentsNarrative, "3", "2"), "MTClearingSystemList")&&!withinList(substring(commentsNarrative, "3", "5"), "ClearingSystemList")&&greaterThan(length(commentsNarrative), "4")){
		create(targetPath + "/ClrSysId/Prtry", substring(commentsNarrative, "3", "2"));
	}
	
	
	
	// The member id follows the same code width as the code chosen above. When no code shape
	// matches, NOTPROVIDED is written so that MmbId is never left out.
	if(withinList(substring(commentsNarrative, "3", "5"), "ClearingSystemList")&&greaterThan(length(commentsNarrative), "7")){
		create(targetPath + "/MmbId", substring(commentsNarrative, "8"));
	}
	else if(withinList(substring(commentsNarrative, "3", "2"), "MTClearingSystemList")&&greaterThan(length(commentsNarrative), "4")){
		create(targetPath + "/MmbId", substring(commentsNarrative, "5"));
	}
	else if(matches(substring(commentsNarrative, "3", "5"), "[A-Z]{5}")&&greaterThan(length(commentsNarrative), "7")){
		create(targetPath + "/MmbId", substring(commentsNarrative, "8"));
	}
	else if(matches(substring(commentsNarrative, "3", "2"), "[A-Z]{2}")&&greaterThan(length(commentsNarrative), "4")){
		create(targetPath + "/MmbId", substring(commentsNarrative, "5"));
	}
	else{
		create(targetPath + "/MmbId", "NOTPROVIDED");
	}
	
	}
	}


	/**
	* Check whether the <strong>source</strong> MT message meets required criteria to be processed.
	* <p>
	* The message meets the criteria unless field 72 starts with /REJT/ or /RETN/.
	*
	* @param source the MT message to check
	* @return true if the given <strong>message</strong> meets the logical criteria, false otherwise
	*/
	@Override
	public boolean logicalMessageCriteriaCheck(MT205 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT srcAbs) {
			
						// Rejects and returns are marked by field 72 starting with /REJT/ or
						// /RETN/; translateImpl turns a false result into
						// LogicalMessageCriteriaException when criteria checking is enabled.
						if (startsWith(get(srcAbs, "72"), "/REJT/") || startsWith(get(srcAbs, "72"), "/RETN/")) {
							return false;
						}
				
					return true;
				}


	/**
	 * Check whether the given source MT message meets requirements to be successfully translated to MX.
	 * <p/>
	 * If field 72 contains the code /CLSTIME/ not followed by a valid HHMM time, the TranslationPreconditionException is thrown.
	 *
	 * @param source the source message
	 * @throws TranslationPreconditionException the translation precondition exception
	 * @deprecated not used by the translation
	 */
	@Deprecated
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		
			// Only the first four characters after /CLSTIME/, up to the next space, are checked.
			// For example, "/CLSTIME/0915" yields 0915, which passes the HHMM test.
			if (isPresent(get(source, "72")) && containsString(get(source, "72"), "/CLSTIME/") && !isDateTime(substring(extractNarrative(get(source, "72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01001",
						"If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
			}
	
				
	}
	


	/**
	 * Performs the precondition checks defined for this translation without throwing exceptions.
	 * <p>
	 * No preconditions are defined for this translation, so the returned list is always empty.
	 *
	 * @param source the source message
	 * @return A list of PreconditionErrors containing the precondition check error details
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT205 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// A new empty list is returned on each call, so callers may add to it without affecting
		// later calls.
		List<PreconditionError> error = new ArrayList<>();

		
		return error;
	}
	

	
	/**
	* Resolves the component number for fields with multiple components.
	* <p>
	* The "Name and Address" component of fields 52D, 56D, 57D and 58D is component 3.
	*
	* @return Integer corresponding to the component number for the given field and component, or -1 if not defined
	*/
	@Override
	protected final Integer resolveComponentNumber(String tagName, String componentName) {
	
			// Each of the four D options maps "Name and Address" to component 3; any other tag or
			// component name falls through to -1.
			if ("58D".equals(tagName) && ("Name and Address").equals(componentName)) {
				return 3;
			}
	
	
			if ("57D".equals(tagName) && ("Name and Address").equals(componentName)) {
				return 3;
			}
	
	
			if ("56D".equals(tagName) && ("Name and Address").equals(componentName)) {
				return 3;
			}
	
	
			if ("52D".equals(tagName) && ("Name and Address").equals(componentName)) {
				return 3;
			}
	
	
		return -1;
		}
	
}
