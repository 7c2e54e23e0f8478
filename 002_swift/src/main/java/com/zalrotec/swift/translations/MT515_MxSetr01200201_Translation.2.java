package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200201;
import java.util.List;

/**
 * Translates an MT515 into MxSetr01200201. Every find* helper works the same way: it collects all
 * matches of one field path, returns the first match for which a second path, read from that
 * match, is present, and returns null when nothing qualifies or the first path has no matches.
 * List order therefore decides which match wins when several qualify.
 */
public class MT515_MxSetr01200201_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr01200201> {


	/**
	 * Checks component 2 of each 13A LINK. The entry only qualifies if reading 20C PREV from it
	 * finds a value.
	 */
	private final MtPathResult findLinkWithPrevA() {
		List<MtPathResult> availableList = getAll("A1[*]/13A/LINK/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			// The qualifier is read through the candidate result rather than through the whole
			// message.
			if (isPresent(get(available, "A1[*]/20C/PREV"))) {
				return available;
			}
		}
		return null;
	}
	
	/**
	 * This is the 13B counterpart of the 13A LINK check above, but it uses component 3 instead of
	 * 2.
	 */
	private final MtPathResult findLinkWithPrevB() {
		List<MtPathResult> availableList = getAll("A1[*]/13B/LINK/3");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/PREV"))) {
				return available;
			}
		}
		return null;
	}
	
	/**
	 * Uses C1 97A SAFE, qualified by an INVE party. The following variants select on other 95a
	 * party qualifiers.
	 */
	private final MtPathResult findSafeWithInvestor() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/SAFE");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/INVE"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeWithInvestorAlt() {
		List<MtPathResult> alternativeList = getAll("C1[*]/97A/SAFE");
		for (int i=0; i<alternativeList.size(); i++) {
			MtPathResult alternative = alternativeList.get(i);
			if (isPresent(get(alternative, "C1[*]/95a/INVE"))) {
				return alternative;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeWithBuyer() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/SAFE");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/BUYR"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeWithBuyerAlt() {
		List<MtPathResult> alternativeList = getAll("C1[*]/97A/SAFE");
		for (int i=0; i<alternativeList.size(); i++) {
			MtPathResult alternative = alternativeList.get(i);
			if (isPresent(get(alternative, "C1[*]/95a/BUYR"))) {
				return alternative;
			}
		}
		return null;
	}
	
	/**
	 * Unlike the other C1 PROC helpers, this one selects component 2 of 20C PROC.
	 */
	private final MtPathResult findProcWithBuyer() {
		List<MtPathResult> alternativeList = getAll("C1[*]/20C/PROC/2");
		for (int i=0; i<alternativeList.size(); i++) {
			MtPathResult alternative = alternativeList.get(i);
			if (isPresent(get(alternative, "C1[*]/95a/BUYR"))) {
				return alternative;
			}
		}
		return null;
	}
	
	/**
	 * Together with findResuWithSett, this returns a result only when both SETT and RESU can be
	 * reached from the same D3 match. The two helpers differ only in which of the pair they
	 * return.
	 */
	private final MtPathResult findSettWithResu() {
		List<MtPathResult> availableList = getAll("D3[*]/19A/SETT");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D3[*]/19A/RESU"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuWithSett() {
		List<MtPathResult> availableList = getAll("D3[*]/19A/RESU");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D3[*]/19A/SETT"))) {
				return available;
			}
		}
		return null;
	}
	
	/**
	 * The three EXCH helpers share the SETT condition and differ only in which 92B component (2, 3
	 * or 4) they return.
	 */
	private final MtPathResult findExchange2WithSett() {
		List<MtPathResult> availableList = getAll("D3[*]/92B/EXCH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D3[*]/19A/SETT"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchange3WithSett() {
		List<MtPathResult> availableList = getAll("D3[*]/92B/EXCH/3");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D3[*]/19A/SETT"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchange4WithSett() {
		List<MtPathResult> availableList = getAll("D3[*]/92B/EXCH/4");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D3[*]/19A/SETT"))) {
				return available;
			}
		}
		return null;
	}
	
	/**
	 * The D1 helpers all select component 2 of 97A SAFE and differ only in the 95a party qualifier
	 * required.
	 */
	private final MtPathResult findSafeTwoWithBuyer() {
		List<MtPathResult> availableList = getAll("D1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D1[*]/95a/BUYR"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeTwoWithReceiver() {
		List<MtPathResult> availableList = getAll("D1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D1[*]/95a/RECU"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeTwoWithReceivingAgent() {
		List<MtPathResult> availableList = getAll("D1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D1[*]/95a/REAG"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeTwoWithSeller() {
		List<MtPathResult> availableList = getAll("D1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D1[*]/95a/SELL"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeTwoWithDeliveringCustodian() {
		List<MtPathResult> availableList = getAll("D1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D1[*]/95a/DECU"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeTwoWithDeliveringAgent() {
		List<MtPathResult> availableList = getAll("D1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D1[*]/95a/DEAG"))) {
				return available;
			}
		}
		return null;
	}
	
	/**
	 * The D2 cash helpers come in pairs: 97A CASH/2 and 97E CASH/2 are searched separately, each
	 * with the same party qualifier.
	 */
	private final MtPathResult findCashWithBeneficiary() {
		List<MtPathResult> availableList = getAll("D2[*]/97A/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/BENM"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashWithPayee() {
		List<MtPathResult> availableList = getAll("D2[*]/97A/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/PAYE"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashEWithBeneficiary() {
		List<MtPathResult> availableList = getAll("D2[*]/97E/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/BENM"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashEWithPayee() {
		List<MtPathResult> availableList = getAll("D2[*]/97E/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/PAYE"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashWithBeneficiaryAlt() {
		List<MtPathResult> alternativeList = getAll("D2[*]/97A/CASH/2");
		for (int i=0; i<alternativeList.size(); i++) {
			MtPathResult alternative = alternativeList.get(i);
			if (isPresent(get(alternative, "D2[*]/95a/BENM"))) {
				return alternative;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashWithAccountWithInstitution() {
		List<MtPathResult> availableList = getAll("D2[*]/97A/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/ACCW"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashEWithBeneficiaryAlt() {
		List<MtPathResult> alternativeList = getAll("D2[*]/97E/CASH/2");
		for (int i=0; i<alternativeList.size(); i++) {
			MtPathResult alternative = alternativeList.get(i);
			if (isPresent(get(alternative, "D2[*]/95a/BENM"))) {
				return alternative;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashEWithAccountWithInstitution() {
		List<MtPathResult> availableList = getAll("D2[*]/97E/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/ACCW"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashWithBeneficiaryB() {
		List<MtPathResult> availableList = getAll("D2[*]/97A/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/BENM"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashWithBeneficiaryC() {
		List<MtPathResult> availableList = getAll("D2[*]/97A/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/BENM"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashEWithBeneficiaryB() {
		List<MtPathResult> availableList = getAll("D2[*]/97E/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/BENM"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashEWithBeneficiaryC() {
		List<MtPathResult> availableList = getAll("D2[*]/97E/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/BENM"))) {
				return available;
			}
		}
		return null;
	}
	
	/**
	 * Works on C1, not D2. The 97A and 97E variants are separate helpers with the same BUYR
	 * condition.
	 */
	private final MtPathResult findCashBlockWithBuyer() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/BUYR"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashEBlockWithBuyer() {
		List<MtPathResult> availableList = getAll("C1[*]/97E/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/BUYR"))) {
				return available;
			}
		}
		return null;
	}
	
	/**
	 * Selects component 2 of C1 97A SAFE, whereas findSafeWithInvestor and findSafeWithBuyer
	 * return the whole field.
	 */
	private final MtPathResult findSafeTwoWithClearingBroker() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/CLBR"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeTwoWithSellerC1() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/SELL"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeTwoWithSettlementBroker() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/STBR"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeTwoWithBuyerC1() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/BUYR"))) {
				return available;
			}
		}
		return null;
	}
	
	/**
	 * Appends one related-party entry for each ALTE party after the RltdPtyDtls entries that
	 * already exist. The offset is read once, when this method runs, so any RltdPtyDtls entries
	 * written later are not counted.
	 */
	private final void addAlternateParties() {
		List<MtPathResult> alternateList = getAll("C1[*]/95a/ALTE");
		// The number of RltdPtyDtls entries already in the target is the zero-based position of
		// the first new entry.
		int start = countTarget("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls");
		// i is the target position and i-start is the source index. For example, with start 2 and
		// three ALTE parties, i runs 2, 3, 4, reads alternateList[0..2], and writes
		// RltdPtyDtls[3], [4] and [5], because the target path indices are 1-based. With no ALTE
		// parties the loop does nothing.
		for (int i=start; i<alternateList.size()+start; i++) {
			MtPathResult alternateAlternate = alternateList.get(i-start);
			// The S and L options are both tried against the same Id target, each read from the
			// same ALTE match.
			translate95S_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(i+1)+"]/Id", get(alternateAlternate, "C1[*]/95S/ALTE"));
			translate95L_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(i+1)+"]/Id", get(alternateAlternate, "C1[*]/95L/ALTE"));
			// The role is written as ALTE for every appended entry, whichever identification
			// option was found.
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(i+1)+"]/XtndedRole", "ALTE");
		}
	}

	/**
	 * Returns the whole 13A LINK field without a component suffix, unlike the component-based LINK
	 * helpers above. Only the 20C qualifier changes across this group.
	 */
	private final MtPathResult findLinkWithList() {
		List<MtPathResult> availableList = getAll("A1[*]/13A/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/LIST"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findLinkWithMaster() {
		List<MtPathResult> availableList = getAll("A1[*]/13A/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/MAST"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findLinkWithRelated() {
		List<MtPathResult> availableList = getAll("A1[*]/13A/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/RELA"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findLinkWithTransferRef() {
		List<MtPathResult> availableList = getAll("A1[*]/13A/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/TRRF"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findLinkWithCommon() {
		List<MtPathResult> availableList = getAll("A1[*]/13A/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/COMM"))) {
				return available;
			}
		}
		return null;
	}

	private final MtPathResult findLinkWithCollateral() {
		List<MtPathResult> availableList = getAll("A1[*]/13A/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/COLR"))) {
				return available;
			}
		}
		return null;
	}

	/**
	 * This is the 13B counterpart of the 13A whole-field LINK group and uses the same 20C
	 * qualifiers.
	 */
	private final MtPathResult findLinkBWithList() {
		List<MtPathResult> availableList = getAll("A1[*]/13B/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/LIST"))) {
				return available;
			}
		}
		return null;
	}

	private final MtPathResult findLinkBWithMaster() {
		List<MtPathResult> availableList = getAll("A1[*]/13B/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/MAST"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findLinkBWithRelated() {
		List<MtPathResult> availableList = getAll("A1[*]/13B/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/RELA"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findLinkBWithTransferRef() {
		List<MtPathResult> availableList = getAll("A1[*]/13B/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/TRRF"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findLinkBWithCommon() {
		List<MtPathResult> availableList = getAll("A1[*]/13B/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/COMM"))) {
				return available;
			}
		}
		return null;
	}

	private final MtPathResult findLinkBWithCollateral() {
		List<MtPathResult> availableList = getAll("A1[*]/13B/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/COLR"))) {
				return available;
			}
		}
		return null;
	}

	/**
	 * Returns the whole C1 97A CASH field, not component 2 as in findCashBlockWithBuyer.
	 */
	private final MtPathResult findCashWithInvestor() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/CASH");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/INVE"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findCashWithClearingBroker() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/CASH");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/CLBR"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findCashWithSeller() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/CASH");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/SELL"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findCashWithSettlementBroker() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/CASH");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/STBR"))) {
				return available;
			}
		}
		return null;
	}

	/**
	 * Searches C1 98A PROC; the 98C PROC helpers below repeat the same party conditions for that
	 * option.
	 */
	private final MtPathResult findProcWithInvestor() {
		List<MtPathResult> availableList = getAll("C1[*]/98A/PROC");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/INVE"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findProc98WithBuyer() {
		List<MtPathResult> availableList = getAll("C1[*]/98A/PROC");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/BUYR"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findProc98WithClearingBroker() {
		List<MtPathResult> availableList = getAll("C1[*]/98A/PROC");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/CLBR"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findProc98WithSeller() {
		List<MtPathResult> availableList = getAll("C1[*]/98A/PROC");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/SELL"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findProc98WithSettlementBroker() {
		List<MtPathResult> availableList = getAll("C1[*]/98A/PROC");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/STBR"))) {
				return available;
			}
		}
		return null;
	}

	/**
	 * These use the 98C option of PROC with the same party qualifiers as the 98A group.
	 */
	private final MtPathResult findProc98CWithInvestor() {
		List<MtPathResult> availableList = getAll("C1[*]/98C/PROC");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/INVE"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findProc98CWithBuyer() {
		List<MtPathResult> availableList = getAll("C1[*]/98C/PROC");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/BUYR"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findProc98CWithClearingBroker() {
		List<MtPathResult> availableList = getAll("C1[*]/98C/PROC");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/CLBR"))) {
				return available;
			}
		}
		return null;
	}

}
