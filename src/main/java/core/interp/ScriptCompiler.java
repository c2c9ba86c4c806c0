/*
 * Turns script text into a BlockScript bound to the engine: the text is wrapped in braces,
 * tokenized, and parsed as one Block node. When a name is given, the result is a NamedScript,
 * which is also stored in engine.namedScripts under that name.
 */
package core.interp;

import java.util.ListIterator;
import java.util.Set;

import collections.EmptyList;
import engine.ScriptEngine;
import parsing.Parser;
import runtime.BlockScript;
import sequences.Sequence;
import syntax.NodeType;
import syntax.Tokenizer;
import text.StringExtensions;

public class ScriptCompiler {
    public final ScriptEngine engine;

    public ScriptCompiler(ScriptEngine engine) {
        this.engine = engine;
    }

    /** Parses the script as a block; a non-null name registers it with the engine. */
    public Script compile(String script, String name) {
        // The newlines keep the script's first and last lines apart from the added braces, so the
        // whole text parses as a single block.
        String source = "{\n" + script + "\n}";
        Set keywords = Tokenizer.keywords;
        Sequence tokens = Tokenizer.tokenize(StringExtensions.toList(source).listIterator(), false, true);
        ListIterator iterator = Parser.toList(tokens).listIterator();
        EmptyList emptyList = EmptyList.INSTANCE;
        ParsedBlock block = Parser.parse(iterator, NodeType.Block, true, emptyList, 8);
        ScriptEngine engine = this.engine;
        BlockScript compiled;
        // With a null name, the script is not stored in namedScripts.
        if (name == null) {
            compiled = new BlockScript(engine, block);
        } else {
            NamedScript namedScript = new NamedScript(engine, block);
            engine.namedScripts.put(name, namedScript);
            compiled = namedScript;
        }
        return compiled;
    }
}
