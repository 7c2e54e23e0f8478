package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94L;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import java.util.List;

/**
 * Translates an MT542 into an MxSese02300109. Each helper writes into the target through create
 * and returns nothing.
 */
public class MT542_MxSese02300109_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300109> {

	private void translateInvestors() {
		List<MtPathResult> conts = getAll("F[*]/95a/INVE");
		// Target Element: Document--SctiesSttlmTxInstr/OthrBizPties/Invstr

		// Invstr Mapping, appended after the elements already present in the target
		int target = countTarget("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr");
		// New entries are appended after those already in the target. With 2 existing Invstr and 3
		// source sequences, i runs from 2 to 4, reads conts[0..2] and writes Invstr[3]..Invstr[5]
		// (XPath indexes are 1-based, hence i+1). An empty source list writes nothing.
		for (int i = target; i < (conts.size() + target); i++) {
			MtPathResult content = conts.get(i-target);
			{
				// Mapping - BComponent: 95P followed
				MtPathResult subcontent1 = get(content, "F[*]/95P/INVE");
				// The 95P, 95Q and 95R blocks all target the same Id path. Each hands its lookup
				// result straight to its translator without checking presence first.
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/Id", subcontent1);
			}
			{
				// Mapping - BComponent: 95Q followed
				MtPathResult subcontent1 = get(content, "F[*]/95Q/INVE");
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/Id", subcontent1);
			}
			{
				// Mapping - BComponent: 95R followed
				MtPathResult subcontent1 = get(content, "F[*]/95R/INVE");
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/Id", subcontent1);
			}
			{
				// Mapping - BComponent: 95S followed
				if (isPresent(get(content, "F[*]/95S/ALTE"))) {
					MtPathResult subcontent1 = get(content, "F[*]/95S/ALTE");
					translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/AltrnId", subcontent1);
				}
			}
			{
				// Mapping - BComponent: 97A followed
				MtPathResult subcontent1 = get(content, "F[*]/97A/SAFE");
				translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/SfkpgAcct", subcontent1);
			}
			{
				// Mapping - BComponent: 20C followed
				MtPathResult subcontent1 = get(content, "F[*]/20C/PROC/2");
				// The value comes from the second component of the PROC 20C and is written as is,
				// with no formatting helper.
				create("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/PrcgId", subcontent1);
			}
			{
				// Mapping - BComponent: 70E followed
				MtPathResult subcontent1 = get(content, "F[*]/70E/DECL");
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/DclrtnDtls", subcontent1);
			}
			{
				// Mapping - BComponent: 70C followed
				MtPathResult subcontent1 = get(content, "F[*]/70C/PACO");
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/PtyCtctDtls", subcontent1);
			}
			{
				// Mapping - BComponent: 70D followed
				MtPathResult subcontent1 = get(content, "F[*]/70D/REGI");
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/RegnDtls", subcontent1);
			}
		}
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/95S/ALTE, Repetitive SubSequence: F[*]/95S/QFIN, Attribute: QFIN
	private MtPathResult findAlternatePartyByQfin() {
		// This returns the first ALTE sequence that holds a QFIN 95S. The break keeps later
		// matches from replacing it. The result is null when there are no sequences or none match.
		MtPathResult content1 = null;
		// Source Element: F[*]/95S/ALTE
		// Target Element: If Then Else Condition
		List<MtPathResult> conts1 = getAll("F[*]/95S/ALTE");
		for (int j=0; j<conts1.size(); j++) {
			MtPathResult content = conts1.get(j);
			{
				// Mapping - BComponent: 95S followed
				if (isPresent(get(content, "F[*]/95S/QFIN"))) {
					content1 = content;
					break;
				}
			}
		}
		return content1;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/97A/SAFE, Repetitive SubSequence: F[*]/95a/QFIN, Attribute: QFIN
	private MtPathResult findSafekeepingAccountByQfin() {
		// Same first-match search over SAFE 97A sequences, keyed on any 95a option with QFIN. The
		// result is null when nothing matches.
		MtPathResult content2 = null;
		// Source Element: F[*]/97A/SAFE
		// Target Element: If Then Else Condition
		List<MtPathResult> conts2 = getAll("F[*]/97A/SAFE");
		for (int j=0; j<conts2.size(); j++) {
			MtPathResult content = conts2.get(j);
			{
				// Mapping - BComponent: 97A followed
				if (isPresent(get(content, "F[*]/95a/QFIN"))) {
					content2 = content;
					break;
				}
			}
		}
		return content2;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/20C/PROC/2, Repetitive SubSequence: F[*]/95a/QFIN, Attribute: QFIN
	private MtPathResult findProcessingIdByQfin() {
		MtPathResult content3 = null;
		// Source Element: F[*]/20C/PROC/2
		// Target Element: If Then Else Condition
		List<MtPathResult> conts3 = getAll("F[*]/20C/PROC/2");
		for (int j=0; j<conts3.size(); j++) {
			MtPathResult content = conts3.get(j);
			{
				// Mapping - BComponent: 20C followed
				if (isPresent(get(content, "F[*]/95a/QFIN"))) {
					content3 = content;
					break;
				}
			}
		}
		return content3;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70E/DECL, Repetitive SubSequence: F[*]/95a/QFIN, Attribute: QFIN
	private MtPathResult findDeclarationByQfin() {
		MtPathResult content4 = null;
		// Source Element: F[*]/70E/DECL
		// Target Element: If Then Else Condition
		List<MtPathResult> conts4 = getAll("F[*]/70E/DECL");
		for (int j=0; j<conts4.size(); j++) {
			MtPathResult content = conts4.get(j);
			{
				// Mapping - BComponent: 70E followed
				if (isPresent(get(content, "F[*]/95a/QFIN"))) {
					content4 = content;
					break;
				}
			}
		}
		return content4;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70C/PACO, Repetitive SubSequence: F[*]/95a/QFIN, Attribute: QFIN
	private MtPathResult findContactByQfin() {
		MtPathResult content5 = null;
		// Source Element: F[*]/70C/PACO
		// Target Element: If Then Else Condition
		List<MtPathResult> conts5 = getAll("F[*]/70C/PACO");
		for (int j=0; j<conts5.size(); j++) {
			MtPathResult content = conts5.get(j);
			{
				// Mapping - BComponent: 70C followed
				if (isPresent(get(content, "F[*]/95a/QFIN"))) {
					content5 = content;
					break;
				}
			}
		}
		return content5;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70D/REGI, Repetitive SubSequence: F[*]/95a/QFIN, Attribute: QFIN
	private MtPathResult findRegistrationByQfin() {
		MtPathResult content6 = null;
		// Source Element: F[*]/70D/REGI
		// Target Element: If Then Else Condition
		List<MtPathResult> conts6 = getAll("F[*]/70D/REGI");
		for (int j=0; j<conts6.size(); j++) {
			MtPathResult content = conts6.get(j);
			{
				// Mapping - BComponent: 70D followed
				if (isPresent(get(content, "F[*]/95a/QFIN"))) {
					content6 = content;
					break;
				}
			}
		}
		return content6;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/95S/ALTE, Repetitive SubSequence: F[*]/95S/EXCH, Attribute: EXCH
	private MtPathResult findAlternatePartyByExch() {
		// Same first-match scheme as the QFIN searches, here keyed on EXCH.
		MtPathResult content7 = null;
		// Source Element: F[*]/95S/ALTE
		// Target Element: If Then Else Condition
		List<MtPathResult> conts7 = getAll("F[*]/95S/ALTE");
		for (int j=0; j<conts7.size(); j++) {
			MtPathResult content = conts7.get(j);
			{
				// Mapping - BComponent: 95S followed
				if (isPresent(get(content, "F[*]/95S/EXCH"))) {
					content7 = content;
					break;
				}
			}
		}
		return content7;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/97A/SAFE, Repetitive SubSequence: F[*]/95a/EXCH, Attribute: EXCH
	private MtPathResult findSafekeepingAccountByExch() {
		MtPathResult content8 = null;
		// Source Element: F[*]/97A/SAFE
		// Target Element: If Then Else Condition
		List<MtPathResult> conts8 = getAll("F[*]/97A/SAFE");
		for (int j=0; j<conts8.size(); j++) {
			MtPathResult content = conts8.get(j);
			{
				// Mapping - BComponent: 97A followed
				if (isPresent(get(content, "F[*]/95a/EXCH"))) {
					content8 = content;
					break;
				}
			}
		}
		return content8;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/20C/PROC/2, Repetitive SubSequence: F[*]/95a/EXCH, Attribute: EXCH
	private MtPathResult findProcessingIdByExch() {
		MtPathResult content9 = null;
		// Source Element: F[*]/20C/PROC/2
		// Target Element: If Then Else Condition
		List<MtPathResult> conts9 = getAll("F[*]/20C/PROC/2");
		for (int j=0; j<conts9.size(); j++) {
			MtPathResult content = conts9.get(j);
			{
				// Mapping - BComponent: 20C followed
				if (isPresent(get(content, "F[*]/95a/EXCH"))) {
					content9 = content;
					break;
				}
			}
		}
		return content9;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70E/DECL, Repetitive SubSequence: F[*]/95a/EXCH, Attribute: EXCH
	private MtPathResult findDeclarationByExch() {
		MtPathResult content10 = null;
		// Source Element: F[*]/70E/DECL
		// Target Element: If Then Else Condition
		List<MtPathResult> conts10 = getAll("F[*]/70E/DECL");
		for (int j=0; j<conts10.size(); j++) {
			MtPathResult content = conts10.get(j);
			{
				// Mapping - BComponent: 70E followed
				if (isPresent(get(content, "F[*]/95a/EXCH"))) {
					content10 = content;
					break;
				}
			}
		}
		return content10;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70C/PACO, Repetitive SubSequence: F[*]/95a/EXCH, Attribute: EXCH
	private MtPathResult findContactByExch() {
		MtPathResult content11 = null;
		// Source Element: F[*]/70C/PACO
		// Target Element: If Then Else Condition
		List<MtPathResult> conts11 = getAll("F[*]/70C/PACO");
		for (int j=0; j<conts11.size(); j++) {
			MtPathResult content = conts11.get(j);
			{
				// Mapping - BComponent: 70C followed
				if (isPresent(get(content, "F[*]/95a/EXCH"))) {
					content11 = content;
					break;
				}
			}
		}
		return content11;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70D/REGI, Repetitive SubSequence: F[*]/95a/EXCH, Attribute: EXCH
	private MtPathResult findRegistrationByExch() {
		MtPathResult content12 = null;
		// Source Element: F[*]/70D/REGI
		// Target Element: If Then Else Condition
		List<MtPathResult> conts12 = getAll("F[*]/70D/REGI");
		for (int j=0; j<conts12.size(); j++) {
			MtPathResult content = conts12.get(j);
			{
				// Mapping - BComponent: 70D followed
				if (isPresent(get(content, "F[*]/95a/EXCH"))) {
					content12 = content;
					break;
				}
			}
		}
		return content12;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/95S/ALTE, Repetitive SubSequence: F[*]/95S/TRRE, Attribute: TRRE
	private MtPathResult findAlternatePartyByTrre() {
		// Same first-match scheme, keyed on TRRE.
		MtPathResult content13 = null;
		// Source Element: F[*]/95S/ALTE
		// Target Element: If Then Else Condition
		List<MtPathResult> conts13 = getAll("F[*]/95S/ALTE");
		for (int j=0; j<conts13.size(); j++) {
			MtPathResult content = conts13.get(j);
			{
				// Mapping - BComponent: 95S followed
				if (isPresent(get(content, "F[*]/95S/TRRE"))) {
					content13 = content;
					break;
				}
			}
		}
		return content13;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/97A/SAFE, Repetitive SubSequence: F[*]/95a/TRRE, Attribute: TRRE
	private MtPathResult findSafekeepingAccountByTrre() {
		MtPathResult content14 = null;
		// Source Element: F[*]/97A/SAFE
		// Target Element: If Then Else Condition
		List<MtPathResult> conts14 = getAll("F[*]/97A/SAFE");
		for (int j=0; j<conts14.size(); j++) {
			MtPathResult content = conts14.get(j);
			{
				// Mapping - BComponent: 97A followed
				if (isPresent(get(content, "F[*]/95a/TRRE"))) {
					content14 = content;
					break;
				}
			}
		}
		return content14;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/20C/PROC/2, Repetitive SubSequence: F[*]/95a/TRRE, Attribute: TRRE
	private MtPathResult findProcessingIdByTrre() {
		MtPathResult content15 = null;
		// Source Element: F[*]/20C/PROC/2
		// Target Element: If Then Else Condition
		List<MtPathResult> conts15 = getAll("F[*]/20C/PROC/2");
		for (int j=0; j<conts15.size(); j++) {
			MtPathResult content = conts15.get(j);
			{
				// Mapping - BComponent: 20C followed
				if (isPresent(get(content, "F[*]/95a/TRRE"))) {
					content15 = content;
					break;
				}
			}
		}
		return content15;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70E/DECL, Repetitive SubSequence: F[*]/95a/TRRE, Attribute: TRRE
	private MtPathResult findDeclarationByTrre() {
		MtPathResult content16 = null;
		// Source Element: F[*]/70E/DECL
		// Target Element: If Then Else Condition
		List<MtPathResult> conts16 = getAll("F[*]/70E/DECL");
		for (int j=0; j<conts16.size(); j++) {
			MtPathResult content = conts16.get(j);
			{
				// Mapping - BComponent: 70E followed
				if (isPresent(get(content, "F[*]/95a/TRRE"))) {
					content16 = content;
					break;
				}
			}
		}
		return content16;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70C/PACO, Repetitive SubSequence: F[*]/95a/TRRE, Attribute: TRRE
	private MtPathResult findContactByTrre() {
		MtPathResult content17 = null;
		// Source Element: F[*]/70C/PACO
		// Target Element: If Then Else Condition
		List<MtPathResult> conts17 = getAll("F[*]/70C/PACO");
		for (int j=0; j<conts17.size(); j++) {
			MtPathResult content = conts17.get(j);
			{
				// Mapping - BComponent: 70C followed
				if (isPresent(get(content, "F[*]/95a/TRRE"))) {
					content17 = content;
					break;
				}
			}
		}
		return content17;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70D/REGI, Repetitive SubSequence: F[*]/95a/TRRE, Attribute: TRRE
	private MtPathResult findRegistrationByTrre() {
		MtPathResult content18 = null;
		// Source Element: F[*]/70D/REGI
		// Target Element: If Then Else Condition
		List<MtPathResult> conts18 = getAll("F[*]/70D/REGI");
		for (int j=0; j<conts18.size(); j++) {
			MtPathResult content = conts18.get(j);
			{
				// Mapping - BComponent: 70D followed
				if (isPresent(get(content, "F[*]/95a/TRRE"))) {
					content18 = content;
					break;
				}
			}
		}
		return content18;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/95S/ALTE, Repetitive SubSequence: F[*]/95S/TRAG, Attribute: TRAG
	private MtPathResult findAlternatePartyByTrag() {
		// Same first-match scheme, keyed on TRAG.
		MtPathResult content19 = null;
		// Source Element: F[*]/95S/ALTE
		// Target Element: If Then Else Condition
		List<MtPathResult> conts19 = getAll("F[*]/95S/ALTE");
		for (int j=0; j<conts19.size(); j++) {
			MtPathResult content = conts19.get(j);
			{
				// Mapping - BComponent: 95S followed
				if (isPresent(get(content, "F[*]/95S/TRAG"))) {
					content19 = content;
					break;
				}
			}
		}
		return content19;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/97A/SAFE, Repetitive SubSequence: F[*]/95a/TRAG, Attribute: TRAG
	private MtPathResult findSafekeepingAccountByTrag() {
		MtPathResult content20 = null;
		// Source Element: F[*]/97A/SAFE
		// Target Element: If Then Else Condition
		List<MtPathResult> conts20 = getAll("F[*]/97A/SAFE");
		for (int j=0; j<conts20.size(); j++) {
			MtPathResult content = conts20.get(j);
			{
				// Mapping - BComponent: 97A followed
				if (isPresent(get(content, "F[*]/95a/TRAG"))) {
					content20 = content;
					break;
				}
			}
		}
		return content20;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/20C/PROC/2, Repetitive SubSequence: F[*]/95a/TRAG, Attribute: TRAG
	private MtPathResult findProcessingIdByTrag() {
		MtPathResult content21 = null;
		// Source Element: F[*]/20C/PROC/2
		// Target Element: If Then Else Condition
		List<MtPathResult> conts21 = getAll("F[*]/20C/PROC/2");
		for (int j=0; j<conts21.size(); j++) {
			MtPathResult content = conts21.get(j);
			{
				// Mapping - BComponent: 20C followed
				if (isPresent(get(content, "F[*]/95a/TRAG"))) {
					content21 = content;
					break;
				}
			}
		}
		return content21;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70E/DECL, Repetitive SubSequence: F[*]/95a/TRAG, Attribute: TRAG
	private MtPathResult findDeclarationByTrag() {
		MtPathResult content22 = null;
		// Source Element: F[*]/70E/DECL
		// Target Element: If Then Else Condition
		List<MtPathResult> conts22 = getAll("F[*]/70E/DECL");
		for (int j=0; j<conts22.size(); j++) {
			MtPathResult content = conts22.get(j);
			{
				// Mapping - BComponent: 70E followed
				if (isPresent(get(content, "F[*]/95a/TRAG"))) {
					content22 = content;
					break;
				}
			}
		}
		return content22;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70C/PACO, Repetitive SubSequence: F[*]/95a/TRAG, Attribute: TRAG
	private MtPathResult findContactByTrag() {
		MtPathResult content23 = null;
		// Source Element: F[*]/70C/PACO
		// Target Element: If Then Else Condition
		List<MtPathResult> conts23 = getAll("F[*]/70C/PACO");
		for (int j=0; j<conts23.size(); j++) {
			MtPathResult content = conts23.get(j);
			{
				// Mapping - BComponent: 70C followed
				if (isPresent(get(content, "F[*]/95a/TRAG"))) {
					content23 = content;
					break;
				}
			}
		}
		return content23;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70D/REGI, Repetitive SubSequence: F[*]/95a/TRAG, Attribute: TRAG
	private MtPathResult findRegistrationByTrag() {
		MtPathResult content24 = null;
		// Source Element: F[*]/70D/REGI
		// Target Element: If Then Else Condition
		List<MtPathResult> conts24 = getAll("F[*]/70D/REGI");
		for (int j=0; j<conts24.size(); j++) {
			MtPathResult content = conts24.get(j);
			{
				// Mapping - BComponent: 70D followed
				if (isPresent(get(content, "F[*]/95a/TRAG"))) {
					content24 = content;
					break;
				}
			}
		}
		return content24;
	}

	private void translateCertificates() {
		List<MtPathResult> conts = getAll("C[*]/13B/CERT");
		// Target Element: Document--SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb

		// CertNb Mapping, appended after the elements already present in the target
		int target = countTarget("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb");
		// This uses the same append scheme as translateInvestors. Certificates from sequence C
		// follow the CertNb entries already present, and the source index is i-target.
		for (int i = target; i < (conts.size() + target); i++) {
			MtPathResult content = conts.get(i-target);
			{
				// Mapping - BComponent: 13B followed
				MtPathResult subcontent0 = get(content, "C[*]/13B/CERT");
				translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb["+(i+1)+"]", subcontent0);
			}
		}
	}

	/**
	 * The LEI is the code component followed directly by the number component, with no separator.
	 * A null result writes nothing.
	 */
	protected void translate94L_LEI(final String target, final MtPathResult mtResult) {
		 
		if (mtResult != null) {
			Field94L f = (Field94L) mtResult.getField();
			
			// translating LEI from two components
			final String lei = concatenate(
				f.getLegalEntityIdentifierCode(), 
				f.getLegalEntityIdentifierNumber()
			);
	
			// create using target factory
			create(target+"/LEI", lei);
		}
		 
	}

	/**
	 * The date is converted from the MT YYYYMMDD layout to the MX date layout. A null result
	 * writes nothing.
	 */
	protected void translate98A_ISODate(final String target, final MtPathResult mtResult) {
		 
		// Condition, Action, Element
		if (mtResult != null) {
			Field98A f = (Field98A)mtResult.getField();
			
			// create using target factory, using function to convert format
			create(target, formatDateTime( f.getDate(), "MT_YYYYMMDD", "MX_Date"));
			
		}
		 
	}

	protected void translateCurrency_ActiveCurrencyCode(final String target, final MtPathResult mtResult) {
		 
		// Condition, Action, Element
		if (mtResult != null) {
			// get the field component
			final String content = mtResult.getComponent();
			create(target, content);
		
		}
		 
	}

	/**
	 * This overload takes the code as a plain string and writes it unchanged. The MtPathResult
	 * overload above reads the component instead.
	 */
	protected void translateCurrency_ActiveCurrencyCode(final String target, final String content) {
		 
		// create using target factory
		create(target, content);
		 
	}

	/**
	 * The quantity is passed through formatDecimal with the "MX" convention before it is written.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String target, final String content) {
		 
		// use standard function to format decimal numbers
		// and create using target factory
		create(
			target,
			formatDecimal(content,"MX")
		);
		 
	}

	/**
	 * The caller must pass a non-null field, since nothing here checks it. The output is the
	 * converted date, then "T", then the converted time, matching the xsd dateTime layout.
	 */
	protected void translate98C_ISODateTime(final String target, final Field98C f) {
		 
		// get date from the field 
		final String date = concatenate( 
				formatDateTime( f.getDate(), "MT_YYYYMMDD", "MX_Date"),
				"T",
				// and time, transformed to xsd format
				formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")
				);
			
		// create using target factory
		create(target, date);
		 
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String target, final String content) {
		 
		// create using target factory
		create(target, content);
		 
	}

	/**
	 * Only "N" and "Y" produce output, as "false" and "true". Any other flag value creates
	 * nothing.
	 */
	protected void translate17B_YesNoIndicator(final String target, final MtPathResult mtResult) {
		 
		// Condition, Action, Element
		if (mtResult != null) {
			// get the field value
			Field17B f = (Field17B) mtResult.getField();
			
			// NO -- target false
			final boolean equalsNO = isSameString(f.getFlag(),"N");
			if (equalsNO) {
				// create using target factory
				create(target, "false");
			} 
			
			// YES -- target true
			final boolean equalsYES = isSameString(f.getFlag(),"Y");
			if (equalsYES) {
				// create using target factory
				create(target, "true");
			} 
		
		}
		 
	}

	/**
	 * Positions 1-4 form the issuer and position 5 onward the scheme. "ABCD1234" gives Issr "ABCD"
	 * and SchmeNm "1234", while "ABCD" gives only Issr. This variant creates SchmeNm before Issr;
	 * the other GenericIdentification variants create Issr first.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification18(final String target, final String content) {
		 
		// check the scheme is not empty
		final boolean lengthScheme = isSameNumber(length(substring(content,"5")),"0");
		// SchmeNm is skipped when nothing follows the four issuer characters, so no empty element
		// is created.
		if (!lengthScheme) {
			// Function Param: content | indexes: 5, end
			create(
				target+"/SchmeNm",
				substring(content, "5")
			);
		} 
		
		// complete using target factory
		create(
			target+"/Issr",
			truncate(content, "1", "4")
		);
		 
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String target, final String content) {
		 
		// use standard function to format decimal numbers
		// and create using target factory
		create(
			target,
			formatDecimal(content,"MX")
		);
		 
	}

	/**
	 * Only lines 2 to 5 are used, joined in 35-character segments. Line 1 is not part of this
	 * text.
	 */
	protected void translate35B_RestrictedFINXMax140Text(final String target, final MtPathResult mtResult) {
		 
		// Condition, Action, Element
		if (mtResult != null) {
			
			// create using target factory
			create(
				target,
				// concatenating the description lines, split by length
				concatenateWithSeparatorByLength(
					// field lines, indexes: Line 2 to 5
					resolveLines((Field35B) mtResult.getField(), "Line[2-5]", null),
					"35"
				)
			);
			
		}
		 
	}

	/**
	 * Any sign present makes the number negative, so number "012" with a sign gives "-012". The
	 * digits are copied without reformatting.
	 */
	protected void translate99A_Max3Number(final String target, final MtPathResult mtResult) {
		 
		// Condition, Action, Element
		if (mtResult != null) {
			// get the field
			Field99A f = (Field99A)mtResult.getField();

			// Check sign indicator does NOT exists
			final boolean present = isPresent(f.getSign());
			if (!present) {
				// create using target factory
				create(target, f.getNumber());
			} else {
			// create using target factory
				create(target, concatenate("-", f.getNumber()));
			}
			
		}
		 
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String target, final String content) {
		 
		// create using target factory
		create(target, content);
		 
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String target, final String content) {
		 
		// create using target factory
		create(target, content);
		 
	}

	/**
	 * Issr is always created, even when content is shorter than four characters. SchmeNm follows
	 * only if characters remain after position 4.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String target, final String content) {
		 
		// complete using target factory
		create(
			target+"/Issr",
			truncate(content, "1", "4")
		);
		
		// check the scheme is not empty
		final boolean lengthScheme = isSameNumber(length(substring(content,"5")),"0");
		if (!lengthScheme) {
			// Function Param: content | indexes: 5, end
			create(
				target+"/SchmeNm",
				substring(content, "5")
			);
		} 
		 
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(final String target, final String content) {
		 
		// complete using target factory
		create(
			target+"/Issr",
			// the issuer goes from position 1 to 4
			truncate(content, "1", "4")
		);
		
		// check the scheme is not empty
		final boolean lengthScheme = isSameNumber(length(substring(content,"5")),"0");
		if (!lengthScheme) {
			
			// create using target factory
			create(
				target+"/SchmeNm",
				// position 5, remaining characters
				substring(content, "5")
			);
		} 
		 
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String target, final String content) {
		 
		// complete using target factory
		create(
			target+"/Issr",
			// the issuer goes from position 1 to 4
			truncate(content, "1", "4")
		);
		
		// check the scheme is not empty
		final boolean lengthScheme = isSameNumber(length(substring(content,"5")),"0");
		if (!lengthScheme) {
			
			// create using target factory
			create(
				target+"/SchmeNm",
				// position 5, remaining characters
				substring(content, "5")
			);
		
		} 
		 
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String target, final String content) {
		 
		// create using target factory
		create(target, content);
		 
	}

	/**
	 * Only ANNU is renamed, to YEAR. Every other code passes through unchanged, so it must already
	 * be valid in the target list.
	 */
	protected void translateOptionalCode_4c_EventFrequency3Code(final String target, final String content) {
		 
		// map values: ANNU@YEAR, any other code is copied as is
		if ("ANNU".equals(content)) {
			// create using target factory
			create(target, "YEAR");
		
		} else {
			
			create(target, content);
		
		}
		 
	}

	/**
	 * ACTU maps to PARV. Other codes pass through unchanged.
	 */
	protected void translateCode_4c_ACTU_PriceValueType1Code(final String target, final String content) {
		 
		// map values: ACTU@PARV, any other code is copied as is
		if ("ACTU".equals(content)) {
			// create using target factory
			create(target, "PARV");
		
		} else {
			
			create(target, content);
		
		}
		 
	}

	protected void translateQuantity_FIN_15d_PercentageRate(final String target, final String content) {
		 
		// use standard function to format decimal numbers
		// and create using target factory
		create(
			target,
			formatDecimal(content,"MX")
		);
		 
	}

	/**
	 * The rate is written only if it passes both limits below. Otherwise nothing is created and
	 * the value is dropped silently.
	 */
	protected void translate92A_PercentageRate(final String target, final MtPathResult result) {
		 
		// Condition, Action, Element
		if (result != null) {
			// resolve field 92A
			final Field92A f = (Field92A) result.getField();

			// total digits, without the decimal point, must not exceed 11
			if (lessThanOrEqualTo(length(replaceAll(formatDecimal(f.getRate(), "MX"), ".")), "11")) {
				// fraction digits, without trailing zeros, must not exceed 10
				if (lessThanOrEqualTo(length(trimRight(substring(f.getRate(), add(indexOf(f.getRate(), ","), "1")), "0")), "10")) {
				
					// SIGN Negative
					// negative value
					final boolean equalsN = isSameString(f.getSign(),"N");
					// Sign "N" prefixes a minus to the formatted rate. Any other sign value, or
					// none, gives a positive value.
					if (equalsN) {
						create(target, concatenate("-", formatDecimal(f.getRate(), "MX")));
					} else {
						// positive value
						// create using target factory
						create(target, formatDecimal(f.getRate(), "MX"));
					}
					
				}
			}
		}
		 
	}

	/**
	 * Unlike translate92A_PercentageRate, this version applies no digit or fraction limits before
	 * writing.
	 */
	protected void translate92A_BaseOneRate(final String target, final MtPathResult mtResult) {
		 
		// Condition, Action, Element
		if (mtResult != null) {
			// resolve field 92A
			Field92A f = (Field92A)mtResult.getField();
			
			// SIGN Negative
			// negative value
			final boolean equalsN = isSameString(f.getSign(),"N");
			if (equalsN) {
				create(target, concatenate("-", formatDecimal(f.getRate(), "MX")));
			} else {
				// positive value
				// create using target factory
				create(target, formatDecimal(f.getRate(), "MX"));
			}
			
		}
		 
	}

	/**
	 * Only the country code is mapped from 95C.
	 */
	protected void translate95C_PartyIdentification17Choice(final String target, final MtPathResult result) {
		 
		// Condition, Action, Element
		if (result != null) {
			// resolve field 95C
			Field95C f = (Field95C)result.getField();
			create(target+"/Ctry", f.getCountryCode());
		
		}
		 
	}

	/**
	 * The text is split into 35-character segments joined by the helper's separator. Every "/" is
	 * then replaced by "-" before the result is written as Nm.
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(final String target, final String content) {
		 
		// create using target factory
		create(target+"/Nm", replaceAll(concatenateWithSeparatorByLength(content,"35"),"/","-"));
		 
	}

	/**
	 * PRCT also maps to PARV, like ACTU in translateCode_4c_ACTU_PriceValueType1Code. Other codes
	 * pass through unchanged.
	 */
	protected void translateCode_4c_PRCT_PriceValueType1Code(final String target, final String content) {
		 
		// map values: PRCT@PARV, any other code is copied as is
		if ("PRCT".equals(content)) {
			// create using target factory
			create(target, "PARV");
		
		} else {
			
			create(target, content);
		
		}
		 
	}

	// Function for Repetitive Subfield, takes a repetitive subfield and maps to a target element
	// Lines syntax for component: F[*]/70E
	protected void translate70E_RestrictedFINXMax350Text(final String target, final MtPathResult result) {
		 
		// Condition, Action, Element
		if (result != null) {
			// resolve repetitive field 70E
			final Field70E f = (Field70E)result.getField();
			
			// concatenate using target factory
			create(target, concatenate(
				// field lines, indexes: Narrative Line[*]
				resolveLines(f, "Narrative\\Line[*]", null)
			));
			
		
		}
		 
	}

	protected void translateDateTime_YYYYMMDD_ISODate(final String target, final String content) {
		 
		// create using target factory, using function to convert format
		create(target, formatDateTime( content, "MT_YYYYMMDD", "MX_Date"));
		 
	}

	// Function for Repetitive Subfield, takes a repetitive subfield and maps to a target element
	// Lines syntax for component: F[*]/70D
	protected void translate70D_RestrictedFINXMax210Text(final String target, final MtPathResult result) {
		 
		// Condition, Action, Element
		if (result != null) {
			// All narrative lines are concatenated in order, with no separator added here.
			final Field70D f = (Field70D) result.getField();
			
			create(target, concatenate(
				// field lines, indexes: Narrative Line[*]
				resolveLines(f, "Narrative\\Line[*]", null)
			));
			
		
		}
		 
	}

	/**
	 * Only the Dt branch of the choice is ever filled from 98C.
	 */
	protected void translate98C_TradeDate2Choice(final String target, final MtPathResult mtResult) {
		 
		// Condition, Action, Element
		if (mtResult != null) {
			Field98C f = (Field98C) mtResult.getField();
			
			// Choice Date
			translate98C_DateAndDateTimeChoice(target+"/Dt", f);
			
		}
		 
	}

	/**
	 * The code is matched against the OpeningClosing1Code constants rather than copied as text.
	 */
	protected void translateOptionalCode_4c_OpeningClosing1Code(final String target, final String content) {
		 
		// mapping to simple native values
		mapEnum(target, content, OpeningClosing1Code.values());
		 
	}

	/**
	 * Only the Shrt branch is filled, using the field's number id.
	 */
	protected void translate13A_Number4Choice(final String target, final MtPathResult mtResult) {
		 
		// Condition, Action, Element
		if (mtResult != null) {
			// get source field
			Field13A f = (Field13A) mtResult.getField();
			
			// create using target factory
			create(target+"/Shrt", f.getNumberId());
			
		}
		 
	}

	// Function for Repetitive Subfield, takes a repetitive subfield and maps to a target element
	// Lines syntax for component: F[*]/70C
	protected void translate70C_RestrictedFINXMax140Text(final String target, final MtPathResult result) {
		 
		// Condition, Action, Element
		if (result != null) {
			// field 70C
			final Field70C f = (Field70C) result.getField();
		
			// All narrative lines are concatenated in order, as for 70D and 70E.
			create(target, concatenate(
				// field lines, indexes: Narrative Line[*]
				resolveLines(f, "Narrative\\Line[*]", null)
			));
			
		
		}
		 
	}

	// Function, takes a SubSequence and maps to an aggregate target element
	// Subsequence: F[*]/35B
	// Target Element: AlternateIdentification2
	protected void translate35B_AlternateIdentification2(final String targetBase, final MtPathResult mtResult) {
		
		// Nothing is written for the whole aggregate when the result is null, and also when Line 2
		// has no prefix but an ISIN is present: the Id branch, the Cd and Prtry branches and the
		// "XX" default are all skipped.
		if (mtResult != null) {
			Field35B f = (Field35B) mtResult.getField();
			
			// Condition with line 2 starting with /CC/ (a country code), /XX/ or /TS/
			final boolean isin = isSameString(substring( resolveLine(f, "Line[2]", null), "1", "1"), "/")  
					&& isCountry(substring( resolveLine(f, "Line[2]", null), "2", "2"))
					&& isSameString(substring( resolveLine(f, "Line[2]", null), "4", "1"), "/")
					|| isSameString(substring( resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")
					|| isSameString(substring( resolveLine(f, "Line[2]", null), "1", "4"), "/TS/");
			// With a recognised prefix the identifier is everything from position 5 on, so
			// "/GB/123" gives Id "123".
			if (isin) {
				// create using target factory
				create(targetBase+"/Id", substring(resolveLine(f, "Line[2]", null), "5"));
			} else if (!isPresent(f.getISIN())) {
				
				// using Line 2
				// and removes the tag slash `/` from the Resolve Line result
				if (lessThanOrEqualTo( length(resolveLine(f, "Line[2]", null)), "31")) {
					create(targetBase+"/Id", trimLeft(resolveLine(f, "Line[2]", null), "/"));
				} else {
					create(targetBase+"/Id", substring(resolveLine(f, "Line[2]", null), "1", "31"));
				}

			}
			// Condition with line 2 starting with /CC/ where CC is a country code
			final boolean isin1 = isSameString(substring( resolveLine(f, "Line[2]", null), "1", "1"), "/")  
					&& isCountry(substring( resolveLine(f, "Line[2]", null), "2", "2"))
					&& isSameString(substring( resolveLine(f, "Line[2]", null), "4", "1"), "/");
			if (isin1) {
				// complete using target factory
				create(targetBase+"/Tp/Cd",
				// putting the country code of line 2
					substring(resolveLine(f, "Line[2]", null), "2", "2"));
			}
			
			// Condition with line 2 starting with /TS/ or /XX/
			final boolean xx = isSameString(substring( resolveLine(f, "Line[2]", null), "1", "4"), "/TS/")
					|| isSameString(substring( resolveLine(f, "Line[2]", null), "1", "4"), "/XX/");
			// Prtry takes the two letters after the first slash, so "/TS/ABC" gives "TS".
			if (xx) {
				// create using target factory
				create(targetBase+"/Tp/Prtry", substring(resolveLine(f, "Line[2]", null), "2", "2"));
			}
			
			// Condition with identifier type different than ISIN
			final boolean pnull = !isin1 
					&& !xx
					&& !isPresent(f.getISIN());
			if (pnull) {
				// map using target factory
				create(targetBase+"/Tp/Prtry", "XX");
			}
		}
	}


}
