package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600202;

/**
 * Field-level steps for translating MT566 into MxSeev03600202. Each method writes its result under
 * the target path it is given, through create.
 */
public class MT566_MxSeev03600202_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600202> {
    
    /**
     * Reads only line 1 of 35B. Id is written only when line 1 starts with a recognised prefix,
     * and any other line 1 produces no Id. Substring arguments are a 1-based start and a length,
     * so ("2","2") is the two-letter code after the leading slash. Example: "/US/123456789" gives
     * Id "123456789" and Tp/Cd "CUSP".
     */
    protected void translate35B_OtherIdentification2(String target, Field35B source) {
        // identifier follows a "/CC/" country code or a "/XX/", "/XS/", "/TS/" prefix
        if (( isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "1") , "/") && isCountry(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "4", "1") , "/")) || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/XX/") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/XS/") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/TS/"))
        {
            // Position 5 is the first character after a four-character prefix such as "/CC/". An
            // empty remainder still gets the placeholder text, so Id is written whenever the
            // prefix matched.
            if (greaterThan(length(substring( resolveLine( source,"Description of Security\\Line[1]", null), "5")),"0"))
            {
                create(target+"/Id", substring( resolveLine( source,"Description of Security\\Line[1]", null), "5"));
            }
            else
            {
                create(target+"/Id", "Not available.");
            }
        }
        // identifier follows a four letter scheme code between slashes
        else if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "1") , "/") && (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "BLOM") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "CMED") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "CTAC") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "ISDU") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "ISDX") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "LCHD") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "OCCS") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "OPRA") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "RCMD") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "RICC"))  && isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "6", "1") , "/"))
        {
            // Scheme prefixes such as "/BLOM/" are six characters long, so the identifier starts
            // at position 7. Example: "/BLOM/ABC123" gives Id "ABC123" and Tp/Cd "BLOM".
            if (greaterThan(length(substring( resolveLine( source,"Description of Security\\Line[1]", null), "7")),"0"))
            {
                create(target+"/Id", substring( resolveLine( source,"Description of Security\\Line[1]", null), "7"));
            }
            else
            {
                create(target+"/Id", "Not available.");
            }
        }
        
        // These type checks run independently of the Id branches above and of each other. The
        // four-character prefixes exclude one another, so at most one of the fixed country
        // mappings applies.
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/TS/"))
        {
            create( target+"/Tp/Cd", "TIKR" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/XS/"))
        {
            create( target+"/Tp/Cd", "COMM" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/BE/"))
        {
            create( target+"/Tp/Cd", "BELC" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/US/"))
        {
            create( target+"/Tp/Cd", "CUSP" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/GB/"))
        {
            create( target+"/Tp/Cd", "SEDL" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/JP/"))
        {
            create( target+"/Tp/Cd", "SICC" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/CH/"))
        {
            create( target+"/Tp/Cd", "VALO" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/DE/"))
        {
            create( target+"/Tp/Cd", "WKNR" );
        }
        
        // any other country code maps to "<country>CD"
        if (( isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "1") , "/") && isCountry(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2") , "BE") && !isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2") , "US") && !isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2") , "GB") && !isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2") , "JP") && !isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2") , "CH") && !isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2") , "DE")) && isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "4", "1") , "/"))
        {
            // Example: "/FR/ABC" gives Tp/Cd "FRCD". The exclusion list in the condition must stay
            // in step with the six fixed mappings above, or a second code would be written for the
            // same prefix.
            create( target+"/Tp/Cd", concatenate(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2"),"CD") );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/BLOM/"))
        {
            create( target+"/Tp/Cd", "BLOM" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/CMED/"))
        {
            create( target+"/Tp/Cd", "CMED" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/CTAC/"))
        {
            create( target+"/Tp/Cd", "CTAC" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/ISDU/"))
        {
            create( target+"/Tp/Cd", "ISDU" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/ISDX/"))
        {
            create( target+"/Tp/Cd", "ISDX" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/LCHD/"))
        {
            create( target+"/Tp/Cd", "LCHD" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/OCCS/"))
        {
            create( target+"/Tp/Cd", "OCCS" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/OPRA/"))
        {
            create( target+"/Tp/Cd", "OPRA" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/RCMD/"))
        {
            create( target+"/Tp/Cd", "RCMD" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/RICC/"))
        {
            create( target+"/Tp/Cd", "RICC" );
        }
        
        // "/XX/" is written as a proprietary type under Tp/Prtry rather than as a code.
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/XX/"))
        {
            create( target+"/Tp/Prtry", "XX" );
        }
    }
    
    
    /**
     * The prefix test below mirrors the one in translate35B_OtherIdentification2. If one changes
     * and the other does not, a line 1 could be used as an identifier and also kept in the
     * description, or dropped from both.
     */
    protected void translate35B_RestrictedFINXMax140Text(String target, Field35B source) {
        // when line 1 holds an identifier code, the description starts at line 2
        if (isPresent(source.getISIN()) && (( isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "1") , "/") && isCountry(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "4", "1") , "/")) || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/XX/") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/XS/") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/TS/") || (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "1") , "/") && (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "BLOM") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "CMED") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "CTAC") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "ISDU") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "ISDX") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "LCHD") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "OCCS") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "OPRA") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "RCMD") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "RICC")) && isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "6", "1") , "/"))))
        {
            // Lines 2 to 4 are joined with no separator, and line 1, which carries only the
            // identifier, is left out. The return keeps the fallback below from also writing
            // target.
            create(target, concatenate(resolveLine( source,"Description of Security\\Line[2]", null), concatenate(resolveLine( source,"Description of Security\\Line[3]", null), resolveLine( source,"Description of Security\\Line[4]", null))));
            return;
        }
        
        if (!isPresent(source.getISIN()) && (( isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "1") , "/") && isCountry(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "4", "1") , "/")) || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/XX/") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/XS/") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/TS/") || (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "1") , "/") && (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "BLOM") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "CMED") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "CTAC") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "ISDU") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "ISDX") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "LCHD") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "OCCS") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "OPRA") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "RCMD") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "RICC")) && isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "6", "1") , "/"))))
        {
            create(target, concatenate(resolveLine( source,"Description of Security\\Line[2]", null), concatenate(resolveLine( source,"Description of Security\\Line[3]", null), resolveLine( source,"Description of Security\\Line[4]", null))));
            return;
        }
        
        // Reached when line 1 starts with no identifier prefix, so every line, the first included,
        // becomes the description.
        create(target, concatenate(resolveLines( source,"Description of Security\\Line[*]", null)));
    }
    
    
    protected void translate97A_RestrictedFINXMax35Text(String target, MtPathResult source) {
        // A null path result writes nothing. The cast assumes the path resolved to a Field97A; any
        // other field type throws ClassCastException. The same pattern holds for every method
        // taking an MtPathResult.
        if (source!=null)
        {
            Field97A sourceField = (Field97A)source.getField();
            // The account number is copied unchanged, with no reformatting.
            create(target, sourceField.getAccountNumber());
        }
    }
    
    
    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String target, String source) {
        create(target, source);
    }
    
    
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String target, String source) {
        create(target, source);
    }
    
    
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String target, String source) {
        create(target+"/Issr", truncate(source, "1", "4"));
        
        // The source is split after its fourth character. Example: "ABCDXYZ" gives Issr "ABCD" and
        // SchmeNm "XYZ". A four-character source writes only Issr.
        if (!isSameNumber(length(substring(source, "5")),"0")) 
        {
            create(target+"/SchmeNm", substring(source, "5"));
        }
        
    }
    
    
    protected void translate94C_SafekeepingPlaceFormat5Choice(String target, MtPathResult source) {
        if (source!=null)
        {
            Field94C sourceField = (Field94C)source.getField();
            // Only the country code of 94C is carried over.
            create(target+"/Ctry", sourceField.getCountryCode());
        }
    }
    
    
    protected void translate94F_SafekeepingPlaceFormat5Choice(String target, MtPathResult source) {
        if (source!=null)
        {
            Field94F sourceField = (Field94F)source.getField();
            // The place code goes through the code translation, while the identifier code is
            // copied as it is.
            translateCode_4c_SafekeepingPlace1Code(target+"/TpAndId/SfkpgPlcTp", sourceField.getPlaceCode());
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/TpAndId/Id", sourceField.getIdentifierCode());
        }
    }
    
    
    protected void translate93B_BalanceFormat2Choice(String target, MtPathResult source) {
        if (source!=null)
        {
            Field93B sourceField = (Field93B)source.getField();
            // Here the sign alone decides SHOR or LONG, whatever the quantity type.
            if ( isPresent( sourceField.getSign() ) )
            {
                create(target+"/Bal/ShrtLngPos", "SHOR");
            }
            else
            {
                create(target+"/Bal/ShrtLngPos", "LONG");
            }
            
            // UNIT, FAMT and AMOR exclude one another, and each applies only when there is no data
            // source scheme. Any other type code without a scheme writes no quantity under Qty.
            // UNIT goes out as a plain decimal, while FAMT and AMOR go through the
            // implied-currency amount formatting.
            if (isSameString(sourceField.getQuantityTypeCode(), "UNIT") && !isPresent(sourceField.getDataSourceScheme()))
            {
                // Uses the plain decimal formatting, with no implied-currency handling.
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(target+"/Bal/QtyChc/Qty/Unit", sourceField.getBalance());
            }
            
            if (isSameString(sourceField.getQuantityTypeCode(), "FAMT") && !isPresent(sourceField.getDataSourceScheme()))
            {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/Bal/QtyChc/Qty/FaceAmt", sourceField.getBalance());
            }
            
            if (isSameString(sourceField.getQuantityTypeCode(), "AMOR") && !isPresent(sourceField.getDataSourceScheme()))
            {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/Bal/QtyChc/Qty/AmtsdVal", sourceField.getBalance());
            }
            
            translateIdentifier_FIN_8c_ProprietaryQuantity4(target+"/Bal/QtyChc/PrtryQty", sourceField.getDataSourceScheme());
            // With a scheme present, the balance goes under PrtryQty, and the type code is kept as
            // QtyTp instead of selecting a Qty element.
            if (isPresent(sourceField.getDataSourceScheme()))
            {
                create(target+"/Bal/QtyChc/PrtryQty/QtyTp", sourceField.getQuantityTypeCode());
            }
            
            if (isPresent(sourceField.getDataSourceScheme()))
            {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(target+"/Bal/QtyChc/PrtryQty/Qty", sourceField.getBalance());
            }
            
        }
    }
    
    
    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String target, String source) {
        create(target, formatDecimal(source, "MX"));
    }
    
    
    /**
     * Overload taking a path result. A null source writes nothing, while the String overload below
     * always calls create.
     */
    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, MtPathResult source) {
        if (source!=null)
        {
            create(target, formatDecimal(divide(source.getComponent(), "1", "5"), "MX"));
        }
    }
    
    
    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String source) {
        create(target, formatDecimal(divide(source, "1", "5"), "MX"));
    }
    
    
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String target, String source) {
        // Same split as the GenericIdentification24 translation: the first four characters go to
        // Issr, and any rest goes to SchmeNm.
        create(target+"/Issr", truncate(source, "1", "4"));
        
        if (!isSameNumber(length(substring(source, "5")),"0")) 
        {
            create(target+"/SchmeNm", substring(source, "5"));
        }
        
    }
    
    
    protected void translate93B_ShortLong1Code(String target, MtPathResult source) {
        if (source!=null)
        {
            Field93B sourceField = (Field93B)source.getField();
            // Only a signed face amount is reported as SHOR. A signed UNIT or AMOR balance still
            // gives LONG here, unlike the balance and quantity translations, which use the sign
            // alone.
            if ( (isPresent( sourceField.getSign() ) && isSameString(sourceField.getQuantityTypeCode(), "FAMT") ))
            {
                create(target, "SHOR");
            }
            else
            {
                create(target, "LONG");
            }
            
        }
    }
    
    
    protected void translate93B_Quantity8Choice(String target, MtPathResult source) {
        if (source!=null)
        {
            Field93B sourceField = (Field93B)source.getField();
            // The data source scheme decides the shape. Without it the quantity goes under
            // QtyChc/SgndQty, and with it under PrtryQty. Both shapes record the sign as SHOR or
            // LONG.
            if (!isPresent(sourceField.getDataSourceScheme()))
            {
                if ( isPresent( sourceField.getSign() ) )
                {
                    create(target+"/QtyChc/SgndQty/ShrtLngPos", "SHOR");
                }
                else
                {
                    create(target+"/QtyChc/SgndQty/ShrtLngPos", "LONG");
                }
                
            }
            
            if (isSameString(sourceField.getQuantityTypeCode(), "UNIT") && !isPresent(sourceField.getDataSourceScheme()))
            {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(target+"/QtyChc/SgndQty/Qty/Unit", sourceField.getBalance());
            }
            
            if (isSameString(sourceField.getQuantityTypeCode(), "FAMT") && !isPresent(sourceField.getDataSourceScheme()))
            {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/QtyChc/SgndQty/Qty/FaceAmt", sourceField.getBalance());
            }
            
            if (isSameString(sourceField.getQuantityTypeCode(), "AMOR") && !isPresent(sourceField.getDataSourceScheme()))
            {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/QtyChc/SgndQty/Qty/AmtsdVal", sourceField.getBalance());
            }
            
            translateIdentifier_FIN_8c_ProprietaryQuantity5(target+"/PrtryQty", sourceField.getDataSourceScheme());
            if (isPresent(sourceField.getDataSourceScheme()))
            {
                if ( isPresent( sourceField.getSign() ) )
                {
                    create(target+"/PrtryQty/ShrtLngPos", "SHOR");
                }
                else
                {
                    create(target+"/PrtryQty/ShrtLngPos", "LONG");
                }
                
            }
            
            if (isPresent(sourceField.getDataSourceScheme()))
            {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(target+"/PrtryQty/Qty", sourceField.getBalance());
            }
            
            if (isPresent(sourceField.getDataSourceScheme()))
            {
                create(target+"/PrtryQty/QtyTp", sourceField.getQuantityTypeCode());
            }
            
        }
    }
    
    
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String target, String source) {
        // Same split as the GenericIdentification24 translation: the first four characters go to
        // Issr, and any rest goes to SchmeNm.
        create(target+"/Issr", truncate(source, "1", "4"));
        
        if (!isSameNumber(length(substring(source, "5")),"0")) 
        {
            create(target+"/SchmeNm", substring(source, "5"));
        }
        
    }
    
    
    protected void translate13A_OptionNumber1Choice(String target, MtPathResult source) {
        if (source!=null)
        {
            Field13A sourceField = (Field13A)source.getField();
            // "UNS" becomes the code UNSO and any other number is copied to Nb, so exactly one of
            // the two is written.
            if (!isSameString(sourceField.getNumberId(), "UNS"))
            {
                create(target+"/Nb", sourceField.getNumberId());
            }
            
            if (isSameString(sourceField.getNumberId(), "UNS"))
            {
                create(target+"/Cd", "UNSO");
            }
            
        }
    }
    
    
    protected void translate11A_ActiveCurrencyCode(String target, MtPathResult source) {
        if (source!=null)
        {
            Field11A sourceField = (Field11A)source.getField();
            create(target, sourceField.getCurrencyCode());
        }
    }
    
    
    protected void translate98A_DateFormat22Choice(String target, MtPathResult source) {
        if (source!=null)
        {
            Field98A sourceField = (Field98A)source.getField();
            // The 98A date is written one level deeper, under Dt/Dt.
            translateDateTime_YYYYMMDD_ISODate(target+"/Dt/Dt", sourceField.getDate());
        }
    }
    
    
    protected void translateDateTime_YYYYMMDD_ISODate(String target, String source) {
        // Converts the MT YYYYMMDD text into the MX date form.
        create(target, formatDateTime(source, "MT_YYYYMMDD", "MX_Date"));
    }
    
    
    protected void translate98C_DateFormat22Choice(String target, MtPathResult source) {
        if (source!=null)
        {
            Field98C sourceField = (Field98C)source.getField();
            // The date or date-time choice for 98C is handled by the shared translation, under Dt.
            translate98C_DateAndDateTimeChoice(target+"/Dt", sourceField);
        }
    }

}
