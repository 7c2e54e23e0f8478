package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

import java.util.ArrayList;
import java.util.List;

public class MT543_MxSese03600201_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese03600201> {

	/**
	 * All 22F choice translators share one rule. With no data source scheme, the indicator becomes
	 * the code. With a scheme, the scheme becomes the proprietary issuer and the indicator becomes
	 * Prtry/Id. So exactly one branch of the choice is filled. A null field writes nothing.
	 */
	protected void translate22F_CashSettlementSystem2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CashSettlementSystem2Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_Restriction2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_OwnershipLegalRestrictions1Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_NettingEligibility2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Boolean mapping: only NNET gives false. Any other indicator, including an unexpected
			// one, gives true.
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(), "NNET")) {
					create(fieldElement+"/Ind", "false");
				} else {
					create(fieldElement+"/Ind", "true");
				}
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Translates: M!c SettlementSystemMethod1Code
	 */
	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String source) {
		// Only indicator values that match a constant of the given enum are meant to be written.
		// The same wrapper shape is repeated for each code list below.
		mapEnum(targetElement, source, SettlementSystemMethod1Code.values());
	}

	/**
	 * Translates: M!c BlockTrade1Code
	 */
	protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String source) {
		mapEnum(targetElement, source, BlockTrade1Code.values());
	}

	protected void translate22F_BeneficialOwnership2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Only NBEN gives false. Every other indicator gives true.
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(), "NBEN")) {
					create(fieldElement+"/Ind", "false");
				} else {create(fieldElement+"/Ind", "true");}
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String source) {
		mapEnum(targetElement, source, CashSettlementSystem2Code.values());
	}

	/**
	 * Translates: M!c MarketClientSideCode
	 */
	protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String source) {
		mapEnum(targetElement, source, MarketClientSideCode.values());
	}

	protected void translate22F_CentralCounterPartyEligibility2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Only NCCP gives false. Every other indicator gives true.
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(), "NCCP")) {
					create(fieldElement+"/Ind", "false");
				} else {create(fieldElement+"/Ind", "true");}
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Translates: M!c TaxLiability1Code
	 */
	protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String source) {
		mapEnum(targetElement, source, TaxLiability1Code.values());
	}

	protected void translate22F_BlockTrade2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String source) {
		mapEnum(targetElement, source, SettlingCapacity1Code.values());
	}

	protected void translate22F_SettlingCapacity2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlingCapacity1Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_TaxCapacityParty2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_MarketClientSide2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketClientSideCode(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementSystemMethod2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementSystemMethod1Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Translates: M!c CopyDuplicate1Code
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult field) {
		// The enum is matched against the component picked by the path, not the whole field. A
		// missing path result writes nothing.
		if (field != null) {
			mapEnum(targetElement, field.getComponent(), CopyDuplicate1Code.values());
		}
	}
	
	protected void translate22F_FXStandingInstruction2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(), "SINO")) {
					create(fieldElement+"/Ind", "false");
				} 
			}
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Translates: M!c TypeOfIdentification1Code
	 */
	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String source) {
		mapEnum(targetElement, source, TypeOfIdentification1Code.values());
	}

	protected void translate22F_Tracking2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Indicator
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(), "UNTR")) {
					create(fieldElement+"/Ind", "false");
				} else {create(fieldElement+"/Ind", "true");}
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_AutomaticBorrowing4Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_AutoBorrowing1Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Translates: M!c AutoBorrowing1Code
	 */
	protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String source) {
		mapEnum(targetElement, source, AutoBorrowing1Code.values());
	}

	protected void translate22F_SecuritiesRTGS2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Only NRTG gives false. Every other indicator gives true.
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(), "NRTG")) {
					create(fieldElement+"/Ind", "false");
				} else {create(fieldElement+"/Ind", "true");}
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_LegalFramework2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_LegalFramework1Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Translates to M:c RateType1Code
	 */
	protected void translateOptionalCode_4c_RateType1Code(String targetElement, String source) {
		mapEnum(targetElement, source, RateType1Code.values());
	}

	protected void translate22F_RevaluationIndicator2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				// Unlike the other boolean choices, both values are matched here. REVY gives true,
				// REVN gives false, and any other indicator writes no Ind.
				if (isSameString(f.getIndicator(), "REVY")) {
					create(fieldElement+"/Ind", "true");
				}
				if (isSameString(f.getIndicator(), "REVN")) {
					create(fieldElement+"/Ind", "false");
				}
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Translates: M!c LegalFramework1Code
	 */
	protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String source) {
		mapEnum(targetElement, source, LegalFramework1Code.values());
	}

	/**
	 * Translates: M!c DateType5Code
	 */
	protected void translateOptionalCode_4c_DateType5Code(String targetElement, String source) {
		mapEnum(targetElement, source, DateType5Code.values());
	}

	protected void translate22F_RateType8Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RateType1Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_RepurchaseType5Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				// The indicator is copied verbatim, not looked up through an enum. Any code other
				// than these three leaves Cd unset.
				if (isSameString(f.getIndicator(), "CALL") || isSameString(f.getIndicator(), "RATE") || isSameString(f.getIndicator(), "ROLP")) {
					create(fieldElement+"/Cd", f.getIndicator());
				}
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Unlike the 22F methods there is no null check here, so callers must pass a field. The date
	 * code takes the place of the indicator in the same code-or-proprietary rule.
	 */
	protected void translate98B_DateCode5Choice(String fieldElement, Field98B f) {
		// Code 4!c
		if (!isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_DateType5Code(fieldElement+"/Cd", f.getDateCode());
		}
		// Proprietary 8-c
		translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
		if (isPresent(f.getDataSourceScheme())) {
			create(fieldElement+"/Prtry/Id", f.getDateCode());
		}
	}

	protected void translate22F_InterestComputationMethodFormat2Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field22F f = (Field22F) field.getField();
			// Code 4!c
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code(fieldElement+"/Cd", f.getIndicator());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * With no scheme, the place code goes to SfkpgPlcTp and the narrative to Id/Id. With a scheme,
	 * the scheme is the issuer of Prtry/Tp, the place code is Prtry/Tp/Id, and the narrative is
	 * Prtry/Id.
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(String fieldElement, MtPathResult field) {
		if (field != null) {
			Field94B f = (Field94B) field.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace3Code(fieldElement+"/Id/SfkpgPlcTp", f.getPlaceCode());
			}
			if (!isPresent(f.getDataSourceScheme())) {
				// if scheme is not present, then use the optional MT narrative in its place
				create(fieldElement+"/Id/Id", f.getNarrative());
			}
			// Proprietary 8-c
			translateIdentifier_FIN_8c_GenericIdentification25(fieldElement+"/Prtry/Tp", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Tp/Id", f.getPlaceCode());
			}
			if (isPresent(f.getDataSourceScheme())) {
				create(fieldElement+"/Prtry/Id", f.getNarrative());
			}
		}
	}

	/**
	 * Override to add criteria so that translator executes only for MT543 with SETR/SECL or SETR/REPU and REPT/CALL, REPT/RATE or REPT/ROLP
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT543 source) {
		// Both entry points share one implementation, so the criteria apply the same way whether
		// or not the caller holds a typed MT543.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Only these messages are accepted: SETR is SECL or REPU with no issuer code, sequence D
		// is present, some A1 linkage has a 20C PREV reference, REPT is CALL, RATE or ROLP with no
		// issuer code, and the function in 23G is NEWM or PREA. Any other MT543 fails.
		if (isSameString(get(source, "E/22F/SETR/3"),"SECL") || isSameString(get(source, "E/22F/SETR/3"),"REPU")) {
			if (!isPresent(get(source, "E/22F/SETR/2"))) {
				if (isPresent(get(source, "D"))) {
					if (isPresent(get(source, "A1[*]/20C/PREV"))) {
						// This REPT restriction matches the three codes that
						// translate22F_RepurchaseType5Choice copies into Cd, so any message that
						// passes this check has a REPT value that method can write.
						if (isSameString(get(source, "E/22F/REPT/3"), "CALL") || isSameString(get(source, "E/22F/REPT/3"), "RATE") || isSameString(get(source, "E/22F/REPT/3"), "ROLP")) {
							if (!isPresent(get(source, "E/22F/REPT/2"))) {
								if (isSameString(get(source, "A/23G/1"), "NEWM") || isSameString(get(source, "A/23G/1"), "PREA")) {
									return true;
								}
							}							
						}
					}
				}
				
			}
		}
		return false;
	}

	/**
	 * SR1 Precondition.
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// FIAC must only be present once
		if (greaterThan(count(getAll(source, "C[*]")), "1")) throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "FIAC must only be present once.");
	}

	/**
	 * Runs the precondition checks on the given MT543
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT543 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Implements the MT precondition checks
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Failures are collected rather than thrown. An empty list means every precondition
		// passed. Only SR1 is checked.
		List<PreconditionError> result = new ArrayList<>();
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		return result;
	}

	/**
	 * Resolves from the field's components the one that corresponds to a fieldElement being mapped in this class
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String fieldElement) {
		// For 70C, 70D and 70E the Narrative element is component 2. Any other pair returns -1,
		// meaning this class does not resolve it.
		if ("70C".equals(field) && "Narrative".equals(fieldElement)) return 2;
		if ("70D".equals(field) && "Narrative".equals(fieldElement)) return 2;
		if ("70E".equals(field) && "Narrative".equals(fieldElement)) return 2;
		return -1;
	}
}
